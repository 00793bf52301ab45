/*
 * Sends the app's HTTP calls through OkGo and turns the server's JSON envelope into HttpCallback
 * events. The short overloads each pass fixed flags to one full method per body type. That method
 * checks connectivity, replaces null parameters, stamps JSONObject parameters with a "timestamp"
 * in seconds, adds the headers from addCommonHeader and tags the request with the context. Replies
 * are parsed into LibBaseBean: success passes the raw JSON to onSuccess, otherwise onFail gets the
 * server code and tips, and token-loss codes also trigger jump2login. downLoadFile saves a GET
 * response to a file with progress, and upLoadFile posts form fields with an optional file.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.NetworkConfigerManager;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.quatatra.frame.R;
import com.quatatra.frame.base.LibBaseBean;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.constants.LibConstants;
import com.quatatra.frame.util.MemberUtils;
import com.quatatra.frame.util.SPUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no instance state: every member is static, and each request builds its own parameters and
 * headers at call time.
 */
public class OkgoHttpUtil {
    public static final String TAG = "HttpUtil";
    /**
     * Passed as cacheTime by the short sendHttpPostCache overloads, while the short GET cache
     * overloads pass -1 instead.
     */
    public static final int DEFAULT_CACHE_TIME = 100 * 1;
    // ----------------------------------------Get
    // Request--------------------------------//
    public static void sendHttpGet(Context context, String url, JSONObject params, final HttpCallback callback) {
        // Plain GET: passes isShowLoading false and cacheTime -1 to the full GET method.
        sendHttpGetCache(context, url, params, false, -1, callback);
    }

    public static void sendHttpGet(Context context, String url, JSONObject params, boolean isshowloading, final HttpCallback callback) {
        sendHttpGetCache(context, url, params, isshowloading, -1, callback);
    }

    public static void sendHttpGetCache(Context context, String url, JSONObject params, final HttpCallback callback) {
        // Sets isShowLoading to true but keeps cacheTime at -1, unlike the matching POST overload,
        // which uses DEFAULT_CACHE_TIME.
        sendHttpGetCache(context, url, params, true, -1, callback);
    }

    public static void sendHttpGetCache(Context context, String url, JSONObject params, int cacheTime, final HttpCallback callback) {
        sendHttpGetCache(context, url, params, true, cacheTime, callback);
    }

