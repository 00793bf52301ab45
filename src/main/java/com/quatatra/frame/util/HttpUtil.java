/*
 * Sends GET, JSON-body POST and form-upload requests through OkGo and downloads files, reporting
 * results to a HttpCallback as onSuccess or onFail followed by onFinished. The GET and POST
 * senders share one flow: addCommonParams normalizes the body, the URL plus the body's JSON text
 * forms a cache key, a stored ApiCacheResult is looked up, and that record answers the call when
 * the device is offline or the entry is still fresh. Otherwise the request goes out with the
 * headers from addCommonHeader, and the reply is parsed as a LibBaseBean; successful replies are
 * written back to the cache only when saveCache is set. Each request is tagged with the passed
 * Context so it can be cancelled by that tag, and the short overloads only fill in saveCache and
 * cacheSeconds.
 */
package com.quatatra.frame.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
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
import com.quatatra.frame.constants.LibApi;
import com.quatatra.frame.constants.LibConstants;
import com.quatatra.frame.data.bean.ApiCacheResult;
import com.quatatra.frame.db.LibApiCacheDaoUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 该工具类已废弃。
 */

@Deprecated
public class HttpUtil {

    /**
     * Log tag used when a reply is served from the cache instead of the network.
     */
    public static final String TAG = "HttpUtil";

    public static final String USER_ID = "userId";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String ORG_CODE = "orgCode";
    public static final String CLIENT_ID = "clientId";
    public static final String TIME_STAMP = "timestamp";                //请求数据时加入时间戳

    /**
     * Header names that addCommonHeader fills with app version, channel, OS version, device brand
     * and model, network type, language and platform.
     */
    public static final String VERSION = "appVersion";
    public static final String API_VERSION = "apiVersion";
    public static final String SYSTEM_VERSION = "osVersion";
    public static final String CHANNEL = "channel";
    public static final String DEVICE_BRAND = "deviceBrand";  //手机品牌
    public static final String DEVICE_IMEI = "imei";
    public static final String DEVICE_MODEL = "deviceModel"; //手机型号
    public static final String NET_TYPE = "netType";
    public static final String LAGUAGE = "language";
    public static final String CLIENT = "platform";
    public static final String WLAN_MAC = "macAddress";
    public static final String APP_BUILD = "appBuild";

    /**
     * Fixed header name and value pair that addCommonHeader sends, together with the JSON
     * Content-Type, on every request it builds.
     */
    public static final String AUTHEN_TYPE = "authen-type";
    public static final String AUTHEN_V2 = "V2";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String CONTENT_JSON = "application/json";
    public static final String ANDROID = "Android";


    /**
     * Freshness window in seconds. The six-argument senders substitute it when cacheSeconds is 0,
     * and the four-argument POST cache overloads pass it directly.
     */
    public static final int DEFAULT_CACHE_TIME = 100;//接口缓存默认时间

    /**
     * 实现 get 提交方法
     *
     * @param url      url
     * @param json     json对象
     * @param callback 哪个回调
     */
    public static void sendHttpGet(Context context, String url, JSONObject json, HttpCallback callback) {
        // Plain GET with saveCache false and cacheSeconds -1. With -1, the freshness test becomes
        // nowStamp < stamp - 1, which an entry stamped at or before the current second cannot
        // pass, so only the offline branch can still answer from an existing entry.
        sendHttpGetCache(context, url, json, false, -1, callback);
    }

    public static void sendHttpGet(Context context, String url, JSONObject json,
                                   boolean saveCache, HttpCallback callback) {
        // Like the plain GET, but the caller chooses whether successful replies are stored. The
        // window stays -1, so stored entries are reached through the offline branch rather than
        // the freshness check.
        sendHttpGetCache(context, url, json, saveCache, -1, callback);
    }

    /**
     * 实现 get 提交并缓存方法
     *
     * @param url      url
     * @param json     json对象
     * @param callback 哪个回调
     */
    public static void sendHttpGetCache(Context context, String url, JSONObject json, HttpCallback callback) {
        // Stores successful replies but passes cacheSeconds -1, whereas the matching POST
        // overloads pass DEFAULT_CACHE_TIME.
        sendHttpGetCache(context, url, json, true, -1, callback);
    }

