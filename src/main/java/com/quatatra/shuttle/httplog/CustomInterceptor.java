/*
 * Times each OkHttp call, reads the whole response body into memory and fills an HttpLogDBEntity
 * with the method, URL, duration, request headers, status code, response text, a timestamp and,
 * for POST or GET, a request body value. Reading drains the body, so the response is rebuilt from
 * the saved bytes before it is returned, and later consumers can still read it.
 */
package com.quatatra.shuttle.httplog;

import com.blankj.utilcode.util.TimeUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * <Pre>
 * 自定义拦截器 —— 收集请求信息
 * </Pre>
 **/
public class CustomInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return doLog(chain);
    }


    /**
     * 收集请求与响应信息
     */
    private Response doLog(Chain chain) throws IOException {
        Request request = chain.request();
        // The start and end times wrap chain.proceed, so the duration covers the whole downstream
        // chain and network call, in milliseconds.
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        // 请求结束时间
        long endTime = System.currentTimeMillis();
        ResponseBody responseBodyBefore = null;
        MediaType type = null;
        String requestStr = null;
        byte[] responseBytes = null;
        if (response.body() != null) {
            type = response.body().contentType();
            responseBodyBefore = response.body();
            // bytes() consumes and closes the original body; it can be read only once, which is
            // why a new body is built further down.
            responseBytes = responseBodyBefore.bytes();
            // Decodes with the charset declared in the response Content-Type, falling back to
            // UTF-8 when there is no type or no charset.
            requestStr = new String(responseBytes,
                    type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
        }

        // 2. 请求的动作时间
        double duration = (double) (endTime - startTime);

        // 3. 请求的动作方法
        String method = request.method();

        HttpLogDBEntity httpLogDBEntity = new HttpLogDBEntity();
        httpLogDBEntity.httpMethod = request.method();
        httpLogDBEntity.httpUrl = request.url().toString();
        // A 120 ms call is stored as the text "120.0", because the long difference is widened to
        // double before String.valueOf.
        httpLogDBEntity.httpDuration = String.valueOf(duration);
        httpLogDBEntity.httpHeaders = request.headers().toString();
        httpLogDBEntity.httpCode = String.valueOf(response.code());
        httpLogDBEntity.httpRsp = stringifyResponseBody(requestStr);
        // 创建时间
        httpLogDBEntity.httpDate = TimeUtils.getNowString();
        // 5. 请求的提交数据
        switch (method) {
            // Only POST stores the real request body text and GET stores the literal "{}"; every
            // other method leaves httpBody null.
            case "POST":
                httpLogDBEntity.httpBody = stringifyRequestBody(request);
                break;
            case "GET":
                httpLogDBEntity.httpBody = "{}";
                break;
            default:
                break;
        }

        // The type read earlier may be null here, and it is passed on as is, so the rebuilt body
        // keeps the original media type or lack of one.
        if (response.body() != null) {
            // 响应体已被读取，用读出的字节重新构建响应体
            ResponseBody body = ResponseBody.create(type, responseBytes);
            // Rebuild with the already-read bytes so callers downstream can still read the body;
            // without this they would get a closed stream.
            response = response.newBuilder().body(body).build();
        }

        return response;
    }

    private String stringifyRequestBody(Request request) {
        try {
            // The body is written into an in-memory Buffer and decoded as UTF-8, whatever charset
            // the request declares.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when writeTo throws an IOException, so this placeholder text is logged in
        // place of the body.
        return "did not work";
    }

    private String stringifyResponseBody(String requestStr) {
        return requestStr;
    }


}
