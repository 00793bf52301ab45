/*
 * Works out the height in pixels of the on-screen navigation bar, or 0 when it is absent or
 * hidden. getNavHeight first requires the platform dimension resource, then asks
 * isNavigationBarShowing. That method requires checkDeviceHasNavigationBar to be true and then
 * reads a brand-specific global setting.
 */
package com.welrevan.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * app导航栏的工具类
 */
public class NavigationUtil {
    /**
     * 获取权威的虚拟导航栏 高度
     */
    public static int getNavHeight(Context context) {
        Resources resources = context.getResources();
        // A result of 0 means the platform defines no such dimension, so the height is reported as
        // 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId <= 0) {
            return 0;
        }
        if (NavigationUtil.isNavigationBarShowing(context)) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    /**
     * 检查设备是否有虚拟导航栏
     */
    private static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The framework config value is the default, and the system property below can override
        // it.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // Read by reflection because SystemProperties is not public API. "1" turns the bar
            // off, "0" turns it on, and any other value or an exception leaves the config result.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    /**
     * 检查导航栏是否显示
     */
    public static boolean isNavigationBarShowing(Context context) {
        boolean show = false;
        String navigationBarIsMin = "";
        // Settings.Global exists from API 17, the JELLY_BEAN_MR1 level.
        if (checkDeviceHasNavigationBar(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Each brand keeps the gesture or hidden-bar flag under its own key, and unknown
            // brands fall back to the first key.
            if (Build.BRAND.equalsIgnoreCase("HUAWEI")) {
                navigationBarIsMin = "navigationbar_is_min";
            } else if (Build.BRAND.equalsIgnoreCase("XIAOMI")) {
                navigationBarIsMin = "force_fsg_nav_bar";
            } else if (Build.BRAND.equalsIgnoreCase("VIVO")) {
                navigationBarIsMin = "navigation_gesture_on";
            } else if (Build.BRAND.equalsIgnoreCase("OPPO")) {
                navigationBarIsMin = "navigation_gesture_on";
            } else {
                navigationBarIsMin = "navigationbar_is_min";
            }
            // A missing key reads as 0 and so counts as showing; any other value falls through and
            // returns false.
            if (Settings.Global.getInt(context.getContentResolver(), navigationBarIsMin, 0) == 0) {
                return true;
            }
        }
        return show;
    }
}
