/*
 * Static helpers used across the app, each working on its own except through shared static state.
 * The click debounce keeps one timestamp for the whole process, and NETWORK_REQUEST_CODE is
 * replaced by createNetworkRequestCode. The screen jumps start activities from the application
 * context App.SELF, which is why they add FLAG_ACTIVITY_NEW_TASK. The request helpers subscribe to
 * HttpRequestManager observables composed with RxSchedulerHelper.ioMain(), then hand the outcome
 * to a callback, to views, to a new screen or only to the log.
 */
package com.welrevan.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.app.App;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.bean.VersionLatestReq;
import com.welrevan.common.data.bean.VersionLatestRsp;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.request.UserSaveReq;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.LoginActivity;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.NewAppUpgradeActivity;
import com.quatatra.frame.callback.HttpCallback;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

import java.util.UUID;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * App-wide helpers: screen jumps, sign-out, the network request code and small factory-config requests.
 */
public class AppUtil {
    private static final String TAG = "AppUtil";

    /**
     * Code sent with every request; a new one is made at sign-out, so requests of the old session
     * are refused by LoginOutInterceptor.
     */
    public static String NETWORK_REQUEST_CODE = "";

    /**
     * One timestamp for every caller, so a click on one button also blocks a quick click on
     * another.
     */
    private static long lastClickTime;

