/*
 * Stand-in for the one-key phone-number sign-in SDK (com.mobile.auth.gatewayauth), not the vendor's
 * code: that SDK is not served by any package registry reachable here. Only the members the app
 * calls.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
