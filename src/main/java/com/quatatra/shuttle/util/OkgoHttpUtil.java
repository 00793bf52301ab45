/*
 * Wraps OkGo to send the app's GET, JSON POST, file download and multipart upload requests
 * asynchronously, and turns each reply into HttpCallback calls. Every request gets headers from
 * addCommonHeader, built fresh per call from app, device, network and logged-in user state, and
 * most also add a seconds timestamp parameter. The JSON request methods share one reply path: the
 * body is parsed into LibBaseBean, a true successful flag leads to onSuccess with the raw body,
 * otherwise onFail gets the server code and tips, and a code listed in LibConstants.TOKEN_LOSE
 * also sends the user to login. Transport errors report "500" ("502" for uploads), body-handling
 * errors report "502", and each onFinish hands control back through onFinished.
 */
package com.quatatra.shuttle.util;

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
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.quatatra.frame.base.LibBaseBean;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.constants.LibConstants;
import com.quatatra.frame.util.MemberUtils;
import com.quatatra.frame.util.SPUtil;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.NetworkConfigerManager;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * http 请求
 */
public class OkgoHttpUtil {


    public static final String TAG = "HttpUtil";

    /**
     * Header key whose value is the current network type's enum text, set in addCommonHeader.
     */
    public static final String NET_TYPE = "netType";

    //app 公共参数
    public static final String VERSION = "appVersion";
    public static final String APP_BUILD = "appBuild";
    public static final String CHANNEL = "channel";
    public static final String SYSTEM_VERSION = "osVersion";
    public static final String PLATFORM = "channelPlatform";
    public static final String DEVICE_BRAND = "deviceBrand";
    public static final String DEVICE_MODEL = "deviceModel";
    public static final String LAGUAGE = "language";
    public static final String CLIENT = "platform";
    public static final String ANDROID = "Android";

    //http 头部的公共参数
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String AUTHEN_TYPE = "authen-type";
    /**
     * The accessToken, userId, orgCode and clientId headers carry the user's token, user id,
     * factory id and the current base-URL factory's client, all read anew on each request.
     */
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String USER_ID = "userId";
    public static final String ORG_CODE = "orgCode";
    public static final String CLIENT_ID = "clientId";
    public static final String WLAN_MAC = "macAddress";
    public static final String DEVICE_IMEI = "imei";
    /**
     * Key for the seconds timestamp that goes into GET queries, JSONObject POST bodies, download
     * queries and upload form fields.
     */
    public static final String TIME_STAMP = "timestamp";
    public static final String API_VERSION = "apiVersion";

    //网络请求 返回数据格式
    public static final String CONTENT_JSON = "application/json";

    /**
     * Passed when the cache overloads of the JSON POST methods are called without a cacheTime.
     */
    public static final int DEFAULT_CACHE_TIME = 100;

    public static final String AUTHEN_V2 = "V2";

