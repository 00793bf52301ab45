/*
 * Keeps a process-wide list of activities in the order they were added, so callers can query which
 * screens are open and finish groups of them. Activities enter and leave only through explicit
 * addActivity and removeActivity calls. The list stays null until the first add, and every other
 * method treats null as empty. Finish methods call finish() on matched activities, but only
 * finishAllActivity, and exitApp through it, also drops them from the list.
 */
package com.welrevan.common.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 
 * ActivityRecorder : Activity 管理器 
 */
public class ActivityRecorder {
    private final String TAG = getClass().getSimpleName();

    private ArrayList<Activity> activityStack;

    private ActivityRecorder() {

    }

    /**
     * Holder idiom: the instance is created when get() first touches this class, and JVM class
     * initialisation makes that happen once.
     */
    private static class ViewManagerHolder {
        private final static ActivityRecorder sInstance = new ActivityRecorder();
    }

    public static ActivityRecorder get() {
        return ViewManagerHolder.sInstance;
    }

    public ArrayList<Activity> getActivityStack() {
        // Returns the live list itself, so changes made by the caller affect the recorder; it is
        // null before any activity is added.
        return activityStack;
    }

    /**
     * 添加一个Activity到堆栈中
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        if (this.activityStack == null) {
            this.activityStack = new ArrayList<Activity>();
        }
        this.activityStack.add(activity);
    }

    /**
     * 从堆栈中安全的移除一个Activity
     *
     * @param activity
     */
    public void removeActivity(Activity activity) {
        if (this.activityStack == null          // 堆栈不存在
                || this.activityStack.size() <= 0   //不存在满足条件的Activity
                || activity == null         // 传入的参数不正确
                ) {
            return;
        }
        // ArrayList.remove drops only the first matching reference, so an activity added twice
        // stays listed once.
        this.activityStack.remove(activity);
    }

    /**
     * 判断是否存在UI界面
     *
     * @param activityName 界面名称 Class.getSimpleName() xxx.xxx.xxx.xxx.ActivityName
     * @return true - 存在，false - 不存在
     */
    public boolean isContainActivity(String activityName) {
        if (this.activityStack == null) {
            return false;
        }

        for (Activity activity : this.activityStack) {
            // Matches getSimpleName(), so pass a bare class name such as "MainActivity", not a
            // package-qualified one.
            if (activityName.equals(activity.getClass().getSimpleName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束指定的Activity
     *
     * @param clazz 指定的Activity
     */
    public void finishAssignActivity(Class<?> clazz) {
        if (this.activityStack == null) {
            return;
        }

        for (Activity activity : this.activityStack) {
            // Class equality is exact, so subclasses of clazz are not matched; every instance of
            // clazz is finished, not just the first.
            if (activity.getClass() == clazz) {
                Log.v(TAG, "找到了需要结束的界面:" + activity.getClass().getSimpleName());
                activity.finish();
            }
        }

        // TODO 并没有完全移除被finish()后的Activity
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity(Class<?> activity) {

        if (this.activityStack == null) {
            return;
        }

        // Instances of the kept class are skipped and all others are finished; with null nothing
        // matches, so every activity is finished.
        for (Activity currActivity : this.activityStack) {
            if (currActivity.getClass() == activity) {
                continue;
            }

            currActivity.finish();
        }
        // Removal runs backwards so the indices of unvisited entries don't shift; e.g. [A, B, A,
        // C] keeping A ends as [A, A].
        for (int i = this.activityStack.size() - 1; i >= 0; i--) {
            if (this.activityStack.get(i).getClass() != activity) {
                this.activityStack.remove(i);
            }
        }
    }

    /**
     * 结束Activity栈中在activity之上的Activity
     *
     * @param activity
     */
    public void finishCurrentActivityTop(Class<?> activity) {
        if (this.activityStack == null) {
            return;
        }

        // Walks from the newest entry down, finishing each until the first instance of the given
        // class; e.g. [A, B, C] with B finishes only C. If the class is absent, every listed
        // activity is finished.
        for (int index = this.activityStack.size() - 1; index >= 0; index--) {
            Activity activity1 = this.activityStack.get(index);

            // 一旦找到了需要保留的Activity，中断结束
            if (activity1.getClass() == activity) {
                return;
            }

            LogUtils.d(String.format(Locale.CHINA, "Finish %d Activity:%s", index, activity1.getClass().getSimpleName()));
            activity1.finish();
        }
    }

    /**
     * 根据clazz判断该界面是否存在，有可能是隐藏，有可能是在栈中
     *
     * @param clazz
     * @return true：在Activity栈中存在这个界面
     */
    public boolean activityExist(Class<?> clazz) {
        if (this.activityStack == null) {
            return false;
        }

        for (Activity activity : this.activityStack) {
            if (activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    /**
     * 退出应用程序
     */
    public void exitApp(Context ctx) {
        try {
            // Passing null finishes and clears every listed activity before background processes
            // are killed and the process exits with status 0.
            finishAllActivity(null);
            ActivityManager activityMgr = (ActivityManager) ctx.getSystemService(ctx.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(ctx.getPackageName());
            MobclickAgent.onKillProcess(ctx);
            System.exit(0);
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }

    /**
     * 清除所有activity
     */
    public void clearActivity() {
        // Replaces the list without finishing any activity.
        activityStack = new ArrayList<Activity>();
    }
}
