package com.welrevan.common.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

// Handler that holds its target only weakly and skips messages once it is gone
public abstract class OptimizeHandler<T> extends Handler {
    /**
     * A weak reference lets the target be collected while messages are still queued.
     */
    private final WeakReference<T> weakActivity;

    public OptimizeHandler(T activity) {
        weakActivity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages arriving after the target is collected are dropped silently.
        T t = weakActivity.get();
        if (t != null) {
            handleReal(t, msg);
        }
    }

    /**
     * Called only with a live target.
     */
    protected abstract void handleReal(T t, Message msg);
}
