/*
 * Builds the data that web pages inside the app receive from native code. This covers JSON
 * snapshots of the signed-in user, tokens, device and app version, page URLs with app and device
 * query parameters appended, and javascript: calls that tell a loaded page about lifecycle events.
 * Every method is static and reads its values from UserManager, the statistics manager and the
 * blankj utilities at call time, so results follow the current login state. The only shared state
 * is the last-click timestamp behind the double-click guard. The URL helpers all end in
 * checkWebUrl, which appends only the parameters whose key text is not already in the URL.
 */
package com.welrevan.common.util;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.data.bean.FlutterWebBaseParamBean;
import com.welrevan.common.data.bean.H5JsonBean;
import com.welrevan.common.data.bean.WebAppInfoBean;
import com.welrevan.common.data.bean.WebDeviceInfoBean;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.NetworkConfigerManager;
import com.google.gson.Gson;
import com.quatatra.frame.util.SPUtil;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/*

 * @Description WebView工具类
 */
public class WidgetHelp {


    private static final String TAG = "WidgetHelp";
    /**
     * Milliseconds of the last click that isFastDoubleClick accepted. It is static, so one value
     * is shared by every caller in the process; it starts at 0, so the first call is always
     * accepted.
     */
    private static long lastClickTime;

    /**
     * 快速点击
     *
     * @return
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Only accepted clicks move the timestamp, so rejected taps do not extend the window. Taps
        // at 1000, 1300 and 1600 ms return false, true, false, because 1600 is measured against
        // 1000, not 1300.
        if (time - lastClickTime < 500) {
            //双击间隔500毫秒以内为双击事件
            return true;
        } else {
            lastClickTime = time;
        }
        return false;
    }

    /**
     * new flutter h5 传递的 init所需要的 基础数据
     *
     * @return
     */
    public static String getFlutterWebBaseParamFromNative() {
        // Stays empty if anything in the try block throws, so callers get an empty string instead
        // of partial JSON.
        String initJsonStr = "";
        try {
            Gson mGson = new Gson();
            FlutterWebBaseParamBean initBean = new FlutterWebBaseParamBean();
            initBean.setUserInfo(UserManager.getInstance().getUserInfo());
            initBean.setTokenInfo(UserManager.getInstance().getTokenInfo());
            WebDeviceInfoBean deviceInfoBean = new WebDeviceInfoBean();
            deviceInfoBean.setDeviceId(UserManager.getInstance().getUUID());
            deviceInfoBean.setDeviceName(DeviceUtils.getModel());
            deviceInfoBean.setSystem("Android");
            deviceInfoBean.setSystemName("Android" + DeviceUtils.getSDKVersionCode());
            // Status bar height converted from pixels to dp. checkWebUrl sends the same value as
            // the statusHeight URL parameter, so the two agree.
            deviceInfoBean.setStatusHeight(ConvertUtils.px2dp(BarUtils.getStatusBarHeight()));
            initBean.setDeviceInfo(deviceInfoBean);
            WebAppInfoBean appInfoBean = new WebAppInfoBean();
            appInfoBean.setBuild(AppUtils.getAppVersionCode() + "");
            appInfoBean.setVersion(AppUtils.getAppVersionName() + "");
            appInfoBean.setChannel("welrevan_app");
            // Read from whichever URL factory the network configuration has selected at the moment
            // of the call.
            appInfoBean.setClientId(NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient());
            appInfoBean.setBundleId(AppUtils.getAppPackageName());
            initBean.setAppInfo(appInfoBean);
            initJsonStr = mGson.toJson(initBean);

        } catch (Exception e) {
            LogUtils.e(e);
        }
        return initJsonStr;
    }

