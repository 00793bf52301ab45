package com.welrevan.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps a screen at a fixed font scale whatever the system font size is (BaseActivity).
 */
public class FontScaleHelper {

    /**
     * Works on a copy of the configuration, so the given context's resources keep their font
     * scale; the returned context carries the fixed scale.
     */
    public static Context wrapContext(Context context, float fontScale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = fontScale;
        return context.createConfigurationContext(configuration);
    }

    /**
     * Changes the given Resources object in place and returns that same object;
     * updateConfiguration runs only when the scale differs, so repeated calls at the same scale
     * cost nothing.
     */
    public static Resources getScaledResources(Context context, Resources resources, float fontScale) {
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != fontScale) {
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
