/*
 * Shows an update dialog for a CheckUpdateRsp passed in the "key_data" extra, downloads the APK
 * from its upgrade URL on a background thread, and hands the file to the system package installer.
 * Tapping tvNow while it reads "去升级" requests install and storage permissions, and on a full grant
 * MainHandler switches to the progress row and starts the download thread. The thread writes to
 * external storage and posts progress, finish and error codes to MainHandler. When the download
 * finishes, MainHandler calls easyPermission, which requests install permission before launching
 * the installer. The text of tvNow serves as the mode flag: "去升级" means download and "安装" means
 * install.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.event.ShowAdEvent;
import com.welrevan.common.data.network.response.CheckUpdateRsp;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.OptimizeHandler;
import com.welrevan.common.util.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.quatatra.frame.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class NewAppUpgradeActivity extends BaseLifeActivity {
    private final String TAG = getClass().getSimpleName();
    /**
     * 下载中
     */
    private static final int DOWNLOAD = 1;
    /**
     * 下载结束
     */
    private static final int DOWNLOAD_FINISH = 2;
    /**
     * Message codes posted to xHanlder. APK_ALREADY_EXIST is handled the same way as
     * DOWNLOAD_FINISH, and APK_LENGTH has no case of its own, so it falls through to default.
     */
    private static final int APK_ALREADY_EXIST = 3;
    private static final int APK_LENGTH = 4;
    private static final int DOWNLOAD_ERROR = 5;

    /**
     * Posted by the permission callback in onViewClicked: GRANTED starts the download, and DENIED
     * closes the screen unless the update is forced.
     */
    private static final int PERMISSON_GRANTED = 6;
    private static final int PERMISSON_DENIED = 7;

    public static final int REQUEST_CODE = 1;
    /**
     * 下载地址
     */
    private String downloadUrl;
    /**
     * 进度条
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * 文件保存路径
     */
    private String mSavePath;
    /**
     * 记录进度条数量
     */
    private int progress = 0;
    /**
     * 存储的apk文件路径
     */
    private String apkFilePath;
    private File apk;
    /**
     * 是否取消更新
     */
    private boolean cancelUpdate = false;


    /**
     * Receives every message from the download thread and from the permission callback; onDestroy
     * clears its pending messages.
     */
    private final Handler xHanlder = new MainHandler(this);

    /**
     * Set by initData when the upgrade type is 2; while true, tvNot stays hidden, the back key is
     * swallowed, and a permission denial does not close the screen.
     */
    private boolean isForceUpdate = false;
    /**
     * Content length reported by the server, written by the download thread and used as the
     * divisor for the percentage; HttpURLConnection reports -1 when the length is unknown.
     */
    private int mLength;
    /**
     * Never changed in this class, so installApk always starts the installer with
     * INSTALL_APK_CODE.
     */
    private boolean isActivityForResult = true;
    /**
     * Payload from the "key_data" extra; its upgrade URL is what the PERMISSON_GRANTED case
     * downloads.
     */
    private CheckUpdateRsp updateRsp;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_not)
    TextView tvNot;
    @BindView(R.id.tv_now)
    TextView tvNow;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.tv_bai)
    TextView tvBai;
    @BindView(R.id.tv_current)
    TextView tvCurrent;

    /**
     * TEXT_INSTALL is compared with tvNow's text in onBackPressed to tell install mode from
     * download mode.
     */
    private final String TEXT_UPGRADE = "去升级";
    private final String TEXT_INSTALL = "安装";


    /**
     * Opens the screen with a fresh response that only has the URL set, so its upgrade type is
     * whatever CheckUpdateRsp defaults to, and initData forces the update only if that value is 2.
     */
    public static void forceShowUpdata(String upgradeUrl) {
        Bundle bundle = new Bundle();
        CheckUpdateRsp updateRsp = new CheckUpdateRsp();
        updateRsp.setUpgradeUrl(upgradeUrl);
        bundle.putSerializable("key_data", updateRsp);
        ActivityUtils.startActivity(bundle, NewAppUpgradeActivity.class);
    }

    /**
     * Request code used when the installer is started for a result; onActivityResult does not
     * branch on it.
     */
    public static final int INSTALL_APK_CODE = 11;


    /**
     * Streams downloadUrl into a new file under the external storage "download" folder and reports
     * through xHanlder. It writes the activity fields mSavePath, mLength, progress and apk, which
     * the handler and installApk later read. If storage is not mounted, nothing is downloaded and
     * no message is posted.
     */
    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url;
                //判断SD卡是否存在，并且是否具有读写权限
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    //获得存储卡的路径
                    String sdpath = Environment.getExternalStorageDirectory() + "/";
                    mSavePath = sdpath + "download";
                    url = new URL(downloadUrl);
                    Log.e("zwb", "下载地址:" + downloadUrl);
                    //创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    //解决获取不到文件大小的问题
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.connect();
                    Log.d("zwb", "版本，开始链接");
                    //获取文件大小
                    mLength = conn.getContentLength();
                    Log.e("zwb", "下载大小:" + mLength);
                    xHanlder.sendEmptyMessage(APK_LENGTH);
                    //创建输入流
                    is = conn.getInputStream();
                    File file = new File(mSavePath);
                    //判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // The name includes the current time in milliseconds, so each download gets a
                    // new file name, and the exists check below only matters if a file with that
                    // name is already there.
                    apkFilePath = "welrevan_" + System.currentTimeMillis() + ".apk";
                    apk = new File(mSavePath, apkFilePath);
                    if (apk.exists()) {
                        SecurityManager securityManager = new SecurityManager();
                        securityManager.checkDelete(mSavePath);
                        if (apk.isFile()) {
                            boolean delete = apk.delete();
                            if (delete) {
                                Log.i(getClass().getSimpleName(), "删除apk目录");
                            }
                        }
                    }
                    fos = new FileOutputStream(apk);
                    // count is the running byte total and count1 is the last percent that was
                    // posted.
                    int count = 0;
                    //缓存
                    byte[] buf = new byte[1024];
                    //写入到文件中
                    int count1 = 0;
                    progress = 0;
                    do {
                        int numread = is.read(buf);
                        count += numread;
                        //计算进度条位置
                        progress = (int) (((float) count / mLength) * 100);
                        if (count1 != progress) {
                            count1 = progress;
                            xHanlder.sendEmptyMessage(DOWNLOAD);
                        }
                        // read returns -1 at the end of the stream; DOWNLOAD_FINISH then leads the
                        // handler to easyPermission and the installer.
                        if (numread <= 0) {
                            //下载完成
                            xHanlder.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                        // 写入文件
                        fos.write(buf, 0, numread);
                    } while (!cancelUpdate);//取消更新时停止下载
                    is.close();
                } else {
                    is = null;
                }


            } catch (Exception e) {
                Log.e("zwb", "下载失败报错信息如下：");
                xHanlder.sendEmptyMessage(DOWNLOAD_ERROR);
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
        }
    }

    /**
     * Maps each message code to an activity action. The view null checks skip the update once the
     * bound fields have been cleared.
     */
    private static class MainHandler extends OptimizeHandler<NewAppUpgradeActivity> {

        public MainHandler(NewAppUpgradeActivity activity) {
            super(activity);
        }

        @Override
        public void handleReal(NewAppUpgradeActivity activity, Message msg) {
            switch (msg.what) {
                // Reads activity.progress, the value the download thread last wrote, rather than
                // anything carried in the message.
                case DOWNLOAD:
                    if (activity.progressBar == null || activity.tvBai == null) {
                        return;
                    }
                    //设置进度条位置
                    activity.progressBar.setProgress(activity.progress);
                    activity.tvBai.setText(activity.progress + "%");
                    Log.v(activity.TAG, "下载进度：" + activity.progress + "%");
                    break;
                // Both codes set the label to 100% and go through easyPermission, which checks the
                // file and requests install permission.
                case DOWNLOAD_FINISH:
                case APK_ALREADY_EXIST:
                    if (activity.tvBai == null) {
                        return;
                    }
                    activity.tvBai.setText("100%");
                    //安装文件
                    activity.easyPermission();
                    Log.v(activity.TAG, "下载完成100%");

                    break;
                case DOWNLOAD_ERROR:
                    ToastUtil.showAndLog("下载文件失败，请检查权限状态");
                    activity.finish();
                    break;
                // Switches to the progress row and then downloads updateRsp's URL; with no
                // response or an empty URL, it shows a toast and closes instead.
                case PERMISSON_GRANTED:
                    if (activity.llBtn == null || activity.llBar == null) {
                        return;
                    }
                    activity.change2DownloadMode();
                    if (activity.updateRsp == null || StringUtils.isEmpty(activity.updateRsp.getUpgradeUrl())) {
                        ToastUtil.show(R.string.lib_down_load_error);
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                        return;
                    }
                    // 开始下载
                    activity.downLoad(activity.updateRsp.getUpgradeUrl());
                    break;
                // For a forced update, the screen stays open so the user can tap tvNow again.
                case PERMISSON_DENIED:
                    ToastUtil.show("权限获取失败\n请允许安装权限后再试");
                    if (!activity.isForceUpdate) {
                        activity.finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores the URL in downloadUrl, where the new thread reads it, then starts the thread; each
     * call starts a separate thread.
     */
    private void downLoad(String updateUrl) {

        downloadUrl = updateUrl;
        FileUtil.createFilePath();
        AppUtils.getAppName();
        AppUtils.getAppVersionName();
        downloadApkThread loadApkThread = new downloadApkThread();
        loadApkThread.start();
    }

    /**
     * Runs once the download ends. If the file is missing, it shows a toast and calls finish, then
     * requests install permission. On a full grant it launches the installer, and on any grant it
     * switches to install mode so a later tap can retry. On denial it closes the screen, first
     * opening the settings page if the denial is permanent.
     */
    private void easyPermission() {
        if (apk == null || !apk.exists()) {
            ToastUtil.show(R.string.exception_setup_program_upgrade_later);
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }

        //判断Build.VERSION.SDK_INT >= Build.VERSION_CODES.O的手机
        XXPermissions.with(this)
                .permission(Permission.REQUEST_INSTALL_PACKAGES)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            LogUtils.i("获取安装应用权限权限成功");
                            installApk();
                        } else {
                            ToastUtil.show("获取安装应用权限未正常授予");
                        }
                        change2InstallMode();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtil.show("安装应用权限被永久拒绝授权，请手动授予.");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(NewAppUpgradeActivity.this, permissions);
                        } else {
                            ToastUtil.show("安装应用权限获取失败");
                        }
                        finish();
                        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                    }
                });
    }

    /**
     * With tvNow reading "安装", a later tap calls installApk directly, and the back key can close a
     * non-forced update.
     */
    private void change2InstallMode() {
        llBtn.setVisibility(View.VISIBLE);
        llBar.setVisibility(View.GONE);
        tvNow.setText(TEXT_INSTALL);
        if (!isForceUpdate) {
            tvNot.setVisibility(View.VISIBLE);
        } else {
            tvNot.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the buttons and shows the progress row; tvNow keeps its "去升级" text.
     */
    private void change2DownloadMode() {
        llBar.setVisibility(View.VISIBLE);
        llBtn.setVisibility(View.GONE);
        llBar.setVisibility(View.VISIBLE);
    }

    /**
     * 安装APK文件
     */
    private void installApk() {
        //获取当前apk信息
        Intent intent = new Intent(Intent.ACTION_VIEW);
        AppUtils.getAppName();
        AppUtils.getAppVersionName();

        Log.e(TAG, "安装的apk大小:" + apk.length() + "KB");
        Uri localFileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localFileUri = FileProvider.getUriForFile(
                    this,
                    "com.welrevan.common.fileprovider",
                    apk
            );
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            localFileUri = Uri.fromFile(apk);
        }
        intent.setDataAndType(localFileUri, "application/vnd.android.package-archive");
        // If the file no longer exists, only a log line is written and nothing is launched.
        if (!apk.exists()) {
            Log.v(TAG, "安装文件不存在");
            return;
        }
        if (isActivityForResult) {
            startActivityForResult(intent, INSTALL_APK_CODE);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Closes the screen whenever a ShowAdEvent is posted, and the event is delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAdEvent(ShowAdEvent showAdEvent) {
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    /**
     * Views are bound before initData writes to them. The result is set to RESULT_OK up front, so
     * a caller sees OK however the screen later closes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Log.v(TAG, "MainActivity--升级弹窗显示=======onCreate");
        initData(getIntent());
        setResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued progress or finish messages so none reaches the handler after destruction;
        // the download thread is not stopped here.
        xHanlder.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.v(TAG, "MainActivity--升级弹窗显示=======onNewIntent");
        setIntent(intent);
        initData(intent);
    }


    /**
     * Resets the screen to download mode and reads "key_data"; a missing payload closes the
     * screen. Upgrade type 2 hides tvNot and gives tvNow 35dp side margins, which relies on
     * tvNow's parent being a LinearLayout. Any other type shows tvNot.
     */
    public void initData(Intent intent) {
        isForceUpdate = false;
        tvNow.setText(TEXT_UPGRADE);
        CheckUpdateRsp checkUpdateRsp = (CheckUpdateRsp) intent.getSerializableExtra("key_data");
        updateRsp = checkUpdateRsp;
        if (updateRsp == null) {
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
            return;
        }
        int upgradeType = updateRsp.getUpgradeType();
        tvNow.setVisibility(View.VISIBLE);
        Log.v(TAG, "MainActivity--appUpgrade==" + GsonUtils.toJson(updateRsp));
        tvContent.setText(updateRsp.getUpgradeLog());
        // 2 表示强制升级
        if (2 == upgradeType) {
            isForceUpdate = true;
            //强制升级
            tvNot.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvNow.getLayoutParams();
            layoutParams.leftMargin = ConvertUtils.dp2px(35);
            layoutParams.rightMargin = ConvertUtils.dp2px(35);
            tvNow.setLayoutParams(layoutParams);
        } else {
            isForceUpdate = false;
            tvNot.setVisibility(View.VISIBLE);
        }

        // A maximum of 100 matches the integer percent that the download thread computes.
        progressBar.setMax(100);
    }


    /**
     * AppUtil.isFastDoubleClick drops rapid repeat taps. tvNot closes the screen. tvNow either
     * requests permissions and reports the result through the handler, or installs the file that
     * is already downloaded.
     */
    @OnClick({R.id.tv_not, R.id.tv_now})
    public void onViewClicked(View view) {

        if (AppUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_not) {
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        } else if (id == R.id.tv_now) {
            //缺少多个文件权限授权申请
            if (tvNow.getText() == "去升级") {
                //权限申请
                XXPermissions.with(this)
                        .permission(Permission.REQUEST_INSTALL_PACKAGES)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // A partial grant posts nothing, so the screen stays in download
                                // mode.
                                if (allGranted) {
                                    LogUtils.i("获取全部权限成功");
                                    xHanlder.sendEmptyMessage(PERMISSON_GRANTED);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    ToastUtil.show("获取存储权限被永久拒绝授权，请手动授予.");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(NewAppUpgradeActivity.this, permissions);
                                } else {
                                    ToastUtil.show("存储权限获取失败");
                                }

                                xHanlder.sendEmptyMessage(PERMISSON_DENIED);
                            }
                        });
            } else {
                installApk();
            }
        }
    }

    /**
     * Only request code 1024 is handled, and the screen closes afterward in every case. If install
     * permission is now granted and the file exists, the installer is launched before closing; if
     * the file is missing, a toast is shown instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v(TAG, "MainActivity--升级弹窗显示=======onActivityResult==requestCode==" + requestCode + ";;resultCode==" + resultCode);
        if (requestCode == 1024) {
            if (XXPermissions.isGrantedPermission(NewAppUpgradeActivity.this, Permission.REQUEST_INSTALL_PACKAGES)) {
                LogUtils.i("用户已经在权限设置页授予了安装应用权限");
                if (apk == null || !apk.exists()) {
                    ToastUtil.show(R.string.exception_setup_program_upgrade_later);
                    finish();
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                    return;
                }
                installApk();
            } else {
                ToastUtil.show("没有在权限设置页授予安装应用权限");
            }
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }
    }


    /**
     * Makes the status bar transparent with light mode off on Android M and above. Any exception
     * is only logged, so the layout id is still returned.
     */
    @Override
    protected int getContentLayoutId() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(this);
                BarUtils.setStatusBarLightMode(this, false);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        return R.layout.activity_app_upgrade_new;
    }


    /**
     * Install mode is detected from tvNow's text. Back is swallowed in every other state,
     * including a non-forced update that has not yet been downloaded.
     */
    @Override
    public void onBackPressed() {
        //只有非强制升级，并且已经下载完成。
        if (TextUtils.equals(tvNow.getText(), TEXT_INSTALL) && !isForceUpdate) {
            Log.e(TAG, "下载完，并且非强制升级，所以关掉");
            finish();
        } else {
            Log.e(TAG, "屏蔽返回按键");
        }
    }

    /**
     * Always true here; onShowAdEvent is this screen's event subscriber.
     */
    @Override
    public boolean isUserEventBus() {
        return true;
    }
}
