/*
 * Settings screen that shows the app version, the cache size and a personal-recommendation switch,
 * and offers clearing the cache, changing the password, logging out and cancelling the account.
 * onCreate binds the views and sends one request for the latest version; its callback sets
 * hasNewVersion and versionRsp, which the version row's click reads later. onResume refreshes the
 * cache size and the switch icon. Clicks go through onViewClicked, and every destructive action
 * first asks for confirmation in a dialog from dialogMaker. The dialog fragments are kept in
 * fields so that onPause can hide them.
 */
package com.welrevan.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.welrevan.common.R;
import com.welrevan.common.R2;
import com.welrevan.common.app.App;
import com.welrevan.common.data.bean.CancelAccountReq;
import com.welrevan.common.data.bean.VersionLatestReq;
import com.welrevan.common.data.bean.VersionLatestRsp;
import com.welrevan.common.data.network.processer.HttpRspPreProcess;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.aboutapp.AboutAppActivity;
import com.welrevan.common.ui.base.BaseLifeTitleActivity;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.DataCleanManager;
import com.welrevan.common.util.DialogMaker;
import com.welrevan.common.util.ToastUtil;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

/*
 * 设置界面
 */
public class SettingActivity extends BaseLifeTitleActivity {
    /**
     * Log tag used by the dialog callbacks.
     */
    private final String                  TAG          = this.getClass().getSimpleName();
    @BindView(R2.id.btnLogout)
    Button btnLogout;
    @BindView(R2.id.tvCashSize)
    TextView tvCashSize;
    @BindView(R2.id.tvAgreement)
    TextView tvAgreement;
    @BindView(R2.id.tv_ver)
    TextView tvVer;
    @BindView(R2.id.tvRedTip)
    TextView tvRedTip;
    @BindView(R2.id.iv_personal_recommend_toggle)
    ImageView  ivPersonalRecommendToggle;
    @BindView(R2.id.llCleanCash)
    LinearLayout llCleanCash;
    @BindView(R2.id.llLogOff)
    LinearLayout llLogOff;
    @BindView(R2.id.llAboutUs)
    LinearLayout llAboutUs;
    @BindView(R2.id.llVersion)
    LinearLayout llVersion;
    /**
     * Shared by the logout and account-cancellation dialogs, so it holds whichever was shown last;
     * onPause can hide only that one.
     */
    private DialogFragment    exitAppDialog;
    private DialogFragment    cleanCashDialog;
    private final DialogMaker dialogMaker  = new DialogMaker(this);
    /**
     * Becomes true only after a successful response with a non-empty version number, and is always
     * read together with versionRsp.
     */
    private boolean hasNewVersion = false;
    //app版本信息
    private VersionLatestRsp versionRsp;

    @Override
    protected void onResume() {
        super.onResume();
        // If the cache size cannot be computed, the exception is caught and "0KB" is shown
        // instead.
        try {
            if (tvCashSize != null)
                tvCashSize.setText(DataCleanManager.getTotalCacheSize(App.SELF));
        } catch (Exception e) {
            tvCashSize.setText("0KB");
        }
        // Redrawn on every resume so the switch matches the stored flag after returning from
        // another screen.
        displayUserRecommendFlag();
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because every later step touches bound views or inherited
        // title-bar views.
        ButterKnife.bind(this);
        showUserInfo();
        //屏蔽设置按钮
        ibSetting.setVisibility(View.GONE);
        tvSetting.setText("退出");
        // When UserManager reports the isCyyMoudle case, the account-cancellation row is hidden.
        if (UserManager.getInstance().isCyyMoudle()) {
            llLogOff.setVisibility(View.GONE);
        }
        // Runs once per creation, not on resume, so the red dot reflects the state at the time the
        // screen was opened.
        versionCheck();
    }

