/*
 * Stand-in for OkGo 3 (com.lzy.okgo), not the library's code: it is not served by any package
 * registry reachable here (jcenter only). Only the members the app calls; requests really go out
 * through OkHttp 3 and callbacks run on the main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;

public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected HttpHeaders headers = new HttpHeaders();
    protected HttpParams params = new HttpParams();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        if (headers != null) this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                this.params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        if (params != null) {
            this.params.urlParamsMap.putAll(params.urlParamsMap);
            this.params.fileParamsMap.putAll(params.fileParamsMap);
        }
        return (R) this;
    }

    protected HttpUrl.Builder urlBuilder() {
        return HttpUrl.get(url).newBuilder();
    }

    protected abstract okhttp3.Request.Builder requestBuilder();

    public void execute(final AbsCallback<T> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Here onStart, and an error thrown while building the request, reach the callback
        // directly on the calling thread, while OkGo 3 itself runs onStart on the main thread.
        callback.onStart(this);
        okhttp3.Request.Builder builder;
        try {
            builder = requestBuilder();
        } catch (final Exception e) {
            callback.onError(Response.<T>error(-1, e));
            callback.onFinish();
            return;
        }
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        builder.tag(tag);
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(() -> {
                    callback.onError(Response.<T>error(-1, e));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                final int code = response.code();
                Response<T> result;
                try {
                    // Every non-2xx status becomes an error here, so convertResponse never sees
                    // it; OkGo 3 only fails at once on 404 or codes of 500 and up, and converts
                    // other responses as successes.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + code);
                    result = Response.success(code, callback.convertResponse(response));
                } catch (Throwable t) {
                    result = Response.error(code, t);
                } finally {
                    response.close();
                }
                final Response<T> r = result;
                handler.post(() -> {
                    if (r.getException() == null) callback.onSuccess(r);
                    else callback.onError(r);
                    callback.onFinish();
                });
            }
        });
    }
}
