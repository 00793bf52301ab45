/*
 * Embeds a web page in a fragment and links it to native screens through a JavaScript bridge. The
 * page URL arrives in the arguments under "browser_url" and is loaded only when firstFromPage is
 * called. Bridge methods are registered under four script names, and the page-gated ones first
 * check the page being loaded with isAppPage. Bridge calls that touch views post a message code to
 * handler, which does the work on its looper. Pull-to-refresh, the progress bar, the title,
 * downloads and login events are each wired to the same web view and are torn down in onDestroy.
 */
package com.welrevan.common.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.helper.CustomWebViewClient;
import com.welrevan.common.hybird.QBHyBirdReceiver;
import com.welrevan.common.hybird.utils.OAUtils;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.base.BaseLifeFragment;
import com.quatatra.frame.common.helps.WidgetHelp;
import com.quatatra.frame.data.event.LoginEvent;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

//浏览器嵌入fragment
public class BrowserFragment extends BaseLifeFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Message codes handled by handler; code 1 (reload the start URL) is used alongside these as a
     * literal.
     */
    public static final int JS_APP_2_LOGIN = 317;//js调用app登录
    private static final int JS_APP_CAN_REFRESH = 318;//app设置是否可以刷新
    private static final int JS_APP_REFRESH_NOW_PAGE = 319;//js调用app刷新时页面
    private static final int JS_OPEN_NEW_PAGE = 310;//js调用app打开新页面

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_right_1)
    TextView tvRight1;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R2.id.webView)
    ObserWebView webView;
    @BindView(R2.id.progressBar)
    ProgressBar pb;
    @BindView(R2.id.refresh)
    VpSwipeRefreshLayout refresh;
    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    final String TAG = getClass().getSimpleName();

    private CustomWebViewClient client;
    /**
     * Start URL read from the arguments; onLoginEvent overwrites it with the page currently shown.
     */
    private String webUrl = "";
    /**
     * Set by the page through appCanRefresh; the scroll callback and handler combine it with the
     * scroll position.
     */
    private int isCanRefresh = 1;//是否可以刷新 1 可以 0 不能
    private String longClickUrl = "";
    private boolean shareLocal = false;
    private String storeImagePath = "";
    /**
     * Stays empty until the first fully loaded page with a non-empty URL, which makes the
     * load-finished statistic fire once per fragment.
     */
    private String oldLoadUrl = "";
    /**
     * Written in onPageStarted and read by bridge methods, which may run on a different thread, so
     * it is volatile.
     */
    private volatile String currentPageUrl = "";

    /**
     * Sets the bundle as arguments, so it must carry "browser_url" for initData to find a URL.
     */
    public static BrowserFragment newInstance(Bundle bundle) {
        BrowserFragment contentFragment = new BrowserFragment();
        contentFragment.setArguments(bundle);

        return contentFragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_browser;
    }

    @Override
    protected void initData() {
        ivBack.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        if(arguments != null){
            // A missing key leaves webUrl null rather than the empty default.
            webUrl = arguments.getString("browser_url");
        }
        //初始化webview设置
        WidgetHelp.setWebviewSettings(webView);
    }

    public void firstFromPage(){
        // Posts code 1 after 100 ms, which loads webUrl through goJumpUrl; nothing is loaded until
        // this is called.
        handler.sendEmptyMessageDelayed(1, 100);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void setListeners() {
        refresh.setOnRefreshListener(this);

        //初始化webview设置
        client = new CustomWebViewClient((BaseLifeActivity) getActivity(), refresh, true) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }
        };
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new CustomChromeClient());
        webView.setDownloadListener(new CustomDownLoadListener());
        // The same object is exposed under four names, so the page can reach every
        // @JavascriptInterface method through any of them.
        webView.addJavascriptInterface(this, "android");
        webView.addJavascriptInterface(this, "share");
        webView.addJavascriptInterface(this, "h5_Android");
        webView.addJavascriptInterface(this, "HyBirdAndroid");
        webView.setOnScrollChangedCallback(new ObserWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int x, int y) {
                LogUtils.i("onScroll==" + x + ";;;t==" + y);
                // Refresh is allowed only at the very top and when the page permits it:
                // isCanRefresh 1 and y 0 enables it, y 120 disables it.
                refresh.setEnabled(isCanRefresh == 1 && y == 0);
            }
        });


    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.iv_back, R2.id.iv_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
        } else if (id == R.id.iv_close) {
        }
    }

    /**
     * 处理业务逻辑，状态等消息
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            // The web view may already be unbound; pending messages are then dropped.
            if (webView == null) return;

            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            switch (msg.what) {
                case 1://重新加载
                    goJumpUrl();
                    break;
                case JS_OPEN_NEW_PAGE://打开一个新页面
                    String url = (String) msg.obj;
                    if(url.startsWith("https://app.shuttle/")){
                        PopAdvManager.jump2link(url);
                    }else {
                        bundle.putString("browser_url", url);
                        start(BrowserActivity.class, bundle);
                    }
                    break;
                case JS_APP_2_LOGIN://调用app登录
                    start(LoginActivity.class);
                    break;
                case JS_APP_CAN_REFRESH://app刷新下拉设置true或false
                    refresh.setEnabled(isCanRefresh == 1);
                    break;
                case JS_APP_REFRESH_NOW_PAGE://js调用app重新加载当前页面
                    webView.reload();
                    break;
            }
        }
    };

    public void goJumpUrl() {
        webView.loadUrl(webUrl);
    }

    private boolean isAppPage(String url) {
        // Compares against webUrl through WidgetHelp; callers pass currentPageUrl.
        return WidgetHelp.isAppPage(url, webUrl);
    }

    //app可否刷新
    @JavascriptInterface
    public void appCanRefresh(int canRefresh) {
        // Not gated by isAppPage; the value is applied 200 ms later through JS_APP_CAN_REFRESH, so
        // refresh is enabled only when it equals 1.
        isCanRefresh = canRefresh;
        handler.sendEmptyMessageDelayed(JS_APP_CAN_REFRESH, 200);
    }

    /**
     * h5调用app刷新
     */
    @JavascriptInterface
    public void jsCallAppRefreshNowPage() {
        LogUtils.i("==jsCallAppRefreshNowPage==");
        handler.sendEmptyMessage(JS_APP_REFRESH_NOW_PAGE);
    }

    /**
     * 默认值缓存
     */
    @JavascriptInterface
    public void jsGetUserDefault(String arr) {
    }

    /**
     * 默认值缓存
     */
    @JavascriptInterface
    public void jsSetUserDefault(String arr) {
        // Pages that fail the isAppPage check cannot write preferences.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            // Expects {"key": k, "a": v}; optString yields "" for a missing field, so {"a": "x"}
            // stores "x" under "". Malformed JSON is only logged.
            JSONObject jsonObject = new JSONObject(arr);
            String a = jsonObject.optString("a");
            String key = jsonObject.optString("key");
            SPUtil.put(key, a);
        } catch (Exception e) {
            Log.d("zwb", "jsSetUserDefault异常:" + e);
        }
    }


    /**
     * h5唯一入口调用原生
     */
    @JavascriptInterface
    public String WKWebViewJavascriptBridge(String jsonParam) {
        // Single entry for hybrid calls; the JSON is handed to QBHyBirdReceiver with this fragment
        // and the web view, and its result string goes back to the page.
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "WKWebViewJavascriptBridge===" + jsonParam);
        return QBHyBirdReceiver.parseH5Data(this, webView, jsonParam);
    }

    /**
     * 调用app登录
     */
    @JavascriptInterface
    public void jsCallAppLogin(String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("jsCallAppLogin==" + url);
        // The url argument is only logged; the login screen is opened on the handler's looper.
        handler.sendEmptyMessage(JS_APP_2_LOGIN);
    }

    /**
     * 登录后界面处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        LogUtils.i("event.isSuccess==" + event.isSuccess);
        // Keeps the current page as the target for a later goJumpUrl.
        webUrl = webView.getUrl();
        if (!event.isSuccess) {
            if (webView != null) {
                // On a failed login, cookies are cleared before reloading so the page renders
                // without the previous session.
                WidgetHelp.webViewRemoveCookie(getActivity(), webView);
                webView.reload();
            }
        }
    }

    /**
     * 打开新页面
     */
    @JavascriptInterface
    public void openNewPage(String url) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("openNewPage===" + url);
        // The URL travels in msg.obj and is routed in handler case JS_OPEN_NEW_PAGE.
        Message message = new Message();
        message.what = JS_OPEN_NEW_PAGE;
        message.obj = url;
        handler.sendMessage(message);
    }

    /**
     * h5调用获取用户信息
     */
    @JavascriptInterface
    public String getUserInfo() {
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        // Delegates to a different WidgetHelp class than the imported one, named by its full
        // package.
        return com.welrevan.common.util.WidgetHelp.h5GetAppUserInfo();
    }

    /**
     * h5获取设备系统信息
     */
    @JavascriptInterface
    public String getSystemInfo() {
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "getSystemInfo===h5获取设备系统信息");
        Object sysInfo = OAUtils.getSystemInfo();
        // Device data from OAUtils is serialised with Gson and returned to the page as a JSON
        // string.
        return GsonUtils.toJson(sysInfo);
    }


    /**
     * 自定义WebChrome客户端
     */
    private class CustomChromeClient extends WebChromeClient {

        @Override
        public Bitmap getDefaultVideoPoster() {
            // A 1x1 bitmap with transparent pixels replaces the default poster shown before a
            // video plays.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        /**
         * 获得当前网页正确的标题
         **/
        @Override
        public void onReceivedTitle(WebView view, String title) {
            LogUtils.i("onReceivedTitle===" + title);
            // Empty titles are ignored so the previous title stays visible.
            if (tvTitleBar != null && !StringUtils.isEmpty(title)) {
                tvTitleBar.setText(title);
            }
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (pb != null) {
                if (pb.getProgress() == 100) {
                }
                pb.setProgress(newProgress);// 设置进度值
                if(newProgress == 100){
                    String currentUrl = webView.getUrl();
                    // Posts the load-finished event with the URL as key1 only while oldLoadUrl is
                    // empty; if getUrl returns empty, the event can post again on a later load.
                    if(StringUtils.isEmpty(oldLoadUrl)){
                        LinkedHashMap<String, String> params = new LinkedHashMap<>();
                        params.put("key1", webView.getUrl());
                        UACStatisticsManager.getInstance().doEventPost("event", "shuttleapp_webview_load_finished_event", "H5 url加载完成", params);
                        oldLoadUrl = currentUrl;
                    }
                }

                // At full progress the bar is hidden, any pull-to-refresh spinner is stopped and
                // the view takes focus so page inputs can receive keys.
                if (newProgress == 100) {
                    pb.setVisibility(View.GONE);// 隐藏进度条
                    refresh.setRefreshing(false);
                    view.setFocusableInTouchMode(true);
                    view.setFocusable(true);
                    view.requestFocus();
                } else {
                    pb.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 自定义下载监听
     */
    private class CustomDownLoadListener implements DownloadListener {
        /***
         * 让Webview互动， 比如{启动第三方APP程序}也会来这里，
         */
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            try {
                // Downloads and app-launch links are passed to an ACTION_VIEW intent; any failure,
                // such as no app to handle it, only shows a toast.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showShort(R.string.lib_net_fail);
            }
        }
    }


    @Override
    public void onRefresh() {
        // Reloads only when a page has been loaded; before firstFromPage runs, the gesture does
        // nothing.
        if (webView != null && !StringUtils.isEmpty(webView.getUrl())) {
            LogUtils.i(webView.getUrl());
            webView.reload();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results so EasyPermissions can dispatch them to this fragment's callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Cookies are cleared and the view destroyed, then all pending messages are removed so
            // delayed codes such as 1 or 318 never run afterwards.
            WidgetHelp.webViewRemoveCookie(getActivity(), webView);
            webView.destroy();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isUserEventBus() {
        // onLoginEvent relies on this fragment being subscribed to the event bus.
        return true;
    }
}