    /***
     * get 网络请求(不带缓存)
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpGet(final Context context, String url, JSONObject jsParams, final HttpCallback callback) {
        // Delegates with isShowWaitDialog false and cacheTime -1, the same defaults the plain
        // sendHttpPost overloads use.
        sendHttpGetCache(context, url, jsParams, false, -1, callback);
    }

    public static void sendHttpGet(final Context context, String url, JSONObject jsParams, boolean isShowWaitDialog, final HttpCallback callback) {
        // Keeps the caller's dialog flag but fixes cacheTime at -1.
        sendHttpGetCache(context, url, jsParams, isShowWaitDialog, -1, callback);
    }

    /***
     * get 网络请求
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpGetCache(final Context context, String url, JSONObject jsParams, final HttpCallback callback) {
        // Unlike the plain overload, passes true for isShowWaitDialog, still with cacheTime -1.
        sendHttpGetCache(context, url, jsParams, true, -1, callback);
    }

    /***
     * get 网络请求
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpGetCache(final Context context, String url, JSONObject jsParams, int cacheTime, final HttpCallback callback) {
        // Keeps the caller's cacheTime and fixes the dialog flag to true.
        sendHttpGetCache(context, url, jsParams, true, cacheTime, callback);
    }


    /***
     * get 网络请求
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpGetCache(final Context context, String url, JSONObject jsParams, boolean isShowWaitDialog, int cacheTime, final HttpCallback callback) {

        // Unix time in whole seconds by integer division: 12345678 ms becomes "12345".
        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);


        //公共参数
        jsParams = addCommonParams(jsParams);
        jsParams.toString();
        //网络没有链接 直接回调结束请求
        if (!NetworkUtils.isConnected()) {
            // With no connection the no-network toast is shown whatever the callback state.
            com.quatatra.frame.util.ToastUtil.show2Txt(R.string.lib_hint_not_net);

            // onFinished is called without any onFail, so the caller only sees the request end; if
            // callback or context is null the method does not return here and goes on to send the
            // request.
            if (null != callback && null != context) {
                callback.onFinished();
                return;
            }
        }
        // addCommonParams hands back the caller's own object when it is not null, so the timestamp
        // is written into the JSONObject the caller passed in; a failed put is logged and the
        // request goes out without it.
        try {
            jsParams.put(TIME_STAMP, timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        // The JSON object becomes a map of query parameters. Non-string JSON values are sent as
        // their JSON text.
        HashMap<String, String> reqParams = new HashMap<>();
        // Example: {"id":7,"q":"a"} plus the timestamp becomes the query id=7&q=a&timestamp=12345,
        // with key order set by the HashMap rather than the JSON.
        Iterator<String> keys = jsParams.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            reqParams.put(key, String.valueOf(jsParams.opt(key)));
        }

        // Tagging with the context lets OkGo cancel this caller's requests by that tag; headers
        // are built at this moment, so a token changed later applies only to the next request.
        GetRequest<String> post = OkGo.<String>get(url).tag(context)
                .headers(addCommonHeader())
                .params(reqParams)
        ;

        // execute is asynchronous: the method returns at once and the outcome arrives in the
        // callbacks below.
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {

                // Replies are dropped when context or callback is null, though onFinish below
                // still reaches a non-null callback.
                if (null != context && null != callback) {

                    try {

                        String body = response.body();
                        // LibBaseBean is the shared reply envelope: successful picks the branch,
                        // and responseInfo carries code, tips and debugInfo for failures.
                        LibBaseBean baseBean = GsonUtils.fromJson(body, LibBaseBean.class);
                        if (baseBean.successful) {
                            // The raw body, not the parsed bean, is handed over so the caller can
                            // parse its own payload type from it.
                            callback.onSuccess(body);
                        } else {
                            String code = baseBean.responseInfo.code;
                            String tips = baseBean.responseInfo.tips;
                            // Example: successful false with a code listed in TOKEN_LOSE gives
                            // onFail(code, tips, body), then the token-expired toast and a jump to
                            // login; any other code only reaches onFail.
                            callback.onFail(code, tips, body);
                            LogUtils.e(baseBean.responseInfo.debugInfo);
                            if (LibConstants.TOKEN_LOSE.contains(code)) {//token 错误 需要登录
                                com.quatatra.frame.util.ToastUtil.show2Txt(R.string.lib_login_token_out);
                                MemberUtils.jump2login();
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        e.getStackTrace();
                        // Even an OutOfMemoryError while reading or parsing the body is caught, so
                        // the caller still gets "502" with the data-error text.
                        callback.onFail("502", context.getString(R.string.lib_data_error));

                        String message = e.getMessage();
                        LogUtils.e("网络请求异常-->" + message);
                    } catch (Exception e) {
                        e.getStackTrace();
                        // An empty body makes Gson return null and the resulting
                        // NullPointerException lands here; so does any exception thrown inside the
                        // caller's own onSuccess or onFail, which can mean onFail follows
                        // onSuccess.
                        callback.onFail("502", context.getString(R.string.lib_data_error));
                        String message = e.getMessage();
                        LogUtils.e("网络请求异常-->" + message);
                    }
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {

                if (null != callback && null != context) {
                    // Failures that OkGo reports, such as a timeout or no reply, map to "500" with
                    // the network-failure text.
                    callback.onFail("500", context.getString(R.string.lib_net_fail));
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
            }

            @Override
            public void onFinish() {
                // Runs after onSuccess or onError and needs no context, so callers can rely on it
                // to end loading state even when context is null.
                if (null != callback) {
                    callback.onFinished();
                }
            }
        });

    }


    /***
     * post 网络请求(JSONArray 参数)
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpPost(final Context context, String url, JSONArray jsParams, final HttpCallback callback) {
        sendHttpPostCache(context, url, jsParams, false, -1, callback);
    }

    /**
     * Keeps the caller's dialog flag and fixes cacheTime at -1.
     */
    public static void sendHttpPost(final Context context, String url, JSONArray jsParams, boolean isShowWaitDialog, final HttpCallback callback) {
        sendHttpPostCache(context, url, jsParams, isShowWaitDialog, -1, callback);
    }