    public static void createNetworkRequestCode() {
        NETWORK_REQUEST_CODE = UUID.randomUUID().toString();
    }

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(500);
    }

    /**
     * True when the last accepted click was less than interval ms ago.
     */
    public static boolean isFastDoubleClick(long interval) {
        long time = System.currentTimeMillis();
        // Example with interval 500: accepted at 1000, click at 1300 returns true and leaves
        // lastClickTime at 1000, so a refused click does not stretch the window; a click at 1500
        // is accepted.
        if (time - lastClickTime < interval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Clears the session and opens the login screen.
     */
    public static void logout() {
        // The session is cleared before the login screen is opened.
        UserManager.getInstance().logoutAndCleanUserInfo();
        jump2PureLoginAty();
    }

    /**
     * Opens the login screen as the only screen of the task.
     */
    public static void jump2PureLoginAty() {
        Intent intent = new Intent(App.SELF, LoginActivity.class);
        // NEW_TASK is needed because App.SELF is not an activity; CLEAR_TASK removes every screen
        // already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        App.SELF.startActivity(intent);
    }

    /**
     * Opens the main screen as the only screen of the task.
     */
    public static void jump2PureMainAty() {
        Intent intent = new Intent(App.SELF, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        App.SELF.startActivity(intent);
    }

    /**
     * Opens the main screen carrying the extras of the activity's intent (push data such as
     * pushMainTab), then closes that activity.
     */
    public static void jump2PureMainAtyWithPark(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // A missing intent or empty extras just opens the main screen with no extras.
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        // The calling activity is finished only after the main screen has been started.
        activity.finish();
    }

    /**
     * Opens the dialer with the number, the separator removed.
     */
    public static void jump2SysDial(String phone, String separator) {
        // Example: "138-0000-0000" with "-" dials "13800000000"; a null phone opens the dialer
        // with an empty number.
        String number = phone == null ? "" : phone.replace(separator, "");
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.SELF.startActivity(intent);
    }

    public static boolean checkDeviceHasRoot() {
        return DeviceUtils.isDeviceRooted();
    }

    public static String getAPPVersion(Context context) {
        try {
            // Returns an empty string when the package lookup fails, so callers never get the
            // exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e);
            return "";
        }
    }

    /**
     * Queries the factory's system parameters (FactoryConfigBean as JSON) for the current factory.
     */
    public static void loomType(HttpCallback callback) {
        UserSaveReq req = new UserSaveReq();
        // The request carries only the current user's factory id from UserManager.
        req.factoryId = UserManager.getInstance().getFactoryId();
        HttpRequestManager.getInstance().systemParam(req).compose(RxSchedulerHelper.ioMain()).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                if (callback != null) {
                    // The parsed result is turned back into a JSON string, so the callback always
                    // receives text.
                    callback.onSuccess(GsonUtils.toJson(httpResponse.getResult()));
                }
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                if (callback != null) {
                    callback.onFail(code, msg);
                }
            }
        });
    }

    /**
     * Same factory configuration request as loomType; the callback may be null.
     */
    public static void clothConfig(HttpCallback callback) {
        // The callback is checked for null inside loomType.
        loomType(callback);
    }

    /**
     * Refreshes the stored user info from the server.
     */
    public static void refreshBaseInfo() {
        UserManager.getInstance().userSave(new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                Log.v(TAG, "refreshBaseInfo success");
            }

            @Override
            public void onFail(String code, String msg) {
                Log.v(TAG, "refreshBaseInfo fail " + msg);
            }
        });
    }

    /**
     * Always returns false.
     */
    public static boolean closeMarketSituation() {
        return false;
    }

    /**
     * Asks for the latest version; when there is one, opens the upgrade screen with it.
     */
    public static void getVersionLatest() {
        VersionLatestReq req = new VersionLatestReq();
        // Sends the version name of the installed app along with the request.
        req.setVersionNumber(AppUtils.getAppVersionName());
        HttpRequestManager.getInstance().getVersionLatest(req).compose(RxSchedulerHelper.ioMain()).subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                VersionLatestRsp versionRsp = (VersionLatestRsp) response.getResult();
                // A missing result or an empty version number opens nothing.
                if (versionRsp == null || TextUtils.isEmpty(versionRsp.getVersionNumber())) {
                    return;
                }
                CheckUpdateRsp rsp = new CheckUpdateRsp();
                // Only the file address of the response is carried over; the type and log text are
                // fixed here.
                rsp.setUpgradeUrl(versionRsp.getFileAddress());
                rsp.setUpgradeType(1);
                rsp.setUpgradeLog("确认升级最新版本?");
                Bundle bundle = new Bundle();
                // The upgrade data travels to NewAppUpgradeActivity as a Serializable under
                // "key_data".
                bundle.putSerializable("key_data", rsp);
                ActivityUtils.startActivity(bundle, NewAppUpgradeActivity.class);
            }

            @Override
            protected void onHttpError(String errCode, String errMsg) {
                Log.v(TAG, "getVersionLatest " + errMsg);
            }
        });
    }

    public static void getPointForLogin(int type) {
        // The result only reaches the log, through LogObserver.
        HttpRequestManager.getInstance().getPointForLogin().compose(RxSchedulerHelper.ioMain()).subscribe(new LogObserver<>("getPointForLogin"));
    }

    /**
     * Shows the lottery entry when the user may take part; the close view hides it for good.
     */
    public static void allowToLottery(ImageView ivDrag, ImageView ivClose) {
        HttpRequestManager.getInstance().allowToLottery().compose(RxSchedulerHelper.ioMain()).subscribe(new HttpRspPreProcess() {
            @Override
            protected void onHttpSuccess(IHttpResponse httpResponse) {
                // The answer comes later, so nothing is done when either view was not given.
                if (ivDrag == null || ivClose == null) return;
                ivDrag.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.VISIBLE);
                // Closing hides both views at once and reports the close to the server through
                // closeLotteryByUser.
                ivClose.setOnClickListener(v -> {
                    ivDrag.setVisibility(View.GONE);
                    ivClose.setVisibility(View.GONE);
                    closeLotteryByUser();
                });
            }

            @Override
            public void onHttpResponseError(String code, String msg) {
                Log.v(TAG, "allowToLottery " + msg);
            }
        });
    }

    public static void closeLotteryByUser() {
        HttpRequestManager.getInstance().closeLotteryByUser().compose(RxSchedulerHelper.ioMain()).subscribe(new LogObserver<>("closeLotteryByUser"));
    }

    public static void staticTimeEventDingSuCeLiangModule() {
        // Passes the stay-time key with the leave event id and name of that module to
        // UACStatisticsManager.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(AppConstant.UACStatisticsConstant.TIME_STAY_DING_SU_CE_LIANG,
                AppConstant.UACStatisticsConstant.EVENT_LEAVE_DING_SU_CE_LIANG_MODULE, AppConstant.UACStatisticsConstant.EVENT_LEAVE_DING_SU_CE_LIANG_MODULE_NAME);
    }

    public static void staticTimeInPageEventKanTaiGongDan() {
        // Same as above, with the keys of the work order page.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(AppConstant.UACStatisticsConstant.TIME_STAY_KANTAI,
                AppConstant.UACStatisticsConstant.EVENT_LEAVE_KANTAI_GONGDAN_PAGE, AppConstant.UACStatisticsConstant.EVENT_LEAVE_KANTAI_GONGDAN_PAGE_NAME);
    }

    /**
     * Observer that only logs: success for each item received, failure with the error message. It
     * never reports back to a caller.
     */
    private static class LogObserver<T> implements Observer<T> {
        private final String name;

        LogObserver(String name) {
            this.name = name;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            Log.v(TAG, name + " success");
        }

        @Override
        public void onError(Throwable e) {
            Log.v(TAG, name + " fail " + e.getMessage());
        }

        @Override
        public void onComplete() {
        }
    }
}
