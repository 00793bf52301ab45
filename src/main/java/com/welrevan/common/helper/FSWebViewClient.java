package com.welrevan.common.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.WebResourceRequestAdapter;
import com.welrevan.common.util.WebResourceResponseAdapter;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

/**
 * Describe: 防止认为点击url跳转第三方APP
 */

public class FSWebViewClient extends WebViewClient {
    public static final String TAG = "CustomWebViewClient";
    private Activity activity;
    private SwipeRefreshLayout refresh;
    private boolean isFromFragment = false;
    private boolean fromWeChat = false;
    private String startUrl = "";
    private boolean isGoBack = false;
    private long resumeTime = 0L;

    public FSWebViewClient(BaseLifeActivity activity, SwipeRefreshLayout refresh, boolean isFromFragment) {
        this.activity = activity;
        this.refresh = refresh;
        this.isFromFragment = isFromFragment;
    }

    public void setFromWeChat(boolean fromWeChat) {
        this.fromWeChat = fromWeChat;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        if (refresh != null) {
            if (refresh != null) {
                if (!refresh.isEnabled()) {
                    webView.getWebScrollY();
                }
            }
        }
        // Overwritten at each page start with the URL being loaded.
        startUrl = url;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The request that hit the certificate error is cancelled; the mixed-content mode then
        // applies to later loads.
        handler.cancel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许加载混合内容
            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * 防止认为点击url跳转第三方APP
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        LogUtils.i("FSWebViewClient shouldOverrideUrlLoading====" + url);
        if (!StringUtils.isEmpty(url)) {
            try {
                // If starting the app throws, the exception is logged and the URL goes on to the
                // superclass below instead.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {//启动微信或者支付宝支付
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    ActivityUtils.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // 防止没有安装的情况
                e.printStackTrace();
                LogUtils.e("打开微信/支付宝协议失败: " + e.getMessage());
            }
        }

        // Every other URL, including http and https, is decided by the base WebViewClient.
        return super.shouldOverrideUrlLoading(view,request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The request is converted for the cache interceptor, which answers it through the cache
        // library, and the interceptor's response is converted back into the WebView's response
        // type.
        return WebResourceResponseAdapter
                .adapter(WebViewCacheInterceptorInst
                        .getInstance()
                        .interceptRequest(WebResourceRequestAdapter.adapter(webResourceRequest)));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
        // This overload receives only a URL string, so the interceptor gets no method or headers
        // on this path.
        return WebResourceResponseAdapter
                .adapter(WebViewCacheInterceptorInst
                        .getInstance()
                        .interceptRequest(s));
    }

    /**
     * Always returns true. An empty URL is dropped, any URL containing "tel:" opens the dialer,
     * and otherwise BrowserActivity or the current WebView loads it depending on isFromFragment.
     */
    private boolean interceptedUrl(WebView view, String url) {
        Bundle bundle = new Bundle();
        if (StringUtils.isEmpty(url)) return true;
        if (url.toLowerCase().contains("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.startActivity(intent);
            return true;
        }
        if (isFromFragment) {
            bundle.putString("browser_url", url);
            ActivityUtils.startActivity(bundle, BrowserActivity.class);
        } else {
            view.loadUrl(url);
        }
        return true;
    }


    /**
     * Stores the back-press flag; together with resumeTime it is only stored in this class.
     */
    public void setGoBack(boolean goBack) {
        isGoBack = goBack;
    }

    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }
}