    /**
     * Full GET path that every other GET overload reaches; the JSONObject is flattened into query
     * parameters, and the response handling matches the JSONObject POST.
     */
    public static void sendHttpGetCache(final Context context, final String url, final JSONObject params, boolean isShowLoading, int cacheTime, final HttpCallback callback) {
        // Milliseconds are divided down to whole seconds, so 12345678 ms becomes "12345".
        final String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);
        // Returns the caller's own object when it is not null, so the timestamp put below is added
        // to the JSONObject the caller passed in.
        final JSONObject paramsCommon = addCommonParams(params);
        paramsCommon.toString();
        // When offline, a toast is shown; with both callback and context present, only onFinished
        // is called and the method returns before any request is made.
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show(R.string.lib_hint_not_net);
            if (callback != null && context != null) {
                callback.onFinished();
                return;
            }
        }
        try {
            // A "timestamp" key the caller already supplied is overwritten here; the checked
            // JSONException from put is caught and logged so building the request continues.
            paramsCommon.put(TIME_STAMP, timeStamp);
        }catch (Exception e){
            LogUtils.e(e);
        }
        // GET sends flat query parameters, so the JSON is converted to a map. Non-string JSON
        // values are sent as their JSON text, so 5 is sent as "5".
        HashMap<String, String> paramsMap = new HashMap<>();
        Iterator<String> keys = paramsCommon.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns JSONObject.NULL for JSON null, whose String.valueOf is "null", so such a
            // key is sent as the text "null".
            paramsMap.put(key, String.valueOf(paramsCommon.opt(key)));
        }
        // Tagging with the context lets OkGo cancel all requests of that context by tag; the
        // headers are built fresh for each call.
        OkGo.<String>get(url).tag(context)
                .headers(addCommonHeader())
                .params(paramsMap)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after onSuccess or onError, so callers can clear
                        // loading state in onFinished whatever the outcome.
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Without a context or callback the reply is dropped; the context is
                        // needed to look up the error strings used in the catch blocks.
                        if (context != null && callback != null)
                            try {
                                String dataJson = response.body();
                                // A malformed body makes Gson throw, and a null body gives a null
                                // bean, so both end in the catch below as "502".
                                LibBaseBean baseBean = GsonUtils.fromJson(dataJson, LibBaseBean.class);
                                // On success the caller receives the unparsed JSON and maps it to
                                // its own type.
                                if (baseBean.successful) {
                                    callback.onSuccess(dataJson);
                                } else {
                                    // If responseInfo is missing, the NullPointerException here
                                    // skips onFail with the server code, and the catch reports
                                    // "502" instead.
                                    String code = baseBean.responseInfo.code;
                                    String tips = baseBean.responseInfo.tips;
                                    String debugInfo = baseBean.responseInfo.debugInfo;
                                    // The three-argument onFail also hands over the raw JSON so
                                    // callers can read extra fields of a failed reply.
                                    callback.onFail(code, tips, dataJson);
                                    LogUtils.e(debugInfo);
                                    // Token-loss codes are checked after the caller's onFail has
                                    // already run, then a toast is shown and jump2login is called.
                                    if (LibConstants.TOKEN_LOSE.contains(code)) {
                                        ToastUtil.show(R.string.lib_login_token_out);
                                        MemberUtils.jump2login();
                                    }
                                }
                            } catch (OutOfMemoryError e) {
                                e.getStackTrace();
                                String error = context.getString(R.string.lib_data_error);
                                callback.onFail("502", error);
                                LogUtils.e("网络请求异常-->" + e.getMessage());
                            }catch (Exception e) {
                                e.getStackTrace();
                                String error = context.getString(R.string.lib_data_error);
                                callback.onFail("502", error);
                                LogUtils.e("网络请求异常-->" + e.getMessage());
                            }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Called by OkGo when the request itself fails; the caller gets "500" with
                        // the generic network-failure string.
                        if (callback != null && context != null)
                            callback.onFail("500", context.getString(R.string.lib_net_fail));
                    }
                });

    }

    // ----------------------------------------Post
    // Request--------------------------------//
    public static void sendHttpPost(Context context, String url, JSONArray paramsArray, final HttpCallback callback) {
        // JSONArray POST without loading flag and with cacheTime -1.
        sendHttpPostCache(context, url, paramsArray, false, -1, callback);
    }

    public static void sendHttpPost(Context context, String url, JSONArray paramsArray, boolean isShowLoading, final HttpCallback callback) {
        sendHttpPostCache(context, url, paramsArray, isShowLoading, -1, callback);
    }

    public static void sendHttpPostCache(Context context, String url, JSONArray paramsArray, final HttpCallback callback) {
        // Uses DEFAULT_CACHE_TIME and isShowLoading true.
        sendHttpPostCache(context, url, paramsArray, true, DEFAULT_CACHE_TIME, callback);
    }

    public static void sendHttpPostCache(Context context, String url, JSONArray paramsArray, int cacheTime, final HttpCallback callback) {
        sendHttpPostCache(context, url, paramsArray, true, cacheTime, callback);
    }

    /**
     * Full POST path for array bodies: the array is sent as-is, with no timestamp field, since an
     * array has no keys.
     */
    public static void sendHttpPostCache(final Context context, String url, JSONArray paramsArray, boolean isShowLoading, int cacheTime,
                                         final HttpCallback callback) {
        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);
        // A null array becomes an empty one, so the body is "[]".
        JSONArray paramsCommon = addCommonParams(paramsArray);
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show(R.string.lib_hint_not_net);
            if (callback != null && context != null) {
                callback.onFinished();
                return;
            }
        }
        // upJson sends the array text as the request body; the common headers also carry a JSON
        // Content-Type.
        OkGo.<String>post(url).tag(context).upJson(paramsCommon).headers(addCommonHeader()).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Same envelope handling as the GET path, with the whole try guarded by the
                // context and callback check.
                if (context != null && callback != null) {
                    try {
                        String dataJson = response.body();
                        LibBaseBean baseBean = GsonUtils.fromJson(dataJson, LibBaseBean.class);
                        if (baseBean.successful) {
                            callback.onSuccess(dataJson);
                        } else {
                            String code = baseBean.responseInfo.code;
                            String tips = baseBean.responseInfo.tips;
                            String debugInfo = baseBean.responseInfo.debugInfo;
                            callback.onFail(code, tips, dataJson);
                            LogUtils.e(debugInfo);
                            if (LibConstants.TOKEN_LOSE.contains(code)) {
                                ToastUtil.show(R.string.lib_login_token_out);
                                MemberUtils.jump2login();
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        e.getStackTrace();
                        String error = context.getString(R.string.lib_data_error);
                        callback.onFail("502", error);
                    }catch (JsonParseException e) {
                        e.getStackTrace();
                        LogUtils.e("网络请求异常-->JsonParseException" + e.getMessage());
                        String error = context.getString(R.string.lib_data_error);
                        callback.onFail("502", error);
                    } catch (Exception e) {
                        e.getStackTrace();
                        LogUtils.e("网络请求异常-->" + e.getMessage());
                        String error = context.getString(R.string.lib_data_error);
                        callback.onFail("502", error);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (callback != null && context != null)
                    callback.onFail("500", context.getString(R.string.lib_net_fail));
            }
        });

    }

    public static void sendHttpPost(Context context, String url, JSONObject params, final HttpCallback callback) {
        // JSONObject POST without loading flag and with cacheTime -1.
        sendHttpPostCache(context, url, params, false, -1, callback);
    }

    public static void sendHttpPost(Context context, String url, JSONObject params, boolean isShowLoading, final HttpCallback callback) {
        sendHttpPostCache(context, url, params, isShowLoading, -1, callback);
    }

    public static void sendHttpPostCache(Context context, String url, JSONObject params, final HttpCallback callback) {
        // Uses DEFAULT_CACHE_TIME and isShowLoading true.
        sendHttpPostCache(context, url, params, true, DEFAULT_CACHE_TIME, callback);
    }

    public static void sendHttpPostCache(Context context, String url, JSONObject params, int cacheTime, final HttpCallback callback) {
        sendHttpPostCache(context, url, params, true, cacheTime, callback);
    }

    /**
     * Full POST path for object bodies: like the GET path, but the stamped JSONObject goes out as
     * a JSON body instead of query parameters.
     */
    public static void sendHttpPostCache(final Context context, String url, final JSONObject params, boolean isShowLoading, int cacheTime,
                                         final HttpCallback callback) {
        final String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);
        final JSONObject paramsCommon = addCommonParams(params);
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show(R.string.lib_hint_not_net);
            if (callback != null && context != null) {
                callback.onFinished();
                return;
            }
        }
        try {
            // The timestamp becomes a body field here, so the caller's JSONObject gains a
            // "timestamp" key.
            paramsCommon.put(TIME_STAMP, timeStamp);
        }catch (Exception e){
            LogUtils.e(e);
        }
        // Sends the object as a JSON body, tagged with the context so it can be cancelled by tag.
        OkGo.<String>post(url).tag(context).upJson(paramsCommon).headers(addCommonHeader()).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                if (context != null && callback != null) {
                    try {
                        String dataJson = response.body();
                        LibBaseBean baseBean = GsonUtils.fromJson(dataJson, LibBaseBean.class);
                        if (baseBean.successful) {
                            callback.onSuccess(dataJson);
                        } else {
                            String code = baseBean.responseInfo.code;
                            String tips = baseBean.responseInfo.tips;
                            String debugInfo = baseBean.responseInfo.debugInfo;
                            callback.onFail(code, tips, dataJson);
                            LogUtils.e(debugInfo);
                            if (LibConstants.TOKEN_LOSE.contains(code)) {
                                ToastUtil.show(R.string.lib_login_token_out);
                                MemberUtils.jump2login();
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        e.getStackTrace();
                        String error = context.getString(R.string.lib_data_error);
                        callback.onFail("502", error);
                    }catch (JsonParseException e) {
                        e.getStackTrace();
                        LogUtils.e("网络请求异常-->JsonParseException" + e.getMessage());
                        String error = context.getString(R.string.lib_data_error);
                        callback.onFail("502", error);
                    } catch (Exception e) {
                        e.getStackTrace();
                        LogUtils.e("网络请求异常-->" + e.getMessage());
                        String error = context.getString(R.string.lib_data_error);
                        callback.onFail("502", error);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (callback != null && context != null)
                    callback.onFail("500", context.getString(R.string.lib_net_fail));
            }
        });

    }

    public static void downLoadFile(final Context context, String url, String dir, String fileName, final HttpCallback callback) {
        // An empty or null URL fails with the download-error string, then calls onFinished, before
        // any request is made.
        if (TextUtils.isEmpty(url)) {
            if (callback != null && context != null) {
                callback.onFail("500", context.getString(R.string.lib_down_load_error));
                callback.onFinished();
                return;
            }
        }
        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);
        StringBuilder path = new StringBuilder(url);
        path.append("?");

        HashMap<String, String> mmap = new HashMap<>();

        HttpParams paramsP = new HttpParams();
        mmap.put(TIME_STAMP, timeStamp);
        paramsP.put(TIME_STAMP, timeStamp);
        // The only query parameter is the timestamp; FileCallback writes the response body to dir
        // and fileName and reports progress while reading.
        OkGo.<File>get(url).tag(context)
                .headers(addCommonHeader())
                .params(paramsP)
                .execute(new FileCallback(dir, fileName) {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {

                    }

                    @Override
                    public void onFinish() {
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // Unlike the other success handlers, this one runs even when context is
                        // null, because the application context supplies the string.
                        if (callback != null) {
                            // On success the callback receives a localized message together with
                            // the saved File; without a context, the application context supplies it.
                            callback.onSuccess((null != context ? context : Utils.getApp()).getString(R.string.lib_download_success), response.body());
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // The failure is logged before the null checks, so it is recorded even
                        // when no callback is given.
                        LogUtils.e(response.getException().getMessage());
                        if (callback != null && context != null)
                            callback.onFail("500", context.getString(R.string.lib_net_fail));
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Progress is forwarded only when both callback and context are present.
                        if (callback != null && context != null) {
                            callback.downloadProgress(progress);
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public static void upLoadFile(final Context context, String url, HashMap<String, String> params, final HttpCallback callback) {
        // StringUtils.isEmpty treats null and "" alike; the failure reuses the download-error
        // string.
        if (StringUtils.isEmpty(url)) {
            if (callback != null && context != null) {
                callback.onFail("500", context.getString(R.string.lib_down_load_error));
                callback.onFinished();
                return;
            }
        }
        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);
        StringBuilder path = new StringBuilder(url);
        path.append("?");

        HashMap<String, String> mmap = new HashMap<>();

        HttpParams paramsP = new HttpParams();
        // Entries with empty values or the literal text "null" are skipped, so they are never
        // sent.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String value = entry.getValue();
                if (!StringUtils.isEmpty(value)) {
                    if (!"null".equals(value)) {
                        // Keys are trimmed; only the key "picture" is read as a file path. For
                        // example {"picture":"/a.jpg"," name ":"x"} sends a file part picture and
                        // a field name=x.
                        String key = entry.getKey().trim();
                        if ("picture".equals(key)) {
                            paramsP.put(key, new File(value));
                        } else {
                            paramsP.put(key, value);
                        }
                        mmap.put(key, value);
                        path.append(key).append("=").append(value).append("&");
                    }
                }
            }
        }
        mmap.put(TIME_STAMP, timeStamp);
        // The timestamp is added last, so it replaces a caller-supplied "timestamp" entry.
        paramsP.put(TIME_STAMP, timeStamp);
        // With a File among the HttpParams OkGo builds a multipart body; otherwise the fields go
        // out as a form body.
        OkGo.<String>post(url)
                .tag(context)
                .headers(addCommonHeader())
                .params(paramsP)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                    }

                    @Override
                    public void onFinish() {
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (context != null && callback != null) {
                            try {
                                String dataJson = response.body();
                                LibBaseBean baseBean = GsonUtils.fromJson(dataJson, LibBaseBean.class);
                                // Upload replies also count as successful when statusCode is 1,
                                // and failures here do not run the token-loss check.
                                if (baseBean.successful || baseBean.statusCode == 1) {
                                    callback.onSuccess(dataJson);
                                } else {
                                    String code = baseBean.responseInfo.code;
                                    String tips = baseBean.responseInfo.tips;
                                    String debugInfo = baseBean.responseInfo.debugInfo;
                                    callback.onFail(code, tips, dataJson);
                                    LogUtils.e(debugInfo);
                                }
                            } catch (Exception e) {
                                LogUtils.e(e);
                                String error = context.getString(R.string.lib_data_error);
                                callback.onFail("502", error);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Upload transport failures are reported as "502", while the other request
                        // paths report "500".
                        if (callback != null && context != null)
                            callback.onFail("502", context.getString(R.string.lib_net_fail));
                    }
                });
    }

    /**
     * Sent by addCommonHeader under the authen-type header with the value V2 on every request.
     */
    public static final String AUTHEN_TYPE = "authen-type";
    public static final String AUTHEN_V2 = "V2";


    // 设备的必要参数
    public static final String CHANNEL = "channel";
    /**
     * Header key for a fixed app identifier, while the key "platform" belongs to CLIENT and
     * carries ANDROID.
     */
    public static final String PLATFORM = "channelPlatform";
    public static final String ANDROID = "Android";

    public static final String DEVICE_IMEI = "imei";
    public static final String WLAN_MAC = "macAddress";
    public static final String DEVICE_BRAND = "deviceBrand";
    public static final String DEVICE_MODEL = "deviceModel";


    public static final String API_VERSION = "apiVersion";
    /**
     * Header keys filled in from the app, the OS and the device when the headers are built.
     */
    public static final String VERSION = "appVersion";
    public static final String SYSTEM_VERSION = "osVersion";
    public static final String APP_BUILD = "appBuild";
    public static final String CLIENT = "platform";
    public static final String CLIENT_ID = "clientId";

    /**
     * netType carries the name of the current network type, and language carries the stored
     * language setting.
     */
    public static final String NET_TYPE = "netType";
    public static final String LAGUAGE = "language";

    /**
     * Every request claims a JSON body through this header, including the GET, download and
     * form-upload requests.
     */
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CONTENT_JSON = "application/json";
    /**
     * Identity headers read from UserManager at the moment each request is built.
     */
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String USER_ID = "userId";
    public static final String ORG_CODE = "orgCode";

    /**
     * Used as the key both in JSON bodies and in query and form parameters.
     */
    public static final String TIME_STAMP = "timestamp";

    /**
     * Only replaces null with an empty object and returns the argument itself; nothing is added
     * here, the caller adds the timestamp.
     */
    public static JSONObject addCommonParams(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        return params;
    }

    /**
     * Only replaces null with an empty array and returns the argument itself.
     */
    public static JSONArray addCommonParams(JSONArray params) {
        if (params == null) {
            params = new JSONArray();
        }
        return params;
    }

    /**
     * Built anew for each request, so a changed token, user or base-URL factory takes effect on
     * the next call.
     */
    public static HttpHeaders addCommonHeader() {
        HttpHeaders headers = new HttpHeaders();
        headers.put(VERSION, AppUtils.getAppVersionName());
        // The channel is read from the application's manifest meta-data.
        headers.put(CHANNEL, MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
        headers.put(PLATFORM, "welrevan_app");
        headers.put(SYSTEM_VERSION, DeviceUtils.getSDKVersionName());
        headers.put(DEVICE_BRAND, DeviceUtils.getManufacturer());
        headers.put(DEVICE_MODEL, DeviceUtils.getModel());
        // NetworkType is an enum, so the header carries its constant name.
        headers.put(NET_TYPE, NetworkUtils.getNetworkType().toString());
        // The language comes from SPUtil under "language", with "zh-cn" when nothing is stored.
        headers.put(LAGUAGE, SPUtil.getString("language", "zh-cn"));
        headers.put(CLIENT, ANDROID);
        headers.put(CONTENT_TYPE, CONTENT_JSON);
        headers.put(ACCESS_TOKEN, UserManager.getInstance().getAccessToken());
        headers.put(USER_ID, UserManager.getInstance().getUserInfo().enduserId);
        headers.put(ORG_CODE, UserManager.getInstance().getFactoryId());
        // The client id comes from whichever base-URL factory NetworkConfigerManager currently
        // selects.
        headers.put(CLIENT_ID, NetworkConfigerManager.get().getCurrentBaseUrlFactory().getClient());

        headers.put(AUTHEN_TYPE, AUTHEN_V2);
        return headers;
    }


}
