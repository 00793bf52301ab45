/*
 * Turns any failure from a network call into an ApiException with a code and message for callers
 * to show. It also attaches a ResponseInfoBean holding the same values. handleException picks a
 * branch by the throwable's type: HTTP errors are read from the server's JSON error body, socket
 * and parse failures map to the local codes below, and ApiExceptions keep their own fields. Server
 * codes UAC0002 and UAC0003 pass through isOverdue, which logs the user out. Each call ends by
 * logging one block with the time, HTTP status, code and both messages.
 */
package com.welrevan.common.data.network.exception;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.data.network.response.base.VageErrorResponse;
import com.welrevan.common.util.AppUtil;
import com.google.gson.JsonParseException;
import com.zj.networklib.network.http.exception.ApiException;
import com.zj.networklib.network.http.response.bean.ResponseInfoBean;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * <p>文件描述：http请求异常捕获处理类<p>
 */
public class HttpExceptionEngine {

    private static final String TAG = "CustomException";

    /**
     * Local error codes are strings so they share a type with server codes. UNKNOWN also marks a
     * server error body whose code is "1000".
     */
    public static final String PARSE_ERROR = "1001";
    public static final String NETWORK_ERROR = "1002";
    public static final String HTTP_ERROR = "1003";
    public static final String RSP_BODY_NULL = "1004";
    public static final String UNKNOWN = "1000";


    /**
     * Starts from "未知错误", code "1000" and httpCode -1. A throwable matching no branch, such as an
     * IllegalStateException, comes back with exactly those values.
     */
    public static ApiException handleException(Throwable e) {
        String errorMsg = "未知错误";

        String errorMsgNew = "未知错误";
        String errCode = UNKNOWN;
        int httpCode = -1;
        if (e instanceof HttpException) {                //HTTP错误
            HttpException httpException = (HttpException) e;
            ResponseBody errorBody = Objects.requireNonNull(httpException.response()).errorBody();

            if (errorBody == null) {
                errorMsg = "未知错误";
            } else {
                try {
                    // errorBody.string() reads and closes the body, so it can be consumed once.
                    // Any failure from here on is caught below, keeping whatever fields were
                    // already assigned.
                    VageErrorResponse vageError = GsonUtils.fromJson(errorBody.string(), VageErrorResponse.class);
                    // isOverdue runs before the code is copied, so an expired-token code logs the
                    // user out and the error is still returned to the caller.
                    isOverdue(vageError.getCode());
                    errCode = vageError.getCode();
                    errorMsg = vageError.getMsg();
                    httpCode = httpException.code();
                    // A server code of "1000" is replaced by the HTTP status and the Response's
                    // toString. For example, a 502 whose body says "1000" yields errCode "502".
                    if (TextUtils.equals(errCode, UNKNOWN)) {
                        errCode = String.valueOf(httpException.code());
                        errorMsg = Objects.requireNonNull(httpException.response()).toString();
                    } else {
                        // For any other server code, a non-empty message field wins over msg.
                        if (!TextUtils.isEmpty(vageError.getMessage())) {
                            errorMsg = vageError.getMessage();
                        }
                    }
                } catch (Exception exception) {
                    LogUtils.e(exception);
                }
            }

        } else if (e instanceof SocketTimeoutException) {
            errorMsg = "服务器响应超时";
            errCode = NETWORK_ERROR;

        } else if (e instanceof ConnectException) {

            errCode = NETWORK_ERROR;
            errorMsg = "网络连接异常，请检查网络";

        } else if (e instanceof UnknownHostException) {
            errCode = NETWORK_ERROR;
            errorMsg = "无法解析主机，请检查网络连接";

        } else if (e instanceof UnknownServiceException) {
            errCode = NETWORK_ERROR;
            errorMsg = "未知的服务器错误";

        } else if (e instanceof ResponseBodyNullException) {
            errCode = RSP_BODY_NULL;
            errorMsg = "暂时没有相关数据";

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            errCode = PARSE_ERROR;
            errorMsg = "解析错误";
        } else if (e instanceof ApiException) {
            // When the ApiException already carries a ResponseInfoBean, its code, tips and msg are
            // reused, and tips becomes the displayed message.
            if (((ApiException) e).getResponseInfoBean() != null) {
                errCode = ((ApiException) e).getResponseInfoBean().code;
                errorMsg = ((ApiException) e).getResponseInfoBean().tips;
                errorMsgNew = ((ApiException) e).getResponseInfoBean().msg;
            } else {
                // Without a bean, a null or empty code or display message becomes "" rather than
                // the defaults.
                errCode = TextUtils.isEmpty(((ApiException) e).getCode()) ? "" : ((ApiException) e).getCode();
                errorMsg = TextUtils.isEmpty(((ApiException) e).getDisplayMessage()) ? "" : ((ApiException) e).getDisplayMessage();
                errorMsgNew = TextUtils.isEmpty(((ApiException) e).getDisplayMessage()) ? "" : ((ApiException) e).getDisplayMessage();
            }

            // Token codes arriving inside an ApiException trigger logout the same way as HTTP
            // bodies.
            isOverdue(errCode);
        }
        // tips holds httpCode as text. A timeout gives "-1"; a real status such as "404" appears
        // only when the HTTP branch got far enough to set it.
        ResponseInfoBean responseInfoBean = new ResponseInfoBean();
        responseInfoBean.code = errCode;
        responseInfoBean.debugInfo = errorMsg;
        responseInfoBean.tips = httpCode + "";
        // msg stays "未知错误" in every branch except the ApiException one.
        responseInfoBean.msg = errorMsgNew;
        ApiException apiException = new ApiException(errCode, errorMsg);
        apiException.setResponseInfoBean(responseInfoBean);
        //输出日志
        SimpleDateFormat formatLog = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // The log time is pinned to GMT+08:00 whatever the device time zone.
        formatLog.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));

        String logInfo = "====================interface====================\n" +
                formatLog.format(new Date()) + "\n" +
                "HttpCode:" + httpCode + "\n" +
                "ErrorCode:" + errCode + "\n" +
                "ErrorMsg:" + errorMsg + "\n" +
                "ErrorMsgNew:" + errorMsgNew + "\n" +
                "exception:" + e.getMessage() + "\n\n";

        com.welrevan.common.util.LogUtils.print(TAG, logInfo);
        return apiException;
    }

    /**
     * Returns true after calling AppUtil.logout when the code is UAC0002 or UAC0003.
     * TextUtils.equals makes a null code simply return false.
     */
    private static boolean isOverdue(String errCode) {
        if (TextUtils.equals("UAC0003", errCode) || TextUtils.equals("UAC0002", errCode)) {
            Log.v(TAG, "Token 过期，需重新登录");
            AppUtil.logout();
            return true;
        }
        return false;
    }
}
