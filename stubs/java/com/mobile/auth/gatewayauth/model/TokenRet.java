/*
 * Stand-in for the one-key phone-number sign-in SDK (com.mobile.auth.gatewayauth), not the vendor's
 * code: that SDK is not served by any package registry reachable here. Only the members the app
 * calls. Reads the JSON result that the helper passes to TokenResultListener.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String token;

    public static TokenRet fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        TokenRet ret = new TokenRet();
        ret.code = object.optString("code");
        ret.token = object.optString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
