/*
 * Stand-in for OkGo 3 (com.lzy.okgo), not the library's code: it is not served by any package
 * registry reachable here (jcenter only). Only the members the app calls; requests really go out
 * through OkHttp 3 and callbacks run on the main thread.
 */
package com.lzy.okgo.model;

public final class Response<T> {
    private final int code;
    private final T body;
    private final Throwable throwable;

    private Response(int code, T body, Throwable throwable) {
        this.code = code;
        this.body = body;
        this.throwable = throwable;
    }

    public static <T> Response<T> success(int code, T body) {
        return new Response<>(code, body, null);
    }

    public static <T> Response<T> error(int code, Throwable throwable) {
        return new Response<>(code, null, throwable);
    }

    public T body() { return body; }

    public Throwable getException() { return throwable; }

    public int code() { return code; }

    public boolean isSuccessful() { return throwable == null; }
}
