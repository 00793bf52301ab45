/*
 * Times selected HTTP calls and reports each one as a statistics event. intercept checks the URL
 * against a comma-separated list of fragments from UserManager; a matching request is timed around
 * chain.proceed and reported with URL, duration, status code, start and end time, and any other
 * request is forwarded untouched. A failure while checking or reporting is logged and does not
 * stop the request.
 */
package com.welrevan.common.network.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CalcTimeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean calc = false;
        try {
            // If reading the list throws, calc stays false and the request is simply forwarded.
            calc = needCalcTime(chain.request());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return calc ? doCalcTime(chain) : chain.proceed(chain.request());
    }

    /**
     * 该请求是否需要统计耗时
     */
    boolean needCalcTime(Request request) {
        String calcRequestApis = UserManager.getInstance().getCalcRequestApis();
        if (!TextUtils.isEmpty(calcRequestApis)) {
            // Each fragment is a plain substring test on the full URL, so "user" matches
            // ".../api/user/info"; for a list "a,b" either fragment is enough.
            String[] apis = calcRequestApis.split(",");
            for (int i = 0; i < apis.length; i++) {
                if (request.url().toString().contains(apis[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    private Response doCalcTime(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        // A failure in proceed is not caught here; intercept passes it on to the caller without
        // sending the request again.
        Response response = chain.proceed(request);
        try {
            long endTime = System.currentTimeMillis();
            // Wall-clock milliseconds; a start of 1000 and an end of 1250 give "250".
            String time = String.valueOf(endTime - startTime);
            String code = String.valueOf(response.code());
            uploadTime(request.url().toString(), time, code, String.valueOf(startTime), String.valueOf(endTime));
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return response;
    }

    /**
     * All values are sent as strings under key1 to key5 in this order: URL, duration, status code,
     * start time, end time.
     */
    private void uploadTime(String api, String time, String code, String startTime, String endTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key1", api);
        map.put("key2", time);
        map.put("key3", code);
        map.put("key4", startTime);
        map.put("key5", endTime);
        UACStatisticsManager.getInstance().doEventPostBeiDou("event", "fsapp_request_api_event", "网络接口地址请求时间统计", map);
    }
}
