/*
 * Shows toast messages through one shared, centered blankj ToastUtils instance. Every method
 * configures that single object before showing, so settings carry over between calls. show sets a
 * short duration and showLong a long one, while showAndLog and showCustomSuccess keep whatever
 * duration the last call set.
 */
package com.welrevan.common.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.welrevan.common.R;
import com.quatatra.frame.util.LogUtil;

public class ToastUtil {
    private static ToastUtils toast = ToastUtils.make()
            .setGravity(Gravity.CENTER, 0, 0);

    public static void show(@StringRes int resId) {
        toast.setMode("dark");
        show(Utils.getApp().getString(resId));
    }

    public static void show(final String msg) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast.setMode("dark");
        toast.setDurationIsLong(false);
        toast.show(msg);
    }



    public static void showDebug(@StringRes int resId) {
    }

    public static void showDebug(final String msg) {
    }

    public static void showLong(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        toast.setMode("dark");
        toast.setDurationIsLong(true);
        toast.show(msg);
    }

    public static void showAndLog(String msg) {
        // An empty message is logged as an error and not shown; any other message is logged at
        // verbose level and then shown.
        if (TextUtils.isEmpty(msg)) {
            LogUtil.Companion.e(ToastUtil.class.getSimpleName(), "msg 为空，无法输出信息");
            return;
        }
        LogUtil.Companion.v(ToastUtil.class.getSimpleName(), msg);

        toast.setMode("dark");
        toast.show(msg);
    }

    public static void showCustomSuccess(String msg){
        // Inflates the success layout with the application context and puts msg into its
        // toast_name TextView. There is no empty check here, so even an empty msg produces a
        // toast.
        View inflate = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_tosat_custom_success, null);
        TextView viewById = inflate.findViewById(R.id.toast_name);
        viewById.setText(msg);
        toast.show(inflate);
    }
}