    /**
     * h5页面调用 ---获取用户信息 和 设备信息。
     */
    public static String h5GetAppUserInfo() {
        Gson mGson = new Gson();
        // The user object is put into the JSON below as a string, not as a nested object, so the
        // page has to parse the userInfo value a second time.
        String mUserJson = GsonUtils.toJson(UserManager.getInstance().getUserInfo());
        JSONObject object;
        try {
            // Several values repeat under different keys: the access token under login-token,
            // loginToken and accessToken, and factoryId under orgCode, factoryId and
            // factoryOrgCode. Pages may read any of them, so change them together.
            object = new JSONObject();
            //手机类型
            object.put("app-client", "Android");
            //语言
            object.put("app-language", SPUtil.getString("language", "zh-cn"));
            //登录token
            object.put("login-token", UserManager.getInstance().getAccessToken());
            object.put("userInfo", mUserJson);
            object.put("userId", UserManager.getInstance().getUserInfo().enduserId);
            object.put("loginToken", UserManager.getInstance().getAccessToken());
            object.put("refreshToken", UserManager.getInstance().getTokenInfo().refreshToken);
            object.put("accessToken", UserManager.getInstance().getAccessToken());
            object.put("ciamToken", UserManager.getInstance().getCiamToken());
            object.put("orgCode", UserManager.getInstance().getUserInfo().factoryId);
            object.put("name", UserManager.getInstance().getUserInfo().name);
            object.put("factoryId", UserManager.getInstance().getUserInfo().factoryId);
            object.put("factoryOrgCode", UserManager.getInstance().getUserInfo().factoryId);
            object.put("factoryName", UserManager.getInstance().getUserInfo().factoryName);
            object.put("build", AppUtils.getAppVersionCode() + "");
            object.put("version", AppUtils.getAppVersionName() + "");
            object.put("systemName", "Android");
            object.put("system", DeviceUtils.getSDKVersionName());
            object.put("channelPlatform", "welrevan_app");
            object.put("statusHeight", ConvertUtils.px2dp(BarUtils.getStatusBarHeight()));
            object.put("screenWidth", ScreenUtils.getAppScreenWidth());
            // Concatenating with an empty string turns a null mobile into the text "null" rather
            // than a JSON null.
            object.put("mobile", UserManager.getInstance().getUserInfo().mobile + "");
            object.put("deviceId", UserManager.getInstance().getUUID());
            object.put("deviceName", DeviceUtils.getModel());
            object.put("deviceBrand", DeviceUtils.getManufacturer());
            //添加新的几个字段：
            object.put("targetAppBuild", AppUtils.getAppVersionCode() + "");
            // These five values come from a second user record, separate from getUserInfo, so they
            // can differ in freshness from the fields above.
            object.put("isRealName", UserManager.getInstance().getYouShaUserInfo().isRealName());
            object.put("vipUserCenterJson", UserManager.getInstance().getYouShaUserInfo().getVipUserCenterJson());
            object.put("cooperationStatus", UserManager.getInstance().getYouShaUserInfo().getCooperationStatus());
            object.put("supplierStatus", UserManager.getInstance().getYouShaUserInfo().getSupplierStatus());
            object.put("isClothMember", UserManager.getInstance().getYouShaUserInfo().isClothMember());

            object.put("sid", UACStatisticsManager.getInstance().getLatestSessionId());


            object.put("currentBindingOrgId", UserManager.getInstance().getUserInfo().getCurrentBindingOrgId());
            object.put("currentBindingEnterpriseInfoId", UserManager.getInstance().getUserInfo().getCurrentBindingEnterpriseInfoId());
            object.put("currentBindingSupplierIdSx", UserManager.getInstance().getUserInfo().getCurrentBindingSupplierIdSx());
            object.put("currSupplierId", UserManager.getInstance().getUserInfo().getCurrSupplierId());
            object.put("factoryType", UserManager.getInstance().getUserInfo().factoryType);

            // Statistics base data is likewise embedded as a JSON string rather than an object.
            object.put("pointData", GsonUtils.toJson(UACStatisticsManager.getInstance().baseBean2EventBean(false)));
        } catch (JSONException e) {
            LogUtils.e(e.toString());
            return "";
        }
        return object.toString();
    }