    public static void sendHttpGetCache(Context context, String url, JSONObject json,
                                        int cacheSeconds, HttpCallback callback) {
        // Stores successful replies with a caller-chosen window; 0 is replaced by
        // DEFAULT_CACHE_TIME in the core method.
        sendHttpGetCache(context, url, json, true, cacheSeconds, callback);
    }

    /**
     * Core GET. The cache key is built before the timestamp is added, the offline and freshness
     * checks run before any request, and the body's top-level keys are then sent as query
     * parameters.
     */
    public static void sendHttpGetCache(final Context context, final String url, final JSONObject json,
                                        final boolean saveCache, int cacheSeconds, final HttpCallback callback) {
        // Current time in whole seconds, used both as the freshness reference and as the timestamp
        // parameter value.
        long nowStamp = TimeUtils.getNowMills() / 1000;
        final String stampStr = String.valueOf(nowStamp);
        // addCommonParams returns the caller's own JSONObject when it is not null, so the
        // timestamp put below also appears in the caller's object.
        JSONObject newJson = addCommonParams(json);
        final StringBuilder sbApi = new StringBuilder();
        final ApiCacheResult apiCacheResult;
        sbApi.append(url);
        // Cache key is the URL followed by the body's JSON text; for example, URL "/a" with body
        // {"id":1} gives the key /a{"id":1}.
        sbApi.append(newJson.toString());
        // The returned record is read for the cache checks and later filled in and inserted, so
        // the stored entry for this key is updated through this same object.
        apiCacheResult = LibApiCacheDaoUtil.listOneApiCacheResult(context, sbApi.toString());

        // Offline: a toast is shown, then any cached body is returned regardless of its age,
        // otherwise the call fails with code 600. The early return is inside the callback and
        // context check, so when either is null, execution continues into the cache check and the
        // request.
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show2Txt(R.string.lib_hint_not_net);
            if (!StringUtils.isEmpty(apiCacheResult.getResult())) {//如果有缓存，并且没有网络，则返回缓存
                if (callback != null && context != null) {
                    callback.onSuccess(apiCacheResult.getResult());
                }
            } else if (callback != null && context != null) {
                callback.onFail("600", context.getString(R.string.lib_hint_not_net));
            }

            if (callback != null && context != null) {
                callback.onFinished();
                return;
            }
        }

