/*
 * Hosts a web page in a fragment and lets page scripts drive native actions. The start address
 * comes from the "browser_url" argument and is loaded only when loadCurrentUrl runs, either
 * directly or 100 ms after scheduleLoad. Scripts reach this object under three bridge names, and
 * methods that touch the UI post messages to handler, which does the work on its looper. Three of
 * the bridge methods are ignored unless isAppPage accepts the page currently loading.
 * Pull-to-refresh needs canRefresh to be 1, and the scroll callback also limits it to the top of
 * the page.
 */
package com.quatatra.shuttle.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.quatatra.frame.common.helps.WidgetHelp;
import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.activity.BrowserActivity;
import com.quatatra.shuttle.ui.activity.LoginActivity;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.base.BaseLifeFragment;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import core.app.frame.route.RouteHelper;
import core.app.frame.web.CustomWebViewClient;
import core.app.main.model.event.LoginStateEvent;
import core.app.main.store.SpUtils;
import core.app.main.web.util.WebViewHelper;

import h.e.a.d.h1;
import h.e.a.d.k0;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import p.c.a.m_2;

import pub.devrel.easypermissions.EasyPermissions;

public class BrowserFragment extends BaseLifeFragment implements
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.webView)
    public ObserWebView webView;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;

    @BindView(R.id.progressBar)
    public ProgressBar pb;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;

    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;

    private String url = "";
    /**
     * Written in onPageStarted and read by bridge methods, which WebView calls on a thread other
     * than the UI thread, so it is volatile to keep the latest value visible to them.
     */
    private volatile String currentPageUrl = "";
    private CustomWebViewClient webViewClient;
    /**
     * Message codes handled by handler; code 1 is sent as a bare literal by scheduleLoad and
     * handled as 0x1.
     */
    private static final int MSG_OPEN_URL = 0x136;

    /**
     * 打开登录页面
     */
    public static final int MSG_OPEN_LOGIN = 0x13d;
    private static final int MSG_SET_REFRESH_ENABLED = 0x13e;
    private static final int MSG_RELOAD_PAGE = 0x13f;

    /**
     * A value of 1 allows pull-to-refresh; any other value keeps it off whatever the scroll
     * position.
     */
    private int canRefresh = 1;
    private String extraText = "";
    private boolean extraFlag = false;
    private String pendingText = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_browser;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    public static BrowserFragment newInstance(Bundle bundle) {
        BrowserFragment f = new BrowserFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void initViews() {
        ivBack.setVisibility(View.GONE);
        Bundle ex = getArguments();
        if (ex != null) {
            // Bundle.getString returns null when the key is absent, so url can become null here.
            url = ex.getString("browser_url");
        }
        WebViewHelper.setUp(webView);
    }

    @JavascriptInterface
    public void appCanRefresh(int need) {
        // The flag is set at once, but the refresh view is changed only when the delayed message
        // reaches handler, so appCanRefresh(0) disables the swipe about 200 ms later.
        canRefresh = need;
        handler.sendEmptyMessageDelayed(MSG_SET_REFRESH_ENABLED, 200L);
    }

    @Override
    public void initData() {
        refresh.setOnRefreshListener(this);
        // The host activity must be a BaseLifeActivity or this cast throws; the override records
        // each navigation's address for the isAppPage checks.
        webViewClient = new CustomWebViewClient(((BaseLifeActivity) getActivity()), refresh, true) {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                currentPageUrl = pageUrl;
            }
        };
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new ProgressChromeClient());

        // 下载
        webView.setDownloadListener(new ExternalDownloadListener());
        // The same object is registered under three names, so a page can call any bridge method
        // through any of them.
        webView.addJavascriptInterface(this, "android");
        webView.addJavascriptInterface(this, "share");
        webView.addJavascriptInterface(this, "h5_Android");

        webView.setOnScrollChangedCallback(new ObserWebView.OnScrollChangedCallback() {
            @Override
            public void onScrollChanged(int l, int t) {
                k0.F("onScroll==" + l + ";;;" + "t==" + t);
                // Refresh is allowed only at the very top: with canRefresh 1, t 0 enables it and t
                // 240 disables it.
                refresh.setEnabled(canRefresh == 1 && t == 0);// 是否刷新
            }
        });
    }

    @JavascriptInterface
    public void jsGetUserDefault(String key) {
    }

    @JavascriptInterface
    public void jsCallAppLogin(String text) {
        // Login is opened only when the page now loading passes isAppPage; otherwise the call is
        // silently dropped.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        k0.F("jsCallAppLogin==" + text);
        handler.sendEmptyMessage(MSG_OPEN_LOGIN);
    }

    @JavascriptInterface
    public void jsCallAppRefreshNowPage() {
        k0.F("==jsCallAppRefreshNowPage==");
        // Not gated by isAppPage, so any loaded page can trigger a reload.
        handler.sendEmptyMessage(MSG_RELOAD_PAGE);
    }

    @JavascriptInterface
    public void jsSetUserDefault(String args) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(args);
            // For {"key":"k","a":"v"} the value v is stored under k; a missing field yields ""
            // from optString, and malformed JSON throws JSONException, which the catch swallows.
            SpUtils.put(jsonObject.optString("key"),
                    jsonObject.optString("a"));
        } catch (Exception e) {
            String msg = "jsSetUserDefault异常:" + e;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            WebViewHelper.reset(getActivity(), webView);
            webView.destroy();
        }
        // Drops queued and delayed messages so none of them runs against the destroyed web view.
        handler.removeCallbacksAndMessages(null);
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginStateEvent event) {
        k0.F("event.isSuccess==" + event.isSuccess);
        // The start address is replaced with the page now shown, so later loadCurrentUrl and
        // isAppPage calls use that page.
        url = webView.getUrl();
        if (!event.isSuccess && webView != null) {
            WebViewHelper.reset(getActivity(), webView);
            webView.reload();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe is cleared in onProgressChanged once progress reaches
        // 100.
        if (webView != null && !h1.g(webView.getUrl())) {
            k0.F(webView.getUrl());
            webView.reload();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so EasyPermissions can dispatch it to this fragment's permission
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @OnClick({R.id.iv_back, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.iv_close:
                break;
        }
    }

    /**
     * 打开新页面
     */
    @JavascriptInterface
    public void openNewPage(String openUrl) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        k0.F("openNewPage===" + openUrl);
        // The address travels in msg.obj and is read back as a String in handleMessage.
        Message msg = new Message();
        msg.what = MSG_OPEN_URL;
        msg.obj = openUrl;
        handler.sendMessage(msg);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (webView == null) {
                return;
            }
            Bundle args = new Bundle();
            Intent i = new Intent();
            switch (msg.what) {
                case 0x1:
                    loadCurrentUrl();
                    break;
                case MSG_OPEN_URL:
                    String openUrl = (String) msg.obj;
                    // Addresses with the app route prefix open a native screen through
                    // RouteHelper; any other address opens a new BrowserActivity that receives it
                    // as "browser_url".
                    if (openUrl.startsWith("https://open.example/")) {// 跳转app端页面
                        RouteHelper.open(openUrl);
                    } else {// 跳转h5页面
                        args.putString("browser_url", openUrl);
                        startActivityWithBundle(BrowserActivity.class, args);
                    }
                    break;
                case MSG_OPEN_LOGIN:
                    // 跳转登录页面
                    startActivityClass(LoginActivity.class);
                    break;

                case MSG_SET_REFRESH_ENABLED:
                    // Applies the flag from appCanRefresh without the scroll check, so the swipe
                    // can be enabled even when the page is not at the top.
                    refresh.setEnabled(canRefresh == 1);// 是否刷新
                    break;
                case MSG_RELOAD_PAGE:
                    webView.reload();
                    break;
            }
        }
    };


    public void scheduleLoad() {
        // The 100 ms delay queues the load behind work already posted to the handler's looper.
        handler.sendEmptyMessageDelayed(1, 100);
    }

    public void loadCurrentUrl() {
        webView.loadUrl(url);
    }

    private boolean isAppPage(String url) {
        return WidgetHelp.isAppPage(url, this.url);
    }


    public class ProgressChromeClient extends WebChromeClient {

        private ProgressChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (pb == null) {
                return;
            }
            final int progress = pb.getProgress();
            pb.setProgress(newProgress);
            // Only a report of exactly 100 hides the bar and stops the refresh spinner, and any
            // lower value shows the bar again.
            if (newProgress == 100) {
                pb.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                // 强制获取焦点
                view.setFocusableInTouchMode(true);
                view.setFocusable(true);
                view.requestFocus();
            } else {
                pb.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            k0.F("onReceivedTitle===" + title);
            // The title bar changes only while it is bound and h1.g(title) is false; otherwise the
            // previous title stays.
            if (tvTitleBar != null && !h1.g(title)) {
                tvTitleBar.setText(title);
            }
        }
    }

    public class ExternalDownloadListener implements DownloadListener {

        private ExternalDownloadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            try {
                // The download is not handled here; its address goes to whichever activity handles
                // ACTION_VIEW, and any failure, such as no matching activity, shows a network
                // failure toast.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                ToastUtils.T(R.string.lib_net_fail);
            }
        }
    }
}
