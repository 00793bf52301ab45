package com.welrevan.im.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.welrevan.im.bean.ImUserInfoBean;

/**
 * Keeps the IM user profile in the module's own preferences, as JSON.
 */
public class ImUserInfoUtils {

    private static final String PREFS_NAME = "im_user_info";
    private static final String KEY_USER_INFO = "im_user_info";

    public static void saveImUserInfo(ImUserInfoBean bean) {
        // apply() writes to disk later, but a read right after already sees the new value.
        Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_USER_INFO, new Gson().toJson(bean)).apply();
    }

    /**
     * The saved profile, or an empty one when nothing was saved.
     */
    public static ImUserInfoBean getImUserInfo() {
        String json = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_USER_INFO, "");
        // An empty string means nothing was saved; a null from Gson is replaced too, so callers
        // never get null.
        ImUserInfoBean bean = json.isEmpty() ? null : new Gson().fromJson(json, ImUserInfoBean.class);
        return bean == null ? new ImUserInfoBean() : bean;
    }
}
