/*
 * Splash screen that decides where the app goes after launch. On first run, until the user
 * confirms, a guide dialog that cannot be cancelled is shown. Confirming starts the third-party
 * SDKs and then follows the same path as a later launch. That path caches the install-permission
 * state, creates the handler and checks the network. With no connection, a dialog offers the
 * wireless settings; cancelling, or coming back from settings, continues anyway.
 * sendHandlerToNextStep then queues a delayed message, and MainHandler opens the main screen for a
 * logged-in user or the login screen otherwise. Back presses are ignored throughout.
 */
package com.welrevan.common.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.welrevan.common.R;
import com.welrevan.common.app.App;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.httplog.HttpLogDao;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.ui.dialog.UserGuideDialog;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.OptimizeHandler;
import com.hjq.permissions.XXPermissions;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.util.SPUtil;

import java.util.Calendar;

public class SplashActivity extends BaseLifeActivity implements UserGuideDialog.OnConfirmDiaClickListener {

    /**
     * Boolean extra; passing false skips the token check and always ends at the login screen after
     * the delay.
     */
    public static final String INTENT_KEY_NO_REFLESH_ACCESS_TOKEN = "intent_key_no_reflesh_access_token";
    private final String TAG = getClass().getSimpleName();


    /**
     * Only created in initInfo or onConfirmClick; both do so before netWorkStatus, which is what
     * leads to sendHandlerToNextStep posting on it.
     */
    private Handler xHanlder;
    /**
     * Message codes: JUMP_STEP routes by login state, JUMP_LOGIN always opens login.
     */
    private final int HANDLER_KEY_JUMP_STEP = 0;
    private final int HANDLER_KEY_JUMP_LOGIN = 1;
    private DialogFragment netWorkDialog;
    /**
     * Request code for the wireless settings screen, matched in onActivityResult.
     */
    private static final int NET_WORK = 1001;
    private DialogMaker dialogMaker;
    private UserGuideDialog guideDialog;
    private boolean canRefreshAccessToken = true;
    /**
     * Delay in milliseconds before opening login; a successful token check waits only 100 ms.
     */
    private final int JUMP_DELAY = 2000;
    private int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and window flags are set before super.onCreate so they apply before the base class
        // inflates any views.
        setTheme(R.style.app_theme);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setBackgroundDrawable(null);

        super.onCreate(savedInstanceState);
        Log.v(TAG, "SplashActivity--onCreate==");
        Intent intent = getIntent();
        // Defaults to true when the extra is absent.
        canRefreshAccessToken = intent.getBooleanExtra(INTENT_KEY_NO_REFLESH_ACCESS_TOKEN, true);

