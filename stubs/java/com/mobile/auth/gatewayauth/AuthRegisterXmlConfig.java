/*
 * Stand-in for the one-key phone-number sign-in SDK (com.mobile.auth.gatewayauth), not the vendor's
 * code: that SDK is not served by any package registry reachable here. Only the members the app
 * calls. The custom layout is never inflated, as the sign-in page is never shown.
 */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig();
        }
    }
}
