/*
 * Hosts one web page in a WebView and exposes this activity to the page's JavaScript as a bridge,
 * so the page can open native routes or new browser pages, read user and login data, store
 * key-value pairs, set the title, share, save images and start scans. Launch extras are read into
 * fields by initViews or onNewIntent, and initWebView then installs the clients, bridge names and
 * listeners and loads url, so those fields must be set before it runs. Most bridge methods wrap
 * their work in a Message for messageHandler, whose switch does the WebView and UI work on the
 * activity's looper. Replies go back to the page as javascript: URLs sent through MSG_LOAD_URL or
 * the scan codes. currentPageUrl, updated at each page start, is checked by isAppPage before the
 * bridge methods that hand out user data or touch storage.
 */
package com.quatatra.shuttle.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.quatatra.frame.common.helps.WidgetHelp;
import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.H5JsonBean;
import com.quatatra.shuttle.data.bean.VersionBean;
import com.quatatra.shuttle.data.bean.ZiXunShareBean;
import com.quatatra.shuttle.data.event.MainAtyChangeEvent;
import com.quatatra.shuttle.data.event.RefreshWebViewEvent;
import com.quatatra.shuttle.data.event.ScanCaptureEvent;
import com.quatatra.shuttle.data.network.response.CheckUpdateRsp;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;
import com.quatatra.shuttle.ui.dialog.ShareDialog;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import h.e.a.d.a;
import h.e.a.d.d_2;
import h.e.a.d.f0;
import h.e.a.d.g0;
import h.e.a.d.h1;
import h.e.a.d.i0;
import h.e.a.d.k0;
import h.e.a.d.u;
import h.e.a.d.y;
import app.core.business.manager.AnalyticsTracker;
import app.core.business.manager.RouteHelper;
import app.core.business.manager.ShareManager;
import app.core.business.manager.scan.EventBusManager;
import app.core.business.manager.user.UserManager;
import app.core.business.mvp.contract.UpgradeContract;
import app.core.business.mvp.presenter.UpgradePresenterImpl;
import app.core.business.push.ClientManager;
import app.core.business.util.AppConfig;
import app.core.business.util.DeviceInfoHelper;
import app.core.business.util.ToastUtils2;
import app.core.business.web.CustomWebViewClient;
import app.core.frame.model.event.LoginStateEvent;
import app.core.frame.util.EventBusHelper;
import app.core.frame.util.LoginManager;
import app.core.frame.util.SpUtils;
import app.core.frame.web.helper.WebViewHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnRefreshListener so a pull-down on refresh calls onRefresh, and UpgradeView so the
 * presenter created in initData can deliver onVersionChecked.
 */
