package com.welrevan.common.util;

import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/**
 * Turns a system android.webkit.WebResourceResponse (from the web cache) into an X5 one; null stays null,
 * so the web view then loads the resource itself.
 */
public class WebResourceResponseAdapter {

    public static WebResourceResponse adapter(android.webkit.WebResourceResponse response) {
        if (response == null) {
            return null;
        }
        WebResourceResponse x5Response = new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData());
        // The status is carried over only when the code is positive and the reason phrase is
        // non-empty; otherwise no status is set on the X5 response.
        if (response.getStatusCode() > 0 && !TextUtils.isEmpty(response.getReasonPhrase())) {
            x5Response.setStatusCodeAndReasonPhrase(response.getStatusCode(), response.getReasonPhrase());
        }
        x5Response.setResponseHeaders(response.getResponseHeaders());
        return x5Response;
    }
}
