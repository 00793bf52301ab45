/*
 * Handles page navigation for a Tencent SDK WebView. onPageStarted remembers the host of the first
 * loaded page and re-enables pull-to-refresh when the page is at the top. Both
 * shouldOverrideUrlLoading overloads go through interceptedUrl. It dials tel: links and sends
 * links from fragment-hosted pages to BrowserActivity. Otherwise it loads the URL in the same
 * view, adding the login-token and app-client headers only for the remembered host. SSL errors
 * cancel the load.
 */
package com.quatatra.shuttle.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quatatra.frame.util.MemberUtils;
import com.quatatra.shuttle.ui.activity.BrowserActivity;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

public class CustomWebViewClient extends WebViewClient {

    public final static String TAG = "CustomWebViewClient";
    private Activity activity;
    private SwipeRefreshLayout refresh;
    private boolean isFromFragment = false;     //判断是不是从fragment传过来的

    /**
     * These are the extra headers for loads on the same host. The token is read once in the
     * constructor, so a token obtained later does not appear here.
     */
    private HashMap<String, String> tokenHM;
    /**
     * This is the host of the first non-empty URL started through this client. It is set once and
     * kept, so later pages on other hosts never replace it.
     */
    private String tokenHost;

    public CustomWebViewClient(BaseLifeActivity activity, SwipeRefreshLayout refresh, boolean isFromFragment) {
        this.activity = activity;
        this.refresh = refresh;
        this.isFromFragment = isFromFragment;
        tokenHM = new HashMap<>(16);
        tokenHM.put("login-token", MemberUtils.getToken());
        tokenHM.put("app-client", "Android");
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        LogUtils.i("onPageStarted==" + s);
        if (tokenHost == null && !StringUtils.isEmpty(s)) {
            tokenHost = Uri.parse(s).getHost();
        }
        // Refresh is re-enabled only at scroll offset 0, so a page that starts scrolled down stays
        // without pull-to-refresh.
        if (null != refresh && refresh != null && !refresh.isEnabled() && webView.getWebScrollY() == 0) {
            refresh.setEnabled(true);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();//证书错误时不加载页面内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(0);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        LogUtils.i("WebResourceRequest====" + request.getUrl().toString());
        return interceptedUrl(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.i("shouldOverrideUrlLoading====" + url.toString());
        return interceptedUrl(view, url);
    }

    /**
     * The host match ignores case. It returns false until tokenHost is set, or when the URL has no
     * host, so headers go out only after the first page has started.
     */
    private boolean isTokenHost(String url) {
        String host = Uri.parse(url).getHost();
        return tokenHost != null && host != null && tokenHost.equalsIgnoreCase(host);
    }

    /**
     * 说明：拦截url,判断是否要拦截
     */
    private boolean interceptedUrl(WebView view, String url) {
        Bundle bundle = new Bundle();
        // An empty URL is swallowed: returning true stops the WebView from navigating anywhere.
        if (StringUtils.isEmpty(url)) {
            return true;
        } else if (url.toLowerCase().contains("tel:")) {
            Intent service = new Intent(Intent.ACTION_DIAL, Uri.parse(url));//直接进入拨号界面
            service.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.startActivity(service);
            return true;
        } else if (isFromFragment) {//是从fragment跳过来的
            bundle.putString("browser_url", url);
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
            return true;
        } else if (isTokenHost(url)) {
            view.loadUrl(url, tokenHM);
        } else {
            view.loadUrl(url);
        }
        // Every branch returns true, so the WebView never follows a link by itself. In-place
        // navigation happens only through the loadUrl calls above.
        return true;
    }
}
