/*
 * Shows an upgrade prompt built from a CheckUpdateRsp passed in the "key_data" extra, then
 * downloads and installs the new APK. Tapping tv_now swaps the button row for the progress row and
 * starts downloadApk. The download callback stores the file in apkFile and calls
 * requestInstallPermission, which installs once REQUEST_INSTALL_PACKAGES is granted. After a
 * permanent denial the settings page is opened, and onActivityResult resumes the install from the
 * same apkFile. Back presses are ignored, so the page closes only through its buttons or a
 * download or permission outcome.
 */
package com.welrevan.common.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welrevan.common.R;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.ui.base.BaseLifeActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.model.Progress;
import com.quatatra.frame.callback.HttpCallback;
import com.quatatra.frame.util.HttpUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;

import java.io.File;
import java.util.List;

/**
 * -------------------------------------
 * 应用升级弹窗页面
 * -------------------------------------
 */
public class AppUpgradeActivity extends BaseLifeActivity {

    @BindView(R.id.tv_new_version)
    public TextView tvNewVersion;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_not)
    public TextView tvNot;
    @BindView(R.id.tv_line)
    public TextView tvLine;
    @BindView(R.id.tv_now)
    public TextView tvNow;
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    @BindView(R.id.ll_btn)
    public LinearLayout llBtn;
    @BindView(R.id.ll_bar)
    public LinearLayout llBar;
    @BindView(R.id.tv_current)
    public TextView tvCurrent;
    @BindView(R.id.tv_bai)
    public TextView tvBai;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Replaced by each incoming intent; read when tv_now is tapped to get the download URL.
     */
    private CheckUpdateRsp upgradeInfo;
    /**
     * Set only by a successful download; both install paths check that it is non-null and still
     * exists.
     */
    private File apkFile;


    @Override
    protected int getContentLayoutId() {
        // Both branches return the same layout. On M and above the status bar is also made
        // transparent with light mode off, and any failure there is printed and ignored so the
        // layout is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(this);
                BarUtils.setStatusBarLightMode(this, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return R.layout.activity_app_upgrade;
        } else {
            return R.layout.activity_app_upgrade;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        handleIntent(getIntent());
    }

    public void handleIntent(Intent intent) {
        upgradeInfo = (CheckUpdateRsp) intent.getSerializableExtra("key_data");
        // Without the extra there is nothing to show, so the page closes at once.
        if (upgradeInfo == null) {
            finish();
            return;
        }
        LogUtils.i("appUpgrade==" + GsonUtils.toJson(upgradeInfo));
        tvNewVersion.setText(getString(R.string.discover_new_version_s, upgradeInfo.getVersion()));
        tvContent.setText(upgradeInfo.getUpgradeLog());
        // Upgrade type 2 hides the skip button and its divider. Because back presses are ignored,
        // the prompt can then only be left by starting the download. Any other type shows both
        // views.
        if (2 == upgradeInfo.getUpgradeType()) {
            tvNot.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        } else {
            tvNot.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() in step with the data now on screen.
        setIntent(intent);
        handleIntent(intent);
    }

    @OnClick({R.id.tv_not, R.id.tv_now})
    public void onViewClicked(View view) {
        // Taps repeated within the helper's window are dropped, so one tap cannot start two
        // downloads.
        if (WidgetHelp.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_not:
                finish();
                break;
            case R.id.tv_now:
                // The rows are swapped before the URL check; on an empty URL the page closes
                // anyway.
                llBtn.setVisibility(View.GONE);
                llBar.setVisibility(View.VISIBLE);
                //下载新版本
                if (upgradeInfo != null && !StringUtils.isEmpty(upgradeInfo.getUpgradeUrl())) {
                    downloadApk(upgradeInfo.getUpgradeUrl());
                } else {
                    ToastUtil.show(R.string.lib_down_load_error);
                    finish();
                }
                break;
            default:
                break;
        }
    }


    /**
     * 下载app
     */
    private void downloadApk(String apkUrl) {

        //下载apk目录
        String downloadDir = PathUtils.getExternalAppDownloadPath();
        //下载apk文件名
        String fileName = AppUtils.getAppName() + "_" + AppUtils.getAppVersionName() + ".apk";

        // Saves to the app's external download directory as "<app name>_<installed version
        // name>.apk", so the name comes from the running app, not the new version.
        HttpUtil.downLoadFile(this, apkUrl, downloadDir, fileName, new HttpCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void downloadProgress(Progress downloadInfo) {

                // currentSize is divided by 1024 in integer math before the float division:
                // 5,767,168 bytes → 5632 → 5.50, shown as "5.50M/…M".
                String size = String.format("%.2f", downloadInfo.currentSize / 1024 / 1024F) + "M/" + String.format("%.2f", downloadInfo.totalSize / 1024 / 1024F) + "M";
                tvCurrent.setText(size);

                // fraction is truncated, not rounded: 0.457 becomes 45, which is shown as "45%"
                // and used directly as the bar progress.
                int baiFenBi = (int) (downloadInfo.fraction * 100);
                tvBai.setText(baiFenBi + "%");

                progressBar.setProgress(baiFenBi);

            }

            @Override
            public void onFail(String s, String error) {
                ToastUtil.show(error);
                finish();
            }

            @Override
            public void onSuccess(String from, Object file) {
                apkFile = (File) file;
                requestInstallPermission();
            }
        });
    }


    private void requestInstallPermission() {
        // Stops before asking for the permission when the download left no file or the file was
        // removed.
        if (apkFile == null || !apkFile.exists()) {
            ToastUtil.show(R.string.exception_setup_program_upgrade_later);
            finish();
            return;
        }

        XXPermissions.with(this)
                .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedPermissions, boolean all) {
                        // The page closes after this callback whether or not the permission came
                        // through; only a full grant starts the installer.
                        if (all) {
                            LogUtils.i("获取安装应用权限权限成功");
                            AppUtils.installApp(apkFile);
                        } else {
                            ToastUtil.show("获取安装应用权限未正常授予");
                        }
                        finish();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean never) {
                        // A permanent denial opens the system settings page and leaves this page
                        // open for onActivityResult. A plain denial restores the buttons so that
                        // tv_now can restart the download.
                        if(never){
                            ToastUtil.show("安装应用权限被永久拒绝授权，请手动授予.");
                            XXPermissions.startPermissionActivity(AppUpgradeActivity.this,deniedPermissions);
                        }else{
                            ToastUtil.show("安装应用权限获取失败");
                            llBar.setVisibility(View.GONE);
                            llBtn.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Treated as the return from the settings page opened in onDenied. The permission is
        // checked again, and the same file check as requestInstallPermission is repeated before
        // installing.
        if (requestCode == 1024) {
            if (XXPermissions.isGrantedPermission(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                LogUtils.i("用户已经在权限设置页授予了安装应用权限");
                if (apkFile == null || !apkFile.exists()) {
                    ToastUtil.show(R.string.exception_setup_program_upgrade_later);
                    finish();
                    return;
                }
                AppUtils.installApp(apkFile);
            } else {
                ToastUtil.show("没有在权限设置页授予安装应用权限");
            }
            finish();
        }
    }

    /**
     * Kept empty so the back key cannot close the prompt during a forced upgrade or a running
     * download.
     */
    @Override
    public void onBackPressed() {

    }
}
