/*
 * Sends every text toast through one shared ToastUtils set to the center of the screen. Each show
 * overload ends in show2Txt or show2TxtLong, which set the duration on that shared instance and
 * then show the text.
 */
package com.quatatra.frame.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Centered text toasts; empty messages are not shown.
 */
public class ToastUtil {

    /**
     * Shared by every call, so the duration set by the most recent show stays on it until the next
     * call changes it.
     */
    private static ToastUtils toast = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);

    public static void show(@StringRes int resId) {
        // Resource ids are turned into text through the application context, so no Activity is
        // needed.
        show(Utils.getApp().getString(resId));
    }

    public static void show(String msg) {
        show2Txt(msg);
    }

    public static void show2Txt(@StringRes int resId) {
        show2Txt(Utils.getApp().getString(resId));
    }

    public static void show2Txt(String msg) {
        // Null or empty text returns here, before the duration is changed.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast.setDurationIsLong(false);
        toast.show(msg);
    }

    public static void show2TxtLong(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast.setDurationIsLong(true);
        toast.show(msg);
    }

    public static void showAndLog(String msg) {
        // Logs at info level before the empty check in show2Txt, so an empty message is still
        // logged but not shown.
        LogUtils.i(msg);
        show2Txt(msg);
    }
}
