/*
 * Shows an app-upgrade prompt built from a CheckUpdateRsp passed under the "key_data" extra. When
 * the user taps tv_now and the requested permissions are granted, it downloads the APK on a
 * background DownloadThread and hands the file to the system installer. The download thread never
 * touches views itself: it writes progress and apkFile into activity fields and posts message
 * codes to handler, whose UpgradeHandler switch updates the bar, starts the download or closes the
 * screen. The calls run in order: applyIntent sets updateInfo, MSG_STORAGE_GRANTED calls
 * startDownload, MSG_DOWNLOAD_FINISHED calls requestInstallPermission, and that leads to
 * installApk.
 */
package com.quatatra.shuttle.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.event.AppUpgradeEvent;
import com.quatatra.shuttle.data.event.ShowAdEvent;
import com.quatatra.shuttle.data.network.response.CheckUpdateRsp;
import com.quatatra.shuttle.ui.base.BaseLifeActivity;

import h.e.a.d.a;
import h.e.a.d.d_2;
import h.e.a.d.f0;
import h.e.a.d.f_2;
import h.e.a.d.h1;
import h.e.a.d.k0;
import h.e.a.d.v;
import h.j.a.h_2;
import h.t.a.r.DownloadHelper;
import h.t.a.r.EventBusHelper;
import h.t.c.o.AppConfig;
import h.t.c.o.ToastUtils2;
import h.t.c.o.WeakHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import p.c.a.m_2;

public class NewAppUpgradeActivity extends BaseLifeActivity {
    /**
     * Shares the value 1 with MSG_PROGRESS_TICK, so both codes land in the same progress case of
     * UpgradeHandler.
     */
    public static final int MSG_PROGRESS = 1;

    private static final int MSG_PROGRESS_TICK = 1;

    private static final int MSG_DOWNLOAD_FINISHED = 2;

    private static final int MSG_PERCENT_FULL = 3;

    /**
     * Sent once the connection is open, before any bytes are read; UpgradeHandler has no case for
     * it, so it reaches the default branch and changes nothing.
     */
    private static final int MSG_DOWNLOAD_START = 4;

    private static final int MSG_DOWNLOAD_FAILED = 5;

    private static final int MSG_STORAGE_GRANTED = 6;

    private static final int MSG_PERMISSION_FAILED = 7;

    /**
     * Created with the activity so that handleMessage receives the activity as a parameter;
     * DownloadThread posts to it instead of touching views, and onDestroy clears its queue.
     */
    private final Handler handler = new UpgradeHandler(this);

    /**
     * Dispatches the message codes above, and each case reads or changes the activity passed to
     * handleMessage.
     */
    public static class UpgradeHandler extends WeakHandler<NewAppUpgradeActivity> {

