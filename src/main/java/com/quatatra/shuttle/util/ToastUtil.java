/*
 * Shows centered toasts through one shared ToastUtils instance; the resource-id overload resolves
 * text from the application context, then dark mode is set before showing.
 */
package com.quatatra.shuttle.util;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    private static ToastUtils toast = ToastUtils.make()
            .setGravity(Gravity.CENTER, 0, 0);

    public static void show(int txt) {
        ToastUtil.show(Utils.getApp().getString(txt));
    }

    public static void show(String message) {
        toast.setMode("dark");
        toast.show(message);
    }

}