    /**
     * 返回ciamToken
     * <p>
     * {
     * "ciamToken": "eyJhbGciOiJIUzM4NCIsInR5cCI6IkpXVCJ9",
     * "sid": "1289301291920129",
     * }
     *
     * @return
     */
    public static String h5GetAppSessionInfo() {
        // Reduced variant for pages that need only the session: any exception while building it
        // yields an empty string.
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("ciamToken", UserManager.getInstance().getCiamToken());
            object.put("sid", UACStatisticsManager.getInstance().getLatestSessionId());
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return "";
        }
        return object.toString();
    }


    /**
     * pbsc => native 的一个flutter 获取 native token
     *
     * @param url
     * @return
     */
    public static String h5GetAppToken(String url) {
        // The argument is parsed as JSON text, not as a URL. When parsing yields null the method
        // returns an empty string, and the caller has no script to run.
        H5JsonBean h5Json = GsonUtils.fromJson(url, H5JsonBean.class);
        if (h5Json != null) {
            H5JsonBean.DataBean dataBean = h5Json.data;
            // A missing data object is created so that the fields filled below are always present
            // in the output.
            if (dataBean == null)
                h5Json.data = dataBean = new H5JsonBean.DataBean();
            //token
            dataBean.accessToken = UserManager.getInstance().getTokenInfo().accessToken;
            dataBean.ciamToken = UserManager.getInstance().getCiamToken();
            dataBean.userId = UserManager.getInstance().getUserInfo().enduserId;
            dataBean.orgCode = UserManager.getInstance().getUserInfo().factoryId;
            dataBean.orgName = UserManager.getInstance().getUserInfo().factoryName;
            dataBean.clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
            //user
            H5JsonBean.userInfo mUser = new H5JsonBean.userInfo();
            mUser.name = UserManager.getInstance().getUserInfo().name;
            mUser.mobile = UserManager.getInstance().getUserInfo().mobile + "";
            dataBean.userInfo = mUser;
            //factory
            H5JsonBean.factoryInfo mFactory = new H5JsonBean.factoryInfo();
            mFactory.factoryNo = UserManager.getInstance().getUserInfo().factoryId;
            dataBean.factoryInfo = mFactory;
            dataBean.appVersionCode = AppUtils.getAppVersionCode() + "";
            dataBean.appVersionName = AppUtils.getAppVersionName();
            // Only the data object is serialized, passed inline as the argument of the page's
            // getCallAppToken function; other fields of the parsed JSON are dropped. The result
            // looks like javascript:getCallAppToken({"accessToken":…}).
            return String.format("javascript:getCallAppToken(%s)", GsonUtils.toJson(dataBean));
        } else {
            return "";
        }
    }

    /**
     * Each of the four named variants below delegates to checkWebUrl without the full-screen flag,
     * so all four give identical URLs.
     */
    public static String checkFlutterUrl(String urlStr) {
        return checkWebUrl(urlStr);
    }

    public static String checkPanGuUrl(String urlStr) {
        return checkWebUrl(urlStr);
    }

    public static String checkPbscUrl(String urlStr) {
        return checkWebUrl(urlStr);
    }

    public static String checkCyyFlutterUrl(String urlStr) {
        return checkWebUrl(urlStr);
    }

    /**
     * 检测拼接Url参数
     */
    public static String checkWebUrl(String urlStr) {
        return checkWebUrl(urlStr, false);
    }


    public static String checkWebUrl(String urlStr, boolean isFullScreen) {
        // Null or empty input returns an empty string, never null.
        if (!StringUtils.isEmpty(urlStr)) {
            String baseUrl = urlStr.trim();
            //URL是否已经拼接
            if (!baseUrl.contains("statusHeight=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight());
                } else {
                    baseUrl += "&statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight());
                }
            }
            if (!baseUrl.contains("bundleId=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?bundleId=" + AppUtils.getAppPackageName();
                } else {
                    baseUrl += "&bundleId=" + AppUtils.getAppPackageName();
                }
            }
            if (!baseUrl.contains("appVersion=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?appVersion=" + AppUtils.getAppVersionName();
                } else {
                    baseUrl += "&appVersion=" + AppUtils.getAppVersionName();
                }
            }
            if (!baseUrl.contains("appBuild=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?appBuild=" + AppUtils.getAppVersionCode();
                } else {
                    baseUrl += "&appBuild=" + AppUtils.getAppVersionCode();
                }
            }
            if (!baseUrl.contains("OsPlatform=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?OsPlatform=Android";
                } else {
                    baseUrl += "&OsPlatform=Android";
                }
            }
            if (!baseUrl.contains("system=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?system=Android";
                } else {
                    baseUrl += "&system=Android";
                }
            }
            if (!baseUrl.contains("channel=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?channel=welrevan";
                } else {
                    baseUrl += "&channel=welrevan";
                }
            }
            // bottomInset is always sent as 0, whatever the device's actual insets are.
            if (!baseUrl.contains("bottomInset=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?bottomInset=0";
                } else {
                    baseUrl += "&bottomInset=0";
                }
            }
            if (!baseUrl.contains("OsName=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?OsName=" + DeviceUtils.getModel();
                } else {
                    baseUrl += "&OsName=" + DeviceUtils.getModel();
                }
            }
            if (!baseUrl.contains("OsVersion=")) {
                if (!baseUrl.contains("?")) {
                    baseUrl += "?OsVersion=" + DeviceUtils.getSDKVersionName();
                } else {
                    baseUrl += "&OsVersion=" + DeviceUtils.getSDKVersionName();
                }
            }
            // Only the exact text fullscreen=1 counts as present, so a URL already holding
            // fullscreen=0 gets a second fullscreen parameter appended after it.
            if (isFullScreen) {
                if (!baseUrl.contains("fullscreen=1")) {
                    if (!baseUrl.contains("?")) {
                        baseUrl += "?fullscreen=1";
                    } else {
                        baseUrl += "&fullscreen=1";
                    }
                }
            }
            return baseUrl;
        } else {
            return "";
        }
    }

    /**
     * 条码扫描跳转
     *
     * @param urlStr
     * @return
     */
    public static String jsBarCodeScanJumpH5(String urlStr, String content) {
        if (!StringUtils.isEmpty(urlStr)) {
            // The scanned content is appended before checkWebUrl runs, so it stays ahead of the
            // app parameters, which are then added with "&". Null or empty urlStr is returned
            // unchanged, so null stays null here, unlike in checkWebUrl.
            if (!urlStr.contains("?")) {
                urlStr += "?content=" + content;
            } else {
                urlStr += "&content=" + content;
            }
            return checkWebUrl(urlStr, true);
        }
        return urlStr;
    }


    /**
     * 页面生命周期监听
     *
     * @param mWebView
     * @param hidden
     */
    public static void callWebPageAppear(WebView mWebView, boolean hidden) {
        Log.v(TAG, "callWebPageAppear===hidden==" + hidden);
        try {
            //显示和隐藏
            String jsPageViewWillAppear = "javascript:JSBridge.messageHandlers.pageViewWillAppear()";
            String jsPageViewWillAppear2x = "javascript:pageViewWillAppear()";
            if (hidden) {
                jsPageViewWillAppear = "javascript:JSBridge.messageHandlers.pageViewInvisible()";
                jsPageViewWillAppear2x = "javascript:pageViewInvisible()";
            }
            if (mWebView != null) {
                mWebView.evaluateJavascript(jsPageViewWillAppear, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                mWebView.evaluateJavascript(jsPageViewWillAppear2x, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 刷新用户信息
     *
     * @param mWebView
     */
    public static void callWebGetUserInfo(WebView mWebView) {
        Log.v(TAG, "===callWebGetUserInfo===");
        try {
            if (mWebView != null) {
                // Asks the loaded page to fetch user info again; the value returned by the script
                // is only logged.
                mWebView.evaluateJavascript("javascript:refreshGetUserInfo()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.v(TAG, "===callWebGetUserInfo===" + value);
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 资讯详情或者活动详情 分享 Url 处理
     *
     * @param urlStr
     * @param appFrom
     * @param id
     * @return
     */
    public static String informationDetailsSource(String urlStr, String appFrom, String id) {
        // appFrom is added only when the URL lacks it and the value is non-empty, but id is added
        // whenever non-empty, even if the URL already has one. For "a?x=1" with appFrom "share"
        // and id "7", the result is "a?x=1&appFrom=share&id=7".
        if (StringUtils.isEmpty(urlStr)) {
            return "";
        }
        String baseUrl = urlStr.trim();
        if ((!baseUrl.contains("appFrom=")) && (!StringUtils.isEmpty(appFrom))) {
            if (!baseUrl.contains("?")) {
                baseUrl += "?";
            } else {
                baseUrl += "&";
            }
            baseUrl += "appFrom=" + appFrom;
        }
        if (!StringUtils.isEmpty(id)) {
            if (!baseUrl.contains("?")) {
                baseUrl += "?";
            } else {
                baseUrl += "&";
            }
            baseUrl += "id=" + id;
        }
        return baseUrl;
    }


}
