/*
 * Shows a web page in a fragment with a title bar, a progress bar and pull-to-refresh, and lets
 * the page's script call into the app through this object, which is registered under three names.
 * The @JavascriptInterface methods run when the script calls them. Most of them wrap the request
 * in a Message for handler, whose handleMessage does the view work: loading addresses or
 * javascript: strings, opening activities, switching refresh on or off and posting statistics.
 * initViews reads the arguments and creates the web view, and initData needs that view because it
 * wires the view's clients and scripting names. url and factoryId are shared by refreshPage,
 * reloadUrl and the delayed-refresh message, and onDestroy destroys the view and drops any pending
 * messages.
 */
package com.welrevan.common.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.quatatra.frame.widget.ObserWebView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.H5JsonBean;
import com.welrevan.common.data.event.RefreshWebViewEvent;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.activity.SZClothInventoryActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.network.NetworkConfigerManager;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.config.UserManager;
import com.blankj.utilcode.util.AppUtils;
import com.welrevan.common.helper.CustomWebViewClient;
import com.quatatra.frame.data.event.LoginEvent;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.frame.common.helps.WidgetHelp;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 拼团购买
 */
public class SpellGroupFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These are message codes for handler. Each must differ from the others and from 1, which
     * handleMessage uses for the delayed load queued by scheduleLoad.
     */
    private static final int MSG_OPEN_PAGE = 310;
    public static final int MSG_LOGIN = 317;
    public static final int MSG_LOAD_URL = 313;
    private static final int MSG_SET_REFRESH = 318;
    private static final int MSG_RELOAD = 319;
    private static final int MSG_INVENTORY_REFRESH = 320;
    private static final int MSG_STATISTICS = 1001;
    private static final int MSG_DELAY_REFRESH = 1002;
    /**
     * String.format puts a JSON object literal into the call, e.g. {"userId":"7"} gives
     * javascript:getCallAppToken({"userId":"7"}), which loadUrl runs as script.
     */
    public static String callAppTokenScript = "javascript:getCallAppToken(%s)";
    private final String tag = getClass().getSimpleName();
    @BindView(R.id.webView)
    public ObserWebView webView;
    @BindView(R.id.progressBar)
    public ProgressBar pb;
    @BindView(R.id.tv_right_1)
    public TextView tvRight1;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;

    @BindView(R.id.rl_webview)
    public RelativeLayout rlWebViewParent;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.refreshLayout)
    public VpSwipeRefreshLayout refresh;

    @BindView(R.id.v_line)
    public View vLine;
    @BindView(R.id.tv_title_bar)
    public TextView tvTitleBar;
    /**
     * Holds the address to load. loadCurrentUrl and reloadUrl load it again, refreshPage and
     * MSG_DELAY_REFRESH replace it with ApiH5.YSYX(), and onLoginEvent sets it to the page's
     * current address.
     */
    private String url = "";
    private CustomWebViewClient webClient;

    private int canRefresh = 1;  // 是否禁用刷新，1允许，0禁止

    /**
     * Read only when handling MSG_INVENTORY_REFRESH.
     */
    private int inventoryRefresh = 1;  // 库存页面：是否禁用刷新,1允许

    /**
     * initViews reads two arguments: "browser_url" for the first address and "margin_top" (default
     * true) for the status-bar margin.
     */
    public static SpellGroupFragment newInstance(Bundle bundle) {
        SpellGroupFragment fragment = new SpellGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void refreshPage() {
        super.refreshPage();
        // An empty factoryId leaves nothing to compare with, so nothing is reloaded.
        if (TextUtils.isEmpty(factoryId)) {
            return;
        }
        // The page reloads only when the user's factory has changed. With "A" stored and "A"
        // current the method returns here; with "A" stored and "B" current it stores "B" and loads
        // the page below.
        if (TextUtils.equals(factoryId, UserManager.getInstance().getUserInfo().factoryId)) {
            return;
        }
        factoryId = UserManager.getInstance().getUserInfo().factoryId;
        url = ApiH5.YSYX();
        webView.loadUrl(url);
        // Posting onRefresh to the refresh layout's queue runs the reload after the current
        // message, once loadUrl above has started.
        refresh.post(() -> {
            onRefresh();
        });
    }

    private String factoryId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_browser;
    }

    @Override
    public boolean needsRegister() {
        return true;
    }

    private boolean marginTop = true;

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // 加载的url
            url = bundle.getString("browser_url");
            // 是否补充顶部的margin
            marginTop = bundle.getBoolean("margin_top", true);
        }
        if (marginTop) {
            com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(refresh);
        }

        // Stored so that refreshPage can later tell whether the user's factory has changed.
        factoryId = UserManager.getInstance().getUserInfo().factoryId;
        // The binding gives only the container; the web view is made here.
        webView = new ObserWebView(requireActivity());
        // The new view fills the whole container.
        rlWebViewParent.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        WidgetHelp.setWebviewSettings(webView);
    }

    private boolean loadScheduled = false;

    /**
     * At most one delayed load (message 1, after 100 ms) is queued until resetLoadScheduled clears
     * the flag; calls in between do nothing.
     */
    public void scheduleLoad() {
        if (!loadScheduled) {
            handler.sendEmptyMessageDelayed(1, 100);
            loadScheduled = true;
        }
    }

    public void loadCurrentUrl() {
        LogUtils.i("webUrl===" + url);
        if (null != webView) {
            // The load is posted to the view's own queue, so this method can be called from any
            // thread; webView is checked again when the runnable runs.
            webView.post(() -> {
                if (null != webView) {
                    webView.loadUrl(url);
                }
            });
        }
    }

    public void reloadShangChengUrl() {
        // After the 500 ms delay, MSG_DELAY_REFRESH resets url to ApiH5.YSYX() and loads it.
        Message msg = Message.obtain();
        msg.what = MSG_DELAY_REFRESH;
        handler.sendMessageDelayed(msg, 500);
    }

    /**
     * 刷新H5用户信息
     */
    public void callWebGetUserInfo() {
        // Calls the WidgetHelp in com.welrevan.common.util, not the imported com.quatatra one.
        com.welrevan.common.util.WidgetHelp.callWebGetUserInfo(webView);
    }

    /**
     * 再次刷新H5
     */
    public void reloadUrl() {
        // Loads the stored url again rather than reloading the current page, so it leaves any page
        // the user has navigated to.
        loadCurrentUrl();
    }

    public void backWebView() {
        // Does nothing when the page has no history to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    /**
     * 重置WebView重新加载标志位
     */
    public void resetLoadScheduled() {
        loadScheduled = false;
    }

    /**
     * 横竖屏切换
     */
    @JavascriptInterface
    public void appCanHorizontal(String object) {
        LogUtils.i("appCanHorizontal===" + object);
    }

    /**
     * 设置下拉刷新是否禁止
     *
     * @param object 1:允许 0:禁止
     */
    @JavascriptInterface
    public void appCanRefresh(int object) {
        LogUtils.i("refresh===" + object);
        // Any value other than 1, e.g. 0 or 2, disables pull-to-refresh. The change reaches the
        // refresh view only through handler, after 200 ms.
        canRefresh = object;
        handler.sendEmptyMessageDelayed(MSG_SET_REFRESH, 200);
    }

    /**
     * H5埋点统计上报
     *
     * @param object
     */
    @JavascriptInterface
    public void appStatistics(String object) {
        LogUtils.i("appStatistics===" + object);
        Message msg = Message.obtain();
        msg.what = MSG_STATISTICS;
        // The raw JSON text is passed on unchanged; it is parsed in handleMessage.
        msg.obj = object;
        handler.sendMessage(msg);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(Message msg) {

            if (null == webView) {
                return;
            }

            Bundle b = new Bundle();
            Intent intent = new Intent();

            switch (msg.what) {

                // 延迟加载当前url
                case 1:
                    loadCurrentUrl();
                    break;

                case MSG_OPEN_PAGE:
                    // This local stays in scope for the rest of the switch and hides the url
                    // field, so later cases must reach the field as SpellGroupFragment.this.url.
                    String url = (String) msg.obj;
                    // Addresses with this prefix go to PopAdvManager.jump2link; any other address
                    // opens in a new BrowserActivity through the "browser_url" extra.
                    if (url.startsWith("https://app.shuttle/")) {
                        PopAdvManager.jump2link(url);
                    } else {
                        b.putString("browser_url", url);
                        openActivityWithBundle(BrowserActivity.class, b);
                    }
                    break;

                case MSG_LOGIN:
                    openActivity(LoginActivity.class);
                    break;
                case MSG_RELOAD:
                    webView.reload();
                    break;
                case MSG_SET_REFRESH:
                    // Applies the value stored by appCanRefresh; the scroll callback in initData
                    // checks the same value.
                    refresh.setEnabled(canRefresh == 1);
                    break;

                case MSG_LOAD_URL:
                    // Carries both plain addresses and the javascript: strings built by
                    // jsGetAppToken and jsGetUserDefault, which loadUrl runs inside the page.
                    String struUrl = (String) msg.obj;
                    webView.loadUrl(struUrl);
                    break;

                case MSG_INVENTORY_REFRESH:
                    FragmentActivity atv = getActivity();
                    // Only a host that is an SZClothInventoryActivity has its refresh changed:
                    // inventoryRefresh 1 enables it and any other value disables it.
                    if (atv instanceof SZClothInventoryActivity) {
                        ((SZClothInventoryActivity) atv).setRefreshEnabled(inventoryRefresh == 1);
                    }
                    break;

                case MSG_STATISTICS:
                    String object = (String) msg.obj;
                    if (!StringUtils.isEmpty(object)) {
                        try {
                            // Reads the type, code, name and eo fields from the payload and parses
                            // eo into a map of extra parameters before posting the event.
                            String type = JsonUtils.getString(object, "type");
                            String code = JsonUtils.getString(object, "code");
                            String name = JsonUtils.getString(object, "name");
                            String eo = JsonUtils.getString(object, "eo");//自定义参数
                            LinkedHashMap<String, String> map = GsonUtils.fromJson(eo,
                                    LinkedHashMap.class);
                            UACStatisticsManager.getInstance().doEventPost(type, code, name, map);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(e.getMessage());
                        }
                    }
                    break;

                case MSG_DELAY_REFRESH:
                    // After ApiH5.YSYX() is loaded, onRefresh is posted to the view's queue so
                    // that the reload follows the load.
                    SpellGroupFragment.this.url = ApiH5.YSYX();
                    webView.loadUrl(SpellGroupFragment.this.url);
                    // 刷新
                    webView.post(() -> {
                        onRefresh();
                    });
                    break;
            }
        }
    };

    @Override
    public void initData() {

        // A pull-to-refresh gesture lands in onRefresh.
        refresh.setOnRefreshListener(this);

        // The host activity must be a BaseLifeActivity; any other host makes this cast throw
        // ClassCastException.
        webClient = new CustomWebViewClient((BaseLifeActivity) getActivity(), refresh, true);
        webView.setWebViewClient(webClient);
        webView.setWebChromeClient(new ChromeClientHandler());
        webView.setDownloadListener(new DownloadHandler());
        //  添加js交互接口类
        webView.addJavascriptInterface(this, "android");
        webView.addJavascriptInterface(this, "share");
        webView.addJavascriptInterface(this, "h5_Android");
        webView.setOnScrollChangedCallback((l, t) -> {
            // Refresh is enabled only when the page allows it and is scrolled to the top.
            // canRefresh 1 with t 0 enables it; t 40 disables it even with canRefresh 1.
            refresh.setEnabled(canRefresh == 1 && t == 0);
        });
    }

    /**
     * 拼团购买，h5调用登录
     */
    @JavascriptInterface
    public void jsCallAppLogin(String str) {
        // The argument is only logged; the login screen opens through handler.
        LogUtils.i("jsCallAppLogin==" + str);
        // 调用登录
        handler.sendEmptyMessage(MSG_LOGIN);
    }


    /**
     * h5调用app刷新当前页面
     */

    @JavascriptInterface
    public void jsCallAppRefreshNowPage() {
        LogUtils.i("==jsCallAppRefreshNowPage==");
        // Through MSG_RELOAD, the current page is reloaded on handler's thread.
        handler.sendEmptyMessage(MSG_RELOAD);
    }

    /**
     * h5获取token数据
     */
    @JavascriptInterface
    public void jsGetAppToken(String str) {

        LogUtils.i("jsGetAppToken==" + str);

        // If str does not parse into a bean, nothing is sent back to the page.
        H5JsonBean h5JsonBean = GsonUtils.fromJson(str, H5JsonBean.class);
        if (null != h5JsonBean) {

            H5JsonBean.DataBean data = h5JsonBean.data;
            if (null == data) {
                // A request without data still gets a reply, built in a fresh DataBean.
                data = new H5JsonBean.DataBean();
                h5JsonBean.data = data;
            }
            // 登录返回token
            data.accessToken = UserManager.getInstance().getTokenInfo().accessToken;
            // 用户ID
            data.userId = UserManager.getInstance().getUserInfo().enduserId;
            //当前仓库编号
            data.orgCode = UserManager.getInstance().getUserInfo().factoryId;
            //仓库名称
            data.orgName = UserManager.getInstance().getUserInfo().factoryName;
            //app类型
            data.clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
            //用户信息
            H5JsonBean.userInfo userInfo = new H5JsonBean.userInfo();
            userInfo.name = UserManager.getInstance().getUserInfo().name;
            userInfo.mobile = String.valueOf(UserManager.getInstance().getUserInfo().mobile);
            data.userInfo = userInfo;
            //仓库信息
            H5JsonBean.factoryInfo f = new H5JsonBean.factoryInfo();
            f.factoryNo = UserManager.getInstance().getUserInfo().factoryId;
            data.factoryInfo = f;
            //app版本
            data.appVersionCode = "" + AppUtils.getAppVersionCode();

            // Only data, not the whole bean, is serialized into the getCallAppToken call, which
            // handler then loads as script.
            String dataJson = GsonUtils.toJson(data);
            String jsMethodName = String.format(callAppTokenScript, dataJson);

            LogUtils.i("jsMethodName==" + jsMethodName);

            Message message = Message.obtain();
            message.what = MSG_LOAD_URL;
            message.obj = jsMethodName;
            handler.sendMessage(message);

        }
    }

    @JavascriptInterface
    public void jsGetUserDefault(String str) {

        try {
            Message message = Message.obtain();
            message.what = MSG_LOAD_URL;

            H5JsonBean h5JsonBean = GsonUtils.fromJson(str, H5JsonBean.class);
            if (null != h5JsonBean) {
                JSONObject object = new JSONObject();
                String value = "";

                // A missing or empty stored value is sent as an empty string, so the page always
                // gets its key: dataKey "k" with nothing stored gives
                // javascript:getUserDefault({"k":""}).
                if (null != SPUtil.getString(h5JsonBean.dataKey) && !"".equals(SPUtil.getString(h5JsonBean.dataKey))) {
                    value = SPUtil.getString(h5JsonBean.dataKey);
                }
                object.put(h5JsonBean.dataKey, value);
                String script = String.format("javascript:getUserDefault(%s)", object.toString());
                message.obj = script;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            // Any failure, such as an argument that is not valid JSON, ends the call with nothing
            // sent to the page.
            String e1 = "解析异常;" + e + "";
        }
    }

    @JavascriptInterface
    public void jsSetUserDefault(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            // optString gives an empty string for a missing key, so {"key":"k"} stores "" under
            // "k"; text that is not a JSON object stores nothing.
            SPUtil.put(jsonObject.optString("key"), jsonObject.optString("value"));
        } catch (Exception e) {
            String error = "jsSetUserDefault异常:" + e + "";
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void callJsFunction(String functionName) {
        if (null != webView) {
            // Appends ('s') to the given name, e.g. javascript:foo becomes javascript:foo('s').
            // Unlike the script entry points, this calls the view directly rather than through
            // handler.
            webView.loadUrl(functionName + "('s')");
        }
    }

    public class DownloadHandler implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

            try {
                // 点击下载时直接跳转打开链接
                Uri uri = Uri.parse(url);
                // The download address is passed to any app that can view it; a parse failure, or
                // no app to handle it, shows the network-failure toast instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showShort(R.string.lib_net_fail);
            }
        }
    }

    public class ChromeClientHandler extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            if (null != pb) {

                int cProgress = pb.getProgress();
                pb.setProgress(newProgress);
                // At 100 the bar hides, the refresh spinner stops and the page takes focus so its
                // inputs can receive keys; any lower value keeps the bar shown.
                if (newProgress == 100) {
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
        public void onReceivedTitle(WebView view, String title) {
            LogUtils.i("onReceivedTitle===" + title);
            // Empty titles are ignored, so the previous title stays.
            if (null != tvTitleBar && !StringUtils.isEmpty(title)) {
                tvTitleBar.setText(title);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //退出的时候移除所有消息
        if (webView != null) {
            // Cookies are cleared while the view still exists, and then it is destroyed. Removing
            // all handler messages afterwards keeps queued script requests from running later.
            WidgetHelp.webViewRemoveCookie(getActivity(), webView);
            webView.destroy();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        LogUtils.i("event.isSuccess==" + event.isSuccess);
        // The current address is recorded on every login event; only a failed login also clears
        // cookies and reloads the page.
        url = webView.getUrl();
        if (!event.isSuccess) {
            if (webView != null) {
                WidgetHelp.webViewRemoveCookie(getActivity(), webView);
                webView.reload();
            }
        }
    }

    @Override
    public void onRefresh() {
        // A page with no address yet is not reloaded.
        if (webView != null && !StringUtils.isEmpty(webView.getUrl())) {
            LogUtils.i(webView.getUrl());
            webView.reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebViewEvent(RefreshWebViewEvent event) {
        // Every RefreshWebViewEvent reloads the page on the main thread.
        webView.reload();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给EasyPermissions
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

    @JavascriptInterface
    public void openNewFullPage(String url) {
        // Handled the same way as openNewPage, without the log line.
        Message msg = Message.obtain();
        msg.what = MSG_OPEN_PAGE;
        msg.obj = url;
        handler.sendMessage(msg);
    }

    @JavascriptInterface
    public void openNewPage(String url) {
        LogUtils.i("openNewPage===" + url);
        Message msg = Message.obtain();
        msg.what = MSG_OPEN_PAGE;
        msg.obj = url;
        handler.sendMessage(msg);
    }
}
