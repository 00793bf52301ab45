/*
 * Receives reconnect notices from VoiceWebSocketManager for a recording started by
 * MarketDetailActivity$61 and tells the web page that the recording failed.
 */
package com.welrevan.common.saleorder.ui;

import com.welrevan.common.hybird.QBHyBirdUtils;
import com.welrevan.common.util.VoiceWebSocketManager;

import java.util.HashMap;

class MarketDetailActivity$61$1 implements VoiceWebSocketManager.StartAudioListener {
    final MarketDetailActivity$61 outer;
    final String option;

    MarketDetailActivity$61$1(MarketDetailActivity$61 outer, String str) {
        this.outer = outer;
        this.option = str;
    }

    @Override
    public void onReconnect() {
        HashMap<String, Object> failResult = new HashMap<>();
        failResult.put("success", 0);
        // Replies under the option string captured by MarketDetailActivity$61, with success set to
        // 0.
        QBHyBirdUtils.callH5Method(this.outer.marketDetailActivity.webView, true, this.option, failResult);
    }
}
