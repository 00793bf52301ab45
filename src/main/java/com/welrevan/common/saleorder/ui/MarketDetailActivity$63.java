/*
 * Result callback holding a MarketDetailActivity reference; it ignores the string it receives.
 */
package com.welrevan.common.saleorder.ui;

import com.tencent.smtt.sdk.ValueCallback;

class MarketDetailActivity$63 implements ValueCallback<String> {
    final MarketDetailActivity marketDetailActivity;

    MarketDetailActivity$63(MarketDetailActivity marketDetailActivity) {
        this.marketDetailActivity = marketDetailActivity;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
