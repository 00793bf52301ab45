/*
 * Market index screen that pairs a native, sortable list of index quotes with a WebView showing
 * the market list H5 page. initViews creates the presenter and adapter, wires refresh and row
 * taps, clears the WebView cache and then configures the WebView, which exposes this fragment to
 * page scripts under three names and loads the page. Sort headers and pull-to-refresh ask the
 * presenter for indices by sortType, and onSucess puts the result in the adapter. Bridge methods
 * that start activities or run script post a message to handler; the others read user data or
 * parse the payload on the calling thread.
 */
package com.welrevan.common.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.H5JsonBean;
import com.welrevan.common.data.bean.MarketIndexBean;
import com.welrevan.common.data.bean.MarketIndexNewActivityBean;
import com.welrevan.common.data.bean.WebPointEventBean;
import com.welrevan.common.data.network.response.base.BaseYouShaResponse;
import com.welrevan.common.ui.activity.BrowserActivity;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.adpter.MarketIndexAdapter;
import com.welrevan.common.ui.base.BaseLifeFragment;

import com.quatatra.frame.util.SPUtil;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.NetworkConfigerManager;
import com.welrevan.common.ui.contract.MarketIndexContract;
import com.blankj.utilcode.util.AppUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketIndexFragment extends BaseLifeFragment implements MarketIndexContract.ViewRender {
    /**
     * Message code for opening the login screen; the handler also accepts 310 (open a detail URL)
     * and 313 (run a script string in the WebView).
     */
    public static final int MSG_LOGIN_REQUIRED = 0x13d;
    @BindView(R.id.swipe_layout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.webView_market)
    public WebView webView;
    @BindView(R.id.tv_price_change)
    public TextView mPriceChangeTv;
    @BindView(R.id.tv_turnover)
    public TextView mTurnoverTv;

    private MarketIndexPresenterImpl presenter;
    private MarketIndexAdapter adapter;
    private List<MarketIndexBean> indexList;
    /**
     * 0 until a header is tapped; 1 and 2 are price change down and up, 3 and 4 are turnover down
     * and up, as set in onViewClicked.
     */
    private int sortType = 0;

    public static MarketIndexFragment newInstance(Bundle bundle) {
        MarketIndexFragment fragment = new MarketIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (webView == null) {
                return;
            }
            Bundle bundle = new Bundle();
            switch (msg.what) {
                case MSG_LOGIN_REQUIRED:
                    //打开登录界面
                    openActivity2(LoginActivity.class);
                    break;
                // msg.obj is the full detail URL built in goToMarketDetail.
                case 310:
                    //进入行情详情
                    bundle.putString("browser_url", (String) msg.obj);
                    bundle.putBoolean("darkStyle", true);
                    bundle.putBoolean("haveShare", false);
                    openActivityWithExtras(BrowserActivity.class, bundle);
                    break;
                case 313:
                    //执行js方法
                    String jsMethodName = (String) msg.obj;
                    // msg.obj is the string that jsGetAppToken built from
                    // BrowserActivity.JS_APP_2_H5, so loading it hands the user data back to the
                    // page.
                    webView.loadUrl(jsMethodName);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_index;
    }

    @Override
    public void initViews() {
        // The presenter must exist before the refresh and sort callbacks below can fire.
        presenter = new MarketIndexPresenterImpl(this);

        adapter = new MarketIndexAdapter(R.layout.item_market_index, getContext());
        mRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getMarketIndex(sortType);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                // The detail URL is the detail H5 base followed by the tapped row's quotes code.
                bundle.putString("browser_url",
                        AppConstant.getMarketIndexDetailH5() + "" + adapter.getData().get(i).getQuotesCode());
                bundle.putBoolean("darkStyle", true);
                bundle.putBoolean("haveShare", false);
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
            }
        });

        // Called on the UI thread here, so runOnUiThread clears the cache at once, before
        // configureWebView loads the page.
        clearWKWebViewDataStoreCache();
        configureWebView(webView.getSettings());

    }

    /**
     * 打开指定的类
     */
    public void openActivity2(Class<?> clazz) {
        openActivityWithExtras(clazz, null);
    }

    /**
     * 打开指定的类，并携带额外参数
     */
    public void openActivityWithExtras(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(getContext(), clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * 清除WKWebView 缓存
     */
    @JavascriptInterface
    public void clearWKWebViewDataStoreCache() {
        // Posted to the UI thread because a script may call this method on a bridge thread; it
        // needs an attached activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.clearCache(true);
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public String getUserInfo() {
        Gson gson = new Gson();
        // The user info is serialized to a JSON string first and stored as a string value, so the
        // page receives it nested inside the outer object.
        String userInfoString = gson.toJson(UserManager.getInstance().getUserInfo());
        JSONObject js = null;
        try {
            js = new JSONObject();
            js.put("app-client", "Android");
            // Language is read through SPUtil, with zh-cn as the default.
            String lanuage = SPUtil.getString("language", "zh-cn");
            js.put("app-language", lanuage);
            js.put("login-token", UserManager.getInstance().getAccessToken());
            js.put("userInfo", userInfoString);

            js.put("userId", UserManager.getInstance().getUserInfo().enduserId);
            // A null factory id is sent as an empty string rather than left out.
            js.put("orgCode", StringUtils.null2Length0(UserManager.getInstance().getUserInfo().factoryId));

            js.put("build", AppUtils.getAppVersionCode() + "");
            js.put("version", AppUtils.getAppVersionName() + "");
            js.put("systemName", "Android");
            js.put("system", DeviceUtils.getSDKVersionName());
            js.put("deviceName", DeviceUtils.getModel());
            js.put("channelPlatform", "welrevan_app");

        } catch (JSONException e) {
            LogUtils.e(e);
            // Any JSONException returns an empty string instead of a partial object.
            return "";
        }
        return js.toString();
    }

    /**
     * 触发打开指定页面
     */
    @JavascriptInterface
    public void openNewPage(String params) {
        // Builds the path from the payload. For example, url /quote and query {code=1, tab=2} give
        // /quote?code=1&tab=2, with keys in the map's iteration order and null values skipped;
        // with no url the path is just ? followed by the query.
        if (params != null) {
            Gson gson = new Gson();
            MarketIndexNewActivityBean marketIndexNewActivityBean = gson.fromJson(params, MarketIndexNewActivityBean.class);
            String newParams = marketIndexNewActivityBean.getParams() == null || marketIndexNewActivityBean.getParams().getUrl() == null ? "?" : marketIndexNewActivityBean.getParams().getUrl() + "?";
            String newUrl = "";
            if (marketIndexNewActivityBean != null) {
                if (marketIndexNewActivityBean.getParams() != null) {
                    if (marketIndexNewActivityBean.getParams().getQuery() != null) {
                        for (Map.Entry mapEntry : marketIndexNewActivityBean.getParams().getQuery().entrySet()) {
                            if (mapEntry.getValue() != null) {
                                String value = mapEntry.getValue().toString();
                                String key = mapEntry.getKey().toString();
                                newUrl += key + "=" + value + "&";
                            }
                        }
                        // Drops the separator left after the last pair.
                        if (newUrl.endsWith("&")) {
                            newUrl = newUrl.substring(0, newUrl.length() - 1);
                        }
                    }
                }
            }
            openBrowser(getContext(), newParams + newUrl);
        }
    }


    /**
     * The H5 base URL from AppConstant is prefixed here, so callers pass only the path and query.
     */
    public static void openBrowser(Context context, String url) {
        Intent mIntent = new Intent(context, BrowserActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("browser_url", AppConstant.getH5Url() + url);
        mIntent.putExtras(mBundle);
        ActivityUtils.startActivity(mBundle, BrowserActivity.class);
    }

    /**
     * 解析事件埋点信息
     */
    private WebPointEventBean parsePointEvent(String params) {
        // Throws on malformed JSON; both callers catch and log it.
        return new Gson().fromJson(params, WebPointEventBean.class);
    }

    /**
     * dom事件埋点
     * js调用 savePointEvent(参数)
     */
    @JavascriptInterface
    public void savePointEvent(String params) {
        // Parse failures are logged, so they never propagate back into the page script.
        try {
            parsePointEvent(params);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 页面打开埋点
     */
    @JavascriptInterface
    public void savePointExpEvent(final String params) {
        //js回调在子线程中，切换到主线程执行
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    parsePointEvent(params);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    @Override
    public void onSucess(BaseYouShaResponse<List<MarketIndexBean>> baseResponse) {
        // Success with rows replaces the whole list, and an empty body shows the empty view. The
        // refresh spinner is stopped on both success and failure.
        if (baseResponse.isSuccess()) {
            List<MarketIndexBean> response = baseResponse.getBody();
            if (response == null || response.size() == 0) {
                adapter.setEmptyView(R.drawable.empty_icon, "暂时没有数据！");
            } else {
                adapter.setNewData(response);
            }
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (mRefreshLayout.isRefreshing()) {
                mRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onPostStart() {
    }

    @Override
    public void onPostFinish() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onSuccess(String requestCode) {

    }

    /**
     * js点击跳转行情详情
     */
    @JavascriptInterface
    public void goToMarketDetail(String url) {
        Bundle bundle = new Bundle();
        // The URL goes through the handler as message 310, so the browser is started on the
        // handler's thread rather than the bridge thread.
        String detailUrl = AppConstant.getMarketIndexDetailH5() + url;
        Message message = Message.obtain();
        message.what = 310;
        message.obj = detailUrl;
        handler.sendMessage(message);

    }

    /**
     * 把用户token等信息回传给H5
     */
    @JavascriptInterface
    public void jsGetAppToken(String params) {
        LogUtils.d("jsGetAppToken==" + params);

        // A payload that does not parse to a bean sends nothing back; a missing data object is
        // created, so the reply always carries the user fields.
        H5JsonBean h5JsonBean = GsonUtils.fromJson(params, H5JsonBean.class);

        if (h5JsonBean != null) {
            H5JsonBean.DataBean dataBean = h5JsonBean.data;
            if (dataBean == null) {
                dataBean = new H5JsonBean.DataBean();
                h5JsonBean.data = dataBean;
            }
            dataBean.accessToken = UserManager.getInstance().getTokenInfo().accessToken;
            dataBean.userId = UserManager.getInstance().getUserInfo().enduserId;
            dataBean.orgCode = UserManager.getInstance().getUserInfo().factoryId;

            // The client id comes from the URL factory currently selected in the network config.
            dataBean.clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();

            H5JsonBean.userInfo useInfo = new H5JsonBean.userInfo();
            useInfo.name = UserManager.getInstance().getUserInfo().name;
            useInfo.mobile = String.valueOf(UserManager.getInstance().getUserInfo().mobile);
            dataBean.userInfo = useInfo;
            H5JsonBean.factoryInfo factoryInfo = new H5JsonBean.factoryInfo();
            factoryInfo.factoryNo = UserManager.getInstance().getUserInfo().factoryId;
            dataBean.factoryInfo = factoryInfo;


            dataBean.appVersionCode = AppUtils.getAppVersionCode() + "";

            // Only the data part is serialized, then formatted into the JS_APP_2_H5 template and
            // posted as message 313 for the WebView to load.
            String jsonData = GsonUtils.toJson(dataBean);
            String jsMethodName = String.format(BrowserActivity.JS_APP_2_H5, jsonData);
            Message message = Message.obtain();
            message.what = 313;
            message.obj = jsMethodName;
            handler.sendMessage(message);
        }
    }

    /**
     * js调用登录界面
     */
    @JavascriptInterface
    public void jsCallAppLogin(String params) {
        LogUtils.d("jsCallAppLogin==" + params);
        // The login screen is opened by the handler, not on the bridge thread.
        handler.sendEmptyMessage(MSG_LOGIN_REQUIRED);
    }

    /**
     * 缓存H5传入的键值对
     */
    @JavascriptInterface
    public void jsSetUserDefault(String params) {
        try{
            // Stores the text of field a under the text of field key; optString turns a missing
            // field into an empty string, and malformed JSON is ignored.
            JSONObject object = new JSONObject(params);
            String key = object.optString("key");
            String value = object.optString("a");
            SPUtil.put(key, value);
        }catch (Exception e){
            String error = "jsSetUserDefault异常:" + e;
        }
    }

    @JavascriptInterface
    public void jsGetUserDefault(String params){


    }

    /**
     * 配置WebView并加载行情H5页面
     */
    public void configureWebView(WebSettings settings) {
        // Settings and bridges are all applied before the final loadUrl, since interfaces added
        // with addJavascriptInterface become visible to page scripts only after the next load.
        settings.setAppCachePath(getActivity().getDir("webview_cache", Context.MODE_PRIVATE).getPath());
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);

        webView.addJavascriptInterface(this, "share");
        webView.addJavascriptInterface(this, "android");
        // The same object is exposed as share, android and h5_Android, so page scripts using any
        // of these names reach the same annotated methods.
        webView.addJavascriptInterface(this, "h5_Android");
        settings.setGeolocationDatabasePath(getActivity().getDir("webview_gps", Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets HTTPS pages load some HTTP content; the setting exists only from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setSaveFormData(true);

        // The package name is appended directly to the default user agent, with no separator.
        settings.setUserAgentString(settings.getUserAgentString() + getActivity().getPackageName());

        webView.loadUrl(AppConstant.getMarketListH5());
    }


    @OnClick({R.id.ll_price_change, R.id.ll_turnover})
    public void onViewClicked(View v) {
        // Each tap toggles the column: the first tap on a header sorts descending with a down
        // icon, the next sorts ascending with an up icon, and then it flips back. Tapping the
        // other header starts that column at descending and leaves the first header's icon as it
        // was; every tap refetches.
        switch (v.getId()) {
            case R.id.ll_price_change:
                if (sortType != 1) {
                    sortType = 1;
                    setSortDownIcon(mPriceChangeTv);
                } else {
                    sortType = 2;
                    setSortUpIcon(mPriceChangeTv);
                }
                presenter.getMarketIndex(sortType);
                break;
            case R.id.ll_turnover:
                if (sortType != 3) {
                    sortType = 3;
                    setSortDownIcon(mTurnoverTv);
                } else {
                    sortType = 4;
                    setSortUpIcon(mTurnoverTv);
                }
                presenter.getMarketIndex(sortType);
                break;
        }
    }

    private void setSortDownIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.sort_down);
        // setCompoundDrawables draws with the drawable's bounds, so they are set to its minimum
        // size first; the icon goes on the right.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    private void setSortUpIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.sort_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed with the fragment, and is skipped when the field is already
        // null.
        if (webView != null) {
            webView.destroy();
        }
    }
}