        if (App.SELF != null) {
            App.SELF.startSplash = true;
            App.SELF.loginPreloadWebView();
        }
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);


        flyKeFu(false);
        dialogMaker = new DialogMaker(this);
        // Stores -1 as the last task time on every splash launch.
        UserManager.getInstance().saveLastWelreVanUserTaskTime(-1);

        // The flag is only set in onConfirmClick, so the guide keeps appearing on each launch
        // until it is confirmed.
        if (!SPUtil.getBoolean("sp_user_guide", false)) {
            showGuideDialog();
        } else {
            initInfo();
        }
        // A launch URI, if any, is saved as a string in AppConstant.jumpScheme.
        Uri uri = intent.getData();
        if (uri != null) {
            AppConstant.jumpScheme = uri.toString();
        }
    }

    private void systemConfigCache() {
        // Records whether REQUEST_INSTALL_PACKAGES is granted under
        // "key_allow_install_application".
        boolean isOpen = XXPermissions.isGrantedPermission(this, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        SPUtil.put("key_allow_install_application", isOpen);
    }

    private void initInfo() {
        systemConfigCache();
        //初始化Handler
        xHanlder = new MainHandler(this);

        netWorkStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new UserGuideDialog();
            guideDialog.setCancelable(false);
            guideDialog.addClickListener(this);
        }
        guideDialog.show(getSupportFragmentManager(), "guide");
    }

    @Override
    public void onConfirmClick() {
        systemConfigCache();
        // The SDKs are started only after the user confirms the guide; later launches skip this
        // and go through initInfo.
        App.SELF.initThirdSDK();
        App.SELF.initThirdPartSDK();
        //初始化Handler
        xHanlder = new MainHandler(this);
        netWorkStatus();
        // The flag is written after the next step has already started.
        SPUtil.put("sp_user_guide", true);
    }

    private void netWorkStatus() {
        if (!NetworkUtils.isConnected()) {
            // The confirm button opens the wireless settings for a result; the cancel button moves
            // on without a connection.
            netWorkDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, false, getString(R.string.lib_hint_not_net),
                    getString(R.string.setting_net), getString(R.string.confirm), getString(R.string.cancel), new SimpleTextDialog.SimpleTextDialogListener() {
                        @Override
                        public void onSimpleTextDialogConform() {
                            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                            startActivityForResult(intent, NET_WORK);
                            netWorkDialog.dismiss();
                        }

                        @Override
                        public void onSimpleTextDialogCancel() {
                            netWorkDialog.dismiss();
                            sendHandlerToNextStep();
                        }
                    });
        } else {
            sendHandlerToNextStep();
        }
    }

    private void sendHandlerToNextStep() {
        // Example: a token check that succeeds posts JUMP_STEP after 100 ms; one that fails posts
        // JUMP_LOGIN after 2000 ms.
        if (canRefreshAccessToken) {
            UserManager.getInstance().checkAndUpdateToken(new HttpCallback() {
                @Override
                public void onSuccess(String response) {
                    Message message1 = Message.obtain();
                    message1.what = HANDLER_KEY_JUMP_STEP;
                    xHanlder.sendMessageDelayed(message1, 100);
                }

                @Override
                public void onFail(String errCode, String errMsg) {
                    Message message = Message.obtain();
                    message.what = HANDLER_KEY_JUMP_LOGIN;
                    xHanlder.sendMessageDelayed(message, JUMP_DELAY);
                }
            });
        } else {
            Message message = Message.obtain();
            message.what = HANDLER_KEY_JUMP_LOGIN;
            xHanlder.sendMessageDelayed(message, JUMP_DELAY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v(TAG, "SplashActivity--requestCode==" + requestCode + ";;resultCode==" + resultCode);

        switch (requestCode) {
            case NET_WORK: {
                // The result code is ignored and the connection is not checked again; returning
                // from settings always continues.
                sendHandlerToNextStep();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Runs on the IO pool because Room queries are not allowed on the main thread; with 101 stored
     * logs they are cleared, with 100 they are kept.
     */
    private void cleanHttpLogDatas() {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                HttpLogDao logDao = RoomDBHelper.getHttpLogDao();
                if (logDao.queryHttpLogCount() > 100) {
                    logDao.cleanHttpLogDatas();
                }
            }
        });
    }

    /**
     * An empty body swallows the back key so the splash flow cannot be left halfway.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Receives the SplashActivity given to the constructor and routes each message code to a
     * target screen.
     */
    private static class MainHandler extends OptimizeHandler<SplashActivity> {

        public MainHandler(SplashActivity mReference) {
            super(mReference);
        }

        @Override
        protected void handleReal(SplashActivity realObject, Message message) {
            Log.v(realObject.TAG, "SplashActivity--到时跳转");
            if (message.what == realObject.HANDLER_KEY_JUMP_STEP) {
                Log.v(realObject.TAG, "SplashActivity--进入到：HANDLER_KEY_JUMP_STEP");
                // Both login branches finish the splash and fade out here, while the logged-in
                // branch hands the activity to AppUtil.jump2PureMainAtyWithPark.
                if (UserManager.getInstance().isLogin()) {
                    AppUtil.jump2PureMainAtyWithPark(realObject);
                } else {
                    AppUtil.jump2PureLoginAty();
                    realObject.finish();
                    realObject.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                }
            } else if (message.what == realObject.HANDLER_KEY_JUMP_LOGIN) {
                Log.v(realObject.TAG, "SplashActivity--进入到：HANDLER_KEY_JUMP_LOGIN");
                AppUtil.jump2PureLoginAty();
                realObject.finish();
                realObject.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
            }
        }
    }
}
