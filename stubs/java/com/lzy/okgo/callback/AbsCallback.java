/*
 * Stand-in for OkGo 3 (com.lzy.okgo), not the library's code: it is not served by any package
 * registry reachable here (jcenter only). Only the members the app calls; requests really go out
 * through OkHttp 3 and callbacks run on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Everything but convertResponse (worker thread) is called on the main thread. */
public abstract class AbsCallback<T> {
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public void uploadProgress(Progress progress) {
    }

    public void downloadProgress(Progress progress) {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
