/*
 * Hosts an H5 page in an X5 WebView inside a title-bar screen, and bridges that page to native
 * features such as scanning, sharing, login, statistics, downloads, orientation and app upgrade.
 * Intent extras (and URL flags such as fullscreen=1) decide the chrome, then setListeners wires
 * the WebView clients, registers this activity as a JavaScript interface under four names and
 * loads the URL. Most bridge calls arrive off the UI thread, so they pack a what-code and payload
 * into a Message for the main-thread handler, which runs the native action or loads a javascript:
 * URL back into the page. Many calls first check isAppPage against currentPageUrl, which the
 * WebViewClient updates as each page starts. EventBus subscribers feed scan results, login changes
 * and page-view data back in, and finish reports time-on-page from that data.
 */
package com.welrevan.common.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.H5JsonBean;
import com.welrevan.common.data.bean.OpenFinanceBean;
import com.welrevan.common.data.bean.ThirdShareBean;
import com.welrevan.common.data.bean.VersionBean;
import com.welrevan.common.data.bean.WebPointEventBean;
import com.welrevan.common.data.bean.ZiXunShareBean;
import com.welrevan.common.data.event.HotStartEvent;
import com.welrevan.common.data.event.MainAtyChangeEvent;
import com.welrevan.common.data.event.PageViewInitEvent;
import com.welrevan.common.data.event.RefreshWebViewEvent;
import com.welrevan.common.data.event.ScanCaptureEvent;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.helper.CustomWebViewClient;
import com.welrevan.common.hybird.QBHyBirdReceiver;
import com.welrevan.common.hybird.utils.OAUtils;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.UmegeShareManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.manager.scan.ScanManager;
import com.welrevan.common.module.msgpush.common.MessageJumper;
import com.welrevan.common.saleorder.ui.MarketDetailActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.contract.VersionScoreContract;
import com.welrevan.common.ui.dialog.CommonDialogFragment;
import com.welrevan.common.ui.dialog.ShareDialog;
import com.welrevan.common.ui.fragment.VersionPresenterImpl;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DeviceUuidFactory;
import com.welrevan.common.util.DownloadManagerUtils;
import com.welrevan.common.util.DownloadShareReceiver;
import com.welrevan.common.util.JumpPermissionManagement;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.quatatra.frame.data.event.LoginEvent;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 内置 H5 浏览器页面
 */

public class BrowserActivity extends BaseLifeActivity implements SwipeRefreshLayout.OnRefreshListener, VersionScoreContract.ViewRender {

    /**
     * Simple class name, used as the log tag by the Log.v calls throughout the activity.
     */
    final String TAG = getClass().getSimpleName();