        // 0 means use the default. Negative values are kept, which shrinks the window as described
        // for the plain overloads.
        if (cacheSeconds == 0) {
            cacheSeconds = DEFAULT_CACHE_TIME;
        }
        // Fresh when nowStamp is below the stored stamp plus the window. With stamp 1000 and a
        // window of 100, a call at 1099 is answered from the cache and a call at 1100 goes to the
        // network. Without a callback, the request is still sent.
        if (nowStamp < apiCacheResult.getStamp() + cacheSeconds && !StringUtils.isEmpty(apiCacheResult.getResult())) {//如果缓存仍在有效期内，并且不为空，说明满足缓存条件。
            if (callback != null) {//有回调才做返回操作，无回调不处理。
                LogUtils.i(TAG, "====cache==");
                callback.onSuccess(apiCacheResult.getResult());
                callback.onFinished();
                return;
            }
        }
        // The timestamp is added only after the key was built, so the key does not change from
        // second to second. The try exists for the JSONException that put declares.
        try {
            newJson.put(TIME_STAMP, stampStr);
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // GET sends flat query parameters. Each top-level value is turned into text with
        // String.valueOf, so a nested object or array is sent as its JSON text and JSONObject.NULL
        // as the text null.
        Map<String, String> params = new HashMap<>();
        for (Iterator<String> it = newJson.keys(); it.hasNext(); ) {
            String key = it.next();
            params.put(key, String.valueOf(newJson.opt(key)));
        }
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo
                .get(url).tag(context))
                .headers(addCommonHeader()))
                .params(params))
                .execute(new StringCallback() {
                    // HTTP-level success. The body is then judged by LibBaseBean.successful; an
                    // application-level failure reports the server's code and tips together with
                    // the raw body.
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (context != null && callback != null) {
                            boolean isSuccess = false;
                            try {
                                String rResponse = response.body();
                                // The body is placed on the record before the outcome is known,
                                // but the record is inserted only when successful is true, so
                                // failed bodies are not stored by this path.
                                apiCacheResult.setResult(rResponse);
                                LibBaseBean baseBean = GsonUtils.fromJson(rResponse, LibBaseBean.class);
                                isSuccess = baseBean.successful;
                                if (isSuccess) {//返回成功。
                                    apiCacheResult.successful = isSuccess;
                                    callback.onSuccess(rResponse);
                                } else {
                                    String code = baseBean.responseInfo.code;
                                    String tips = baseBean.responseInfo.tips;
                                    callback.onFail(code, tips, rResponse);
                                    LogUtils.e(baseBean.responseInfo.debugInfo);
                                    // When the returned code is contained in
                                    // LibConstants.TOKEN_LOSE, the login-expired toast is shown
                                    // and MemberUtils.jump2login is called, after the caller has
                                    // already received onFail.
                                    if (LibConstants.TOKEN_LOSE.contains(code)) {
                                        ToastUtil.show2Txt(R.string.lib_login_token_out);
                                        MemberUtils.jump2login();
                                    }
                                }
                            } catch (OutOfMemoryError error) {
                                error.getStackTrace();
                                // A body that cannot be parsed or handled is reported as code 502,
                                // and the record's successful flag is set to false.
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                                LogUtils.e("网络请求异常-->" + error.getMessage());
                                apiCacheResult.successful = false;
                            } catch (Exception e) {
                                e.getStackTrace();
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                                LogUtils.e("网络请求异常-->" + e.getMessage());
                                apiCacheResult.successful = false;
                            }
                            // The record is stored under the same key string used for the lookup,
                            // so the next call with the same URL and body finds it.
                            if (saveCache && isSuccess) {//如果是需要缓存，并且返回为成功，则添加缓存
                                apiCacheResult.setUrl(url);
                                apiCacheResult.setApikey(sbApi.toString());
                                LibApiCacheDaoUtil.insertOneApiCacheResult(context, apiCacheResult);
                            }
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {

                    }


                    // A transport or HTTP error is reported as code 500 with the generic
                    // network-failure text, and the cache is left unchanged.
                    @Override
                    public void onError(Response<String> response) {
                        if (callback != null && context != null) {
                            callback.onFail("500", context.getString(R.string.lib_net_fail));
                        }
                    }

                    // OkGo calls onFinish after onSuccess or onError, so onFinished reaches the
                    // callback for a sent request even when context is null.
                    @Override
                    public void onFinish() {
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }
                });

    }


    /**
     * 实现 post 提交方法
     *
     * @param url      url
     * @param jsonArr  jsonArr对象
     * @param callback 哪个回调
     */
    public static void sendHttpPost(Context context, String url, JSONArray jsonArr, HttpCallback callback) {
        // POST with a JSON array body and no caching; cacheSeconds -1 behaves as described for the
        // plain GET.
        sendHttpPostCache(context, url, jsonArr,false,-1, callback);
    }

    public static void sendHttpPost(Context context, String url, JSONArray jsonArr,boolean saveCache, HttpCallback callback) {
        sendHttpPostCache(context, url, jsonArr,saveCache, -1, callback);
    }


    /**
     * 实现 post 提交方法
     *
     * @param url      url
     * @param jsonArr  jsonArr对象
     * @param callback 哪个回调
     */
    public static void sendHttpPostCache(Context context, String url, JSONArray jsonArr, HttpCallback callback) {
        // Caching array POST that uses DEFAULT_CACHE_TIME as the freshness window.
        sendHttpPostCache(context, url, jsonArr,true, DEFAULT_CACHE_TIME, callback);
    }

    public static void sendHttpPostCache(Context context, String url, JSONArray jsonArr,
                                         int cacheSeconds, HttpCallback callback) {
        sendHttpPostCache(context, url, jsonArr,true, cacheSeconds, callback);
    }

    /**
     * Same offline and cache flow as sendHttpGetCache, but the array is sent as the JSON request
     * body and no timestamp is added, so the body that is sent equals the part of the cache key
     * after the URL.
     */
    public static void sendHttpPostCache(final Context context, final String url, JSONArray json,
                                          final boolean saveCache, int cacheSeconds, final HttpCallback callback) {
        long nowStamp = TimeUtils.getNowMills() / 1000;
        final String stampStr = String.valueOf(nowStamp);
        // Returns the same array, or a new empty one for null; its element check does not change
        // the contents.
        JSONArray newJsonArr = addCommonParams(json);
        final StringBuilder sbApi = new StringBuilder();
        final ApiCacheResult apiCacheResult;
        sbApi.append(url);
        sbApi.append(newJsonArr.toString());
        apiCacheResult = LibApiCacheDaoUtil.listOneApiCacheResult(context, sbApi.toString());
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show2Txt(R.string.lib_hint_not_net);
            if (!StringUtils.isEmpty(apiCacheResult.getResult())) {//如果有缓存，并且没有网络，则返回缓存
                if (callback != null && context != null) {
                    callback.onSuccess(apiCacheResult.getResult());
                }
            } else if (callback != null && context != null) {
                callback.onFail("600", context.getString(R.string.lib_hint_not_net));
            }

            if (callback != null && context != null) {
                callback.onFinished();
                return;
            }
        }

        if (cacheSeconds == 0) {
            cacheSeconds = DEFAULT_CACHE_TIME;
        }
        // Same freshness rule as the GET: an entry inside the window with a non-empty body is
        // returned without a request.
        if (nowStamp < apiCacheResult.getStamp() + cacheSeconds && !StringUtils.isEmpty(apiCacheResult.getResult())) {//如果缓存仍在有效期内，并且不为空，说明满足缓存条件。
            if (callback != null) {//有回调才做返回操作，无回调不处理。
                LogUtils.i(TAG, "====cache==");
                callback.onSuccess(apiCacheResult.getResult());
                callback.onFinished();
                return;
            }
        }

        ((PostRequest) ((PostRequest) ((PostRequest) OkGo
                .post(url).tag(context))
                .upJson(newJsonArr))
                .headers(addCommonHeader()))
                .execute(new StringCallback() {
                    // Parsing matches the GET handler, except that the catch blocks here leave the
                    // record's successful flag as it was.
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (context != null && callback != null) {
                            boolean isSuccess = false;
                            try {
                                String rResponse = response.body();
                                apiCacheResult.setResult(rResponse);
                                LibBaseBean baseBean = GsonUtils.fromJson(rResponse, LibBaseBean.class);
                                isSuccess = baseBean.successful;
                                if (isSuccess) {//返回成功。
                                    apiCacheResult.successful = isSuccess;
                                    callback.onSuccess(rResponse);
                                } else {
                                    String code = baseBean.responseInfo.code;
                                    String tips = baseBean.responseInfo.tips;
                                    callback.onFail(code, tips, rResponse);
                                    LogUtils.e(baseBean.responseInfo.debugInfo);
                                    if (LibConstants.TOKEN_LOSE.contains(code)) {
                                        ToastUtil.show2Txt(R.string.lib_login_token_out);
                                        MemberUtils.jump2login();
                                    }
                                }
                            } catch (OutOfMemoryError error) {
                                error.getStackTrace();
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                            } catch (JsonParseException e) {
                                e.getStackTrace();
                                LogUtils.e("网络请求异常-->JsonParseException" + e.getMessage());
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                            } catch (Exception e) {
                                e.getStackTrace();
                                LogUtils.e("网络请求异常-->" + e.getMessage());
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                            }
                            if (saveCache && isSuccess) {//如果是需要缓存，并且返回为成功，则添加缓存
                                apiCacheResult.setUrl(url);
                                apiCacheResult.setApikey(sbApi.toString());
                                LibApiCacheDaoUtil.insertOneApiCacheResult(context, apiCacheResult);
                            }
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {

                    }


                    // A transport or HTTP error is reported as code 500.
                    @Override
                    public void onError(Response<String> response) {
                        if (callback != null && context != null) {
                            callback.onFail("500", context.getString(R.string.lib_net_fail));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }
                });
    }


    /**
     * 实现 post 提交方法
     *
     * @param context  界面的上下文容器，方面统一取消上传请求
     * @param url      url
     * @param json     json对象
     * @param callback 哪个回调
     */
    public static void sendHttpPost(Context context, String url, JSONObject json, HttpCallback callback) {
        // POST with a JSON object body and no caching; cacheSeconds -1 as for the plain GET.
        sendHttpPostCache(context, url, json, false, -1, callback);
    }

    public static void sendHttpPost(Context context, String url, JSONObject json, boolean saveCache, HttpCallback callback) {
        sendHttpPostCache(context, url, json, saveCache, -1, callback);
    }


    /**
     * @param url      url
     * @param json     json对象
     * @param callback 哪个回调
     */
    public static void sendHttpPostCache(Context context, String url, JSONObject json, HttpCallback callback) {
        // Caching object POST that uses DEFAULT_CACHE_TIME as the freshness window.
        sendHttpPostCache(context, url, json, true, DEFAULT_CACHE_TIME, callback);
    }

    public static void sendHttpPostCache(Context context, String url, JSONObject json,
                                         int cacheSeconds, HttpCallback callback) {
        sendHttpPostCache(context, url, json, true, cacheSeconds, callback);
    }

    /**
     * Same flow as the GET core, but the object is sent as the JSON request body instead of query
     * parameters, with the timestamp added after the cache key is built.
     */
    public static void sendHttpPostCache(final Context context, final String url, JSONObject json,
                                          final boolean saveCache, int cacheSeconds, final HttpCallback callback) {
        long nowStamp = TimeUtils.getNowMills() / 1000;
        final String stampStr = String.valueOf(nowStamp);
        JSONObject newJson = addCommonParams(json);
        final StringBuilder sbApi = new StringBuilder();
        final ApiCacheResult apiCacheResult;
        sbApi.append(url);
        sbApi.append(newJson.toString());
        apiCacheResult = LibApiCacheDaoUtil.listOneApiCacheResult(context, sbApi.toString());

        if (!NetworkUtils.isConnected()) {
            ToastUtil.show2Txt(R.string.lib_hint_not_net);
            if (!StringUtils.isEmpty(apiCacheResult.getResult())) {//如果有缓存，并且没有网络，则返回缓存
                if (callback != null && context != null) {
                    callback.onSuccess(apiCacheResult.getResult());
                }
            } else if (callback != null && context != null) {
                callback.onFail("600", context.getString(R.string.lib_hint_not_net));
            }

            if (callback != null && context != null) {
                callback.onFinished();
                return;
            }
        }

        if (cacheSeconds == 0) {
            cacheSeconds = DEFAULT_CACHE_TIME;
        }
        if (nowStamp < apiCacheResult.getStamp() + cacheSeconds && !StringUtils.isEmpty(apiCacheResult.getResult())) {//如果缓存仍在有效期内，并且不为空，说明满足缓存条件。
            if (callback != null) {//有回调才做返回操作，无回调不处理。
                LogUtils.i(TAG, "====cache==");
                callback.onSuccess(apiCacheResult.getResult());
                callback.onFinished();
                return;
            }
        }
        // Putting the timestamp after the key was built keeps lookups stable between calls. The
        // caller's JSONObject also gains this key, because addCommonParams returned the same
        // instance.
        try {
            newJson.put(TIME_STAMP, stampStr);
        } catch (Exception e) {
            LogUtils.e(e);
        }

        ((PostRequest) ((PostRequest) ((PostRequest) OkGo
                .post(url).tag(context))
                .upJson(newJson))
                .headers(addCommonHeader()))
                .execute(new StringCallback() {
                    // Reply handling matches the array POST: 502 for unparseable bodies, and a
                    // cache insert only when successful is true and saveCache is set.
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (context != null && callback != null) {
                            boolean isSuccess = false;
                            try {
                                String rResponse = response.body();
                                apiCacheResult.setResult(rResponse);
                                LibBaseBean baseBean = GsonUtils.fromJson(rResponse, LibBaseBean.class);
                                isSuccess = baseBean.successful;
                                if (isSuccess) {//返回成功。
                                    apiCacheResult.successful = isSuccess;
                                    callback.onSuccess(rResponse);
                                } else {
                                    String code = baseBean.responseInfo.code;
                                    String tips = baseBean.responseInfo.tips;
                                    callback.onFail(code, tips, rResponse);
                                    LogUtils.e(baseBean.responseInfo.debugInfo);
                                    if (LibConstants.TOKEN_LOSE.contains(code)) {
                                        ToastUtil.show2Txt(R.string.lib_login_token_out);
                                        MemberUtils.jump2login();
                                    }
                                }
                            } catch (OutOfMemoryError error) {
                                error.getStackTrace();
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                            } catch (JsonParseException e) {
                                e.getStackTrace();
                                LogUtils.e("网络请求异常-->JsonParseException" + e.getMessage());
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                            } catch (Exception e) {
                                e.getStackTrace();
                                LogUtils.e("网络请求异常-->" + e.getMessage());
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                            }
                            if (saveCache && isSuccess) {//如果是需要缓存，并且返回为成功，则添加缓存
                                apiCacheResult.setUrl(url);
                                apiCacheResult.setApikey(sbApi.toString());
                                LibApiCacheDaoUtil.insertOneApiCacheResult(context, apiCacheResult);
                            }
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {

                    }


                    @Override
                    public void onError(Response<String> response) {
                        if (callback != null && context != null) {
                            callback.onFail("500", context.getString(R.string.lib_net_fail));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }
                });
    }

    /**
     * 下载文件
     *
     * @param context  界面的上下文容器，方面统一取消上传请求
     * @param url      url
     * @param fileDir  文件保存目录
     * @param fileName 文件名
     * @param callback 哪个回调
     */
    public static void downLoadFile(final Context context, String url, String fileDir,
                                    String fileName, HttpCallback callback) {
        // An empty or null URL fails at once with code 500 and finishes, without sending any
        // request.
        if (TextUtils.isEmpty(url)) {
            if (callback != null && context != null) {
                callback.onFail("500", context.getString(R.string.lib_down_load_error));
                callback.onFinished();
            }
            return;
        }

        long nowStamp = TimeUtils.getNowMills() / 1000;
        final String stampStr = String.valueOf(nowStamp);
        StringBuilder sbUrl = new StringBuilder(url).append("?");
        Map<String, String> map = new HashMap<>();
        HttpParams params = new HttpParams();
        map.put(TIME_STAMP, stampStr);
        // The timestamp in seconds is the only query parameter sent with the download.
        params.put(TIME_STAMP, stampStr);

        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(url)
                .tag(context))
                .headers(addCommonHeader()))
                .params(params))
                .execute(new FileCallback(fileDir, fileName) {
                    // FileCallback writes the body into fileDir under fileName. On success, the
                    // callback receives a localized success message and the saved File.
                    @Override
                    public void onSuccess(Response<File> response) {

                        // Without a context, the application context supplies the success message.
                        if (callback != null) {
                            // Logs the saved file's length in bytes.
                            Log.e("zwb", "响应数据:" + response.body().length());
                            callback.onSuccess((null != context ? context : Utils.getApp()).getString(R.string.lib_download_success), response.body());
                        }
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                    }

                    // The exception message is logged; code 500 is reported only when both
                    // callback and context exist.
                    @Override
                    public void onError(Response<File> response) {
                        LogUtils.e(response.getException().getMessage());
                        if (callback != null && context != null) {
                            callback.onFail("500", context.getString(R.string.lib_net_fail));
                        }
                    }

                    // Progress objects are passed through as OkGo reports them during the
                    // transfer.
                    @Override
                    public void downloadProgress(Progress progress) {
                        if (callback != null && context != null) {
                            callback.downloadProgress(progress);
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Called after success or error, so the callback always gets onFinished
                        // once the download ends.
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }
                });
    }

    /**
     * 上传文件
     *
     * @param context  界面的上下文容器，方面统一取消上传请求
     * @param url      url
     * @param map      上传的参数
     * @param callback 哪个回调
     */
    public static void upLoadFile(final Context context, String url, HashMap<String, String> map, HttpCallback callback) {

        // An empty URL fails at once with code 500, using the download-error text, and finishes
        // without a request.
        if (StringUtils.isEmpty(url)) {
            if (callback != null && context != null) {
                callback.onFail("500", context.getString(R.string.lib_down_load_error));
                callback.onFinished();
            }
            return;
        }
        long nowStamp = TimeUtils.getNowMills() / 1000;
        final String stampStr = String.valueOf(nowStamp);
        StringBuilder sbUrl = new StringBuilder(url).append("?");
        Map<String, String> json = new HashMap<>();
        HttpParams params = new HttpParams();
        // Entries whose value is empty or the text null are skipped, and keys are trimmed. The
        // value under picture is treated as a file path and sent as a file part, other values as
        // plain fields; for example, picture=/tmp/a.jpg and name=x send one file and one field.
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> m : map.entrySet()) {
                String value = m.getValue();
                if (StringUtils.isEmpty(value) || "null".equals(value)) {
                    continue;
                }
                String key = m.getKey().trim();
                if ("picture".equals(key)) {
                    params.put(key, new File(value));
                } else {
                    params.put(key, value);
                }
                json.put(key, value);
                sbUrl.append(key).append("=").append(value).append("&");
            }
        }
        json.put(TIME_STAMP, stampStr);
        // The timestamp in seconds is added to the form parameters after the caller's entries.
        params.put(TIME_STAMP, stampStr);
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo
                .post(url).tag(context))
                .headers(addCommonHeader()))
                .params(params))
                .execute(new StringCallback() {
                    // Treats either successful true or statusCode 1 as success. This path neither
                    // caches replies nor checks for token expiry.
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (context != null && callback != null) {
                            try {
                                String jsonStr = response.body();
                                LibBaseBean baseBean = GsonUtils.fromJson(jsonStr, LibBaseBean.class);
                                if (baseBean.successful || baseBean.statusCode == 1) {
                                    callback.onSuccess(jsonStr);
                                } else {
                                    String code = baseBean.responseInfo.code;
                                    String tips = baseBean.responseInfo.tips;
                                    callback.onFail(code, tips, jsonStr);
                                    LogUtils.e(baseBean.responseInfo.debugInfo);
                                }
                            } catch (Exception e) {
                                LogUtils.e(e);
                                callback.onFail("502", context.getString(R.string.lib_data_error));
                            }

                        }
                    }


                    @Override
                    public void onStart(Request<String, ? extends Request> request) {

                    }

                    // Transport errors are reported as code 502 here, while the other senders use
                    // 500.
                    @Override
                    public void onError(Response<String> response) {
                        if (callback != null && context != null) {
                            callback.onFail("502", context.getString(R.string.lib_net_fail));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }
                });

    }

    /**
     * Returns the given object itself, or a new empty one for null; nothing is added, so callers
     * and senders share the same instance.
     */
    public static JSONObject addCommonParams(JSONObject json) {
        if (json == null)
            json = new JSONObject();
        return json;
    }

    /**
     * Returns the same array, or a new empty one for null. A non-object element makes the cast
     * fail; the exception is logged, later elements are not checked, and the array is returned
     * unchanged either way.
     */
    public static JSONArray addCommonParams(JSONArray jsonArr) {

        if (jsonArr == null) jsonArr = new JSONArray();

        try {
            // 每个元素都须为 JSONObject，否则抛出异常并记录日志
            for (int i = 0, length = jsonArr.length(); i < length; i++) {
                JSONObject json = (JSONObject) jsonArr.get(i);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return jsonArr;
    }

    /**
     * 添加公共header信息
     *
     * @return HttpHeaders
     */
    public static HttpHeaders addCommonHeader() {
        // A new header set is built on each call, so the network type and language reflect the
        // state at the moment of each request.
        HttpHeaders headers = new HttpHeaders();

        //当前版本号
        String versionName = AppUtils.getAppVersionName();
        headers.put(VERSION, versionName);

        //渠道
        String chanel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");
        // The channel is read from the app's manifest meta-data under the given key.
        headers.put(CHANNEL, chanel);

        //手机sdk版本号
        String sysVersion = DeviceUtils.getSDKVersionName();
        headers.put(SYSTEM_VERSION, sysVersion);

        //当前手机品牌
        String brand = DeviceUtils.getManufacturer();
        headers.put(DEVICE_BRAND, brand);

        //当前手机型号
        String deviceModel = DeviceUtils.getModel();
        headers.put(DEVICE_MODEL, deviceModel);

        //当前设备网络信息 WIFI GPRS
        String netType = NetworkUtils.getNetworkType().toString();
        // Uses the name of the network-type enum constant reported by NetworkUtils.
        headers.put(NET_TYPE, netType);

        //语言
        String language = SPUtil.getString(LAGUAGE,"zh-cn");
        // The language comes from SPUtil under the key language and falls back to zh-cn when
        // nothing is stored.
        headers.put(LAGUAGE, language);

        //操作平台，Android or IOS
        headers.put(CLIENT, ANDROID);

        // Content-Type is set to JSON on every header set built here, including those for the GET,
        // upload and download requests.
        headers.put(CONTENT_TYPE, CONTENT_JSON);

        // The client id comes from LibApi.CLIENT_ID, and the authen-type header is always V2.
        headers.put(CLIENT_ID, LibApi.CLIENT_ID);//请求头中加入  clientId
        headers.put(AUTHEN_TYPE, AUTHEN_V2);
        return headers;
    }

}
