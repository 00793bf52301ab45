package com.welrevan.common;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** MMKV's native library is built for Android, not for the machine that runs the tests: it is not loaded. */
@Implements(className = "com.tencent.mmkv.MMKV")
public class ShadowMMKV {
    @Implementation
    public static String initialize(Context context) {
        // Only the path is returned; no native code is loaded and no directory is made.
        return context.getFilesDir() + "/mmkv";
    }
}