    /**
     * app版本相关--根据后台更新情况，提示
     */
    private void versionCheck() {
        VersionLatestReq req = new VersionLatestReq();
        req.setVersionNumber(AppUtils.getAppVersionName());
        HttpRequestManager.getInstance().getVersionLatest(req).compose(RxSchedulerHelper.ioMain()).subscribe(new RxHttpCallback() {
            @Override
            protected void onHttpSuccess(IHttpResponse response) {
                // A null result or an empty version number counts as "no update": the red dot is
                // hidden and the flag is cleared.
                if (response.getResult() == null || TextUtils.isEmpty(((VersionLatestRsp) response.getResult()).getVersionNumber())) {
                    hasNewVersion = false;
                    tvRedTip.setVisibility(View.GONE);
                    return;
                }
                // Cached so that startNewAppUpgradeActivity can build the upgrade request from it
                // later.
                versionRsp = (VersionLatestRsp) response.getResult();
                tvRedTip.setVisibility(View.VISIBLE);
                hasNewVersion = true;
            }

            @Override
            protected void onHttpError(String errCode, String errMsg) {
                // On a failed request the version row behaves as if the app is current, so tapping
                // it shows the "already latest" toast.
                tvRedTip.setVisibility(View.GONE);
                hasNewVersion = false;
            }
        });

    }

    private void displayUserRecommendFlag() {
        if (ivPersonalRecommendToggle == null) {
            return;
        }
        // The flag is read from UserManager each time rather than cached here, so the toggle path
        // and onResume stay consistent.
        boolean flag = UserManager.getInstance().getPersonalRecommendFlag();
        if (flag) {
            ivPersonalRecommendToggle.setImageResource(R.drawable.ic_switch_on);
        } else {
            ivPersonalRecommendToggle.setImageResource(R.drawable.ic_switch_off);
        }
    }

    private void showUserInfo() {
        if (tvVer != null) {
            // For example, a version string of 2.3.1 from AppUtil is displayed as "2.3.1版本".
            tvVer.setText(String.format("%s版本", AppUtil.getAPPVersion(App.SELF)));
        }
    }

    @OnClick({R2.id.llCleanCash, R2.id.llAboutUs, R2.id.btnLogout, R2.id.llVersion,
            R2.id.llModifyPassword, R2.id.llSettingSubscribe, R2.id.iv_personal_recommend_toggle,
            R2.id.llLogOff})
    @Optional
    public void onViewClicked(View view) {
        // The annotation uses R2 ids for ButterKnife, but the runtime comparison uses R ids.
        int id = view.getId();
        if (id == R.id.llModifyPassword) {
            Bundle bundle = new Bundle();
            // Passes scene value 1 to the verification screen under "key_scene".
            bundle.putInt("key_scene", 1);
            openActivity(VerifyFindPwdActivity.class, bundle);

            //统计
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_setting_pwd","个人设置-修改密码");
        } else if (id == R.id.llCleanCash) {
            showCashCleanDialog();

            //统计
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_setting_cache","个人设置-清理缓存");
        } else if (id == R.id.llAboutUs) {
            openActivity(AboutAppActivity.class);

            //统计
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_mine_setting_about","个人设置-关于我们");
        } else if (id == R.id.btnLogout) {
            exitLogin();
        } else if (id == R.id.llSettingSubscribe) {
            openActivity(SubscribeActivity.class);
        } else if (id == R.id.iv_personal_recommend_toggle) {
            // Reads the stored flag, inverts it and writes it back, then redraws the icon from the
            // new stored value.
            UserManager.getInstance().setPersonalRecommendFlag(!UserManager.getInstance().getPersonalRecommendFlag());
            displayUserRecommendFlag();
        } else if (id == R.id.llLogOff) {
            logoff();
        } else if (id == R.id.llVersion) {//版本介绍


            // Both checks are needed, because the upgrade screen is built from versionRsp.
            if (hasNewVersion && versionRsp!=null){
                startNewAppUpgradeActivity();
            } else {
                ToastUtil.show("当前已是最新版本");
            }

            //统计
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_setting_check_version","设置-检测新版本list");
        }
    }

