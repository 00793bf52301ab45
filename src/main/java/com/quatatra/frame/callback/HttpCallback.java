package com.quatatra.frame.callback;

import com.lzy.okgo.model.Progress;

/**
 * Result of a request made through the library's http helpers. onSuccess and onFail are
 * required; the rest default to doing nothing, except that onFail with the raw response goes to
 * onFail(code, msg).
 */
public abstract class HttpCallback {

    public abstract void onSuccess(String result);

    /**
     * A finished download: a message and the file.
     */
    public void onSuccess(String msg, Object object) {
    }

    public abstract void onFail(String code, String msg);

    /**
     * Override this to see the raw response body. By default the body is dropped and the
     * two-argument onFail runs.
     */
    public void onFail(String code, String msg, String response) {
        onFail(code, msg);
    }

    public void onFinished() {
    }

    public void downloadProgress(Progress progress) {
    }
}
