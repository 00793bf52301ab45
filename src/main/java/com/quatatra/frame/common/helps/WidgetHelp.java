package com.quatatra.frame.common.helps;

import android.content.Context;
import android.net.Uri;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * WebView setup shared by the browser screens.
 */
public class WidgetHelp {

    /**
     * JavaScript, DOM storage and database on, file access allowed, pages fitted to the width,
     * http content allowed inside https pages.
     */
    public static void setWebviewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * Drops all cookies, e.g. after the user logged out.
     */
    public static void webViewRemoveCookie(Context context, WebView webView) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        cookieManager.flush();
    }

    /**
     * Whether a page has the scheme, host and port of the address the app opened its screen with;
     * only such pages get the bridge calls that hand out the user's data or open pages.
     */
    public static boolean isAppPage(String url, String appUrl) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri app = Uri.parse(appUrl);
        return page.getHost() != null && page.getHost().equalsIgnoreCase(app.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(app.getScheme())
                && page.getPort() == app.getPort();
    }
}
