package com.welrevan.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.Utils;
import com.quatatra.frame.util.EventBusUtil;
import com.quatatra.frame.util.SPUtil;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.welrevan.common.data.event.HotStartEvent;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.manager.printermgr.PrinterCommonManager;
import com.zj.networklib.util.AppUtils;
import com.zj.networklib.util.NetworkKit;

/**
 * The application: SELF is the process-wide context. Setup that needs no consent runs in onCreate;
 * the SDKs that need the user guide's consent run from initThirdSDK/initThirdPartSDK, at once when
 * the guide was confirmed before, or from SplashActivity when the user confirms it.
 */
public class App extends Application {

    /**
     * Null until onCreate has run.
     */
    public static App SELF;
    /** A news id that a launch link asked to open; MarketNewsFragment opens it once. */
    public static String jumpNewId;

    /** Set by SplashActivity: this process came up through the splash screen (a cold launch). */
    public boolean startSplash;
    /**
     * Wall-clock milliseconds taken at the start of onCreate.
     */
    public long appStartTime;

    private boolean webViewPreloaded;

    @Override
    public void onCreate() {
        super.onCreate();
        SELF = this;
        appStartTime = System.currentTimeMillis();
        // This must come before any use of Utils.getApp, which ColorUtils and getTopActivityOrApp
        // call.
        Utils.init(this);
        NetworkKit.init(this);
        AppUtils.init(this);
        PrinterCommonManager.Companion.init(this);
        ARouter.init(this);
        // MMKV must be initialized before any of its storage is opened.
        MMKV.initialize(this);
        RoomDBHelper.get().init(this);
        // The app coming back from the background is a hot start: open screens refresh what they show.
        com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                EventBusUtil.post(new HotStartEvent());
            }

            @Override
            public void onBackground(Activity activity) {
            }
        });
        // The flag defaults to false, so on a fresh install these SDKs wait until the splash
        // screen reports consent.
        if (SPUtil.getBoolean("sp_user_guide", false)) {
            initThirdSDK();
            initThirdPartSDK();
        }
    }

    /** Web pages: the X5 web view hands on to the system web view. */
    public void initThirdSDK() {
        // With this, X5's WebView renders through the system web view.
        QbSdk.forceSysWebView();
    }

    /** Location: the user has seen and agreed to the privacy terms in the user guide. */
    public void initThirdPartSDK() {
        // Both privacy calls must run before any AMapLocationClient is created, or the location
        // SDK refuses to work.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    /** Creates one web view when the main thread is idle, so the first web page opens faster. */
    public void initPreloadWebView() {
        // At most one preload per process. Call this on a thread with a Looper (the main thread),
        // because Looper.myQueue needs one.
        if (webViewPreloaded) {
            return;
        }
        // The flag is set before the handler runs, so a second call made while waiting queues
        // nothing.
        webViewPreloaded = true;
        Looper.myQueue().addIdleHandler(() -> {
            // The web view is made and then destroyed at once. Only the engine loading it triggers
            // is wanted.
            new WebView(this).destroy();
            // Returning false removes the idle handler after this one run.
            return false;
        });
    }

    /** From the splash screen: only after the user guide was confirmed. */
    public void loginPreloadWebView() {
        // The same consent flag as in onCreate.
        if (SPUtil.getBoolean("sp_user_guide", false)) {
            initPreloadWebView();
        }
    }
}
