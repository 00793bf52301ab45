package com.quatatra.shuttle.ui.activity;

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

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.CheckUpdateRsp;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import app.core.frame.callback.DownloadCallback;
import app.core.frame.util.DownloadManager;
import app.core.frame.util.PathUtils;
import app.core.main.util.AppConfig;
import app.core.main.util.ToastUtils2;
import h.e.a.d.d_2;
import h.e.a.d.f0;
import h.e.a.d.f_2;
import h.e.a.d.h1;
import h.e.a.d.k0;
import h.j.a.c_2;
import h.j.a.h_2;
import h.o.a.m.e_2;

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

    private CheckUpdateRsp upgradeInfo;
    private File apkFile;


    @Override
    public int getLayoutId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                f_2.S(this);
                f_2.L(this, false);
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
        // The update info arrives under the extra "key_data"; without it there is nothing to show,
        // so the page closes at once.
        upgradeInfo = (CheckUpdateRsp) intent.getSerializableExtra("key_data");
        if (upgradeInfo == null) {
            finish();
            return;
        }
        k0.F("appUpgrade==" + f0.v(upgradeInfo));
        tvNewVersion.setText(getString(R.string.discover_new_version_s, upgradeInfo.getVersion()));
        tvContent.setText(upgradeInfo.getUpgradeLog());
        // Upgrade type 2 hides the "not now" button and its divider, so the user can only upgrade;
        // any other type lets the user dismiss.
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
        setIntent(intent);
        handleIntent(intent);
    }

    @OnClick({R.id.tv_not, R.id.tv_now})
    public void onViewClicked(View view) {
        // Fast repeat taps are dropped so one press cannot start two downloads.
        if (AppConfig.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_not:
                finish();
                break;
            case R.id.tv_now:
                // The buttons are swapped for the progress bar before the download starts, so no
                // second choice can be made while it runs.
                llBtn.setVisibility(View.GONE);
                llBar.setVisibility(View.VISIBLE);
                //下载新版本
                if (upgradeInfo != null && !h1.g(upgradeInfo.getUpgradeUrl())) {
                    downloadApk(upgradeInfo.getUpgradeUrl());
                } else {
                    ToastUtils2.showRes(R.string.lib_down_load_error);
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
        String downloadDir = PathUtils.getDownloadDir();
        //下载apk文件名
        String fileName = d_2.j() + "_" + d_2.C() + ".apk";

        DownloadManager.download(tag, apkUrl, downloadDir, fileName, new DownloadCallback() {
            @Override
            public void onStart(String from) {

            }

            @Override
            public void onProgress(e_2 downloadInfo) {

                // Two byte counts shown in megabytes, e.g. 5242880 / 1024 / 1024F gives "5.00M".
                // The integer division by 1024 happens first, so the part below a kilobyte is
                // dropped.
                String size = String.format("%.2f", downloadInfo.h_4 / 1024 / 1024F) + "M/" + String.format("%.2f", downloadInfo.g / 1024 / 1024F) + "M";
                tvCurrent.setText(size);

                // The fraction is turned into a whole percent, e.g. 0.456 gives 45; the same value
                // drives both the label and the progress bar.
                int baiFenBi = (int) (downloadInfo.f * 100);
                tvBai.setText(baiFenBi + "%");

                progressBar.setProgress(baiFenBi);

            }

            @Override
            public void onError(String s, String error) {
                ToastUtils2.showText(error);
                finish();
            }

            @Override
            public void onFinish(String from, Object file) {
                // The result is cast to File; the existence check in requestInstallPermission
                // covers a missing file.
                apkFile = (File) file;
                requestInstallPermission();
            }
        });
    }


    /**
     * Checks that the downloaded file exists, then asks for the install permission. Installing and
     * closing happen only once a grant comes back.
     */
    private void requestInstallPermission() {
        if (apkFile == null || !apkFile.exists()) {
            ToastUtils2.showRes(R.string.exception_setup_program_upgrade_later);
            finish();
            return;
        }

        h_2.t(this)
                .e(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .g(new c_2() {
                    @Override
                    public void b(List<String> grantedPermissions, boolean all) {
                        if (all) {
                            k0.F("获取安装应用权限权限成功");
                            d_2.H(apkFile);
                        } else {
                            ToastUtils2.showText("获取安装应用权限未正常授予");
                        }
                        // Closes whether or not the permission was granted; a denial leaves the
                        // page open.
                        finish();
                    }

                    @Override
                    public void a(List<String> deniedPermissions, boolean never) {
                        if(never){
                            ToastUtils2.showText("安装应用权限被永久拒绝授权，请手动授予.");
                            // When the permission is denied for good, this leads the user to the
                            // settings screen; the answer comes back through onActivityResult.
                            h_2.l(AppUpgradeActivity.this,deniedPermissions);
                        }else{
                            ToastUtils2.showText("安装应用权限获取失败");
                        }
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1024 marks the return from the permission settings screen. The file is
        // checked again because it may be gone by then.
        if (requestCode == 1024) {
            if (h_2.b(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                k0.F("用户已经在权限设置页授予了安装应用权限");
                if (apkFile == null || !apkFile.exists()) {
                    ToastUtils2.showRes(R.string.exception_setup_program_upgrade_later);
                    finish();
                    return;
                }
                d_2.H(apkFile);
            } else {
                ToastUtils2.showText("没有在权限设置页授予安装应用权限");
            }
            finish();
        }
    }

    /**
     * Left empty so the back key cannot leave the page while an upgrade is offered or running.
     */
    @Override
    public void onBackPressed() {

    }
}
