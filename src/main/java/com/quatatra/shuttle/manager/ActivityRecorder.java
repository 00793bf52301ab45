/*
 * Process-wide singleton that tracks live activities in a set, so they can be finished together.
 * finishAllActivity finishes every tracked activity except those of one exact class and then
 * forgets them all. exitApp finishes everything, kills the package's background processes, flushes
 * analytics and exits the JVM. Any exception there is printed, not thrown.
 */
package com.quatatra.shuttle.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;

/**
 * @descrition Activity栈，页面录制--退出时关闭所有页面
 *
 */

public class ActivityRecorder {
    /**
     * Created lazily on the first add. As a HashSet it ignores duplicate adds and keeps no
     * insertion order.
     */
    private HashSet<Activity> activityStack;

    /**
     * 单例模式
     */
    private static class ViewManagerHolder {
        /**
         * The holder class is loaded only on the first get(), so the instance is created lazily
         * and just once.
         */
        private final static ActivityRecorder sInstance = new ActivityRecorder();
    }

    public static ActivityRecorder get() {
        return ViewManagerHolder.sInstance;
    }

    private ActivityRecorder() {
    }

    /**
     * 添加当前activity
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new HashSet<>();
        }
        activityStack.add(activity);
    }

    /**
     * 移除当前activity
     */
    public void removeActivity(Activity activity) {
        if (activityStack != null) {
            if (activity != null) {
                activityStack.remove(activity);
            }
        }
    }

    /**
     * 杀死所有未指定的Activity
     */
    public void finishAllActivity(Class<?> cls) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                // Compares exact classes, so subclasses of cls are still finished, and a null cls
                // skips nothing.
                if (activity.getClass() == cls) {
                    continue;
                }
                activity.finish();
            }
            // Clears the whole set, so the activity kept alive is no longer tracked either.
            activityStack.clear();
        }
    }

    /**
     * 退出应用程序
     */
    public void exitApp(Context context) {
        try {
            finishAllActivity(null);
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
            // 在杀死进程时,调用MobclickAgent.onKillProcess方法保存未结束的统计信息
            MobclickAgent.onKillProcess(context);
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
