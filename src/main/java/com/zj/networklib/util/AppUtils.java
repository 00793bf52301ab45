/*
 * Static Android helpers. init caches the debuggable flag, version name and version code, which
 * the getters return; until init succeeds they return false, null and 0. The other methods read
 * the kernel version from /proc/version, show or hide the soft keyboard, and log formatted
 * messages, with printMany logging only a sample of its calls.
 */
package com.zj.networklib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 描述：AppUtils
 */
public class AppUtils {

    private static boolean isDebug;
    private static long mAppVersionCode;
    private static String mAppVersionName;
    private static Context mAppCtx;

    /**
     * Throwing here blocks instantiation even through reflection; all members are static.
     */
    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Application context) {
        mAppCtx = context;
        try {
            PackageManager pkManager = context.getPackageManager();
            PackageInfo pkInfo;
            ApplicationInfo appInfo = pkManager.getApplicationInfo(mAppCtx.getPackageName(), 0);
            pkInfo = pkManager.getPackageInfo(mAppCtx.getPackageName(), 0);
            // The FLAG_DEBUGGABLE bit reflects the installed package's debuggable attribute.
            isDebug = (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            mAppVersionName = pkInfo.versionName;
            mAppVersionCode = pkInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean isAppDebug() {
        return isDebug;
    }

    public static String getAppVersionName() {
        return mAppVersionName;
    }

    public static long getAppVersionCode() {
        return mAppVersionCode;
    }

    /**
     * 获取内核版本号
     * @return  内核版本号
     */
    public static String getKernelVersion() {
        String kernelVersion = "";
        String info = "";
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/version")), 8192);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators; /proc/version is normally a single line.
                info += line;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != bufferedReader) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 解析已读取的内容，读取中途出错时也解析已读到的部分
        try {
            // Example: for "Linux version 4.19.1-x (b@h) #1", beginIndex is 6, start_str begins
            // "4.19.1-x (b@h)", endIndex is 8, and the result is "4.19.1-x". Empty content, or no
            // space after the version, throws and leaves an empty string.
            final int beginIndex = info.indexOf("version ");
            final String start_str = info.substring(beginIndex + 8);
            final int endIndex = start_str.indexOf(" ");
            kernelVersion = start_str.substring(0, endIndex);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return kernelVersion;
    }

    /**
     * 隐藏虚拟键盘
     */
    public static void hideSoftInput(Activity activity) {
        // Using the decor view's window token hides the keyboard whichever view in the window
        // holds focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 显示虚拟键盘
     */
    public static void showSoftInput(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    public static void print(String log, Object... args) {
        // String.format throws if the arguments don't match the format specifiers.
        Log.i("CoreApp", String.format(log, args));
    }

    public static void printTag(String tag, String log, Object... args) {
        Log.i(tag, String.format(log, args));
    }

    private static final AtomicInteger mPrintCount = new AtomicInteger();

    public static void printMany(String tag, String log, Object... args) {
        // Logs only every 30th call (counts 30, 60, ...). Once the count passes 10000 it is reset:
        // call 10001 resets it to 0 without logging, and the next call counts 1.
        int cout = mPrintCount.incrementAndGet();
        if (cout > 10000) {
            mPrintCount.set(0);
        }
        if (cout % 30 == 0) {
            Log.i(tag, String.format(log, args));
        }
    }
}
