package com.quatatra.frame.service;

import android.app.Activity;

import com.quatatra.frame.constants.LibConstants;

public class ShareService {
    /**
     * Both overloads have empty bodies, so calling either one shares nothing and returns at once
     * for any platform or path.
     */
    public static void shareImage(Activity context, LibConstants.Type platform, String title, String desc, String imagePath){
    }

    public static void shareImage(Activity context, LibConstants.Type platform, final String title, final String desc, String imagePath, String weChatAppId){
    }

}
