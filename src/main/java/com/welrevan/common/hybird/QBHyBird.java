/*
 * Passes H5 bridge calls from a Tencent X5 WebView to QBHyBirdReceiver, together with the current
 * page object, and clears the receiver's cached hosts on request.
 */
package com.welrevan.common.hybird;

import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

public class QBHyBird {

    private Object mWebPage;
    private WebView mWebView;

    public QBHyBird(Object webPage, WebView webView) {
        mWebPage = webPage;
        mWebView = webView;
    }

    public void setWebPage(Object webPage) {
        mWebPage = webPage;
    }

    /**
     * This method is exposed to page script once the object is registered as a JavaScript
     * interface. It returns whatever the receiver returns.
     */
    @JavascriptInterface
    public String WKWebViewJavascriptBridge(String data) {

        return QBHyBirdReceiver.parseH5Data(mWebPage,mWebView,data);

    }

    public void clear() {

        QBHyBirdReceiver.clearHost();

    }
}