    /***
     * post 网络请求(JSONArray 参数)
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpPostCache(final Context context, String url, JSONArray jsParams, final HttpCallback callback) {
        // Passes true and DEFAULT_CACHE_TIME straight to the full overload.
        sendHttpPostCache(context, url, jsParams, true, DEFAULT_CACHE_TIME, callback);
    }

    /***
     * post 网络请求(JSONArray 参数)
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpPostCache(final Context context, String url, JSONArray jsParams, int cacheTime, final HttpCallback callback) {
        sendHttpPostCache(context, url, jsParams, true, cacheTime, callback);
    }


    /***
     * post 网络请求(JSONArray 参数)
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     */
    public static void sendHttpPostCache(final Context context, String url, JSONArray jsParams, boolean isShowWaitDialog, int cacheTime, final HttpCallback callback) {

        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);

        //公共参数
        jsParams = addCommonParams(jsParams);
        //网络没有链接 直接回调结束请求
        if (!NetworkUtils.isConnected()) {
            // Same no-network handling as sendHttpGetCache: toast, then onFinished and return only
            // when callback and context both exist.
            com.quatatra.frame.util.ToastUtil.show2Txt(R.string.lib_hint_not_net);

            if (null != callback && null != context) {
                callback.onFinished();
                return;
            }
        }


        // upJson sends the array as the raw JSON body; no timestamp field is added to it.
        PostRequest<String> post = OkGo.<String>post(url)
                .tag(context)
                .upJson(jsParams)
                .headers(addCommonHeader());

