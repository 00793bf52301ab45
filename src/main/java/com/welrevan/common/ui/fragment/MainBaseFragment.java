/*
 * Base type for the main screen's pages, plus a factory that picks a page by an integer type.
 * Types 0 to 4 map to concrete fragments, with 3 and 4 both giving a MineFragment, and any other
 * value returns null. Type 2 first builds a web address that carries the status bar height, app
 * and device details and environment flags, and stores it in the arguments.
 */
package com.welrevan.common.ui.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.ui.base.BaseLifeFragment;

public abstract class MainBaseFragment extends BaseLifeFragment {

    public static MainBaseFragment newInstance(Bundle args, int type) {
        MainBaseFragment fragment = null;
        if (type == 0) {
            fragment = IndexFragment.newInstance(args);
        } else if (1 == type) {
            fragment = NewOptionalFragment.Companion.newInstance(args);
        } else if (2 == type) {
            // The status bar height is converted from px to dp before it is appended, so the page
            // receives a value that does not depend on density.
            String yousha_web_url = AppConstant.getYoushaWebUrl() + "?statusHeight="
                    + ConvertUtils.px2dp(BarUtils.getStatusBarHeight())
                    + "&bundleId=" + AppUtils.getAppPackageName()
                    + "&appVersion=" + AppUtils.getAppVersionName()
                    + "&appBuild=" + AppUtils.getAppVersionCode()
                    + "&OsPlatform=Android"
                    + "&OsName=" + DeviceUtils.getModel()
                    + "&OsVersion=" + DeviceUtils.getSDKVersionName()
                    + "&showDebug=" + AppConstant.isShowFlutterDebug()
                    + "&environment=" + AppConstant.getEnv();
            // args is written to here, so it must be non-null when type is 2.
            args.putString("browser_url", yousha_web_url);
            args.putBoolean("margin_top", false);
            args.putBoolean("isb2border", true);
            fragment = SpellGroupFragment.newInstance(args);
        }else if (3 == type) {
            fragment = MineFragment.newInstance(args);
        }else if (4 == type) {
            fragment = MineFragment.newInstance(args);
        }
        return fragment;
    }

    /**
     * Empty hook that subclasses can override.
     */
    public void refreshPage(){

    }
}
