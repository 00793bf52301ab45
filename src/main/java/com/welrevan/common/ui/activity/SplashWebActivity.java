/*
 * Shows a web page in a full-screen browser layout, using a title and URL taken from the launching
 * intent. initView looks up the views and reads both extras, then setListeners applies the web
 * view settings, attaches the refresh listener and chrome client, and either loads the URL or
 * shows a toast and finishes when it is missing. The chrome client replaces the title with the
 * page title and drives the progress bar, stopping the pull-to-refresh spinner once loading
 * reaches 100. Back buttons step back through the page history before closing, close buttons
 * finish at once, and onDestroy releases the web view.
 */
package com.welrevan.common.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welrevan.common.R;
import com.quatatra.frame.common.helps.WidgetHelp;
import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 功能：欢迎页面
 */
public class SplashWebActivity extends Activity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private RelativeLayout rlTitleBar;
    private ImageView ivClose;
    /**
     * Starts with the intent title and is later overwritten by each non-empty page title reported
     * by CustomChromeClient.
     */
    private TextView tvTitleBar;
    private TextView tvRight;
    private TextView tvRight1;
    private View vLine;

    private ImageView ivBack1;
    private ImageView ivClose1;

    private VpSwipeRefreshLayout refresh;
    private ObserWebView webView;
    private ProgressBar progressBar;

    private ImageView ivBackWeb;
    /**
     * getStringExtra returns null when an extra is absent, so these can become null despite the
     * empty defaults; the later null2Length0 and isEmpty calls cover that.
     */
    private String title = "";
    private String webUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        initView();
    }

    /**
     * Views must be looked up before setListeners runs, because it dereferences webView and
     * refresh directly.
     */
    private void initView() {
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvTitleBar = (TextView) findViewById(R.id.tv_title_bar);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight1 = (TextView) findViewById(R.id.tv_right_1);
        vLine = findViewById(R.id.v_line);
        refresh = (VpSwipeRefreshLayout) findViewById(R.id.refresh);
        webView = (ObserWebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        ivBack1 = (ImageView) findViewById(R.id.iv_back_1);
        ivBack1.setOnClickListener(this);
        ivClose1 = (ImageView) findViewById(R.id.iv_close_1);
        ivClose1.setOnClickListener(this);

        title = getIntent().getStringExtra("browser_title");
        tvTitleBar.setText(StringUtils.null2Length0(title));
        ivClose.setVisibility(View.VISIBLE);
        ivClose.setOnClickListener(this);
        webUrl = getIntent().getStringExtra("browser_url");
        LogUtils.i("webview--URL-->" + webUrl);
        // Runs last so that webUrl has already been read from the intent before the empty check.
        setListeners();
    }

    public void setListeners() {
        // Settings and the chrome client are applied before loadUrl, so the first load already
        // reports progress and title.
        WidgetHelp.setWebviewSettings(webView);
        refresh.setOnRefreshListener(this);
        webView.setWebChromeClient(new CustomChromeClient());
        if (StringUtils.isEmpty(webUrl)) {
            ToastUtils.showShort(R.string.lib_down_load_error);
            finish();
        } else {
            webView.loadUrl(webUrl);
        }
        // Runs in both branches, including right after finish() was requested for a missing URL.
        webView.requestFocus();
    }

    @Override
    public void onRefresh() {
        // Reloads the page currently shown rather than webUrl, so a refresh after in-page
        // navigation stays on the later page.
        if (webView != null && !StringUtils.isEmpty(webView.getUrl())) {
            LogUtils.i(webView.getUrl());
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is torn down once the activity itself is destroyed.
        if (webView != null) {
            webView.destroy();
        }
    }

    private class CustomChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Empty titles are skipped so the intent title stays visible until a real page title
            // arrives.
            if(tvTitleBar != null && !StringUtils.isEmpty(title)) {
                tvTitleBar.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar != null) {
                int curProgress = progressBar.getProgress();
                progressBar.setProgress(newProgress);
                // For example, 40 shows the bar at 40 percent, while 100 hides it, ends the
                // refresh spinner and makes the page focusable so it takes touch and key focus.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    refresh.setRefreshing(false);
                    view.setFocusableInTouchMode(true);
                    view.setFocusable(true);
                    view.requestFocus();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Walks one step back in the web history when possible; with no history left it closes the
     * activity.
     */
    private void backWebView() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            LogUtils.i("canGoBack====" + webView.getTitle() + ";;;;" + "webUrl==" + webView.getUrl());
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        LogUtils.i("===onClick===");
        // Back ids share the history-aware path, and close ids skip history and finish directly.
        switch (view.getId()) {
            case R.id.iv_back_web:
            case R.id.iv_back_1:
                backWebView();
                break;
            case R.id.iv_close:
            case R.id.iv_close_1:
                finish();
                break;
            default:
                break;
        }

    }
}
