/*
 * Result callback for the showAssistantPop script run by MarketDetailActivity$48; it ignores the
 * value it receives.
 */
package com.welrevan.common.saleorder.ui;

import com.tencent.smtt.sdk.ValueCallback;

class MarketDetailActivity$48$1 implements ValueCallback<String> {
    final MarketDetailActivity$48 outer;

    MarketDetailActivity$48$1(MarketDetailActivity$48 outer) {
        this.outer = outer;
    }

    @Override
    public void onReceiveValue(String value) {

    }
}