    @BindView(R.id.iv_back_web)
    ImageView ivBack;
    @BindView(R.id.iv_back_1)
    ImageView ivBack1;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_close_1)
    ImageView ivClose1;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.refresh)
    VpSwipeRefreshLayout refresh;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_1)
    TextView tvRight1;
    @BindView(R.id.tv_title_bar)
    TextView tvTitleBar;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.web_view)
    ObserWebView webView;

    /**
     * Share text fields filled only by the four-argument share bridges; each new share call
     * overwrites the previous values.
     */
    private String mDes;
    private String mShareUrl;
    private String mThumbUrl;
    private String mTitle;
    private Drawable sharDrawable;
    private ShareAction mShareAction;
    private ShareDialog shareDialog;
    /**
     * Created with the activity itself and released in onDestroy; both share bridges route through
     * it with shareListener as callback.
     */
    private UmegeShareManager umegeShareManager = new UmegeShareManager(this);
    /**
     * One shared MATCH_PARENT params object, applied both to the full-screen video view and to the
     * container added to the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


    private String title = "";
    /**
     * URL this screen was opened with, after checkWebUrl and (outside the fromWeChat path)
     * checkFlutterUrl; reloaded by JS_APP_OPEN_URL, reported by the exposure statistics and passed
     * to isAppPage as the reference URL.
     */
    private String webUrl = "";
    /**
     * Written on the UI thread by onPageStarted and read from the bridge thread by every isAppPage
     * gate, hence volatile so the newest page URL is seen.
     */
    private volatile String currentPageUrl = "";
    private boolean isShare = false;  //标识h5页面是否能分享
    /**
     * Scan-mode flags from the zjsz and ghpz extras; they choose the right-button text, the scan
     * statistics event and which JavaScript callback receives a scan result.
     */
    private boolean isZjsz = false;
    private boolean isGhpz = false;
    private boolean isShowTitle = false;
    private boolean isHomePageFullPageAdv = false;  //是否是主页全屏广告

    /**
     * Message what-codes for the handler; each code below maps to one case in handleMessage, and
     * all values are distinct so no two bridge calls share a case.
     */
    public static final int JS_OPEN_NEW_PAGE = 0x136;             // open a new page
    public static final int JS_FINISH_PAGE = 0x137;
    public static final int JS_APP_2_H5_TOKEN = 0x138;             // take financToken for h5
    public static final int JS_APP_2_H5_WALLET_TOKEN = 0x139;      // take wallet token for h5
    public static final String JS_APP_2_H5 = "javascript:getCallAppToken(%s)";
    public static final int JS_APP_2_TITLE = 0x13a;                // set title
    public static final int JS_APP_2_BACK = 0x13b;                 // go back
    public static final int JS_APP_2_CLOSE = 0x13c;                // close web view
    public static final int JS_APP_2_LOGIN = 0x13d;                // login jump to a new login page
    public static final int JS_APP_CAN_REFRESH = 0x13e;                // if can do swipeRefresh ?
    public static final int JS_APP_REFRESH_NOW_PAGE = 0x13f;                // webView reload()
    public static final int JS_APP_OPEN_URL = 0x140;                // webView loadUrl()
    public static final int JS_APP_UAC_STATISTICS = 0x3e9;                // UAC Statistics
    public static final int JS_APP_UPDATE_DIALOG = 0x3ea;                // show UPDATE Dialog
    public static final int JS_APP_SHOW_SHARE = 0x3eb;                // show Share Dialog
    public static final int JS_APP_CHANGE_SCREEN = 0x3ec;                // change Screen
    public static final int JS_H5_2_APP_POINT = 0x3ed;             // provide point data
    /**
     * Templates whose %s is replaced by the JSON of a scan result; onScanCaptureEvent picks one by
     * the isZjsz / isGhpz flags.
     */
    public static final String APP_SCAN_CODE_2_H5 = "javascript:appCallJsScanCode(%s)";
    public static final String APP_SCAN_CODE_ZJSZ_2_H5 = "javascript:appCallJsFixedUpperScanCode(%s)";
    public static final String APP_SCAN_CODE_GHPZ_2_H5 = "javascript:appCallJsUpdateVarietyScanCode(%s)";
    public static final String APP_IMAGE_UPLOAD_H5 = "javascript:appCallJsImageUpload(%s)";
    public static final String FINANCE_TOKEN = "financeToken";
    public static final int APP_JS_SCAN_CODE_ZJSZ = 0x141;
    public static final int APP_JS_SCAN_CODE_GHPZ = 0x142;
    public static final int JS_APP_FINANCE_H5_TOKEN = 0x144;
    public static final int JS_APP_MAIN_MINE = 0x143;       // main2MineFragment fragment
    public static final int APP_JS_SCAN_CODE = 0x146;
    public static final int H5_2_APP_SCAN = 0x145;       // 点击扫码
    public static final int JS_OPEN_H5 = 0x147;       // 打开公共h5
    public static final int JS_OPEN_NATIVE = 0x148;       // 打开原生页面
    public static final String GPS_DB_FILE_NAME = "webview_gps";
    public static final String CACHE_FILE_NAME = "webview_cache";
    /**
     * Full-screen video state: set together in showCustomView and cleared together in
     * hideCustomView, so a non-null customView means the container is on the decor view.
     */
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * Result extra key and value returned to the caller when the page was opened as the home-page
     * full-screen advert.
     */
    public static final String RESULT_KEY = "result_key";
    public static final int REQUEST_CODE = 0x02;
    public static final int RESULT_KEY_FULL_SCREEN_ADV = 1;
    public static final String INTENT_KEY_USER_MESSAGE_ID = "intent_key_user_message_id";     //消息ID

    /**
     * Rebuilt on every setListeners call; onKeyDown uses it to pass go-back timing when fromWeChat
     * is set.
     */
    private CustomWebViewClient client;

    private boolean fromWeChat = false;

    private String userMessageId = "";     //消息ID

    /**
     * Page-view data received from PageViewInitEvent and consumed in finish to report time on
     * page; stays null if no event arrived.
     */
    private WebPointEventBean webPointBean;
    /**
     * JSON keys read from the appStatistics payload in the JS_APP_UAC_STATISTICS case.
     */
    public static final String EVENT_TYPE = "type";
    public static final String EVENT_CODE = "code";
    public static final String EVENT_NAME = "name";
    public static final String EVENT_EO = "eo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back buttons tell the page appCallJsClose before stepping back in history; close buttons
     * tell it the same and then finish outright.
     */
    @OnClick({R.id.iv_back_web, R.id.iv_close, R.id.tv_right, R.id.iv_back_1, R.id.iv_close_1})
    public void onClick(View v) {
        LogUtils.i("===onClick===");
        switch (v.getId()) {
            case R.id.iv_back_web:
            case R.id.iv_back_1:
                if (webView != null) {
                    webView.loadUrl("javascript:appCallJsClose()");
                }
                backWebView();
                break;
            case R.id.iv_close:
            case R.id.iv_close_1:
                if (webView != null) {
                    webView.loadUrl("javascript:appCallJsClose()");
                }
                finish();
                break;
            case R.id.tv_right:
                // Both flags are checked independently, so each true flag starts a scan and posts
                // its own statistics event; the result comes back through onScanCaptureEvent.
                if (isZjsz) {
                    // 扫码
                    ScanManager.get().startScan(this);
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_scan_smsz", "整经上轴-扫码上轴");
                }
                if (isGhpz) {
                    // 扫码
                    ScanManager.get().startScan(this);
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_scan_smgh", "更换品种-扫码更换");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Besides returning the layout, reads the statusBar extra; when true the status bar is made
     * transparent with dark icons so the title bar can sit under it.
     */
    @Override
    protected int getContentLayoutId() {
        //让状态栏和标题栏融在一起
        mStatusBar = getIntent().getBooleanExtra("statusBar", false);
        if (mStatusBar) {
            BarUtils.transparentStatusBar(this);
            BarUtils.setStatusBarLightMode(this, true);
        }
        return R.layout.activity_browser;
    }

    @Override
    public void initData() {
        // Initialises the presenter before initView so the upgrade and message-read calls have a
        // presenter, and applies the shared WebView settings before any URL is loaded.
        KeyboardUtils.fixAndroidBug5497(this);
        mVersionPresenter = new VersionPresenterImpl(this);

        com.quatatra.frame.common.helps.WidgetHelp.setWebviewSettings(webView);
        initView();
    }

    private void initView() {
        sharDrawable = ContextCompat.getDrawable(mContext, R.drawable.icon_share_right);
        if (sharDrawable != null) {
            sharDrawable.setBounds(0, 0, sharDrawable.getMinimumWidth(), sharDrawable.getMinimumHeight());// 设置右边图片
        }

        // A missing title extra becomes an empty title through null2Length0 rather than a null
        // text.
        title = getIntent().getStringExtra("browser_title");
        tvTitleBar.setText(StringUtils.null2Length0(title));
        ivClose.setVisibility(View.VISIBLE);


        fromWeChat = getIntent().getBooleanExtra("fromWeChat", false);

        isFromGold = getIntent().getBooleanExtra("isFromGold", false);

        webUrl = getIntent().getStringExtra("browser_url");
        webUrl = StringUtils.null2Length0(webUrl);
        // The marketweb=1 check runs on the raw URL before checkWebUrl; such URLs are handed to
        // the market detail screen and this activity finishes without loading anything.
        if (webUrl.contains("marketweb=1")) {
            // 跳转到市场详情页面
            PopAdvManager.jump2marketDetailActivity(mContext, WidgetHelp.checkWebUrl(webUrl));
            finish();
            return;
        }
        webUrl = WidgetHelp.checkWebUrl(webUrl);

        isShare = getIntent().getBooleanExtra("browser_share", false);
        isZjsz = getIntent().getBooleanExtra("zjsz", false);
        isGhpz = getIntent().getBooleanExtra("ghpz", false);
        userMessageId = getIntent().getStringExtra(INTENT_KEY_USER_MESSAGE_ID);

        // URL flags override the extra: with browser_show_title=true and a URL containing
        // fullscreen=1, isShowTitle ends false, the title bar is hidden and the status bar turns
        // transparent; fullscreen=0 forces it true.
        isShowTitle = getIntent().getBooleanExtra("browser_show_title", true);
        if (webUrl.contains("fullscreen=1")) {
            isShowTitle = false;
        } else if (webUrl.contains("fullscreen=0")) {
            isShowTitle = true;
        }
        if (!isShowTitle) {
            BarUtils.transparentStatusBar(this);
            BarUtils.setStatusBarLightMode(this, true);
        }

        setActivityResult();

        if (isShare) {
            tvRight.setCompoundDrawables(sharDrawable, null, null, null);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

        // These checks run after the share setup, so a scan mode with scan permission replaces the
        // share icon state with scan text and keeps the button visible.
        if (isZjsz && UserManager.getInstance().getCanScanZG()) {
            tvRight.setText("扫码上轴");
            tvRight.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }
        if (isGhpz && UserManager.getInstance().getCanScanZG()) {
            tvRight.setText("扫码更换");
            tvRight.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }
        // Pages opened with fromWeChat get no back or close buttons; otherwise the second back
        // button is shown only while the title bar is.
        if (fromWeChat) {
            ivClose.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            ivBack1.setVisibility(View.GONE);
            ivClose1.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            ivBack1.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
            ivClose1.setVisibility(View.GONE);
        }
        rlTitleBar.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);

        LogUtils.i("webview--URL-->" + webUrl);
        // Only pages opened with isFromGold ask for camera and storage permission up front.
        if (isFromGold) {
            getPermission();
        }
    }

    /**
     * 设置返回结果
     */
    private void setActivityResult() {
        // For the home-page full-screen advert, RESULT_OK with RESULT_KEY_FULL_SCREEN_ADV is set
        // now, so the caller receives it however the page is later closed.
        isHomePageFullPageAdv = getIntent().getBooleanExtra("homepage_full_page_adv", false);
        if (isHomePageFullPageAdv) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_KEY, RESULT_KEY_FULL_SCREEN_ADV);
            setResult(RESULT_OK, intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent != null) {
            boolean darkStyle = intent.getBooleanExtra("darkStyle", false);
            if (darkStyle) {
                setTitleDarkStyle();
            }

            title = intent.getStringExtra("browser_title");

            fromWeChat = intent.getBooleanExtra("fromWeChat", false);

            webUrl = intent.getStringExtra("browser_url");
            webUrl = StringUtils.null2Length0(webUrl);
            if (webUrl.contains("marketweb=1")) {
                // 跳转到市场详情页面
                PopAdvManager.jump2marketDetailActivity(mContext, WidgetHelp.checkWebUrl(webUrl));
                finish();
                return;
            }

            webUrl = WidgetHelp.checkWebUrl(webUrl);
            isShare = intent.getBooleanExtra("browser_share", false);
            isZjsz = intent.getBooleanExtra("zjsz", false);
            isGhpz = intent.getBooleanExtra("ghpz", false);
            isShowTitle = intent.getBooleanExtra("browser_show_title", true);
            if (webUrl.contains("fullscreen=1")) {
                isShowTitle = false;
            } else if (webUrl.contains("fullscreen=0")) {
                isShowTitle = true;
            }
            if (!isShowTitle) {
                BarUtils.transparentStatusBar(this);
                BarUtils.setStatusBarLightMode(this, true);
            }
        }

        tvTitleBar.setText(StringUtils.null2Length0(title));
        ivClose.setVisibility(View.VISIBLE);

        if (isShare) {
            tvRight.setCompoundDrawables(sharDrawable, null, null, null);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            tvRight.setVisibility(View.GONE);
        }

        if (isZjsz && UserManager.getInstance().getCanScanZG()) {
            tvRight.setText(R.string.str_smsz);
            tvRight.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }

        if (isGhpz && UserManager.getInstance().getCanScanZG()) {
            tvRight.setText(R.string.str_smgh);
            tvRight.setTextColor(ColorUtils.getColor(R.color.color_3d26e6));
            tvRight.setVisibility(View.VISIBLE);
        }

        // In this path the fromWeChat case leaves the secondary close button visible, unlike
        // initView which hides all four buttons.
        if (fromWeChat) {
            ivClose.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            ivBack1.setVisibility(View.GONE);
            ivClose1.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            ivBack1.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
            ivClose1.setVisibility(View.GONE);
        }
        rlTitleBar.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);

        setListeners();
    }

    /**
     * Dark title style: light-mode status bar off, dark status and title-bar colour, title bar
     * pushed down by the status-bar height, white back icon and no divider line.
     */
    private void setTitleDarkStyle() {
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_1B1F2A));
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitleBar);

        rlTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_1B1F2A));
        tvTitleBar.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        ivBack.setImageResource(R.drawable.back_white_icon);
        vLine.setVisibility(View.GONE);
    }

    @Override
    public void setListeners() {


        refresh.setOnRefreshListener(this);
        // The anonymous subclass records every started page URL into currentPageUrl, which the
        // isAppPage gates of the bridge methods check.
        client = new CustomWebViewClient(this, refresh, false) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }
        };
        client.setFromWeChat(fromWeChat);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new CustomChromeClient());
        webView.setDownloadListener(new CustomDownLoadListener());

        // The same object is exposed under four JavaScript names, so pages can call any bridge
        // method through any of these names.
        webView.addJavascriptInterface(this, "android");//安卓和js传值接收的类
        webView.addJavascriptInterface(this, "share");//安卓和js传值接收的类
        webView.addJavascriptInterface(this, "h5_Android");//安卓和js传值接收的类
        webView.addJavascriptInterface(this, "HyBirdAndroid");

        // Pull-to-refresh starts disabled unless the page has already set isCanRefresh to 1
        // through appCanRefresh.
        refresh.setEnabled(isCanRefresh == 1 ? true : false);

        webView.setOnScrollChangedCallback(new ObserWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int dx, int dy) {
                if (refresh == null) {
                    return;
                }
                // Refresh is allowed only when the page enabled it and the reported dy is 0; for
                // example with isCanRefresh 1 and dy 40 the swipe is disabled.
                refresh.setEnabled(isCanRefresh == 1 && dy == 0);
            }
        });

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (webView == null) {
                    return false;
                }
                // Long presses on images, plain or linked, are consumed by returning true; any
                // other hit type, or an exception while reading it, falls through to false.
                IX5WebViewBase.HitTestResult hitTestResult = webView.getX5HitTestResult();
                try {
                    int type = hitTestResult.getType();
                    LogUtils.i("onLongClick--type==" + type);
                    if (type == WebView.HitTestResult.IMAGE_TYPE // 图片
                            || type == android.webkit.WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) { // 带有链接的图片类型
                        return true;
                    }

                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return false;
            }
        });

        if (!StringUtils.isEmpty(webUrl)) {

            // Any URL containing tel: is handed to the dialer and this screen finishes without
            // loading it; an empty URL shows an error toast and finishes.
            if (webUrl.contains("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(webUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(intent);
                finish();
            } else {
                goJumpUrl();
            }

        } else {
            ToastUtils.showShort(R.string.lib_down_load_error);
            finish();
        }

        webView.requestFocus();
    }

    /**
     * The fromWeChat path loads webUrl as is with an extra Refer header; the other path rewrites
     * webUrl through checkFlutterUrl and stores the rewritten value back into the field.
     */
    public void goJumpUrl() {
        if (fromWeChat) {
            HashMap<String, String> map = new HashMap<>();
            map.put("Refer", "https://refer.example");
            webView.loadUrl(webUrl, map);
        } else {
            webUrl = WidgetHelp.checkFlutterUrl(webUrl);
            webView.loadUrl(webUrl);
        }
        LogUtils.i("goJumpUrl", webUrl);
    }

    /**
     * Passes the current page URL together with the originally opened webUrl; the bridge methods
     * use the result to ignore calls from pages that fail this check.
     */
    private boolean isAppPage(String url) {
        return com.quatatra.frame.common.helps.WidgetHelp.isAppPage(url, webUrl);
    }

    /**
     * 处理js接口方法
     * webView.addJavascriptInterface(this, "android");
     */
    @JavascriptInterface
    public void openNewFullPage(String actionData) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        // The title bar is hidden on the UI thread before the open request is queued, since this
        // bridge call runs off the UI thread.
        runOnUiThread(() -> rlTitleBar.setVisibility(View.GONE));

        Message message = Message.obtain();
        message.what = JS_OPEN_NEW_PAGE;
        message.obj = actionData;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void headerOverflow(String paramsStr) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.v(TAG, "--headerOverflow()-- " + paramsStr);
                BarUtils.transparentStatusBar(BrowserActivity.this);
                BarUtils.setStatusBarLightMode(BrowserActivity.this, true);
            }
        });
    }

    /**
     * Queues the upgrade check; the handler gathers the device id and asks the presenter, whose
     * response arrives in onSucess.
     */
    @JavascriptInterface
    public void showUpgardDialog() {
        Message message = Message.obtain();
        message.what = JS_APP_UPDATE_DIALOG;
        handler.sendMessage(message);
    }

    /**
     * h5保存数据
     *
     * @param param
     */
    @JavascriptInterface
    public void jsSetUserDefault(String param) {
        // Reads key and value from a JSON object such as {"key":"k","value":"v"} and stores them
        // as strings in SPUtil; invalid JSON is only logged.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            JSONObject body = new JSONObject(param);
            String key = body.optString("key");
            String value = body.optString("value");
            SPUtil.put(key, value);
        } catch (Exception e) {
            Log.d("h5_bridge", "jsSetUserDefault异常:" + e);
        }
    }

    /**
     * h5读取保存数据
     */
    @JavascriptInterface
    public void jsGetUserDefault(String param) {
        // Answers through JavaScript rather than a return value: for dataKey city stored as x the
        // handler loads javascript:getUserDefault({"city":"x"}); a missing or empty stored value
        // is sent as an empty string.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            Message message = Message.obtain();
            message.what = JS_APP_2_H5_TOKEN;
            // JS_APP_2_H5_TOKEN is reused here because its handler case simply loads the prepared
            // javascript: string.
            H5JsonBean h5JsonBean = GsonUtils.fromJson(param, H5JsonBean.class);
            if (h5JsonBean != null) {
                JSONObject jsonObject = new JSONObject();
                String dataKey = h5JsonBean.dataKey;
                String getData = ((SPUtil.getString(dataKey) != null && !"".equals(SPUtil.getString(dataKey))) ? SPUtil.getString(dataKey) : "");
                jsonObject.put(h5JsonBean.dataKey, getData);//  对应json数据包字段名，对应传入h5数据包格式json字段名
                String info = jsonObject.toString();
                String jsMethodName = String.format("javascript:getUserDefault(%s)", info);
                message.obj = jsMethodName;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            Log.e("h5_bridge", "解析异常;" + e);
        }
    }


    /**
     * 调用手机拨号
     *
     * @param phone
     */
    @JavascriptInterface
    public void jsCallMobile(String phone) {
        // Opens the dialer with the number prefilled rather than placing the call; runs for any
        // loaded page, without the isAppPage gate.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 调用jsGetAppToken方法，更新（重新赋值）token
     */
    @JavascriptInterface
    public void jsGetAppToken(String paramsStr) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("jsGetAppToken==" + paramsStr);
        // WidgetHelp builds the javascript: call carrying the token; an empty result means nothing
        // is sent back to the page.
        String jsMethodName = WidgetHelp.h5GetAppToken(paramsStr);
        LogUtils.i("jsMethodName==" + jsMethodName);
        if (StringUtils.isEmpty(jsMethodName)) {
            return;
        }
        Message message = Message.obtain();
        message.what = JS_APP_2_H5_TOKEN;
        message.obj = jsMethodName;
        handler.sendMessage(message);
    }

    /**
     * 设置app Title；
     *
     * @param param 动作
     */
    @JavascriptInterface
    public void jsSetAppTitle(String param) {
        // Unlike the gated bridge methods, this runs for any page; a payload without a data object
        // is ignored, and the title is set on the UI thread by the handler.
        LogUtils.i("jsSetAppTitle==" + param);
        H5JsonBean h5JsonBean = GsonUtils.fromJson(param, H5JsonBean.class);
        if (h5JsonBean == null || h5JsonBean.data == null) {
            return;
        }
        H5JsonBean.DataBean dataBean = h5JsonBean.data;
        Message message = Message.obtain();
        message.what = JS_APP_2_TITLE;
        message.obj = dataBean.title;
        handler.sendMessage(message);
    }

    /**
     * 打开新的web页面
     *
     * @param webUrl
     */
    @JavascriptInterface
    public void openNewPageHaveTitle(String webUrl) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        // Loads the URL in this same WebView on the UI thread, keeping the current title bar; an
        // empty URL is ignored.
        if (!TextUtils.isEmpty(webUrl))
            runOnUiThread(() -> webView.loadUrl(webUrl));
    }

    /**
     * 设置是否允许下拉刷新
     *
     * @param canRefresh
     */
    @JavascriptInterface
    public void appCanRefresh(int canRefresh) {
        // Only the value 1 enables refresh; the handler applies it after 200 ms, and the scroll
        // callback also rechecks it on each scroll.
        isCanRefresh = canRefresh;
        handler.sendEmptyMessageDelayed(JS_APP_CAN_REFRESH, 200);
    }

    @JavascriptInterface
    public void jsCallAppOpenUrl(String data) {
        LogUtils.i("jsCallAppOpenUrl==" + data);
        handler.sendEmptyMessage(JS_APP_OPEN_URL);
    }

    @JavascriptInterface
    public void jsCallAppRefreshNowPage() {
        LogUtils.i("==jsCallAppRefreshNowPage==");
        handler.sendEmptyMessage(JS_APP_REFRESH_NOW_PAGE);
    }

    @JavascriptInterface
    public void jsCallAppBack(String data) {
        LogUtils.i("jsCallAppBack==" + data);
        handler.sendEmptyMessage(JS_APP_2_BACK);
    }

    @JavascriptInterface
    public void jsCallAppCloseWeb(String data) {
        LogUtils.i("jsCallAppCloseWeb==" + data);
        Message message = new Message();
        message.what = JS_APP_2_CLOSE;
        message.obj = data;
        handler.sendMessage(message);
    }

    /**
     * h5主动向app取数据
     *
     * @param data
     * @return
     */
    @JavascriptInterface
    public String WKWebViewJavascriptBridge(String data) {
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "WKWebViewJavascriptBridge===" + data);
        return QBHyBirdReceiver.parseH5Data(this, webView, data);
    }

    /**
     * h5调用 关闭h5界面
     *
     * @param data
     */
    @JavascriptInterface
    public void closeWeb(String data) {
        // Alias for pages that call closeWeb; behaves exactly like jsCallAppCloseWeb.
        jsCallAppCloseWeb(data);
    }

    @JavascriptInterface
    public void closeWebView(String data) {
        jsCallAppCloseWeb(data);
    }

    /**
     * @param data 复制内容
     */
    @JavascriptInterface
    public void jsCallAppClipData(final String data) {
        // Empty or null text is ignored, so no toast appears for it.
        if (!StringUtils.isEmpty(data)) {
            ClipboardUtils.copyText(data);
            ToastUtil.show("复制成功");
        }
    }

    /**
     * h5请求退出登录操作
     */
    @JavascriptInterface
    public void loginOut() {
        AppUtil.logout();
    }

    /**
     * h5请求退出登录操作
     */
    @JavascriptInterface
    public void loginout() {
        AppUtil.logout();
    }

    @JavascriptInterface
    public void closePaymentWeb(String data) {
        jsCallAppCloseWeb(data);
    }

    /**
     * 获取FinanceToken
     */
    @JavascriptInterface
    public void getToken(String data) {
        // The handler loads the string stored under FINANCE_TOKEN straight into the WebView; the
        // data argument is unused.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        handler.sendEmptyMessage(JS_APP_FINANCE_H5_TOKEN);
    }

    @JavascriptInterface
    public void jsCallAppLogin(String data) {
        LogUtils.i("jsCallAppLogin==" + data);
        handler.sendEmptyMessage(JS_APP_2_LOGIN);
    }

    @JavascriptInterface
    public void jsCallAppMine(String data) {
        LogUtils.i("jsCallAppMine==" + data);
        handler.sendEmptyMessage(JS_APP_MAIN_MINE);
    }

    @JavascriptInterface
    public void openNewPage(String data) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("openNewPage===" + data);
        Message message = Message.obtain();
        message.what = JS_OPEN_NEW_PAGE;
        message.obj = data;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void openCommonH5(String data) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("openCommonH5===" + data);
        Message message = Message.obtain();
        message.what = JS_OPEN_H5;
        message.obj = data;
        handler.sendMessage(message);
    }

    @JavascriptInterface
    public void schemeOpen(String data) {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        LogUtils.i("schemeOpen===" + data);
        if (!StringUtils.isEmpty(data)) {
            Message message = Message.obtain();
            message.what = JS_OPEN_NATIVE;
            message.obj = data;
            handler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void savePointData(String data) {
        Message message = Message.obtain();
        message.what = JS_H5_2_APP_POINT;
        message.obj = data;
        handler.sendMessage(message);
    }

    /**
     * h5调用
     *
     * @param data
     */
    @JavascriptInterface
    public void appStatistics(String data) {
        // The handler reads type, code, name and eo from this JSON and posts them to
        // UACStatisticsManager; parse errors are logged and dropped.
        LogUtils.i("appStatistics===" + data);
        Message message = Message.obtain();
        message.what = JS_APP_UAC_STATISTICS;
        message.obj = data;
        handler.sendMessage(message);
    }

    /**
     * 返回app用户信息
     *
     * @return
     */
    @JavascriptInterface
    public String getUserInfo() {
        // Synchronous bridge returning the user info string built by WidgetHelp, or an empty
        // string for pages that fail isAppPage.
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "getUserInfo===h5获取登录信息");

        return WidgetHelp.h5GetAppUserInfo();
    }

    /**
     * 获取设备系统信息
     *
     * @return
     */
    @JavascriptInterface
    public String getSystemInfo() {
        // Returns the OAUtils system info serialized to JSON with Gson.
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "getSystemInfo===h5获取设备系统信息");
        return GsonUtils.toJson(OAUtils.getSystemInfo());
    }

    @JavascriptInterface
    public void getFlutterWebBaseParamFromNative() {
        // Answers by calling the page's getFlutterWebBaseParamFromNative with the native data
        // inside single quotes; evaluateJavascript is used and its result ignored.
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        BrowserActivity.this.runOnUiThread(() -> {
            try {
                Log.v(TAG, "getFlutterWebBaseParamFromNative===web获取原生基础数据");
                String url = "javascript:getFlutterWebBaseParamFromNative('" + WidgetHelp.getFlutterWebBaseParamFromNative() + "')";
                Log.v(TAG, "getFlutterWebBaseParamFromNative==" + url);
                webView.evaluateJavascript(url, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // 此处为 js 返回的结果
                    }
                });
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });
    }

    /**
     * 旋转竖屏  原页面内
     */
    @JavascriptInterface
    public void rotateScreenPortrait() {
        // Requests portrait only when not already portrait; the handler applies the orientation
        // after 100 ms.
        LogUtils.i("===rotateScreenPortrait===" + ScreenUtils.isPortrait());
        if (ScreenUtils.isPortrait()) {
        } else {
            Message message = Message.obtain();
            message.what = JS_APP_CHANGE_SCREEN;
            message.arg1 = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            handler.sendMessageDelayed(message, 100);
        }
    }

    /**
     * 旋转横屏  原页面内
     */
    @JavascriptInterface
    public void rotateScreenLandscapeRight() {
        // Requests landscape only when not already landscape, through the same delayed
        // JS_APP_CHANGE_SCREEN message.
        LogUtils.i("===rotateScreenLandscapeRight===" + ScreenUtils.isLandscape());
        if (ScreenUtils.isLandscape()) {
        } else {
            Message message = Message.obtain();
            message.what = JS_APP_CHANGE_SCREEN;
            message.arg1 = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            handler.sendMessageDelayed(message, 100);
        }
    }

    @JavascriptInterface
    public void jsCallAppScan(String data) {
        LogUtils.i("===jsCallAppScan==");
        handler.sendEmptyMessage(H5_2_APP_SCAN);
    }

    @JavascriptInterface
    public void goToMallUseCoupon() {
        // Switches straight to the main screen's mall tab without going through the handler.
        MainActivity.jump2MainActivityShangChengTab();
    }

    /**
     * 登录状态
     * true 登录成功
     * false 账号退出或 信息失败
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Any login event stores the WebView's current URL into webUrl; only a failed or
        // logged-out event clears cookies and reloads the page.
        LogUtils.i("event.isSuccess==" + event.isSuccess);
        webUrl = webView.getUrl();
        if (!event.isSuccess && webView != null) {
            com.quatatra.frame.common.helps.WidgetHelp.webViewRemoveCookie(mContext, webView);
            webView.reload();
        }
    }

    /**
     * 扫码后h5 返回数据处理
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCaptureEvent(ScanCaptureEvent event) {
        // An empty scan result is ignored; otherwise the code is wrapped in a DataBean,
        // serialized, and sent to the page's ZJSZ, GHPZ or generic callback, with isZjsz taking
        // precedence over isGhpz.
        if (!StringUtils.isEmpty(event.result)) {
            String json;
            H5JsonBean.DataBean dataBean = new H5JsonBean.DataBean();
            dataBean.qrCode = event.result;
            json = GsonUtils.toJson(dataBean);

            String jsMethodName;
            Message message = Message.obtain();
            if (isZjsz) {
                jsMethodName = String.format(APP_SCAN_CODE_ZJSZ_2_H5, json);
                message.what = APP_JS_SCAN_CODE_ZJSZ;
                message.obj = jsMethodName;
                handler.sendMessage(message);
            } else if (isGhpz) {
                jsMethodName = String.format(APP_SCAN_CODE_GHPZ_2_H5, json);
                message.what = APP_JS_SCAN_CODE_GHPZ;
                message.obj = jsMethodName;
                handler.sendMessage(message);
            } else {
                jsMethodName = String.format(APP_SCAN_CODE_2_H5, json);
                message.what = APP_JS_SCAN_CODE;
                message.obj = jsMethodName;
                handler.sendMessage(message);

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotStartEvent(HotStartEvent event) {
        //刷新session
        String url = "javascript:getSessionInfo('" + WidgetHelp.h5GetAppSessionInfo() + "')";
        if (webView != null && isAppPage(currentPageUrl)) {
            webView.evaluateJavascript(url, value -> {
                // 此处为 js 返回的结果
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageViewInitEvent(PageViewInitEvent event) {
        // Replaces any earlier page-view data; finish uses the latest one.
        Log.v(TAG, "======onPageViewInitEvent===========");
        webPointBean = event.pointBean;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // File chooser result: the array callback from onShowFileChooser is preferred over the
        // single-Uri callback, and a cancelled result or missing intent delivers null to the
        // single-Uri one.
        if (requestCode == REQUEST_FILE_PICKER) {
            if (mUploadMessage == null && mUploadMessages == null) return;

            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if (mUploadMessages != null)
                onActivityResultAboveL(requestCode, resultCode, data);
            else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                // Each callback is cleared after delivering, so later results arrive only after a
                // new chooser request.
                mUploadMessage = null;
            }
        } else if (requestCode == 1024) {
            // Results for request code 1024 only log whether storage, microphone and camera
            // permission are now granted; nothing else acts on them.
            boolean isGrantManageStorage = XXPermissions.isGrantedPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            if (isGrantManageStorage) {
                // 用户已经在权限设置页授予了存储权限
                Log.v(TAG, "用户已经在权限设置页授予了存储权限");
            } else {
                Log.v(TAG, "没有在权限设置页授予存储权限");
            }

            //判断麦克风权限
            boolean isRecordAudio = XXPermissions.isGrantedPermission(this, Manifest.permission.RECORD_AUDIO);
            if (isRecordAudio) {
                // 用户已经在权限设置页授予了麦克风权限
                Log.v(TAG, "用户已经在权限设置页授予了麦克风权限");
            } else {
                Log.v(TAG, "没有在权限设置页授予麦克风权限");
            }

            boolean isGrantCamera = XXPermissions.isGrantedPermission(this, Manifest.permission.CAMERA);
            if (isGrantCamera) {
                // 用户已经在权限设置页授予了相机权限
                Log.v(TAG, "用户已经在权限设置页授予了相机权限");
            } else {
                Log.v(TAG, "没有在权限设置页授予相机权限");
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_PICKER && mUploadMessages != null) {
            // Stays null when cancelled, which is what the array callback receives. With three
            // picked items and no data string the result holds three URIs.
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // A non-null data string replaces the clip list with a single-element array built
                // from it.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            mUploadMessages.onReceiveValue(results);
            mUploadMessages = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the stay-time measurement that onPause reports and resets.
        timeStay = System.currentTimeMillis();

        HashMap<String, Object> hashMap = new HashMap<>();
        // Page exposure is reported on every resume with the opened webUrl under key1.
        hashMap.put("key1", webUrl);
        UACStatisticsManager.getInstance().doEventPostBeiDou("pageexposure", "shuttleapp_native_browser_pageexposure", "飞梭app内置浏览器页面曝光", hashMap);

        WidgetHelp.callWebPageAppear(webView, false);
        // userMessageId is null when the intent lacked the message id extra, and is passed on as
        // is.
        mVersionPresenter.setMessageRead(userMessageId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports time on page only if onResume started a timer, then resets it to 0 so one resume
        // is counted once.
        if (timeStay > 0) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("key4", webUrl);
            UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "shuttleapp_native_browser_timeonpage", "飞梭app内置浏览器页面停留时长", hashMap);
            timeStay = 0;
        }
        // Pages are told about disappearing with true here and about appearing with false in
        // onResume.
        WidgetHelp.callWebPageAppear(webView, true);
    }

    /**
     * resumeTime is handed to the client on back presses in the fromWeChat path; timeStay holds
     * the onResume start time or 0.
     */
    private long resumeTime = 0;
    private long timeStay = 0;

    @Override
    public void finish() {
        Log.v(TAG, "======finish======");
        // Time-on-page needs page-view data with non-empty ec and en; the eo map is copied so the
        // bean's own map is not changed in place.
        if (webPointBean != null && !StringUtils.isEmpty(webPointBean.getEc()) && !StringUtils.isEmpty(webPointBean.getEn())) {
            HashMap<String, String> eoMap = new HashMap<>(webPointBean.getEo());
            long oldTime = 0;
            try {
                // key2 holds the page start time in milliseconds; an absent or non-numeric value
                // leaves oldTime 0 and skips the report.
                String time = eoMap.get("key2");
                oldTime = Long.parseLong(time);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

            if (oldTime > 0) {
                webPointBean.setEventType("timeonpage");
                webPointBean.setCtt("");
                webPointBean.setRpt("");
                // Example: key2 is 1000 and the clock reads 61000, so key1 becomes 60000 and key3
                // 61000.
                eoMap.put("key1", String.valueOf(System.currentTimeMillis() - oldTime));
                eoMap.put("key3", String.valueOf(System.currentTimeMillis()));
                webPointBean.setEo(eoMap);
                UACStatisticsManager.getInstance().onCommonEvent(UACStatisticsManager.getInstance().changeWebPointBean2UACStatisticsBean(webPointBean));
            }
        }
        super.finish();
    }

    /**
     * 下拉刷新调用此方法
     */
    @Override
    public void onRefresh() {
        // Reloads only when the WebView has a URL; with none, the spinner is left as the refresh
        // layout set it.
        if (webView != null && !StringUtils.isEmpty(webView.getUrl())) {
            LogUtils.i(webView.getUrl());
            webView.reload();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void callWebPageAppear() {
        try {
            if (webView != null) {
                webView.evaluateJavascript("javascript:webPageAppear()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void removeCookie() {
        //清除缓存
        try {
            this.deleteDatabase("webview.db");
            this.deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        if (webView != null) {
            //,移除已添加的js
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
        }
    }

    private void onLoginOutApp() {
        try {
            com.quatatra.frame.common.helps.WidgetHelp.webViewRemoveCookie(mContext, webView);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        EventBusUtil.post(new LoginEvent(false));
        openActivityThenKill(MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        // After super, cookies are removed and the WebView destroyed, then pending handler
        // messages are dropped so queued bridge actions cannot touch the destroyed WebView.
        super.onDestroy();
        if (webView != null) {
            com.quatatra.frame.common.helps.WidgetHelp.webViewRemoveCookie(mContext, webView);
            webView.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (null != mShareAction) {
            mShareAction.close();
            mShareAction = null;
        }

        // The download receiver exists only after shareFileBySystem ran, so it is unregistered
        // only in that case.
        if (null != downloadShareReceiver) {
            unregisterReceiver(downloadShareReceiver);
        }
        umegeShareManager.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For fromWeChat pages with history, the client is told that a go-back is happening and
        // when, before super's back-key handling leads to onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            if (fromWeChat) {
                client.setGoBack(true);
                resumeTime = System.currentTimeMillis();
                client.setResumeTime(resumeTime);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        backWebView();
    }

    /**
     * 回退webView
     */
    private void backWebView() {
        // With history, one page back; without it, the page gets appCallJsClose and the activity
        // finishes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            LogUtils.i("canGoBack====" + webView.getTitle() + ";;;;webUrl==" + webView.getUrl());
        } else {
            if (webView != null) {
                webView.loadUrl("javascript:appCallJsClose()");
            }
            finish();
        }
    }

    /**
     * Chrome client driving full-screen video, title, progress bar, file choosing, geolocation,
     * alerts and media permission prompts.
     */
    private class CustomChromeClient extends WebChromeClient {

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // A 1x1 ARGB bitmap stands in as the video poster.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        @Override
        public View getVideoLoadingProgressView() {
            // An empty full-size frame is shown as the video loading view.
            FrameLayout frameLayout = new FrameLayout(BrowserActivity.this);
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            // Page titles overwrite the title bar text, including a title set from the intent;
            // empty titles are ignored.
            if (tvTitleBar != null && !StringUtils.isEmpty(title)) {
                tvTitleBar.setText(title);
            }
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (pb != null) {
                int oldProgress = pb.getProgress();
                pb.setProgress(progress);
                // The load-finished statistic is posted once per activity: after the first 100%
                // load oldLoadUrl holds that URL, unless the URL was empty.
                if (progress == 100) {
                    String _url = webView.getUrl();
                    if (StringUtils.isEmpty(oldLoadUrl)) {
                        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
                        hashMap.put("key1", webView.getUrl());
                        UACStatisticsManager.getInstance().doEventPost("event", "shuttleapp_webview_load_finished_event", "H5 url加载完成", hashMap);
                        oldLoadUrl = _url;
                    }
                }


                // On reaching 100% for the first time from a lower value, the right button is
                // hidden unless share or a scan mode uses it; the bar hides, refresh stops and the
                // WebView takes focus.
                if (progress == 100) {
                    if (oldProgress != progress) {
                        if (!isShare && !isGhpz && !isZjsz)
                            tvRight.setVisibility(View.GONE);
                    }
                    pb.setVisibility(View.GONE);
                    refresh.setRefreshing(false);
                    view.setFocusableInTouchMode(true);
                    view.setFocusable(true);
                    view.requestFocus();
                } else {
                    pb.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadFile, FileChooserParams fileChooserParams) {
            // Stores the array callback for onActivityResult and returns true to claim the
            // request; the chooser accepts any type.
            mUploadMessages = uploadFile;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            BrowserActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), REQUEST_FILE_PICKER);

            return true;
        }

        /**
         * Single-Uri chooser variants store mUploadMessage, which onActivityResult uses when no
         * array callback is pending.
         */
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            BrowserActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), BrowserActivity.REQUEST_FILE_PICKER);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            BrowserActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), BrowserActivity.REQUEST_FILE_PICKER);
        }


        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // Geolocation is granted to every origin without asking, and the grant is not
            // retained.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
            // Alerts are confirmed immediately and true is returned, so no dialog appears and the
            // page continues.
            result.confirm();
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // On older systems the request is neither granted nor denied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                askWebPermission(BrowserActivity.this, request);
            }
        }
    }

    /**
     * Asks the user whether the page may use the requested resources (camera, microphone, ...).
     * 允许 grants them, 拒绝 or cancelling denies. Also used by MarketDetailActivity.
     */
    public static void askWebPermission(Activity activity, PermissionRequest request) {
        // Granting passes all resources the page asked for; there is no partial grant.
        new android.app.AlertDialog.Builder(activity)
                .setMessage(request.getOrigin() + " 请求使用相机/麦克风等权限")
                .setPositiveButton("允许", (dialog, which) -> request.grant(request.getResources()))
                .setNegativeButton("拒绝", (dialog, which) -> request.deny())
                .setOnCancelListener(dialog -> request.deny())
                .show();
    }

    /**
     * Request code shared by every chooser call here and checked in onActivityResult; only one of
     * the two callbacks is normally pending.
     */
    public static final int REQUEST_FILE_PICKER = 1;
    public ValueCallback<Uri> mUploadMessage = null;
    public ValueCallback<Uri[]> mUploadMessages = null;


    private class CustomDownLoadListener implements DownloadListener {
        /**
         * 下载链接交给系统处理
         */
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Downloads go to whatever app handles viewing the URL; a parse failure or no handler
            // shows the download error toast.
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("onDownloadStart", e.getMessage());
                ToastUtils.showShort(R.string.lib_down_load_error);
            }
        }
    }

    private void getPermission() {
        // On API 23 and later both permissions are requested under code 0x67 when either is
        // missing; earlier systems show the settings dialog without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 0x67);
            }
        } else {
            CommonDialogFragment fragment = CommonDialogFragment.newInstance("开启相机权限", "人脸识别需开启相机权限，\n现在设置？");
            fragment.setOnConfirmClickListener(() -> {
                JumpPermissionManagement.GoToSetting(BrowserActivity.this);
            });
            fragment.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions gets the results as well; the 0x67 case checks only the first result,
        // which is the camera permission as requested.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        switch (requestCode) {
            case 0x67:
                //摄像机权限请求回调
                if (grantResults.length < 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //授权失败处理
                    CommonDialogFragment fragment = CommonDialogFragment.newInstance("开启相机权限", "人脸识别需开启相机权限，\n现在设置？");
                    fragment.setOnConfirmClickListener(() -> {
                        com.welrevan.common.util.JumpPermissionManagement.GoToSetting(BrowserActivity.this);
                    });
                    fragment.show(getSupportFragmentManager(), getClass().getName());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 退出全屏显示
     */
    private void hideCustomView() {
        // Nothing is shown, so there is nothing to hide.
        if (customView == null) {
            return;
        }
        // The status bar returns and the container leaves the decor view before the callback runs,
        // so the WebView ends up visible again.
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示全屏
     *
     * @param view
     * @param callback
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one full-screen view at a time; a second request is ended at once through its
            // own callback.
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(BrowserActivity.this);
        // The video view is wrapped in a black touch-absorbing holder laid over the whole decor
        // view, and the status bar is hidden.
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    public Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string.split(",")[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return bitmap;
    }

    /**
     * Black full-screen container whose onTouchEvent returns true so touches do not fall through
     * to the page beneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**********************************************分享***************************************************/
    /**
     * 接收h5图片数据并保存到相册
     */
    @JavascriptInterface
    public void saveImage(String actionData) {
        // Expects img64Str as a data URL whose Base64 part follows the first comma; a string
        // without a comma or with bad data ends in the catch and is only logged.
        try {
            JSONObject body = new JSONObject(actionData);
            String base64String = body.optString("img64Str");
            byte[] decodedBytes = Base64.decode(base64String.split(",")[1], Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            // Saves as JPEG to the album; a null file from save2Album means the save failed.
            java.io.File uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            if (uri == null) {
                ToastUtil.show("保存失败");
            } else {
                ToastUtil.show("保存成功");
            }
        } catch (Exception e) {
            Log.e("h5_bridge", "保存异常:" + e);
        }

    }

    /**
     * 设置option
     *
     * @param inSampleSize
     * @return
     */
    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    /**
     * 接收h5数据并分享
     */
    @JavascriptInterface
    public void onReceiveWechatShareData(String actionData) {
        // Single-argument variant: the JavaScript bridge tells it apart from the four-argument
        // share by argument count, and it only forwards img64Str to the share dialog.
        try {
            JSONObject body = new JSONObject(actionData);
            String base64String = body.optString("img64Str");
            Message message = Message.obtain();
            message.what = JS_APP_SHOW_SHARE;
            message.obj = base64String;
            handler.sendMessage(message);

        } catch (Exception e) {
            Log.e("h5_bridge", "分享异常:" + e);
        }

    }

    /**
     * 接收h5数据并分享
     */
    @JavascriptInterface
    public void onReceiveWechatShareData(String thumbUrl, String title, String descr, String shareUrl) {
        // All four fields are required, and the app package checked by AppUtils must be installed,
        // before sharing to WEIXIN_CIRCLE.
        if (TextUtils.isEmpty(thumbUrl) || TextUtils.isEmpty(title) || TextUtils.isEmpty(descr) || TextUtils.isEmpty(shareUrl)) {
            ToastUtil.showAndLog("缺省参数，无法分享");
            return;
        }

        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show("请先安装该应用");
            return;
        }

        mThumbUrl = thumbUrl;
        mTitle = title;
        mDes = descr;
        mShareUrl = shareUrl;
        ZiXunShareBean ziXunShareBean = new ZiXunShareBean(thumbUrl, title, descr, shareUrl);
        umegeShareManager.youShaZiXunShare(ziXunShareBean, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener);


    }

    @JavascriptInterface
    public void openFinanceApp(String actionData) {
        // Null payload or null data ends silently; no url means a toast naming the app and the
        // download URL is opened instead.
        OpenFinanceBean openFinanceBean = GsonUtils.fromJson(actionData, OpenFinanceBean.class);
        if (openFinanceBean == null) {
            return;
        }
        OpenFinanceBean.FinanceBean dataBean = openFinanceBean.getData();
        if (dataBean == null) {
            return;
        }
        if (dataBean.getUrl() == null || StringUtils.isEmpty(dataBean.getUrl())) {
            startDownUrl("请先下载" + StringUtils.null2Length0(dataBean.getName()), StringUtils.null2Length0(dataBean.getDownUrl()));
            return;
        }
        // If opening the url fails, the same download fallback runs.
        try {
            Uri uri = Uri.parse(dataBean.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
            startDownUrl("请先下载" + StringUtils.null2Length0(dataBean.getName()), StringUtils.null2Length0(dataBean.getDownUrl()));
        }

    }

    private void startDownUrl(String errorStr, String downUrl) {
        // Shows the message, then tries to view the download URL; failure to open it is only
        // logged.
        ToastUtil.showAndLog(errorStr);
        try {
            Uri uri = Uri.parse(downUrl);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 接收h5数据并分享
     */
    @JavascriptInterface
    public void onReceiveWechatFriendsShareData(String thumbUrl, String title, String descr, String shareUrl) {
        // Same checks as the four-argument circle share, but the target here is WEIXIN, the
        // friends target.
        if (TextUtils.isEmpty(thumbUrl) || TextUtils.isEmpty(title) || TextUtils.isEmpty(descr) || TextUtils.isEmpty(shareUrl)) {
            ToastUtil.showAndLog("缺省参数，无法分享");
            return;
        }

        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show("请先安装该应用");
            return;
        }

        mThumbUrl = thumbUrl;
        mTitle = title;
        mDes = descr;
        mShareUrl = shareUrl;
        ZiXunShareBean ziXunShareBean = new ZiXunShareBean(thumbUrl, title, descr, shareUrl);
        umegeShareManager.youShaZiXunShare(ziXunShareBean, SHARE_MEDIA.WEIXIN, shareListener);
    }


    private void toShare() {
        if (TextUtils.isEmpty(mShareUrl)) {
            mShareUrl = webUrl;
        }
    }

    /**
     * Result listener for umegeShareManager shares: WEIXIN reports key1 as 1 or 0, WEIXIN_CIRCLE
     * reports success as 1 or 0; start and cancel are only logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.v(TAG, "-- onStart() --");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.v(TAG, "-- onResult() --");
            LinkedHashMap<String, String> _hashMap = new LinkedHashMap<>();
            if (share_media == SHARE_MEDIA.WEIXIN) {
                Log.v(TAG, "分享微信好友成功");
                _hashMap.put("key1", "1");
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_news_share_wechat", "资讯详情-分享微信-点击", _hashMap);
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                Log.v(TAG, "分享微信朋友圈成功");
                _hashMap.put("success", "1");
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_news_share_circle", "资讯详情-分享朋友圈-点击", _hashMap);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.v(TAG, "-- onError() --");
            LinkedHashMap<String, String> _hashMap = new LinkedHashMap<>();
            if (share_media == SHARE_MEDIA.WEIXIN) {
                Log.v(TAG, "分享微信好友失败 " + throwable.getMessage());
                _hashMap.put("key1", "0");
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_news_share_wechat", "资讯详情-分享微信-点击", _hashMap);
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                Log.v(TAG, "分享微信朋友失败 " + throwable.getMessage());
                _hashMap.put("success", "0");
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_sz_news_share_circle", "资讯详情-分享朋友圈-点击", _hashMap);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.v(TAG, "-- onCancel() --");
        }
    };

    /**
     * 分享微信好友
     *
     * @param param 分享文本
     */
    @JavascriptInterface
    public void shareWechatFriends(String param) {
        // Parsed and shared on the UI thread; empty input is ignored and parse errors are logged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(param)) {
                        ThirdShareBean thirdShareBean = new Gson().fromJson(param, ThirdShareBean.class);
                        if (thirdShareBean == null) {
                            return;
                        }
                        toThirdShare(thirdShareBean, SHARE_MEDIA.WEIXIN);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * 分享微信朋友圈
     *
     * @param param 分享文本
     */
    @JavascriptInterface
    public void shareWechatCircle(String param) {
        // Same as shareWechatFriends but targets WEIXIN_CIRCLE.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(param)) {
                        ThirdShareBean thirdShareBean = new Gson().fromJson(param, ThirdShareBean.class);
                        if (thirdShareBean == null) {
                            return;
                        }
                        toThirdShare(thirdShareBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    private void toThirdShare(ThirdShareBean thirdShareBean, SHARE_MEDIA plat) {
        // A thumbnail is attached only when type is 1 and a thumb URL is given; the title is used
        // both as share text and as the web title.
        UMWeb web = new UMWeb(thirdShareBean.getWebpageUrl());
        if (thirdShareBean.getType() == 1 && !TextUtils.isEmpty(thirdShareBean.getThumbURL())) {
            web.setThumb(new UMImage(this, thirdShareBean.getThumbURL()));  //缩略图
        }
        if (mShareAction != null) {
            mShareAction.close();
            mShareAction = null;
        }
        web.setTitle(thirdShareBean.getTitle());
        web.setDescription(thirdShareBean.getDescr());
        new ShareAction(this).setPlatform(plat).withText(thirdShareBean.getTitle()).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // On success the title, page URL and thumb URL go into the event with nulls turned
                // into empty strings, and the event code depends on the platform.
                com.quatatra.frame.util.ToastUtil.show2Txt("分享成功");
                LinkedHashMap<String, String> _hashMap = new LinkedHashMap<>();
                _hashMap.put("key1", StringUtils.null2Length0(thirdShareBean.getTitle()));
                _hashMap.put("key2", StringUtils.null2Length0(thirdShareBean.getWebpageUrl()));
                _hashMap.put("key3", StringUtils.null2Length0(thirdShareBean.getThumbURL()));
                if (platform == SHARE_MEDIA.WEIXIN) {
                    UACStatisticsManager.getInstance().doEventPost("event", "fsapp_sz_news_share_wechat_success_click", "资讯详情-分享微信-成功-点击", _hashMap);
                } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    UACStatisticsManager.getInstance().doEventPost("event", "fsapp_sz_news_share_circle_success_click", "资讯详情-分享朋友圈-成功-点击", _hashMap);
                }
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {

            }
        }).share();
    }

    private DownloadShareReceiver downloadShareReceiver;

    @JavascriptInterface
    public void shareFileBySystem(String url, String fileName) {
        // The receiver is set up before the download starts so its completion broadcast is caught.
        BrowserActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    initDownloadReceiver(url);
                    DownloadManagerUtils.Companion.downLoadFileOnBackground(mContext, url, fileName);

                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    /**
     * The receiver is created and registered once; later calls only change its file URL. The
     * parameter shadows the webUrl field, which stays unchanged.
     */
    public void initDownloadReceiver(String webUrl) {
        try {
            if (downloadShareReceiver == null) {
                downloadShareReceiver = new DownloadShareReceiver(webUrl);
                registerReceiver(downloadShareReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            } else {
                downloadShareReceiver.setFileUrl(webUrl);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onPostStart() {

    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public boolean isUserEventBus() {
        return true;
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onFail() {

    }

    /**
     * 版本升级
     */
    private VersionScoreContract.Presenter mVersionPresenter;

    /**
     * Empty until the first 100% load, which keeps the load-finished statistic to a single report.
     */
    private String oldLoadUrl = "";

    private int isCanRefresh = 0;   //默认不允许刷新
    private boolean isFromGold = false;
    private boolean mStatusBar = false;

    @Override
    public void onSucess(BaseResponse<VersionBean> baseResponse) {
        CheckUpdateRsp checkUpdateRsp = new CheckUpdateRsp();
        VersionBean versionBean = baseResponse.getResult();
        if (baseResponse.getResult() == null) return;
        checkUpdateRsp.setUpgradeLog("您的APP版本过低，请升级后重新尝试");
        checkUpdateRsp.setUpgradeUrl(versionBean.ossUrl);
        checkUpdateRsp.setUpgradeType(1);
        LogUtils.i("appUpgrade==" + GsonUtils.toJson(checkUpdateRsp));
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", checkUpdateRsp);
        ActivityUtils.startActivity(bundle, NewAppUpgradeActivity.class);
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    /**
     * setFlags with FLAG_FULLSCREEN as mask: visible true writes 0 and clears full screen, false
     * writes the flag and hides the status bar.
     */
    private void setStatusBarVisibility(boolean visible) {
        int newVis = 0;
        int maskVis = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (!visible) {
            newVis = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        getWindow().setFlags(newVis, maskVis);
    }


    /**
     * 用于处理js调用到的本地方法；
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // After the WebView is gone every message is dropped; obj is read as a String for all
            // cases and is null for empty messages.
            if (webView == null) return;
            String properties = (String) msg.obj;
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            switch (msg.what) {
                case JS_APP_2_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    break;
                case JS_APP_2_CLOSE:
                    // Closing from the boxLottery page first posts RefreshWebViewEvent so other
                    // screens can refresh before this one finishes.
                    if (webUrl.contains("/activity/boxLottery")) {
                        //刷新本次房间抽奖数据
                        EventBusUtil.post(new RefreshWebViewEvent());
                    }
                    finish();
                    break;
                case JS_APP_2_H5_TOKEN:
                    webView.loadUrl(properties);
                    break;
                case JS_APP_2_TITLE:
                    tvTitleBar.setText(properties);
                    break;
                case JS_APP_2_LOGIN:
                    openActivity(LoginActivity.class);
                    break;
                case JS_APP_CAN_REFRESH:
                    refresh.setEnabled(isCanRefresh == 1);
                    break;
                case JS_APP_OPEN_URL:
                    if (fromWeChat) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("Refer", "https://refer.example");
                        webView.loadUrl(webUrl, map);
                    } else {
                        webView.loadUrl(webUrl);
                    }
                    break;
                case JS_APP_REFRESH_NOW_PAGE:
                    webView.reload();
                    break;
                case JS_APP_2_H5_WALLET_TOKEN:
                    break;
                case JS_APP_UAC_STATISTICS:
                    String info = (String) msg.obj;
                    if (!StringUtils.isEmpty(info)) {
                        try {
                            String type = JsonUtils.getString(info, EVENT_TYPE);
                            String code = JsonUtils.getString(info, EVENT_CODE);
                            String name = JsonUtils.getString(info, EVENT_NAME);
                            String eoStr = JsonUtils.getString(info, EVENT_EO);
                            // The eo value is itself parsed from JSON into a LinkedHashMap, so its
                            // entries keep their order in the posted event.
                            LinkedHashMap hashMap = GsonUtils.fromJson(eoStr, LinkedHashMap.class);
                            UACStatisticsManager.getInstance().doEventPost(type, code, name, hashMap);
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }
                    break;
                case JS_APP_UPDATE_DIALOG:
                    //版本升级
                    String deviceId = "";
                    try {
                        // If the device id cannot be read, an empty id is sent with the version
                        // code.
                        deviceId = DeviceUuidFactory.getInstance().getDeviceUuid().toString();
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                    //获取版本数据
                    mVersionPresenter.getAppVersionInfo(AppUtils.getAppVersionCode(), 1, deviceId);
                    break;
                case JS_APP_SHOW_SHARE:
                    String shareData = (String) msg.obj;
                    // The dialog is reused; if show throws IllegalStateException it is dropped so
                    // the next request builds a fresh one.
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog();
                    }
                    shareDialog.setShareData(shareData);
                    try {
                        shareDialog.show(getSupportFragmentManager(), "share_dialog");
                    } catch (IllegalStateException e) {
                        shareDialog = null;
                    }
                    break;
                case JS_APP_CHANGE_SCREEN:
                    //原页面：旋转竖屏、横屏
                    if (null != webView) {
                        // arg1 holds the ActivityInfo orientation set by the rotate methods.
                        setRequestedOrientation(msg.arg1);
                    }
                    break;
                case JS_H5_2_APP_POINT:
                    String h5Data = (String) msg.obj;
                    if (!StringUtils.isEmpty(h5Data)) {
                        try {
                            WebPointEventBean eventBean = new Gson().fromJson(h5Data, WebPointEventBean.class);
                            LinkedHashMap<String, String> eoMap = new LinkedHashMap<>();
                            if (eventBean.getMap() != null) {
                                for (String key : eventBean.getMap().keySet()) {
                                    // Each map value is turned into a string with String.valueOf,
                                    // so a null value is sent as the text null.
                                    eoMap.put(key, String.valueOf(eventBean.getMap().get(key)));
                                }
                            }
                            UACStatisticsManager.getInstance().doEventPost(eventBean.getType(), eventBean.getName(), eventBean.getDetail(), eoMap);
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }
                    } else {
                        LogUtils.e("point str is  empty");
                    }
                    break;
                case APP_JS_SCAN_CODE_ZJSZ:
                case APP_JS_SCAN_CODE_GHPZ:
                case APP_JS_SCAN_CODE:
                    String jsMethodName = (String) msg.obj;
                    LogUtils.i("jsMethodName==" + jsMethodName);
                    webView.loadUrl(jsMethodName);
                    break;
                case JS_APP_MAIN_MINE:
                    // 跳转到主页并定位到"我的"页面
                    EventBusUtil.post(new MainAtyChangeEvent("wo_de"));
                    break;
                case JS_APP_FINANCE_H5_TOKEN:
                    String token = SPUtil.getString(FINANCE_TOKEN);
                    webView.loadUrl(token);
                    break;
                case H5_2_APP_SCAN:
                    YarnScanCodeActivity.Companion.start(true);
                    break;
                case JS_OPEN_NEW_PAGE:
                    if (StringUtils.isEmpty(properties)) {
                        return;
                    }
                    // Routing order: the two app link prefixes go to PopAdvManager.jump2link,
                    // three host patterns open MarketDetailActivity with a hidden title and no
                    // share, and anything else opens a new BrowserActivity.
                    if (properties.startsWith("https://app.shuttle/") || properties.startsWith("fsapp://")) {
                        PopAdvManager.jump2link(properties);
                    } else if (properties.contains("b2b-internal.example")) {
                        bundle.putString("web_url", WidgetHelp.checkFlutterUrl(properties));
                        bundle.putBoolean("haveShare", false);
                        bundle.putBoolean("hideTitle", true);
                        ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
                    } else if (properties.contains("b2b-h5.example")) {
                        bundle.putString("web_url", WidgetHelp.checkFlutterUrl(properties));
                        bundle.putBoolean("haveShare", false);
                        bundle.putBoolean("hideTitle", true);
                        ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
                    } else if (properties.contains("pb-manager.example")) {
                        // This host uses checkCyyFlutterUrl, the other two use checkFlutterUrl.
                        bundle.putString("web_url", WidgetHelp.checkCyyFlutterUrl(properties));
                        bundle.putBoolean("haveShare", false);
                        bundle.putBoolean("hideTitle", true);
                        ActivityUtils.startActivity(bundle, MarketDetailActivity.class);
                    } else {
                        bundle.putString("browser_url", properties);
                        ActivityUtils.startActivity(BrowserActivity.class, bundle);
                    }
                    break;
                case JS_OPEN_H5:
                    // Both source arguments are null; only the URL payload is passed.
                    PopAdvManager.jump2NativeWeb(null, null, properties);
                    break;
                case JS_OPEN_NATIVE:
                    MessageJumper.parseApaasUrl(properties, "");
                    break;
                default:
                    break;
            }
        }
    };
}
