/*
 * intercept forwards each request unchanged. doLog holds a logging path: it times the call, reads
 * the response body into text, fills an HttpLogDBEntity with method, URL, duration, request
 * headers, status, response text and time, hands it to UACStatisticsManager, and returns a
 * response rebuilt around the buffered bytes. insertHttpLog stores such an entity through the Room
 * DAO.
 */
package com.welrevan.common.network.interceptor;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.httplog.HttpLogDBEntity;
import com.welrevan.common.manager.UACStatisticsManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class CustomInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    private Response doLog(Chain chain) throws IOException {
        Request request = chain.request();

        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long endTime = System.currentTimeMillis();
        MediaType mediaType = null;
        String content = null;
        byte[] contentBytes = null;
        if (response.body() != null) {
            mediaType = response.body().contentType();
            // bytes() consumes the body, which is why a new body is built from contentBytes further
            // down.
            contentBytes = response.body().bytes();
            // The text is decoded with the charset the response declares, or UTF-8 when it
            // declares none.
            content = new String(contentBytes,
                    mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
        }

        // Kept as a double in milliseconds, so a 250 ms call is stored as "250.0".
        double duration = endTime - startTime;

        HttpLogDBEntity httpLogDBEntity = new HttpLogDBEntity();
        httpLogDBEntity.httpMethod = request.method();
        httpLogDBEntity.httpUrl = request.url().toString();
        httpLogDBEntity.httpDuration = String.valueOf(duration);
        httpLogDBEntity.httpHeaders = request.headers().toString();
        httpLogDBEntity.httpCode = String.valueOf(response.code());
        httpLogDBEntity.httpRsp = stringifyResponseBody(content);
        httpLogDBEntity.httpDate = TimeUtils.getNowString();
        // Only POST and PUT record the request body; GET records "{}", and any other method leaves
        // httpBody unset.
        switch (request.method()) {
            case "POST":
                httpLogDBEntity.httpBody = stringifyRequestBody(request);
                break;
            case "GET":
                httpLogDBEntity.httpBody = "{}";
                break;
            case "PUT":
                httpLogDBEntity.httpBody = stringifyRequestBody(request);
                break;
        }

        UACStatisticsManager.getInstance().httpLogger(httpLogDBEntity);

        // 响应体已被读取，需要重新构建
        if (response.body() != null) {
            // The response is rebuilt with the buffered bytes because its original body stream has
            // already been read.
            ResponseBody body = ResponseBody.create(mediaType, contentBytes);
            return response.newBuilder().body(body).build();
        } else {
            return response;
        }
    }

    private static void insertHttpLog(HttpLogDBEntity httpLogDBEntity) {
        try {
            if (httpLogDBEntity.httpUrl.contains("/fsapp-backend-for-frontend/interface/logger")) {
                //日志上报接口本身不记录
                return;
            }
            // A storage error is logged and swallowed, so a failed insert never reaches the
            // caller.
            RoomDBHelper.getHttpLogDao().insertHttpLogData(httpLogDBEntity);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private String stringifyRequestBody(Request request) {
        try {
            // The copy shares the original body object; writeTo copies its bytes into the buffer,
            // which are then read back as UTF-8 text.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            LogUtils.e(e);
            // On an IOException this placeholder is stored in place of the body.
            return "did not work";
        }
    }

    private String stringifyResponseBody(String content) {
        // Returns the text unchanged, including null when the response had no body.
        return content;
    }

}
