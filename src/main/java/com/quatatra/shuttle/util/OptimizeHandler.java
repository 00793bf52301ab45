/*
 * Handler base holding its target only weakly, so queued messages don't keep it reachable;
 * handleMessage drops messages once the target is collected, else passes both to handleReal.
 */
package com.quatatra.shuttle.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class OptimizeHandler<T> extends Handler {

    private final WeakReference<T> weakActivity;

    public OptimizeHandler(T activity) {
        weakActivity = new WeakReference<T>(activity);
    }


    @Override
    public void handleMessage(Message msg) {
        T t = weakActivity.get();
        // 弱引用中的对象没有被回收掉
        if (t != null) {
            handleReal(t, msg);
        }
    }


    protected abstract void handleReal(T t, Message msg);

}