        post.execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {

                if (null != context && null != callback) {

                    try {
                        String body = response.body();
                        // Same envelope handling as the GET reply, except that JsonParseException
                        // is logged under its own label before the shared "502" report.
                        LibBaseBean baseBean = GsonUtils.fromJson(body, LibBaseBean.class);
                        if (baseBean.successful) {
                            callback.onSuccess(body);
                        } else {
                            String code = baseBean.responseInfo.code;
                            String tips = baseBean.responseInfo.tips;
                            callback.onFail(code, tips, body);
                            LogUtils.e(baseBean.responseInfo.debugInfo);
                            if (LibConstants.TOKEN_LOSE.contains(code)) {//token 错误 需要登录
                                com.quatatra.frame.util.ToastUtil.show2Txt(R.string.lib_login_token_out);
                                MemberUtils.jump2login();
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        e.getStackTrace();
                        callback.onFail("502", context.getString(R.string.lib_data_error));
                    } catch (JsonParseException e) {
                        e.getStackTrace();
                        LogUtils.e("网络请求异常-->JsonParseException" + e.getMessage());
                        callback.onFail("502", context.getString(R.string.lib_data_error));
                    } catch (Exception e) {
                        e.getStackTrace();
                        String message = e.getMessage();
                        LogUtils.e("网络请求异常-->" + message);
                        callback.onFail("502", context.getString(R.string.lib_data_error));
                    }
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {

                if (null != callback && null != context) {
                    // Transport failures report "500" with the network-failure text, as in the GET
                    // path.
                    callback.onFail("500", context.getString(R.string.lib_net_fail));
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {

            }

            @Override
            public void onFinish() {

                if (null != callback) {
                    callback.onFinished();
                }

            }
        });

    }


    /**
     * post 请求所有的参数以json的形式存放 服务器端接收的时候，请注意是用字符串接收
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     * @param callback 请求成功 回调的接口
     */
    public static void sendHttpPost(final Context context, String url, JSONObject jsParams, final HttpCallback callback) {
        sendHttpPostCache(context, url, jsParams, false, -1, callback);
    }


    /**
     * post 请求所有的参数以json的形式存放 服务器端接收的时候，请注意是用字符串接收
     *
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求的url
     * @param jsParams 请求必要参数
     * @param callback 请求成功 回调的接口
     */
    public static void sendHttpPost(final Context context, String url, JSONObject jsParams, boolean isShowWaitDialog, final HttpCallback callback) {

        // Keeps the caller's dialog flag and fixes cacheTime at -1.
        sendHttpPostCache(context, url, jsParams, isShowWaitDialog, -1, callback);

    }

    /***
     * @param context   Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url       请求网址
     * @param jsParams  请求的参数
     * @param callback  请求返回的回调
     */
    public static void sendHttpPostCache(final Context context, String url, JSONObject jsParams, int cacheTime, final HttpCallback callback) {
        // Keeps the caller's cacheTime and fixes the dialog flag to true.
        sendHttpPostCache(context, url, jsParams, true, cacheTime, callback);

    }

    /****
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求网址
     * @param jsParams 请求的参数
     * @param callback 请求返回的回调
     */
    public static void sendHttpPostCache(final Context context, String url, JSONObject jsParams, final HttpCallback callback) {
        // Goes through the int overload with DEFAULT_CACHE_TIME, so it ends in the full overload
        // with true and 100.
        sendHttpPostCache(context, url, jsParams, DEFAULT_CACHE_TIME, callback);

    }


    /****
     * @param context  Activity/Fragment 中使用一定要传，用来判断Activity或fragment是否在运行，否则回调可能使应用崩溃
     * @param url      请求网址
     * @param jsParams 请求的参数
     * @param callback 请求返回的回调
     */
    public static void sendHttpPostCache(final Context context, String url, JSONObject jsParams, boolean isShowWaitDialog, int cacheTime, final HttpCallback callback) {

        // Seconds timestamp, written into the JSON body below as the timestamp field.
        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);
        //公共参数
        jsParams = addCommonParams(jsParams);
        //网络没有链接 直接回调结束请求
        if (!NetworkUtils.isConnected()) {
            // Same no-network handling as sendHttpGetCache.
            com.quatatra.frame.util.ToastUtil.show2Txt(R.string.lib_hint_not_net);
            if (null != callback && null != context) {
                callback.onFinished();
                return;
            }
        }
        try {
            // Example: {"a":1} becomes {"a":1,"timestamp":"12345"}, the timestamp stored as a
            // string, inside the caller's own object.
            jsParams.put(TIME_STAMP, timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

        // The whole object, timestamp included, becomes the request body, matching the JSON
        // Content-Type header from addCommonHeader.
        PostRequest<String> postString = OkGo.<String>post(url).tag(context)
                .upJson(jsParams)
                .headers(addCommonHeader());

        postString.execute(new StringCallback() {


            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (null != context && null != callback) {

                    try {
                        String body = response.body();
                        // Reply handling matches the other JSON methods: successful decides
                        // between onSuccess with the body and onFail with code and tips.
                        LibBaseBean baseBean = GsonUtils.fromJson(body, LibBaseBean.class);

                        if (baseBean.successful) {
                            callback.onSuccess(body);

                        } else {
                            String code = baseBean.responseInfo.code;
                            String tips = baseBean.responseInfo.tips;
                            callback.onFail(code, tips, body);
                            LogUtils.e(baseBean.responseInfo.debugInfo);
                            if (LibConstants.TOKEN_LOSE.contains(code)) {//token 错误 需要登录
                                com.quatatra.frame.util.ToastUtil.show2Txt(R.string.lib_login_token_out);
                                MemberUtils.jump2login();
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        e.getStackTrace();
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
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                if (null != callback && null != context) {
                    callback.onFail("500", context.getString(R.string.lib_net_fail));
                }
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {

            }

            @Override
            public void onFinish() {
                if (null != callback) {
                    callback.onFinished();
                }
            }
        });
    }


    /***
     * @param context 调用者的Activity/Fragment 上下文
     * @param url     下载的url
     */
    public static void downLoadFile(final Context context, String url, String destFileDir, String destFileName, final HttpCallback callback) {

        // The early exit needs an empty url and both callback and context present; since no
        // request starts, OkGo will not call onFinish, so onFinished is called here directly.
        if (TextUtils.isEmpty(url) && null != callback && null != context) {
            callback.onFail("500", context.getString(R.string.lib_down_load_error));
            callback.onFinished();
            return;
        }

        // Sent as a query parameter, so each download URL carries the current second.
        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);

        //拼接参数的情况
        StringBuilder requestUrl = new StringBuilder(url).append("?");
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpParams params = new HttpParams();
        paramsMap.put(TIME_STAMP, timeStamp);
        params.put(TIME_STAMP, timeStamp);
        // Tagged with the context so the download can be cancelled along with the caller's other
        // requests.
        GetRequest<File> tag = OkGo.<File>get(url).tag(context)
                .headers(addCommonHeader())
                .params(params);


        // FileCallback saves the response body under destFileDir with destFileName and delivers
        // the resulting File in onSuccess.
        tag.execute(new FileCallback(destFileDir, destFileName) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                if (null !=callback) {
                    // Without a context, the application context supplies the message text.
                    callback.onSuccess((null != context ? context : Utils.getApp()).getString(R.string.lib_download_success), response.body());
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                // The exception message is logged before the null checks, so it is recorded even
                // when no callback is told.
                LogUtils.e(response.getException().getMessage());
                if (null != callback && null != context) {
                    callback.onFail("500", context.getString(R.string.lib_net_fail));
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                // Progress reaches the callback only while both callback and context exist.
                if (null != callback && null != context) {
                    callback.downloadProgress(progress);
                }
            }

            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the download for the caller whether it succeeded or failed.
                if (null != callback) {
                    callback.onFinished();
                }
            }
        });
    }


    /**
     * 上传文件的方法
     *
     * @param context
     * @param url         请求的url
     * @param paramsMap   请求的参数map
     * @param httpCallback 请求的返回值
     */
    public static void upLoadFile(final Context context, String url, HashMap<String, String> paramsMap, final HttpCallback httpCallback) {
        // Same guard as downLoadFile, including its download-error text for an empty url.
        if (StringUtils.isEmpty(url) && null != httpCallback && null != context) {
            httpCallback.onFail("500", context.getString(R.string.lib_down_load_error));
            httpCallback.onFinished();
            return;
        }


        String timeStamp = String.valueOf(TimeUtils.getNowMills() / 1000);

        //拼接参数的情况
        StringBuilder requestUrl = new StringBuilder(url).append("?");
        HashMap<String, String> paramsRealMap = new HashMap<>();
        HttpParams params = new HttpParams();

        // Example: {"picture":"/x/a.jpg","note":"null","desc":"hi"} sends picture as a file part,
        // skips note, sends desc as a text field, then adds timestamp.
        if (null != paramsMap && paramsMap.size() > 0) {
            Iterator<Map.Entry<String, String>> iterator = paramsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                String filePath = next.getValue();
                // Empty values and the literal text "null" are skipped, so absent fields never
                // reach the server.
                if (StringUtils.isEmpty(filePath) || "null".equals(filePath)) {
                    continue;
                }
                // Keys are trimmed first, so " picture " is still matched and sent as a file.
                String key = next.getKey().trim();
                if ("picture".equals(key)) {
                    // Only the exact key picture is taken as a local file path; every other value
                    // goes as plain text.
                    params.put(key, new File(filePath));
                } else {
                    params.put(key, filePath);
                }
                paramsRealMap.put(key, filePath);
                requestUrl.append(key).append("=").append(filePath).append("&");

            }
        }
        paramsRealMap.put(TIME_STAMP, timeStamp);
        // The timestamp goes in as a form field next to the other parameters.
        params.put(TIME_STAMP, timeStamp);

        // Params that hold a File make OkGo build a multipart form body for this POST.
        PostRequest<String> tag = OkGo.<String>post(url).tag(context)
                .headers(addCommonHeader())
                .params(params);

        tag.execute(
                new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (null != context && null != httpCallback) {
                            try {
                                String body = response.body();
                                LibBaseBean baseBean = GsonUtils.fromJson(body, LibBaseBean.class);
                                // Accepts either successful true or statusCode 1, a wider success
                                // test than the JSON methods; failures reach onFail but never
                                // trigger the login jump here.
                                if (baseBean.successful ||baseBean.statusCode==1) {
                                    httpCallback.onSuccess(body);
                                } else {
                                    String code = baseBean.responseInfo.code;
                                    String tips = baseBean.responseInfo.tips;
                                    httpCallback.onFail(code, tips, body);
                                    LogUtils.e(baseBean.responseInfo.debugInfo);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any parse or callback exception becomes "502" with the
                                // data-error text.
                                httpCallback.onFail("502", context.getString(R.string.lib_data_error));
                            }
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        if (null != httpCallback && null != context) {
                            // Transport errors here report "502", not the "500" the other methods
                            // use.
                            httpCallback.onFail("502", context.getString(R.string.lib_net_fail));
                        }
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (null != httpCallback) {
                            httpCallback.onFinished();
                        }
                    }
                }
        );
    }


    /**
     * 添加 公共参数
     */
    public static JSONObject addCommonParams(JSONObject jsParams) {

        // Null becomes a fresh empty object so callers can add fields without a check; a non-null
        // argument is returned as the same instance.
        if (null == jsParams) {
            return new JSONObject();
        }

        return jsParams;

    }


    /**
     * 添加 公共参数
     */
    public static JSONArray addCommonParams(JSONArray js) {

        // Same rule for arrays: null becomes an empty array, otherwise the caller's array is
        // returned.
        if (null == js) {
            return new JSONArray();
        }

        return js;
    }


    /**
     * 添加 OkHttp公共参数
     */
    public static HttpHeaders addCommonHeader() {

        // A new header set per call, so every request reflects the current token, user, factory
        // and network state.
        HttpHeaders headers = new HttpHeaders();

        //app 版本
        headers.put(VERSION, AppUtils.getAppVersionName());

        //渠道号
        String channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");
        // The channel value comes from an application meta-data entry.
        headers.put(CHANNEL, channel);

        //平台参数
        headers.put(PLATFORM, "welrevan_app");

        //系统版本号
        headers.put(SYSTEM_VERSION, DeviceUtils.getSDKVersionName());

        //厂商
        headers.put(DEVICE_BRAND, DeviceUtils.getManufacturer());

        //设备型号
        headers.put(DEVICE_MODEL, DeviceUtils.getModel());

        //网络的类型 WIFI 4G  unknown
        headers.put(NET_TYPE, NetworkUtils.getNetworkType().toString());

        //语言
        headers.put(LAGUAGE, SPUtil.getString(LAGUAGE, "zh-cn"));

        //请求的客户端 的类型
        headers.put(CLIENT, ANDROID);

        //返回数据类型 统一为json  数据格式
        headers.put(CONTENT_TYPE, CONTENT_JSON);

        // Token, user id and factory id are read from the UserManager singleton at call time;
        // getUserInfo() is dereferenced directly, so it must return an object.
        headers.put(ACCESS_TOKEN, UserManager.getInstance().getAccessToken());

        headers.put(USER_ID, UserManager.getInstance().getUserInfo().enduserId);

        headers.put(ORG_CODE, UserManager.getInstance().getFactoryId());

        // clientId follows whichever base-URL factory NetworkConfigerManager currently selects, so
        // switching environments changes it.
        headers.put(CLIENT_ID, NetworkConfigerManager.get().getCurrentBaseUrlFactory().getClient());

        // The authen-type header is fixed at V2 for every request.
        headers.put(AUTHEN_TYPE, AUTHEN_V2);

        return headers;
    }


}
