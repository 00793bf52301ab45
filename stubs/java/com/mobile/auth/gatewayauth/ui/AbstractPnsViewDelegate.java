/*
 * Stand-in for the one-key phone-number sign-in SDK (com.mobile.auth.gatewayauth), not the vendor's
 * code: that SDK is not served by any package registry reachable here. Only the members the app
 * calls. The sign-in page is never shown, so onViewCreated never comes and there are no views.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
