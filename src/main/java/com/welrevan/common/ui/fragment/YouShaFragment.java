/*
 * Hosts an H5 page in a WebView and bridges it to native app data. initData builds the page URL
 * with the status-bar height, configures the WebView, installs clients that track the loading
 * page, progress and title, and hands WeChat and Alipay scheme links to the system before loading
 * the URL. Script on the page calls back through the @JavascriptInterface methods. Those that
 * return user or device data first check currentPageUrl, which onPageStarted keeps up to date.
 */
package com.welrevan.common.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quatatra.frame.common.helps.WidgetHelp;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.hybird.utils.OAUtils;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.util.AppUtil;
import com.google.gson.Gson;
import com.quatatra.frame.util.SPUtil;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YouShaFragment extends MainBaseFragment {

    private final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/";
    public static final String TAG = "YouShaFragment";

    @BindView(R2.id.image_top_back)
    ImageView mBackIv;

    @BindView(R2.id.tv_top_title)
    TextView tvTitle;

    @BindView(R2.id.tv_hint)
    TextView mRefreshTv;

    @BindView(R2.id.v_empty)
    View mEmptyLl;

    protected Context mContext;
    private String mProductId;

    @BindView(R2.id.webview)
    WebView webView;

    @BindView(R2.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Directory name passed to getDir, so the app cache lives under the app's private data
     * directory.
     */
    public static final String CACHE_FILE_NAME = "webview_cache"; // 缓存文件名称
    /**
     * Directory name for the geolocation database, also created through getDir in private mode.
     */
    public static final String GPS_DB_FILE_NAME = "webview_gps"; // GPS数据库名称

    /**
     * Set by initData and read by goJumpUrl and isAppPage; it stays empty until initData has run.
     */
    private String webUrl = "";
    /**
     * Stays empty until the first load reaches 100%, so the load-finished statistics event is
     * posted once per fragment instance.
     */
    private String oldLoadUrl = "";
    private volatile String currentPageUrl = "";

    @BindView(R2.id.toolbar)
    FrameLayout toolbar;
    @BindView(R2.id.marketdetail_layout)
    LinearLayout marketdetailLayout;

    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


    public static YouShaFragment newInstance(Bundle bundle) {
        YouShaFragment fragment = new YouShaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // The status-bar height is converted to dp before it is sent. For example, 72 px at
        // density 3 gives 24, producing "...?statusHeight=24".
        webUrl = AppConstant.getYoushaWebUrl() + "?statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight());
        // 设置WebView属性，能够执行Javascript脚本

        InitWebViewSetting(webView.getSettings());

        if (null != webView && null != tvTitle) {

            // The same fragment is exposed under two JavaScript names, so a page can call
            // getUserInfo, getSystemInfo or loginOut on either window.share or
            // window.HyBirdAndroid.
            webView.addJavascriptInterface(YouShaFragment.this, "share");
            webView.addJavascriptInterface(YouShaFragment.this, "HyBirdAndroid");

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    return true;
                }

                @Override
                public View getVideoLoadingProgressView() {//全屏时视频加载时进度条
                    FrameLayout frameLayout = new FrameLayout(getActivity());
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    return frameLayout;
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    // A title containing "404" clears the toolbar title. A title containing "http"
                    // (as when the page has no title and the URL is shown) leaves the previous
                    // title in place. Any other text is shown as is.
                    if (null != title) {
                        try {
                            if (title.contains("404")) {
                                tvTitle.setText("");
                            } else if (!title.contains("http")) {
                                tvTitle.setText(title);
                            }
                        } catch (Exception ex) {
                            LogUtils.e(ex);
                        }
                    }
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    if (mProgressBar != null) {
                        // The bar tracks WebView progress directly and is hidden once it reaches
                        // 100.
                        int progress = mProgressBar.getProgress();
                        mProgressBar.setProgress(newProgress);
                        if (newProgress == 100) {
                            String currUrl = webView.getUrl();
                            // Only the first page to finish loading is reported. After that,
                            // oldLoadUrl holds its URL and later completions skip the event.
                            if (StringUtils.isEmpty(oldLoadUrl)) {
                                LinkedHashMap<String, String> properties = new LinkedHashMap<>();
                                properties.put("key1", webView.getUrl());
                                UACStatisticsManager.getInstance().doEventPost("event", "shuttleapp_webview_load_finished_event", "H5 url加载完成", properties);
                                oldLoadUrl = currUrl;
                            }
                        }
                        if (newProgress < 100) {
                            mProgressBar.setVisibility(View.VISIBLE);
                        } else {
                            mProgressBar.setVisibility(View.GONE);
                        }
                    }
                }
            });

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Recorded as soon as a load starts, so bridge calls made by the new page are
                    // checked against its own URL rather than the previous page's.
                    currentPageUrl = url;
                    mEmptyLl.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        return;
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // Payment and WeChat schemes cannot be loaded by the WebView, so they are
                        // sent to the system as ACTION_VIEW intents. Returning true stops the
                        // WebView from trying to load them itself.
                        if (url != null && (url.startsWith("weixin://") || url.startsWith("alipays://"))) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception ex) {
                        // If starting the activity throws (for example, when no installed app
                        // handles the scheme), the error is logged and the method falls through to
                        // return false, letting the WebView handle the URL.
                        ex.printStackTrace();
                        LogUtils.e("打开微信/支付宝协议失败: " + ex.getMessage());
                    }

                    return false;
                }

            });
            goJumpUrl();
        }

    }

    /**
     * Loads webUrl as built in initData, so it has to be called after initData has set it.
     */
    public void goJumpUrl() {
        webView.loadUrl(webUrl);
    }

    /**
     * Decides, through WidgetHelp.isAppPage, whether a URL counts as the app's own page relative
     * to webUrl. The bridge getters use it to decide whether to return data.
     */
    private boolean isAppPage(String url) {
        return WidgetHelp.isAppPage(url, webUrl);
    }

    /**
     * Calls getActivity() for the cache and geolocation directories, so it must only run while the
     * fragment is attached.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void InitWebViewSetting(WebSettings settings) {
        // 设置应用程序缓存路径
        settings.setAppCachePath(getActivity().getDir(YouShaFragment.CACHE_FILE_NAME,
                Context.MODE_PRIVATE).getPath());
        // 设置缓存的模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启应用程序缓存的功能
        settings.setAppCacheEnabled(true);
        // 设置定位数据库路径
        settings.setGeolocationDatabasePath(getActivity().getDir(YouShaFragment.GPS_DB_FILE_NAME,
                Context.MODE_PRIVATE).getPath());
        // 开启 Geolocation 定位
        settings.setGeolocationEnabled(true);
        // 禁止 HTTPS 页面加载 HTTP 资源
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 开启数据库模式
        settings.setDatabaseEnabled(true);
        // 开启DOM模式
        settings.setDomStorageEnabled(true);
        // 开启文件访问
        settings.setAllowFileAccess(true);
        // 打开 JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);////将图片调整到适合WebView的大小
        settings.setSaveFormData(true);// 自动保存填写数据以供重用

        // This replaces the whole default user agent with the package name, so the server and page
        // scripts see only that string.
        settings.setUserAgentString(getActivity().getPackageName());////为js调用native传值
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs on the WebView's bridge thread. It returns an empty string when the current page is not
     * an app page, and also when building the JSON throws JSONException.
     */
    @JavascriptInterface
    public String getUserInfo() {//app里的用户信息
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Gson gson = new Gson();
        String userInfoJson = gson.toJson(UserManager.getInstance().getUserInfo());
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("app-client", "Android");
            // The language comes from shared preferences and defaults to "zh-cn" when none is
            // stored.
            jsonObject.put("app-language", SPUtil.getString("language", "zh-cn"));
            jsonObject.put("loginToken", UserManager.getInstance().getAccessToken());
            jsonObject.put("userId", UserManager.getInstance().getUserInfo().enduserId);
            // Version code and name are concatenated with "" so they are stored as JSON strings,
            // not numbers.
            jsonObject.put("build", AppUtils.getAppVersionCode() + "");
            jsonObject.put("version", AppUtils.getAppVersionName() + "");
            jsonObject.put("systemName", "Android");
            jsonObject.put("system", DeviceUtils.getSDKVersionName());
            jsonObject.put("deviceName", DeviceUtils.getModel());
            jsonObject.put("channelPlatform", "welrevan_app");
            // Computed the same way as the statusHeight query parameter in initData, so the page
            // receives a consistent dp value.
            jsonObject.put("statusHeight", ConvertUtils.px2dp(BarUtils.getStatusBarHeight()));
            jsonObject.put("mobile", UserManager.getInstance().getUserInfo().mobile);
            return jsonObject.toString();
        } catch (JSONException e) {
            LogUtils.e(e.toString());
        }
        return "";
    }

    /**
     * Applies the same app-page check as getUserInfo, then serializes the OAUtils system info with
     * Gson.
     */
    @JavascriptInterface
    public String getSystemInfo() {
        if (!isAppPage(currentPageUrl)) {
            return "";
        }
        Log.v(TAG, "getSystemInfo===h5获取设备系统信息");
        return GsonUtils.toJson(OAUtils.getSystemInfo());
    }


    /**
     * Callable from page script under either bridge name; it runs AppUtil.logout on the WebView's
     * bridge thread.
     */
    @JavascriptInterface
    public void loginOut() {
        AppUtil.logout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    /**
     * This layout supplies the views bound through the R2 ids above, including the WebView,
     * progress bar, toolbar and empty view.
     */
    @Override
    protected int getLayoutID() {
        return R.layout.activity_bridge;
    }
}
