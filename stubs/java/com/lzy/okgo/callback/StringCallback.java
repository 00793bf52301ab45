/*
 * Stand-in for OkGo 3 (com.lzy.okgo), not the library's code: it is not served by any package
 * registry reachable here (jcenter only). Only the members the app calls; requests really go out
 * through OkHttp 3 and callbacks run on the main thread.
 */
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
