/*
 * When run, requests RECORD_AUDIO and, if it is granted, makes sure the activity's voiceWebSocket
 * exists, then starts recording and sending audio with the captured config and session values. The
 * outcome goes back to the web page through QBHyBirdUtils.callH5Method under the captured option
 * string, with success set to 1 or 0.
 */
package com.welrevan.common.saleorder.ui;

import android.Manifest;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.hybird.QBHyBirdUtils;
import com.quatatra.frame.util.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;

class MarketDetailActivity$61 implements Runnable {
    final String val$configValue;
    final MarketDetailActivity marketDetailActivity;
    final String val$option;
    final String val$sessionId;

    /**
     * Argument order matters: str is the config value, str2 the session id and str3 the option.
     */
    MarketDetailActivity$61(MarketDetailActivity marketDetailActivity, String str, String str2, String str3) {
        this.marketDetailActivity = marketDetailActivity;
        this.val$configValue = str;
        this.val$sessionId = str2;
        this.val$option = str3;
    }

    @Override
    public void run() {
        try {
            new RxPermissions(this.marketDetailActivity)
                    .requestEach(Manifest.permission.RECORD_AUDIO).subscribe(permission -> {
                        if (permission.granted) {
                            // The socket is created lazily on the first granted request and reused
                            // afterwards.
                            if (marketDetailActivity.voiceWebSocket == null) {
                                marketDetailActivity.initVoiceWebSocket();
                            }
                            // Checked again after initialisation; if the field is still null, no
                            // recording starts.
                            if (marketDetailActivity.voiceWebSocket != null) {
                                marketDetailActivity.voiceWebSocket.startRecordingAndSending(val$configValue,
                                        val$sessionId,
                                        MarketDetailActivity$61.this.marketDetailActivity,
                                        new MarketDetailActivity$61$1(this, val$option));
                            }
                            // Success 1 is sent once permission is granted, whether or not
                            // recording was started above.
                            HashMap<String, Object> successResult = new HashMap<>();
                            successResult.put("success", 1);
                            QBHyBirdUtils.callH5Method(marketDetailActivity.webView, true, MarketDetailActivity$61.this.val$option, successResult);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            HashMap<String, Object> failResult = new HashMap<>();
                            failResult.put("success", 0);
                            QBHyBirdUtils.callH5Method(marketDetailActivity.webView, true, MarketDetailActivity$61.this.val$option, failResult);
                        } else {
                            // If the user denied the permission and no rationale can be shown, as
                            // after choosing not to be asked again, a toast appears before failure
                            // is reported.
                            ToastUtil.show2Txt(
                                    "\u65e0\u6cd5\u5f55\u5236\u58f0\u97f3\uff0c\u524d\u5f80\u8bbe\u7f6e\u6253\u5f00\u9ea6\u514b\u98ce\u6743\u9650\u3002");
                            HashMap<String, Object> failResult = new HashMap<>();
                            failResult.put("success", 0);
                            QBHyBirdUtils.callH5Method(marketDetailActivity.webView, true, MarketDetailActivity$61.this.val$option, failResult);
                        }
                    });
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
