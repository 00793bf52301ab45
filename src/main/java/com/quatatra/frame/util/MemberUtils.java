package com.quatatra.frame.util;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Member (login) helpers.
 */
public class MemberUtils {

    private static final String LOGIN_ACTIVITY = "com.welrevan.common.ui.activity.LoginActivity";

    /**
     * Opens the login screen on a fresh task, as after the token was lost.
     */
    public static void jump2login() {
        Intent intent = new Intent();
        // The activity is named by a string, so renaming or moving it is not caught at compile
        // time.
        intent.setClassName(AppUtils.getAppPackageName(), LOGIN_ACTIVITY);
        // NEW_TASK is required to start from the application context; CLEAR_TASK removes every
        // screen below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
    }
}