    public void startNewAppUpgradeActivity() {
        //版本信息转换 VersionLatestRsp-CheckUpdateRsp
        CheckUpdateRsp rsp = new CheckUpdateRsp();
        // If versionRsp is null, the method returns before anything is started, and the empty rsp
        // is discarded.
        if (versionRsp==null)
            return;
        // Only the file address is copied from the server response; the upgrade type and prompt
        // text are fixed values.
        rsp.setUpgradeUrl(versionRsp.getFileAddress());

        rsp.setUpgradeType(1);
        rsp.setUpgradeLog("确认升级最新版本?");
        LogUtils.i("appUpgrade=="+ GsonUtils.toJson(rsp));

        Bundle bundle = new Bundle();
        // The converted CheckUpdateRsp is passed to NewAppUpgradeActivity as a Serializable under
        // "key_data".
        bundle.putSerializable("key_data", rsp);
        ActivityUtils.startActivity(bundle, NewAppUpgradeActivity.class);
        // The fade animation is applied right after the start call so that it affects this
        // transition.
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    /**
     * 退出登录
     */
    @Override
    protected void onSettingPressed() {
        super.onSettingPressed();
        // The title-bar action leads to the same logout confirmation as the logout button.
        exitLogin();
    }

    private void logoff() {
        // Uses the same field as exitLogin, so onPause hides whichever of the two dialogs was
        // shown last.
        exitAppDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", "注销后您的所有信息将会被清空且无法找回。请谨慎操作！", "确定", "取消", new SimpleTextDialog.SimpleTextDialogListener() {

            @Override
            public void onSimpleTextDialogConform() {
                // The loading dialog is shown before the request, and both the success and the
                // error callback dismiss it.
                showLodingDialog();
                HttpRequestManager.getInstance().cancelAccount(new CancelAccountReq()).compose(RxSchedulerHelper.ioMain())
                        .subscribe(new HttpRspPreProcess() {
                            @Override
                            public void onHttpResponseError(String errCode, String errMsg) {
                                dissmissLoadingDialog();
                                ToastUtil.showAndLog(errMsg);
                            }

                            @Override
                            protected void onHttpSuccess(IHttpResponse response) {
                                dissmissLoadingDialog();
                                // After the server accepts the cancellation, local logout runs
                                // through the same path as a normal exit.
                                logout();
                            }
                        });
            }

            @Override
            public void onSimpleTextDialogCancel() {
                Log.v(TAG, "dialog cancel");
            }
        });
    }

    /**
     * 退出登录
     */
    private void exitLogin() {
        exitAppDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", "确定退出登录？", "确定", "取消", new SimpleTextDialog.SimpleTextDialogListener() {

            @Override
            public void onSimpleTextDialogConform() {
                logout();
            }

            @Override
            public void onSimpleTextDialogCancel() {
                Log.v(TAG, "dialog cancel");
            }
        });
    }
    /**
     * 退出登录
     */
    private void logout() {
        // Shared by normal logout and account cancellation, so both end in the same AppUtil.logout
        // call.
        AppUtil.logout();
    }


    private void showCashCleanDialog() {
        cleanCashDialog = dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", "确定清除缓存吗？", "确定", "取消", new SimpleTextDialog.SimpleTextDialogListener() {

            @Override
            public void onSimpleTextDialogConform() {
                Log.v(TAG, "dialog conform");
                // After clearing, the label is set to a fixed "0k" instead of recalculating the
                // size; onResume recalculates it next time.
                DataCleanManager.clearAllCache(App.SELF);
                if (tvCashSize != null)
                    tvCashSize.setText("0k");
            }

            @Override
            public void onSimpleTextDialogCancel() {
                Log.v(TAG, "dialog cancel");
            }
        });
    }

    @Override
    protected void onPause() {
        // Open confirmation dialogs are hidden when the screen goes to the background.
        super.onPause();
        //弹窗
        dialogMaker.hideDialogFragment(cleanCashDialog);
        dialogMaker.hideDialogFragment(exitAppDialog);
    }

    @Override
    protected String getChildTitleStr() {
        return "设置";
    }

    @Override
    protected int getRightLayoutType() {
        // Value passed to the base class to choose the right-hand title-bar layout.
        return 10001;
    }
}
