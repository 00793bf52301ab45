/*
 * Resolves a color resource id to an int color through the application context, so callers need no
 * Context of their own.
 */
package com.quatatra.qbuikit.view.utils;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Color helpers.
 */
public class ColorUtils {

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }
}