        public UpgradeHandler(NewAppUpgradeActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(NewAppUpgradeActivity activity, Message msg) {
            switch (msg.what) {
                // Posted once per read in the download loop; the null checks drop progress
                // messages that arrive when the views are not bound. With progress 50 the bar
                // shows 50 of the max of 100 set in applyIntent, and the label reads 50%.
                case MSG_PROGRESS:
                    //设置进度条按钮形式的
                    if (activity.progressBar != null && activity.tvBai != null) {
                        //设置进度按钮形式的
                        activity.progressBar.setProgress(activity.progress);
                        activity.tvBai.setText(activity.progress+"%");
                    }
                    break;
                case MSG_DOWNLOAD_FINISHED:
                // Reached once read reports end of stream; apkFile is already set by then, and
                // requestInstallPermission checks that the file exists.
                case MSG_PERCENT_FULL:
                    activity.tvBai.setText("100%");
                    activity.requestInstallPermission();
                    break;
                // Posted after the permissions requested from tv_now are all granted; the button
                // row is swapped for the progress row before the download starts.
                case MSG_STORAGE_GRANTED:
                    activity.llBtn.setVisibility(View.GONE);
                    activity.llBar.setVisibility(View.VISIBLE);
                    // With no update object, or when h1.g returns true for the URL, the download
                    // cannot start, so the screen closes with an error toast; return and break
                    // have the same effect here.
                    if (activity.updateInfo == null || h1.g(activity.updateInfo.getUpgradeUrl())) {
                        ToastUtils2.showRes(R.string.lib_down_load_error);
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                        return;
                    } else {
                        activity.startDownload(activity.updateInfo.getUpgradeUrl());
                    }
                    break;
                case MSG_PERMISSION_FAILED:
                    ToastUtils2.showText("权限获取失败，无法升级");
                    activity.finish();
                    break;
                // Posted from the catch in DownloadThread.run for any exception during connect,
                // read or write.
                case MSG_DOWNLOAD_FAILED:
                    //下载文件失败
                    ToastUtils2.showLongText("下载文件失败，请检查权限状态");
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Request code for the installer intent in installApk; onActivityResult handles only 1024, so
     * a result for this code gets just the super call.
     */
    public static final int REQUEST_INSTALL_CODE = 11;

    /**
     * Set from getContentLength, which returns -1 when the server sends no length; the progress
     * formula divides by it.
     */
    private int contentLength;//流的总大小
    /**
     * Percent from 0 to 100, written by DownloadThread and read when MSG_PROGRESS is handled.
     */
    private int progress;//进度
    /**
     * Set by startDownload just before the thread starts, because DownloadThread.run reads this
     * field rather than a parameter.
     */
    private String upgradeUrl;
    private String downloadDir;//下载路径
    private String apkFileName;//文件名称
    /**
     * Assigned inside DownloadThread.run and null until the download begins, which is why
     * requestInstallPermission and onActivityResult check it.
     */
    private File apkFile;
    /**
     * Nothing here assigns it again, so installApk uses startActivityForResult with
     * REQUEST_INSTALL_CODE.
     */
    private boolean startForResult = true;
    /**
     * The download loop checks it after each write and, when it is true, stops and leaves a
     * partial file.
     */
    private boolean downloadCancelled = false;
    //入口
    public static void launch(String upgradeUrl) {
        // Wraps only the URL in a fresh CheckUpdateRsp and stores it under "key_data", the key
        // applyIntent reads; the bundle and class then go to a.C0.
        Bundle bundle = new Bundle();
        CheckUpdateRsp appUpgradeModel = new CheckUpdateRsp();
        appUpgradeModel.setUpgradeUrl(upgradeUrl);
        bundle.putSerializable("key_data", appUpgradeModel);
        a.C0(bundle, NewAppUpgradeActivity.class);
    }

    //===============================================升级代码
    //下载文件流
    public class DownloadThread extends Thread {
        private DownloadThread() {
        }

        @Override
        public void run() {
            try {
                //判断SD卡是否存在，并且是否具有读写权限
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 获得存储卡的路径
                    String sdPath = Environment.getExternalStorageDirectory() + "/";
                    // Files go to <external storage>/download; mkdir below creates only that last
                    // directory level. When storage is not mounted, nothing is posted to handler.
                    downloadDir = sdPath + "download";
                    URL url = new URL(upgradeUrl);
                    String urlMessage = "下载地址:" + upgradeUrl;

                    // 创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    // Asking for identity encoding keeps the server from compressing the body, so
                    // the content length matches the bytes read and the percent can reach 100.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.connect();

                    // 获取文件大小
                    contentLength = conn.getContentLength();
                    String sizeMessage = "下载大小:" + contentLength;
                    handler.sendEmptyMessage(MSG_DOWNLOAD_START);
                    InputStream is = conn.getInputStream();
                    File file = new File(downloadDir);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    //文件名称使用时间戳，防止文件重复
                    apkFileName = "welrevan_" + System.currentTimeMillis() + ".apk";
                    // The millisecond timestamp gives each run a new name, so the delete branch
                    // below runs only on a name clash.
                    apkFile = new File(downloadDir, apkFileName);
                    if (apkFile.exists()) {
                        SecurityManager sManager = new SecurityManager();
                        sManager.checkDelete(downloadDir);
                        //文件类型检测
                        if (apkFile.isFile()) {
                            apkFile.delete();
                        }
                    }
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    // 缓存
                    byte buf[] = new byte[1024];
                    // 写入到文件中
                    int numRead;
                    // Running byte total from which the percent is recomputed on each pass: 512000
                    // of 1024000 bytes gives (512000f / 1024000) * 100 = 50.
                    int downLoadFileSize = 0;
                    do {
                        // read returns -1 at end of stream; progress is posted before that check,
                        // so one last MSG_PROGRESS comes before MSG_DOWNLOAD_FINISHED.
                        numRead = is.read(buf);
                        downLoadFileSize = downLoadFileSize + numRead;
                        // 计算进度条位置
                        progress = (int) (((float) downLoadFileSize / contentLength) * 100);
                        // 更新进度
                        handler.sendEmptyMessage(MSG_PROGRESS);
                        if (numRead <= 0) {
                            // 下载完成 通知安装
                            handler.sendEmptyMessage(MSG_DOWNLOAD_FINISHED);
                            break;
                        }
                        fos.write(buf, 0, numRead);

                        if (downloadCancelled) {
                            break;
                        }
                    } while (true);// 点击取消就停止下载
                    fos.close();
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while connecting, reading or writing ends here, and the handler
                // then shows a toast and finishes.
                handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
            }
        }
    }

    /**
     * Stores the URL for DownloadThread and calls DownloadHelper.prepare before starting the
     * thread; the thread object is not kept.
     */
    private void startDownload(String apkUrl) {
        this.upgradeUrl = apkUrl;
        DownloadHelper.prepare();
        String localApkName = d_2.j() + "_" + d_2.C() + ".apk";
        new DownloadThread().start();
    }

    /**
     * Called from UpgradeHandler once the download completes. It requests REQUEST_INSTALL_PACKAGES
     * and installs only when callback b reports all requested permissions granted. Every outcome
     * of callbacks a and b ends in finish, so the installer is started just as this screen closes.
     */
    private void requestInstallPermission() {
        if (apkFile ==null || !apkFile.exists()) {
            //文件不存在，安装错误
            ToastUtils2.showRes(R.string.exception_setup_program_upgrade_later);
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }

        h_2.t(this)
                .e(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .g(new h.j.a.c_2() {
                    @Override
                    public void a(List<String> list, boolean deniedForever) {
                        if (deniedForever) {
                            ToastUtils2.showText("安装应用权限被永久拒绝授权，请手动授予.");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            h_2.l(NewAppUpgradeActivity.this, list);
                        } else {
                            ToastUtils2.showText("安装应用权限获取失败");
                        }
                        finish();
                        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                    }

                    @Override
                    public void b(List<String> list, boolean all) {
                        if (all) {
                            k0.F( "获取安装应用权限权限成功");
                            installApk();
                        } else {
                            ToastUtils2.showText("获取安装应用权限未正常授予");
                        }
                        finish();
                        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                    }
                });
    }

    /**
     * Builds an ACTION_VIEW intent typed as an Android package archive for apkFile and starts the
     * installer with it.
     */
    private void installApk() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        String message1 = d_2.j()+"_"+d_2.C()+".apk";
        String message2 = "安装的apk大小:"+apkFile.length();
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, d_2.l() + ".fileprovider", apkFile);//通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else
            uri = Uri.fromFile(apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The existence check comes after the Uri is built; a missing file makes the method return
        // without starting anything.
        if (!apkFile.exists())
            return;
        if (startForResult)
            startActivityForResult(intent, REQUEST_INSTALL_CODE);
        else
            startActivity(intent);
    }

    //===============================================升级代码
    private CheckUpdateRsp updateInfo;//升级对象

    /**
     * ButterKnife fills these public fields in onCreate through NewAppUpgradeActivity_ViewBinding,
     * and unbind sets them back to null.
     */
    @BindView(R.id.tv_new_version)
    public TextView tvNewVersion;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_not)
    public TextView tvNot;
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

    @Override
    public int getLayoutId() {
        // f_2.S and f_2.L run only on API 23 and up; any exception they throw is printed and
        // ignored, so the layout id is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                f_2.S(this);
                f_2.L(this,false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return R.layout.activity_app_upgrade_new;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1024 is the only request code handled here. When h_2.b passes, the file is checked again
        // before installApk, and every branch ends by finishing the activity.
        if (requestCode == 1024) {
            if (h_2.b(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                k0.F("用户已经在权限设置页授予了安装应用权限");
                if (apkFile ==null || !apkFile.exists()) {
                    //文件不存在，安装错误
                    ToastUtils2.showRes(R.string.exception_setup_program_upgrade_later);
                    finish();
                    overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
                    return;
                }

                installApk();
            } else {
                ToastUtils2.showText("没有在权限设置页授予安装应用权限");
            }
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs after bind because applyIntent writes to tvNot, tvNow and the other bound views; it
        // may call finish when key_data is missing.
        applyIntent(getIntent());
        // RESULT_OK is set up front and nothing here changes it, so the caller sees OK however the
        // screen closes.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping queued messages keeps a late progress or install message from running against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        // Posted on every destroy, whether the upgrade was skipped, failed or installed.
        EventBusHelper.post(new AppUpgradeEvent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is applied again.
        setIntent(intent);
        applyIntent(intent);
    }

    /**
     * 实现开屏广告通知的事件回调
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onShowAdEvent(ShowAdEvent event) {
        // Closes the prompt when a ShowAdEvent is delivered on the main thread.
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }
    /**
     * Reads the CheckUpdateRsp from "key_data" and finishes without one. Type 2 hides tv_not so
     * only tv_now remains, and gives tv_now side margins of v.w(35f); other types show both
     * buttons.
     */
    public void applyIntent(Intent intent) {
        updateInfo = (CheckUpdateRsp) intent.getSerializableExtra("key_data");
        if (updateInfo == null) {
            finish();
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
            return;
        }
        if(updateInfo.getUpgradeType()==2){//强制升级
            tvNot.setVisibility(View.GONE);
        }else{//可选升级
            tvNot.setVisibility(View.VISIBLE);
        }
        tvNow.setVisibility(View.VISIBLE);

        k0.F( "appUpgrade==" + f0.v(updateInfo));
        tvContent.setText(updateInfo.getUpgradeLog());
        if(2 == updateInfo.getUpgradeType()){
            tvNot.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutGrqms = ((LinearLayout.LayoutParams) tvNow.getLayoutParams());
            layoutGrqms.leftMargin = v.w(35f);
            layoutGrqms.rightMargin = v.w(35f);
            tvNow.setLayoutParams(layoutGrqms);
        }else{
            tvNot.setVisibility(View.VISIBLE);
        }
        // The bar's max of 100 matches the 0 to 100 percent computed in DownloadThread.
        progressBar.setMax(100);
    }

    @OnClick({R.id.tv_not, R.id.tv_now})
    public void onViewClicked(View view) {
        // Taps for which AppConfig.isFastClick() returns true are ignored.
        if (AppConfig.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_not:
                finish();
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);

                break;
            case R.id.tv_now:
                // Requests REQUEST_INSTALL_PACKAGES and MANAGE_EXTERNAL_STORAGE together; the
                // download starts only from callback b with all true, through MSG_STORAGE_GRANTED.
                h_2.t(this)
                        .e(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                        .e(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .g(new h.j.a.c_2() {
                            @Override
                            public void a(List<String> list, boolean deniedForever) {
                                if (deniedForever) {
                                    ToastUtils2.showText("获取存储权限被永久拒绝授权，请手动授予.");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    h_2.l(NewAppUpgradeActivity.this, list);
                                } else {
                                    ToastUtils2.showText("存储权限获取失败");
                                }
                                // Any denial posts MSG_PERMISSION_FAILED, which shows a second
                                // toast and finishes.
                                handler.sendEmptyMessage(MSG_PERMISSION_FAILED);
                            }

                            @Override
                            public void b(List<String> list, boolean all) {
                                // A partial grant sends nothing, so the buttons stay shown and the
                                // user can tap again.
                                if (all) {
                                    k0.F( "获取全部权限成功");
                                    handler.sendEmptyMessage(MSG_STORAGE_GRANTED);
                                }
                            }
                        });

                break;
        }
    }
}
