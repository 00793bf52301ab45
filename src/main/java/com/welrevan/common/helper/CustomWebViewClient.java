package com.welrevan.common.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.ToastUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Describe: 防止认为点击url跳转第三方APP
 */

public class CustomWebViewClient extends WebViewClient {
    public static final String TAG = "CustomWebViewClient";
    private Activity activity;
    private SwipeRefreshLayout refresh;
    /**
     * When true, interceptedUrl opens URLs in BrowserActivity instead of the current WebView.
     */
    private boolean isFromFragment = false;
    /**
     * When true, every URL reaching the WeChat step is loaded by this client, with an added
     * Referer for the tenpay address.
     */
    private boolean fromWeChat = false;
    /**
     * URL of the most recent page start, compared with each request to detect navigation away from
     * the current page.
     */
    private String startUrl = "";
    /**
     * isGoBack and resumeTime are set from outside; while isGoBack is set, a different URL
     * requested within 600 ms of resumeTime is returned to the WebView once.
     */
    private boolean isGoBack = false;
    private long resumeTime = 0L;

    public CustomWebViewClient(BaseLifeActivity activity, SwipeRefreshLayout refresh, boolean isFromFragment) {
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
        // Overwritten at every page start, so the back-press check compares against the latest
        // page rather than the first.
        startUrl = url;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The request that hit the certificate error is cancelled; the mixed-content mode set next
        // changes the WebView's settings for later loads.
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
        LogUtils.i("WebResourceRequest====" + request.getUrl().toString());
        String url = request.getUrl().toString();
        if (!StringUtils.isEmpty(url)) {
            if (isHostOf(url, "mall-internal-h5.example") || isHostOf(url, "mall-h5.example")) {
                Bundle bundle = new Bundle();
                // The URL is rewritten by checkFlutterUrl and passed as web_url to
                // MarketDetailActivity; returning true keeps the current WebView on its page.
                bundle.putString("web_url", WidgetHelp.checkFlutterUrl(url));
                bundle.putBoolean("haveShare", false);
                bundle.putBoolean("hideTitle", true);
                ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
                return true;
            } else if (isHostOf(url, "manager.example")) {
                Bundle bundle = new Bundle();
                // The manager host goes through checkCyyFlutterUrl instead, with the same extras
                // and target activity.
                bundle.putString("web_url", WidgetHelp.checkCyyFlutterUrl(url));
                bundle.putBoolean("haveShare", false);
                bundle.putBoolean("hideTitle", true);
                ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
                return true;
            }
        }
        if (!StringUtils.isEmpty(url)) {
            try {
                // Any exception while starting the intent is caught and logged, and the URL then
                // falls through to the checks below instead of returning.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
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
        //返回后短时间内的跳转交给WebView自行处理
        if (!TextUtils.isEmpty(startUrl) && !startUrl.equals(request.getUrl().toString())){
            if (isGoBack) {
                long tempTime = System.currentTimeMillis();
                long cureTime = tempTime - resumeTime;
                // Example: after setResumeTime(1000), a request at 1450 gives 450 < 600, so
                // isGoBack is cleared and false lets the WebView load it. At 1700 the window has
                // passed; the checks below run, and isGoBack stays set.
                if (cureTime < 600L) {
                    isGoBack = false;
                    return false;
                }
            }
        }
        if (fromWeChat) {
            String requestUrl = request.getUrl().toString();
            if (requestUrl.contains("https://wx.tenpay.com")) {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                // Only URLs containing the tenpay address get this Referer header; every other URL
                // is loaded without extra headers.
                extraHeaders.put("Referer", "https://pay-referer.example");
                view.loadUrl(requestUrl, extraHeaders);
            } else {
                view.loadUrl(requestUrl);
            }
            return true;
        }
        // Returning true without loading anything leaves the WebView on its current page for these
        // URLs.
        if (!TextUtils.isEmpty(request.getUrl().toString()) && request.getUrl().toString().startsWith("qbetamine://")){
            return true;
        }

        if (!TextUtils.isEmpty(request.getUrl().toString()) && request.getUrl().toString().contains("https://apps.example/android/app_master.apk")){
            return true;
        }
        // Any URL that reaches this point is handled by interceptedUrl, which always returns true.
        return interceptedUrl(view, request.getUrl().toString());
    }

    /**
     * 防止认为点击url跳转第三方APP
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.i("shouldOverrideUrlLoading====" + url.toString());
        if (!StringUtils.isEmpty(url)) {
            if (isHostOf(url, "mall-h5.example") || isHostOf(url, "mall-internal-h5.example")) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", WidgetHelp.checkFlutterUrl(url));
                bundle.putBoolean("haveShare", false);
                bundle.putBoolean("hideTitle", true);
                ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
                return true;
            } else if (isHostOf(url, "manager.example")) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", WidgetHelp.checkCyyFlutterUrl(url));
                bundle.putBoolean("haveShare", false);
                bundle.putBoolean("hideTitle", true);
                ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
                return true;
            }
        }
        //支付宝 alipays:// 与微信 weixin:// 协议处理
        if (!StringUtils.isEmpty(url)) {
            try {
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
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
        try {
            //平安的独立支付方式
            if (url != null && url.startsWith("pinganapp")) {
                ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
                //应用宝链接
            } else if (url != null && url.startsWith("https://a.app.qq.com")) {
                ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show2Txt("请先下载平安数字口袋App");
            Uri uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.csii.pab&fromcase=40003");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ActivityUtils.startActivity(intent);
        }
        //返回后短时间内的跳转交给WebView自行处理
        if (!TextUtils.isEmpty(startUrl) && !startUrl.equals(url)) {
            if (isGoBack) {
                long tempTime = System.currentTimeMillis();
                long cureTime = tempTime - resumeTime;
                if (cureTime < 600L) {
                    isGoBack = false;
                    return false;
                }
            }
        }
        if (fromWeChat) {
            if (url.contains("https://wx.tenpay.com")) {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                extraHeaders.put("Referer", "https://pay-referer.example");
                view.loadUrl(url, extraHeaders);
            } else {
                view.loadUrl(url);
            }
            return true;
        }
        //用于跳转与内置浏览器
        return interceptedUrl(view, url);
    }

    private static boolean isHostOf(String url, String domain) {
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Always returns true, so the WebView never loads the URL by itself from here. A dialer,
     * BrowserActivity or view.loadUrl takes it, and an empty URL is simply dropped.
     */
    private boolean interceptedUrl(WebView view, String url) {
        Bundle bundle = new Bundle();
        if (StringUtils.isEmpty(url)) return true;
        // A substring test on the lower-cased URL, so "tel:" anywhere in it, not only as the
        // scheme, opens the dialer.
        if (url.toLowerCase().contains("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            // NEW_TASK allows the dial intent to start even when the launching context is not an
            // activity.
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
     * Set by the host page around a back press and read together with resumeTime in both
     * shouldOverrideUrlLoading overloads.
     */
    public void setGoBack(boolean goBack) {
        isGoBack = goBack;
    }

    /**
     * A millisecond timestamp in the same clock as System.currentTimeMillis, which the 600 ms
     * window is measured against.
     */
    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }
}