public class BrowserActivity extends BaseLifeActivity implements SwipeRefreshLayout.OnRefreshListener, UpgradeContract.UpgradeView {
    public final String TAG = getClass().getSimpleName();
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.webView)
    public ObserWebView webView;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.iv_back_web)
    public ImageView ivBack;
    @BindView(R.id.iv_close_1)
    public ImageView ivClose1;
    @BindView(R.id.iv_back_1)
    public ImageView ivBack1;
    @BindView(R.id.iv_close_web)
    public ImageView ivClose;
    @BindView(R.id.tv_title_web)
    public TextView tvTitleBar;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.v_line)
    public View vLine;
    //分享
    private ShareManager shareHelper = new ShareManager(this);
    /**
     * 分享参数
     */
    private String shareTitle;
    private String shareDesc;
    private String shareImage;
    private String shareLink;

    /**
     * url holds the launch address from the browser_url extra. It is also the base that isAppPage
     * compares against, the page MSG_OPEN_URL and loadPageUrl load, and it is overwritten with the
     * WebView's current url by onLoginEvent.
     */
    private String title = "";
    private String url = "";
    /**
     * Written in onPageStarted on the UI thread and read by bridge methods that may run on another
     * thread; volatile makes the newest page url visible to those reads.
     */
    private volatile String currentPageUrl = "";
    /**
     * shareEnabled, smszEnabled and ghpzEnabled decide what tvRight shows and does, and the last
     * two also pick which JavaScript callback receives a scan result.
     */
    private boolean shareEnabled = false; //分享
    private boolean smszEnabled = false; //扫码上轴
    private boolean ghpzEnabled = false; //更换品种
    private boolean showTitleBar = false;

    /**
     * The request code for the file chooser; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int REQUEST_FILE_CHOOSER = 1;
    /**
     * Only one of the two callbacks is in use per chooser request: fileCallback takes a single Uri
     * from the openFileChooser overloads, and filePathCallback takes an array from
     * onShowFileChooser. Each is cleared after it receives its value.
     */
    public ValueCallback<Uri> fileCallback = null;
    public ValueCallback<Uri[]> filePathCallback = null;
    private CustomWebViewClient webViewClient;
    private UpgradeContract.UpgradePresenter presenter;
    /**
     * Any value other than 1 keeps pull-to-refresh off. It is set from the page by appCanRefresh
     * and read by the scroll callback and MSG_REFRESH_ENABLE.
     */
    private int refreshMode = 1; // 为1时允许下拉刷新
    @BindView(R.id.refresh)
    public VpSwipeRefreshLayout refresh;
    /**
     * customView, fullscreenContainer and customViewCallback are set together in showCustomView
     * and cleared in exitCustomView, so a non-null customView means a fullscreen view is showing
     * and its callback is still waiting.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * When true, page loads add an extra request header, the client is told about back presses,
     * and a different set of title-bar buttons is shown.
     */
    private boolean fromWeChat = false;
    private boolean pendingBack = false;
    /**
     * The time of the latest back key press while history exists and fromWeChat is set; it is
     * handed to webViewClient in onKeyDown.
     */
    private long lastBackTime = 0;

    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages sent before the views are bound, or still queued while the activity closes,
            // find webView null and are dropped.
            if (webView == null) {
                //APP或Activity已经退出
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            switch (msg.what) {
                case MSG_OPEN_PAGE: { //打开新页面
                    String browserUrl = (String) msg.obj;
                    // URLs with the app's own scheme prefix go to RouteHelper. Any other URL opens
                    // a new browser page from a bundle whose browser_url key is read back by
                    // initViews.
                    if (browserUrl.startsWith("https://app.shuttle/")) {
                        // For factoryType 4, the exact machineMonitor address reloads this page
                        // instead of closing it. Every other app-scheme URL closes this page
                        // first.
                        if (UserManager.getInstance().getUser().factoryType == 4) {
                            if (!("https://app.shuttle/machineMonitor").equals(browserUrl)) {
                                finish();
                            } else {
                                onRefresh();
                            }
                        } else {
                            finish();
                        }
                        // finish only schedules the close, so the route still runs after it in the
                        // same call.
                        RouteHelper.route(browserUrl);
                    } else {
                        // The bundle and BrowserActivity.class are handed to a.K0.
                        bundle.putString("browser_url", browserUrl);
                        a.K0(BrowserActivity.class, bundle);
                    }
                    break;
                } case MSG_GO_BACK: {//返回上一页面
                    // Steps back through the page's history when there is any; with none left, the
                    // activity closes.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }else {
                        finish();
                    }
                    break;
                }case MSG_CLOSE_PAGE: {//关闭页面
                    // Matches against the launch url, not the current page. For a launch url
                    // containing /activity/boxLottery, a RefreshWebViewEvent is posted before
                    // closing.
                    if(url.contains("/activity/boxLottery")){
                        EventBusHelper.post(new RefreshWebViewEvent());
                    }
                    finish();
                    break;
                }case MSG_LOAD_URL: { //加载JS方法URL
                    // This local url hides the field. The message carries a complete javascript:
                    // string built by a bridge method, for example one formatted from
                    // JS_GET_TOKEN.
                    String url = (String) msg.obj;
                    webView.loadUrl(url);
                    break;
                }case MSG_SET_TITLE: {//设置标题
                    // This local title hides the field, so the text set here lasts only until the
                    // next onReceivedTitle.
                    String title = (String) msg.obj;
                    tvTitleBar.setText(title);
                    break;
                }case MSG_LOGIN: {// 未登录 跳转到login页面
                    // Only starts LoginActivity. This page stays on the back stack underneath it.
                    launch(LoginActivity.class);
                    break;
                }case MSG_REFRESH_ENABLE: {
                    // Applies only refreshMode and ignores the scroll position. The next scroll
                    // callback recombines both.
                    refresh.setEnabled((refreshMode == 1));
                    break;
                }case MSG_RELOAD: {
                    webView.reload();
                    break;
                }case MSG_OPEN_URL: {
                    // Here url is the field, so the page reloads its launch address. The
                    // fromWeChat header rule matches loadPageUrl.
                    if(fromWeChat){
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Refer", "https://h5-referer.example");
                        webView.loadUrl(url,extraHeaders);
                    }else {
                        webView.loadUrl(url);
                    }
                    break;
                }
                // Both scan codes carry a ready-made javascript: call from onScanCaptureEvent and
                // are handled the same way; the separate codes only tell them apart in the log.
                case MSG_SCAN_UPPER:
                case MSG_SCAN_VARIETY: {
                    String jsMethodName = (String) msg.obj;
                    k0.F("jsMethodName==" + jsMethodName);
                    webView.loadUrl(jsMethodName);
                    break;
                }
                case MSG_UPGRADE_DIALOG: {//应用升级
                    // Asks the presenter to check the version, passing d_2.A(), the constant 1 and
                    // the device id. The answer arrives in onVersionChecked.
                    presenter.checkVersion(d_2.A(), 1, DeviceInfoHelper.getInstance().getDeviceId().toString());
                    break;
                }
                case MSG_STATISTICS: {//统计
                    String json = (String) msg.obj;
                    // Unless h1.g rejects the JSON, the type, code, name and eo fields, matching
                    // KEY_TYPE to KEY_EO, are passed to AnalyticsTracker. Any exception while
                    // parsing or tracking is logged and the event is dropped.
                    if (!h1.g(json)) {
                        try {
                            String type = i0.w(json, "type");
                            String code = i0.w(json, "code");
                            String name = i0.w(json, "name");
                            LinkedHashMap eo = f0.h(i0.w(json, "eo"), LinkedHashMap.class);
                            AnalyticsTracker.getInstance().track(type, code, name, eo);
                        } catch (Exception e) {
                            e.printStackTrace();
                            k0.o(e.getMessage());
                        }
                    }
                    break;
                }
                case MSG_MINE:{//切换到我的页面
                    // factoryType 9 or 4 posts MainAtyChangeEvent(3); every other type posts
                    // MainAtyChangeEvent(4).
                    if(UserManager.getInstance().getUser().factoryType == 9 ||  UserManager.getInstance().getUser().factoryType == 4){
                        EventBusHelper.post(new MainAtyChangeEvent(3));
                    }else{
                        EventBusHelper.post(new MainAtyChangeEvent(4));
                    }
                    break;
                }
                case MSG_WECHAT_SHARE:{//微信分享
                    // The dialog is created on first use and then reused. Each message replaces
                    // its image data before it is shown under the tag share_dialog.
                    if(shareDialog == null){
                        shareDialog = new ShareDialog();
                    }
                    String img64Str = (String) msg.obj;
                    shareDialog.setImageData(img64Str);
                    shareDialog.show ( getSupportFragmentManager (), "share_dialog");
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Held across messages so that repeated MSG_WECHAT_SHARE messages reuse one dialog instance.
     */
    private ShareDialog shareDialog;
    @Override
    public void onSuccess(String flag) {
    }

    @Override
    public void onFailure(String flag) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first, then ButterKnife binds the annotated views; later code that
        // touches those fields depends on this order.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Clears the WebView session and destroys the WebView after the base class shuts down.
        super.onDestroy();
        if (webView != null) {
            WebViewHelper.clearSession(context, webView);
            webView.destroy();
        }
        if (messageHandler != null) {
            // Drops every queued message, including delayed MSG_REFRESH_ENABLE, so nothing runs
            // against the destroyed WebView after this point.
            messageHandler.removeCallbacksAndMessages(null);
        }
        shareHelper.release();
    }


    /**
     * js调用app获取userInfo
     */
    @JavascriptInterface
    public String getUserInfo() {
        // Returns an empty string to any page that isAppPage does not accept.
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Gson gson = new Gson();
        // userInfo is serialised by Gson into a String and then stored as a string value, so the
        // page receives it as quoted JSON text and has to parse it a second time.
        String userInfoJson = gson.toJson(LoginManager.getUserInfo());

        final JSONObject userInfoJsonObj;
        try {
            userInfoJsonObj = new JSONObject();
            userInfoJsonObj.put("app-client", "Android");
            userInfoJsonObj.put("app-language", SpUtils.getString("language", "zh-cn"));
            userInfoJsonObj.put("login-token", LoginManager.getToken());
            userInfoJsonObj.put("userInfo", userInfoJson);
            userInfoJsonObj.put("userId", LoginManager.getUserInfo().userId);
            userInfoJsonObj.put("orgCode", h1.l(LoginManager.getUserInfo().orgCode));
            userInfoJsonObj.put("build", d_2.A() + "");
            userInfoJsonObj.put("version", d_2.C() + "");
            userInfoJsonObj.put("systemName", "Android");
            userInfoJsonObj.put("system", y.m());
            userInfoJsonObj.put("deviceName", y.k());
            userInfoJsonObj.put("channelPlatform", "welrevan_app");
            userInfoJsonObj.put("statusHeight", h.e.a.d.f_2.k());
            userInfoJsonObj.put("screenWidth", g.b.a.g.e_2.h(context));
            userInfoJsonObj.put("mobile", LoginManager.getUserInfo().mobile);

        } catch (JSONException e) {
            k0.o(e.toString());
            // A JSONException gives the page the same empty string as a rejected page, so the
            // caller cannot tell the two apart.
            return "";
        }
        return userInfoJsonObj.toString();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        // The presenter must exist before a MSG_UPGRADE_DIALOG message arrives. initViews then
        // reads the launch extras that initWebView needs.
        presenter = new UpgradePresenterImpl(this);
        WebViewHelper.setup(webView);
        initViews();
    }

    /**
     * Deletes the two WebView cache databases (failures are only logged), then detaches both
     * clients, turns off JavaScript, clears the cache and destroys the view. webView cannot be
     * used after this.
     */
    private void clearWebCache() {
        // 磁盘缓存
        try {
            this.deleteDatabase("webview.db");
            this.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            k0.o(e.getMessage());
        }
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
        }
    }

    /**
     * Message codes for messageHandler. Each one is matched by exactly one case of its switch,
     * except the two scan codes, which share a case.
     */
    public static final int MSG_OPEN_PAGE = 310; //打开新页面
    public static final int MSG_LOAD_URL = 313; //加载JS方法
    public static final int MSG_SET_TITLE = 314;
    public static final int MSG_GO_BACK = 315;
    public static final int MSG_CLOSE_PAGE = 316;
    public static final int MSG_LOGIN = 317;
    private static final int MSG_REFRESH_ENABLE = 318; //刷新可用状态
    private static final int MSG_RELOAD = 319; //刷新
    private static final int MSG_OPEN_URL = 320; //打开URL
    private static final int MSG_SCAN_UPPER = 321; //扫码上轴
    private static final int MSG_SCAN_VARIETY = 322; //扫码更换品种
    private static final int MSG_MINE = 323; //切换到我的页面

    /**
     * 页面埋点
     */
    private static final int MSG_STATISTICS = 1001; //页面埋点

    /**
     * app更新
     */
    private static final int MSG_UPGRADE_DIALOG = 1002; //APP更新
    /**
     * 分享到微信好友
     *
     */
    private static final int MSG_WECHAT_SHARE = 1003; //微信分享

    /**
     * 埋点参数的字段名
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_CODE = "code";
    public static final String KEY_NAME = "name";
    public static final String KEY_EO = "eo";
    public static final String WEBVIEW_CACHE = "webview_cache";
    public static final String WEBVIEW_GPS = "webview_gps";


    /**
     * 打开带关闭按钮的自定义webView
     *
     * @param url 地址
     */
    @JavascriptInterface
    public void openNewFullPage(String url) {
        // Hides the title bar and then opens the URL the same way openNewPage does.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        // View changes must happen on the UI thread; bridge calls may run elsewhere, so the change
        // is posted with runOnUiThread.
        runOnUiThread(() -> rlTitleBar.setVisibility(View.GONE));
        Message msg = Message.obtain();
        msg.what = BrowserActivity.MSG_OPEN_PAGE;
        msg.obj = url;
        messageHandler.sendMessage(msg);

    }

    /**
     * 打开新页面
     *
     * @param url 地址
     */
    @JavascriptInterface
    public void openNewPage(String url) {
        // Accepted only from pages that isAppPage approves. Routing is decided later in the
        // MSG_OPEN_PAGE case.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        k0.F("openNewPage===" + url);
        Message msg = Message.obtain();
        msg.what = BrowserActivity.MSG_OPEN_PAGE;
        msg.obj = url;
        messageHandler.sendMessage(msg);
    }

    /**
     * 控制RefreshView是否可用状态
     */
    @JavascriptInterface
    public void appCanRefresh(final int refresh_mode) {
        // The 200 ms delay gives the page time to settle before the new mode is applied. For
        // example, appCanRefresh(0) turns refresh off on the next handler pass.
        refreshMode = refresh_mode;
        messageHandler.sendEmptyMessageDelayed(MSG_REFRESH_ENABLE, 200);
    }

    /**
     * 页面埋点
     * @param jsonParam 埋点参数
     */
    @JavascriptInterface
    public void appStatistics(String jsonParam) {
        // Passes the raw JSON string on unchanged; parsing and tracking happen in the
        // MSG_STATISTICS case.
        k0.F("appStatistics===" + jsonParam);
        Message msg = Message.obtain();
        msg.what = MSG_STATISTICS;
        msg.obj = jsonParam;
        messageHandler.sendMessage(msg);
    }

    /**
     * js调用app更新
     */
    @JavascriptInterface
    public void showUpgardDialog() {
        // Starts the upgrade check on the handler thread. The result comes back through
        // onVersionChecked.
        Message msg = Message.obtain();
        msg.what = BrowserActivity.MSG_UPGRADE_DIALOG;
        messageHandler.sendMessage(msg);
    }

    @Override
    public void onVersionChecked(BaseResponse<VersionBean> response) {

        // The response result supplies only ossUrl. The log text and upgradeType 1 are fixed, and
        // a null result stops here without showing anything.
        CheckUpdateRsp data = new CheckUpdateRsp();
        VersionBean bean = response.getResult();
        if(response.getResult() == null){
            return;
        }
        data.setUpgradeLog("您的APP版本过低，请升级后重新尝试");
        data.setUpgradeUrl(bean.ossUrl);
        data.setUpgradeType(1);

        k0.F("appUpgrade==" + f0.v(data));


        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", data);
        a.C0(bundle, NewAppUpgradeActivity.class);
        // Swaps the default transition for a fade when the upgrade screen is handed the bundle
        // through a.C0.
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);

    }

    @Override
    public void initWebView() {

        // Depends on url and fromWeChat already being read by initViews or onNewIntent. Calling
        // this again, as onNewIntent does, installs new clients and loads the page again.
        refresh.setOnRefreshListener(this);
        // Records every page start, redirects included, so the isAppPage checks in the bridge
        // methods judge the page that is actually loading.
        webViewClient = new CustomWebViewClient(this, refresh, false) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }
        };
        // Copies the flag at setup time. A later change to fromWeChat takes effect only when
        // initWebView runs again.
        webViewClient.setFromWeChat(fromWeChat);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new CustomWebChromeClient());
        webView.setDownloadListener(new DownloadHandler());
        // The same object is registered under three names, so every bridge method can be reached
        // through each of them from page script.
        webView.addJavascriptInterface(this, "android");
        webView.addJavascriptInterface(this, "share");
        webView.addJavascriptInterface(this, "h5_Android");
        // Pull-to-refresh works only at the very top of the page. For example, at scroll y 120 it
        // is off, so a downward drag scrolls the page and does not start a reload.
        webView.setOnScrollChangedCallback(new ObserWebView.OnScrollChangedCallback() {
            @Override
            public void onScrollChanged(int currentX, int currentY) {
                if (refresh == null) {
                    return;
                }
                refresh.setEnabled(refreshMode == 1 && currentY == 0);
            }
        });
        // Returning true consumes the long press, which blocks the WebView's own handling for the
        // two image hit types. Every other hit type is passed through.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null == webView) {
                    return false;
                }
                // If the hit test result is null, the getType call throws; the catch then returns
                // false and the press is passed through.
                IX5WebViewBase.HitTestResult hitTestResult = webView.getX5HitTestResult();
                try {
                    int type = hitTestResult.getType();
                    k0.F("onLongClick--type==" + type);
                    //长按图片(5)或带链接的图片(8)时拦截
                    return type == 5 || type == 8;
                } catch (Exception e) {
                    e.printStackTrace();
                    k0.o(e.getMessage());
                    return false;
                }
            }
        });

        // Unless h1.g rejects url, a url containing tel: is handed to the dialer and this page
        // closes. Any other url is loaded. A rejected url shows an error toast and closes the
        // page.
        if (!h1.g(url)) {
            if(url.contains("tel:")){//拨打电话
                Intent intent1 = new Intent(Intent.ACTION_DIAL,Uri.parse(url));
                // NEW_TASK lets the dial intent start from whatever context a.O0 uses.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                a.O0(intent1);
                finish();
            }else {
                loadPageUrl();
            }
        } else {
            ToastUtils.T(R.string.lib_down_load_error);
            finish();
        }
        // Gives the WebView focus so that page inputs can receive key events.
        webView.requestFocus();

    }


    /**
     * Expects a data URL of the form prefix,payload and decodes the part after the first comma.
     * Input with no comma, or an invalid payload, returns null.
     */
    public Bitmap decodeBase64Image(String base64ImageData) {
        Bitmap bitmap = null;
        try {
            byte[] imageBytes = Base64.decode(base64ImageData.split(",")[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onRefresh() {
        // Called by the refresh layout on a pull and by the machineMonitor case. It reloads only
        // when h1.g does not reject the WebView's current url. The spinner stops in
        // onProgressChanged at 100.
        if (webView != null) {
            if (!h1.g(webView.getUrl())) {
                k0.F(webView.getUrl());
                webView.reload();
            }
        }
    }

    /**
     * 下载监听器
     */
    public class DownloadHandler implements DownloadListener {

        private DownloadHandler() {
        }

        /**
         * The first argument is the download URL. It is handed to whichever app handles
         * ACTION_VIEW, and any failure, such as no app able to handle it, shows the download error
         * toast.
         */
        @Override
        public void onDownloadStart(String s, String s1, String s2, String s3, long l) {

            try {
                Uri uri = Uri.parse(s);
                Intent downloadIntent = new Intent(Intent.ACTION_VIEW, uri);

                startActivity(downloadIntent);
            } catch (Exception e) {
                k0.o("onDownloadStart",e.getMessage());
                ToastUtils.T(R.string.lib_down_load_error);
            }
        }
    }

    /**
     * 支持视频的WebChromeClient
     */
    public class CustomWebChromeClient extends WebChromeClient {

        private CustomWebChromeClient() {
        }

        /**
         * Shows the bar while loading. At 100 it hides the bar, stops the refresh spinner and
         * makes the page focusable so its inputs can take focus.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar == null) {
                return;
            }
            // The old progress is read before it is overwritten, so tvRight is hidden only on the
            // change to 100 and not on a repeated 100. For example, 80 then 100 hides it once.
            int lastProcess = progressBar.getProgress();
            progressBar.setProgress(newProgress);
            if (newProgress == 100) { // 加载完成
                // 隐藏右上角按钮
                if (lastProcess != newProgress) {
                    // tvRight stays visible only when sharing, scan-mount or variety-change is
                    // enabled.
                    if (!(shareEnabled || ghpzEnabled || smszEnabled)) {
                        tvRight.setVisibility(View.GONE);
                    }
                }
                progressBar.setVisibility(View.GONE);
                refresh.setRefreshing(false);
                //页面加载完后让输入框可以获取焦点
                view.setFocusableInTouchMode(true);
                view.setFocusable(true);
                view.requestFocus();
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Replaces the title bar text with the page's title, unless h1.g rejects it or the view is
         * not bound yet.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            //动态设置网页的title
            if (tvTitleBar != null && !h1.g(title)) {
                tvTitleBar.setText(title);
            }
        }

        /**
         * Stores the callback before launching a chooser for any openable file type. Returning
         * true tells the WebView to wait for a value, which handleFileChooserResult later
         * delivers.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            BrowserActivity.this.filePathCallback = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER);
            return true;
        }

        /**
         * This overload and the next one store a single-file callback and open the same chooser.
         * The result goes back through onActivityResult.
         */
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            fileCallback = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            fileCallback = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_CHOOSER);
        }

        @Nullable
        @Override
        public View getVideoLoadingProgressView() {
            // An empty full-size container, since -1 is MATCH_PARENT, is shown in place of a
            // loading indicator while video prepares.
            FrameLayout frameLayout = new FrameLayout(BrowserActivity.this);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            return frameLayout;
        }

        /**
         * Fullscreen video is handled by showCustomView and exitCustomView, which keep the custom
         * view state in step.
         */
        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            exitCustomView();
        }

        /**
         * Grants every origin's location request without asking (allow true) and does not remember
         * the grant (retain false), so the next request is granted again the same way.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissionsCallback callback) {
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /**
     * Shared match-parent parameters, used both for the video view inside its container and for
     * the container inside the decor view.
     */
    public static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * If a custom view is already showing, the new request is refused at once by reporting it
     * hidden to its own callback, so only one overlay ever exists.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        getWindow().getDecorView();

        // The decor view is a FrameLayout, so the overlay added here covers the whole window,
        // including the title bar.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new TouchBlockLayout(this);
        fullscreenContainer.addView(view, FULL_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, FULL_SCREEN_PARAMS);
        customView = view;
        // Fullscreen mode hides the status bar while video plays; exitCustomView restores it.
        showStatusBar(false);
        customViewCallback = callback;

    }

    /**
     * setFlags with FLAG_FULLSCREEN as the mask sets the flag when show is false and clears it
     * when show is true, leaving every other window flag unchanged.
     */
    private void showStatusBar(boolean show) {
        int flags = show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Does nothing when no custom view is showing, so repeated hide calls are harmless. Otherwise
     * it undoes showCustomView in reverse order.
     */
    private void exitCustomView() {
        if (customView == null) {
            return;
        }

        showStatusBar(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // Reports the exit to the callback stored in showCustomView, so the WebView can resume its
        // own video handling.
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * A black fullscreen backdrop for video. Touches that its child does not consume end here
     * instead of reaching the page underneath.
     */
    public static class TouchBlockLayout extends FrameLayout {
        public TouchBlockLayout(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        /**
         * Consumes every touch event that reaches this container.
         */
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return true;
        }
    }

    /**
     * When the WebView has history and fromWeChat is set, the client is given the back flag and
     * the time before the back press goes through. The base class then leads to onBackPressed and
     * handleBack.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            if (fromWeChat) {
                webViewClient.setBackPressed(true);
                lastBackTime = System.currentTimeMillis();
                webViewClient.setBackPressedTime(lastBackTime);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Back buttons notify the page and then go back or close. Close buttons notify the page and
     * always close. tvRight starts a scan for each scan mode that is enabled.
     */
    @OnClick({R.id.iv_back_web, R.id.iv_close_web, R.id.tv_right, R.id.iv_back_1,R.id.iv_close_1})
    public void onClick(View view) {
        k0.F("===onClick===");
        switch (view.getId()) {
            case R.id.iv_back_web:
            case R.id.iv_back_1:
                if (webView != null) {
                    // Calls the page's appCallJsClose hook before navigation, so the page can
                    // react before it goes away.
                    webView.loadUrl("javascript:appCallJsClose()");
                }
                handleBack();
                break;
            case R.id.iv_close_web:
            case R.id.iv_close_1:
                if (webView != null) {
                    webView.loadUrl("javascript:appCallJsClose()");
                }
                finish();
                break;
            // Each enabled mode starts a scan and records its own analytics event. The scan result
            // is handled by onScanCaptureEvent.
            case R.id.tv_right:{//点击右上角
                if(smszEnabled) {
                    EventBusManager.getInstance().startScan(this);
                    AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_scan_smsz", "整经上轴-扫码上轴");
                }
                if(ghpzEnabled) {
                    EventBusManager.getInstance().startScan(this);
                    AnalyticsTracker.getInstance().trackEvent("ShuttleApp_sz_scan_smgh", "更换品种-扫码更换");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each template puts JSON into %s as an object literal. For example, the data {"qrCode":"X"}
     * becomes javascript:appCallJsFixedUpperScanCode({"qrCode":"X"}).
     */
    public static String JS_GET_TOKEN = "javascript:getCallAppToken(%s)";
    public static String JS_SCAN_UPPER = "javascript:appCallJsFixedUpperScanCode(%s)";
    public static String JS_SCAN_VARIETY = "javascript:appCallJsUpdateVarietyScanCode(%s)";
    public static String JS_IMAGE_UPLOAD = "javascript:appCallJsImageUpload(%s)";

    /**
     * js获取手机token
     *
     * @param jsonParam json参数
     */
    @JavascriptInterface
    public void jsGetAppToken(String jsonParam) {
        // Only pages that isAppPage accepts receive the token. Input that f0.h cannot parse into a
        // bean ends the call without a reply.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        k0.F("jsGetAppToken==" + jsonParam);
        H5JsonBean bean = f0.h(jsonParam, H5JsonBean.class);
        if (bean == null) {
            return;
        }
        // A request with no data object still gets a reply, because a fresh data object is created
        // to hold the filled fields.
        H5JsonBean.DataBean dataBean = bean.data;
        if (dataBean == null) {
            dataBean = new H5JsonBean.DataBean();
            bean.data = dataBean;
        }//token
        dataBean.accessToken = UserManager.getInstance().getToken().accessToken;
        dataBean.userId = UserManager.getInstance().getUser().enduserId;
        dataBean.orgCode = UserManager.getInstance().getUser().factoryId;
        dataBean.orgName = UserManager.getInstance().getUser().factoryName;
        // Reads the client id through the push agent's registration; any null along that chain
        // throws here on the bridge thread.
        dataBean.clientId = ClientManager.getInstance().getPushAgent().getRegistration().getClientId();
        // 用户信息
        H5JsonBean.userInfo userInfo = new H5JsonBean.userInfo();
        userInfo.name = UserManager.getInstance().getUser().name;
        userInfo.mobile = String.valueOf(UserManager.getInstance().getUser().mobile);
        dataBean.userInfo = userInfo;
        H5JsonBean.factoryInfo factoryInfo = new H5JsonBean.factoryInfo();
        factoryInfo.factoryNo = UserManager.getInstance().getUser().factoryId;
        dataBean.factoryInfo = factoryInfo;
        dataBean.appVersionCode = AppConfig.getVersionCode() + "";

        String json = f0.v(dataBean);
        // The filled data is formatted into getCallAppToken and sent through MSG_LOAD_URL, so the
        // page receives it by a callback and not as a return value.
        String jsMethodName = String.format(JS_GET_TOKEN, json);
        Message msg = Message.obtain();
        msg.what = BrowserActivity.MSG_LOAD_URL;
        msg.obj = jsMethodName;
        messageHandler.sendMessage(msg);

    }

    /**
     * Opens the dialer prefilled with tel: plus the given number; the call is not placed
     * automatically.
     */
    @JavascriptInterface
    public void jsCallMobile(String mobile) {
        Intent intent1 = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+mobile));
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a.O0(intent1);
    }

    /**
     * 重新加载当前地址
     */
    @JavascriptInterface
    public void jsCallAppOpenUrl(String jsonParam) {
        k0.F("jsCallAppOpenUrl==" + jsonParam);

        // jsonParam is only logged. The reload always goes to the launch url held in the field.
        messageHandler.sendEmptyMessage(MSG_OPEN_URL);
    }

    /**
     * 刷新当前页面
     */
    @JavascriptInterface
    public void jsCallAppRefreshNowPage() {
        k0.F("==jsCallAppRefreshNowPage==");
        // Reloads whatever page is current, unlike MSG_OPEN_URL, which loads the launch url.
        messageHandler.sendEmptyMessage(MSG_RELOAD);
    }

    /**
     * 从H5返回上一页
     */
    @JavascriptInterface
    public void jsCallAppBack(String jsonParam) {
        k0.F("jsCallAppBack==" + jsonParam);

        // History back or close is decided on the handler thread in the MSG_GO_BACK case.
        messageHandler.sendEmptyMessage(MSG_GO_BACK);
    }

    /**
     * 切换到我的页面
     */
    @JavascriptInterface
    public void jsCallAppMine(String jsonParam) {
        k0.F("jsCallAppMine==" + jsonParam);

        messageHandler.sendEmptyMessage(MSG_MINE);
    }

    /**
     * 关闭H5页面
     */
    @JavascriptInterface
    public void jsCallAppCloseWeb(String jsonParam) {
        k0.F("jsCallAppCloseWeb==" + jsonParam);
        // jsonParam rides along as msg.obj, but the MSG_CLOSE_PAGE case does not read it.
        Message msg = new Message();
        msg.what = BrowserActivity.MSG_CLOSE_PAGE;
        msg.obj = jsonParam;
        messageHandler.sendMessage(msg);
    }

    /**
     * h5  需要重新登录
     */
    @JavascriptInterface
    public void jsCallAppLogin(String jsonParam) {
        k0.F("jsCallAppLogin==" + jsonParam);
        // Starts the login screen through MSG_LOGIN; nothing reloads this page when login
        // finishes.
        messageHandler.sendEmptyMessage(MSG_LOGIN);
    }


    //SharedPreferences-H5
    @JavascriptInterface
    public void jsSetUserDefault(String jsonParam) {
        // Stores one string pair in SpUtils. optString turns a missing key or value into an empty
        // string, and invalid JSON is swallowed without any reply.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            String key = jsonObject.optString("key");
            String value = jsonObject.optString("value");
            SpUtils.put(key, value);
        } catch (Exception e) {
            String errorInfo = "jsSetUserDefault异常:" + e;
        }
    }

    /**
     * Answers through the page function getUserDefault, with an object keyed by the requested
     * dataKey. For example, a dataKey lang stored as en is sent as getUserDefault({"lang":"en"}).
     */
    @JavascriptInterface
    public void jsGetUserDefault(String jsonParam) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            Message msg = Message.obtain();
            msg.what = BrowserActivity.MSG_LOAD_URL;
            H5JsonBean bean = f0.h(jsonParam, H5JsonBean.class);
            if (null != bean) {
                JSONObject jsonObject = new JSONObject();
                String value = "";
                // A missing or empty stored value is sent back as an empty string, never as null.
                if (SpUtils.get(bean.dataKey) != null && !"".equals(SpUtils.get(bean.dataKey))) {
                    value = SpUtils.get(bean.dataKey);
                }
                jsonObject.put(bean.dataKey, value);
                String method = String.format("javascript:getUserDefault(%s)", jsonObject.toString());
                msg.obj = method;
                messageHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            String errorInfo = "解析异常;" + e;
        }
    }

    /**
     * Expects JSON with img64Str as a data URL. A payload without a comma, or one that does not
     * decode, throws and is swallowed without a toast; a null result from g0.C0 shows the failure
     * toast.
     */
    @JavascriptInterface
    public void saveImage(String jsonParam) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            byte[] imageBytes = Base64.decode(jsonObject.optString("img64Str").split(",")[1], Base64.DEFAULT);
            final Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            if (g0.C0(bitmap, Bitmap.CompressFormat.JPEG) == null) {
                ToastUtils2.show("保存失败");
            } else {
                ToastUtils2.show("保存成功");
            }
        } catch (Exception e) {
            String errorInfo = "保存异常:" + e;
        }

    }

    /**
     * Takes only the img64Str field from the JSON and passes it to the share dialog through
     * MSG_WECHAT_SHARE. Invalid JSON sends nothing.
     */
    @JavascriptInterface
    public void onReceiveWechatShareData(String img64Str) {
        try {
            Message msg = Message.obtain();
            msg.what = BrowserActivity.MSG_WECHAT_SHARE;
            JSONObject jsonObject = new JSONObject(img64Str);
            msg.obj = jsonObject.optString("img64Str");
            messageHandler.sendMessage(msg);
        } catch (Exception e) {
            String errorInfo = "分享异常:" + e;
        }
    }

    /**
     * Missing bean or data ends the call. A null title still reaches MSG_SET_TITLE and is set as
     * it is.
     */
    @JavascriptInterface
    public void jsSetAppTitle(String jsonParam) {
        k0.F("jsSetAppTitle==" + jsonParam);
        H5JsonBean bean = f0.h(jsonParam, H5JsonBean.class);
        if (null == bean) {
            return;
        }
        H5JsonBean.DataBean dataJsonBean = bean.data;
        if (null == dataJsonBean) {
            return;
        }
        String title = dataJsonBean.title;

        Message msg = Message.obtain();
        msg.what = BrowserActivity.MSG_SET_TITLE;
        msg.obj = title;
        messageHandler.sendMessage(msg);
    }

    /**
     * Re-reads every launch extra, rebuilds the title bar and calls initWebView, which loads the
     * new url in this same activity. The base onNewIntent is not called.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onNewIntent(Intent intent) {
        if (intent != null) {
            // Dark style is applied only here. initViews does not read the darkStyle extra.
            boolean darkStyle = intent.getBooleanExtra("darkStyle", false);
            if (darkStyle) {
                applyDarkStyle();
            }
            title = intent.getStringExtra("browser_title");
            fromWeChat = intent.getBooleanExtra("fromWeChat", false);
            url = intent.getStringExtra("browser_url");
            shareEnabled = intent.getBooleanExtra("browser_share", false);
            smszEnabled = intent.getBooleanExtra("zjsz", false);
            ghpzEnabled = intent.getBooleanExtra("ghpz", false);
            showTitleBar = intent.getBooleanExtra("browser_show_title", true);
        }
        tvTitleBar.setText(h1.l(title));
        ivClose.setVisibility(View.VISIBLE);
        // Uses shareIcon, which only initViews creates, so initViews must have run before this
        // point.
        if (shareEnabled) {
            tvRight.setCompoundDrawables(shareIcon, null, null, null);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        if (smszEnabled && UserManager.getInstance().isLoggedIn()) {
            tvRight.setText(R.string.str_smsz);
            tvRight.setTextColor(u.a(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }
        // Runs after the scan-mount block, so with both flags set tvRight shows the variety-change
        // text, while a scan result still goes to the scan-mount callback.
        if (ghpzEnabled && UserManager.getInstance().isLoggedIn()) {
            tvRight.setText(R.string.str_smgh);
            tvRight.setTextColor(u.a(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }
        // Unlike initViews, this path shows ivClose1 when fromWeChat is set, so a reused page
        // keeps one close button.
        if (fromWeChat) {
            ivClose.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            ivBack1.setVisibility(View.GONE);
            ivClose1.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            ivBack1.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
            ivClose1.setVisibility(View.GONE);
        }
        rlTitleBar.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        // Loads the new url through initWebView, which also reinstalls the clients and
        // re-registers the bridge.
        initWebView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }


    @Override
    public boolean isTitleBarVisible() {
        return true;
    }

    /**
     * Reads the launch extras into fields and sets up the title bar and tvRight.
     * browser_show_title defaults to true and the other flags default to false.
     */
    private void initViews() {
        shareIcon = ContextCompat.getDrawable(context, R.drawable.icon_share_right);
        // Bounds must be set because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws nothing for a drawable without bounds.
        shareIcon.setBounds(0, 0, shareIcon.getMinimumWidth(),shareIcon.getMinimumHeight());
        title = getIntent().getStringExtra("browser_title");
        tvTitleBar.setText(h1.l(title));
        ivClose.setVisibility(View.VISIBLE);
        fromWeChat = getIntent().getBooleanExtra("fromWeChat", false);
        url = getIntent().getStringExtra("browser_url");
        shareEnabled = getIntent().getBooleanExtra("browser_share", false);
        smszEnabled = getIntent().getBooleanExtra("zjsz", false);
        ghpzEnabled = getIntent().getBooleanExtra("ghpz", false);
        showTitleBar = getIntent().getBooleanExtra("browser_show_title", true);
        if (shareEnabled) {
            tvRight.setCompoundDrawables(shareIcon, null, null, null);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }
        if (smszEnabled && UserManager.getInstance().isLoggedIn()) {
            tvRight.setText("扫码上轴");
            tvRight.setTextColor(u.a(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }
        if (ghpzEnabled && UserManager.getInstance().isLoggedIn()) {
            tvRight.setText("扫码更换");
            tvRight.setTextColor(u.a(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }
        // With fromWeChat set, all four back and close buttons are hidden here. Leaving this page
        // then depends on the system back key or on the page's own bridge calls.
        if (fromWeChat) {
            ivClose.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            ivBack1.setVisibility(View.GONE);
            ivClose1.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            ivBack1.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
            ivClose1.setVisibility(View.GONE);
        }
        rlTitleBar.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        k0.F("webview--URL-->" + url);
    }

    private Drawable shareIcon;

    /**
     * Builds the Uri array for the multi-file callback. A cancel or empty result delivers null,
     * which the WebView needs before it will accept another chooser request.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // Multiple selections arrive in ClipData. For example, three picked files give
                    // a three-element array.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // When the result also has a data string, it replaces the array with that
                    // single Uri, so a result carrying both yields one entry.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }

                }
            }
            // The callback is cleared after use so that a later result cannot answer a request
            // that is already finished.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Handles only the file chooser request code. The multi-file callback takes priority,
     * otherwise the single-file callback gets the data Uri, or null on cancel or missing data.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (fileCallback == null && filePathCallback == null) {
                return;
            }
            // A cancelled chooser, or a result with no intent, produces null, and the single-file
            // callback still receives that null.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
                return;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        }
    }

    /**
     * Every back press goes through handleBack; the base class is never reached here.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Steps back through the page history while any exists. On the first page it notifies the page
     * with appCallJsClose and closes the activity.
     */
    private void handleBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            k0.F("canGoBack====" + webView.getTitle()+";;;;webUrl=="+webView.getUrl());
        } else {
            if (webView != null) {
                webView.loadUrl("javascript:appCallJsClose()");
            }
            finish();
        }
    }

    /**
     * inSampleSize shrinks the decode. For example, 2 halves width and height, giving a quarter of
     * the pixels. A collection is requested before the options are built.
     */
    private BitmapFactory.Options createBitmapOptions(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    /**
     * Clears the WebView session (failures are only logged), posts a logged-out LoginStateEvent,
     * clears stored login data and relaunches MainActivity.
     */
    private void logout() {
        try {
            WebViewHelper.clearSession(context, webView);
        } catch (Exception e) {
            k0.o(e.getMessage());
        }
        EventBusHelper.post(new LoginStateEvent(false));
        LoginManager.clear();
        relaunch(MainActivity.class);
    }

    /**
     * Delivered on the main thread. It first records the WebView's current url as url, which moves
     * the isAppPage base and the MSG_OPEN_URL target to that page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginStateEvent event) {
        k0.F("event.isSuccess==" + event.isSuccess);
        url = webView.getUrl();

        // On logout the session is cleared and the page reloaded, so it renders without the old
        // login.
        if (!event.isSuccess) {
            //退出登录后刷新
            if (webView != null) {
                WebViewHelper.clearSession(context, webView);
                webView.reload();
            }
        }
    }

    /**
     * This four-argument overload shares the current page to WEIXIN_CIRCLE; the friends variant
     * below is the same except for WEIXIN. Any empty argument shows a toast and stops.
     */
    @JavascriptInterface
    public void onReceiveWechatShareData(String shareTitle, String shareDesc, String shareImage, String shareLink) {
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareDesc) || TextUtils.isEmpty(shareImage) || TextUtils.isEmpty(shareLink)) {
            ToastUtils2.showLong("缺省参数，无法分享");
            return;
        }
        // Stops with a toast when d_2.N reports false for the com.tencent.mm package, before any
        // share state is stored.
        if(!d_2.N("com.tencent.mm")){
            ToastUtils2.show("请先安装该应用");
            return;
        }
        // Stores the last share parameters in fields before the share begins; fillShareUrl falls
        // back to url when shareLink is empty.
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.shareImage = shareImage;
        this.shareLink = shareLink;
        shareHelper.share(new ZiXunShareBean(shareTitle, shareDesc, shareImage, shareLink), SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);
    }
    /**
     * Same checks and storing as the circle share, but targets WEIXIN. Both report their outcome
     * to shareListener.
     */
    @JavascriptInterface
    public void onReceiveWechatFriendsShareData(String shareTitle, String shareDesc, String shareImage, String shareLink) {
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareDesc) || TextUtils.isEmpty(shareImage) || TextUtils.isEmpty(shareLink)) {
            ToastUtils2.showLong("缺省参数，无法分享");
            return;
        }
        if(!d_2.N("com.tencent.mm")){
            ToastUtils2.show("请先安装该应用");
            return;
        }
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.shareImage = shareImage;
        this.shareLink = shareLink;
        shareHelper.share(new ZiXunShareBean(shareTitle, shareDesc, shareImage, shareLink), SHARE_MEDIA.WEIXIN, shareListener);
    }

    //扫码上轴、更换品种——扫码结果回传给H5
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCaptureEvent(ScanCaptureEvent event) {
        // Results that h1.g rejects are ignored. Otherwise the code is wrapped as qrCode data and
        // sent to the page callback for the active mode.
        if (!h1.g(event.result)) {
            H5JsonBean.DataBean dataBean = new H5JsonBean.DataBean();
            dataBean.qrCode = event.result;
            String json = f0.v(dataBean);
            Message msg = Message.obtain();
            // Scan-mount wins when both modes are enabled. With neither enabled, the result is
            // dropped.
            if (smszEnabled) {//上轴
                String jsMethodName = String.format(JS_SCAN_UPPER, json);
                msg.what = MSG_SCAN_UPPER;
                msg.obj = jsMethodName;
                messageHandler.sendMessage(msg);
            }else if(ghpzEnabled) {//更换品种
                String jsMethodName = String.format(JS_SCAN_VARIETY, json);
                msg.what = MSG_SCAN_VARIETY;
                msg.obj = jsMethodName;
                messageHandler.sendMessage(msg);
            }
        }
    }

    @Override
    public void onFinish() {

    }

    /**
     * Recolours the title bar dark, with white title text and a white back icon, and hides the
     * divider line; it is triggered only by the darkStyle extra in onNewIntent.
     */
    private void applyDarkStyle() {
        h.e.a.d.f_2.L(this, false);
        h.e.a.d.f_2.D(this, u.a(R.color.color_1B1F2A));
        h.e.a.d.f_2.a(rlTitleBar);
        rlTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_1B1F2A));
        tvTitleBar.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        ivBack.setImageResource(R.drawable.back_white_icon);
        vLine.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fills shareLink with the launch url when no link is set, so a share always has a target.
     */
    private void fillShareUrl() {
        if (TextUtils.isEmpty(shareLink)) {
            shareLink = url;
        }
    }

    /**
     * Records one analytics event per finished share for the two share targets only. Success sends
     * success 1 and an error sends 0; start and cancel record nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        // Other targets fall through both branches and record nothing.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LinkedHashMap<String, String> eo = new  LinkedHashMap<>();
            if (share_media == SHARE_MEDIA.WEIXIN) {
                eo.put("success", "1");
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_news_share_wechat", "资讯详情-分享微信-点击", eo);
            }else if(share_media == SHARE_MEDIA.WEIXIN_CIRCLE){
                eo.put("success", "1");
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_news_share_circle", "资讯详情-分享朋友圈-点击", eo);
            }
        }

        // The error message is read from throwable for both targets, and the same event codes as
        // onResult are sent with success 0.
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LinkedHashMap<String, String> eo = new  LinkedHashMap<>();
            if (share_media == SHARE_MEDIA.WEIXIN) {
                String errorInfo = "分享微信好友失败 " + throwable.getMessage();
                eo.put("success", "0");
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_news_share_wechat", "资讯详情-分享微信-点击", eo);
            }else if(share_media == SHARE_MEDIA.WEIXIN_CIRCLE){
                String errorInfo = "分享微信朋友失败 " + throwable.getMessage();
                eo.put("success", "0");
                AnalyticsTracker.getInstance().track("event", "ShuttleApp_sz_news_share_circle", "资讯详情-分享朋友圈-点击", eo);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
    /**
     * With fromWeChat set, the load adds an extra request header. Otherwise url is loaded plainly,
     * matching the MSG_OPEN_URL case.
     */
    public void loadPageUrl(){
        if(fromWeChat){
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Refer", "https://h5-referer.example");
            webView.loadUrl(url,extraHeaders);
        }else {
            webView.loadUrl(url);
        }
        k0.F("goJumpUrl",url);
    }

    /**
     * Passes the page url and the launch url, through h1.l, to WidgetHelp.isAppPage. Because
     * onLoginEvent can rewrite url, the base for this check can change while the activity lives.
     */
    private boolean isAppPage(String url) {
        return WidgetHelp.isAppPage(url, h1.l(this.url));
    }

}
