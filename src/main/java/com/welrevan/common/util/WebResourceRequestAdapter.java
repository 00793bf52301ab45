/*
 * Wraps an X5 WebResourceRequest so code written for android.webkit.WebResourceRequest can use it.
 * Instances are made only through adapter(), and each interface method forwards straight to the
 * wrapped request and returns its value unchanged.
 */
package com.welrevan.common.util;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Map;

/**
 * Presents an X5 WebResourceRequest as a system android.webkit.WebResourceRequest (for the web cache).
 */
public class WebResourceRequestAdapter implements android.webkit.WebResourceRequest {

    /**
     * Every getter calls this directly, so it must not be null.
     */
    private final WebResourceRequest request;

    private WebResourceRequestAdapter(WebResourceRequest request) {
        this.request = request;
    }

    /**
     * Builds a new wrapper on each call; nothing is cached or shared.
     */
    public static WebResourceRequestAdapter adapter(WebResourceRequest request) {
        return new WebResourceRequestAdapter(request);
    }

    @Override
    public Uri getUrl() {
        return request.getUrl();
    }

    @Override
    public boolean isForMainFrame() {
        return request.isForMainFrame();
    }

    @Override
    public boolean isRedirect() {
        return request.isRedirect();
    }

    @Override
    public boolean hasGesture() {
        return request.hasGesture();
    }

    @Override
    public String getMethod() {
        return request.getMethod();
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return request.getRequestHeaders();
    }
}
