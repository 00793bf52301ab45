/*
 * Shows an app-upgrade prompt from a CheckUpdateRsp, then downloads the new APK and hands it to
 * the system installer. A click on the upgrade button requests permissions, and the result reaches
 * MainHandler as a message; MainHandler switches the layout to progress mode and starts
 * downloadApkThread. That worker streams the file to external storage and posts progress, finish
 * or error messages back to the handler on the UI thread. Once the download finishes, the install
 * permission is checked, the button turns into an install button, and installApk opens the
 * installer. The text of tvNow doubles as state: it decides what a click and the back key do, and
 * isForceUpdate decides whether the user may leave.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.network.response.CheckUpdateRsp
import com.welrevan.common.databinding.DialogAppUpgradeNewBinding
import com.welrevan.common.ui.weight.common.CenterDialog
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quatatra.frame.util.FileUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 应用更新对话弹出框
 */
class AppUpgradeDialog : CenterDialog(), View.OnClickListener {
    /** 日志tag  */
    val TAG = "AppUpgradeDialog"

    /** 请求码  */
    val REQUEST_CODE = 0x01

    /** 升级检查返回实体,重要参数 存在才显示页面，否则消失  */
    var updateRsp: CheckUpdateRsp? = null

    /**
     * Carries every worker-thread result to the UI thread as a message whose what is one of the
     * codes below; onDismiss clears its queue so no late message touches the views.
     */
    var xHanlder: Handler = MainHandler(this)

    /** APK_LENGTH：获取文件长度Handler msg.what  */
    var APK_LENGTH = 0x04

    /** APK_INSTALL：安装apk请求码  */
    val INSTALL_APK_CODE = 11

    /** DOWNLOAD_FINISH：下载完成（新的apk包已下载完成） msg.what  */
    private val DOWNLOAD_FINISH = 2

    /** DOWNLOAD:下载中 msg.what  */
    private val DOWNLOAD = 1

    /** DOWNLOAD_ERROR:下载中异常 msg.what  */
    private val DOWNLOAD_ERROR = 5

    /** APK_ALREADY_EXIST :提示用户，新的apk已经下载完成，(准备安装)  */
    private val APK_ALREADY_EXIST = 3

    /** PERMISSON_GRANTED：权限授权成功 msg.what  */
    private val PERMISSON_GRANTED = 6

    /**
     * PERMISSON_DENIED：权限授权失败
     * ps: 这里授权分为两个权限，1.访问内存卡权限，2，安装apk权限
     */
    private val PERMISSON_DENIED = 7

    /** isActivityForResult：是使用startActivity还是startActivityForResult启动安装apk程序的  */
    private val isActivityForResult = true

    /**
     * Assigned in getLayoutView; since it is lateinit, any view access before that throws.
     */
    private lateinit var binding: DialogAppUpgradeNewBinding

    /**
     * True only when upgradeType is 2; it hides the decline button and keeps onCancel from closing
     * the dialog.
     */
    private var isForceUpdate: Boolean = false
    //文件保存路径，版本更新目录
    private var mSavePath: String? = null

    /**
     * Set by downLoad on the UI thread and read once by the worker when it opens the connection.
     */
    private var downloadUrl: String? = null

    //下载包的路径
    private var apkFilePath: String? = null

    //文件长度， 单位字节
    private var mLength: Int = 0
    // 进度值
    private var progress: Int = 0
    // 下载包
    private var apk: File? = null
    // 是否取消下载
    @Volatile
    private var cancelUpdate = false

    /**
     * Told through onNotBtn whenever the user leaves without upgrading, including the case where
     * initData finds no updateRsp.
     */
    private var listener: OnAppUpgradeListener? = null

    override fun getLayoutView(): View? {
        binding = DialogAppUpgradeNewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back goes to onCancel, which closes only a downloaded, non-forced update.
        isCancelable = false
        val dialog = super.onCreateDialog(savedInstanceState)
        // The lambda returns true for both the down and up back-key events, so the default back
        // handling never runs; only the up event calls onCancel, giving one call per press.
        dialog.setOnKeyListener { d, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onCancel(d)
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }
    /**
     * Touches outside the dialog never close it, so leaving always goes through a button or
     * onCancel.
     */
    override fun canCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * initData runs before the listeners are set, so a null updateRsp dismisses the dialog before
     * any click can reach onClick.
     */
    override fun initView(rootView: View?) {
        Log.v(TAG,"=====initView=====")
        initData()
        binding.tvNot.setOnClickListener(this)
        binding.tvNow.setOnClickListener(this)
    }

    /**
     * 跳转页面，安装apk
     */
    private fun installApk() {
        val intent = Intent(Intent.ACTION_VIEW)
        AppUtils.getAppName()
        AppUtils.getAppVersionName()

        Log.v(TAG, "安装的apk大小:" + apk!!.length() + "KB")
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val ctx = context
            if (ctx == null) {
                uri = null
            } else {
                uri = FileProvider.getUriForFile(ctx, "com.welrevan.common.fileprovider", apk!!)
                //对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } else {
            uri = Uri.fromFile(apk)
        }

        // The APK MIME type is what routes this intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive")

        if (!apk!!.exists()) {
            Log.v(TAG, "安装文件不存在")
            return
        } else {
            // isActivityForResult is fixed to true, so the installer is always started for a
            // result under INSTALL_APK_CODE.
            if (isActivityForResult) {
                startActivityForResult(intent, INSTALL_APK_CODE)
            } else {
                startActivity(intent)
            }
        }
    }

    /**
     * Resets tvNow to TEXT_UPGRADE, which puts onClick back on the permission-and-download path.
     */
    fun initData() {
        isForceUpdate = false
        binding.tvNow.setText(TEXT_UPGRADE)
        if (updateRsp == null) {
            listener?.onNotBtn()
            dismiss()
            return
        } else {
            val upgradeType = updateRsp!!.upgradeType
            binding.tvNow.setVisibility(View.VISIBLE)
            Log.v(TAG,"appUpgrade=="+ GsonUtils.toJson(updateRsp))
            binding.tvContent.setText(updateRsp!!.upgradeLog)
            // Example: upgradeType 2 hides tvNot and gives tvNow 35dp margins on both sides, so
            // the single button spans the row; any other value shows both buttons.
            if (2 == upgradeType) {
                //强制更新提示
                isForceUpdate = true
                binding.tvNot.setVisibility(View.GONE)
                val ll = binding.tvNow.getLayoutParams() as LinearLayout.LayoutParams
                ll.leftMargin = ConvertUtils.dp2px(35f)
                ll.rightMargin = ConvertUtils.dp2px(35f)
                binding.tvNow.setLayoutParams(ll)
            } else {
                isForceUpdate = false
                //不是强制更新提示
                binding.tvNot.setVisibility(View.VISIBLE)
            }
        }
        // A maximum of 100 matches the whole-number percentages the worker stores in progress.
        binding.progressBar.setMax(100)
    }

    override fun onClick(v: View?) {
        // Drops rapid repeat taps so a double tap cannot start two permission requests or two
        // downloads.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        val id = v?.id
        if (id == R.id.tvNot) {
            listener?.onNotBtn()
            dismiss()
        } else if (id == R.id.tvNow) {
            // While tvNow reads TEXT_UPGRADE, a click asks for permissions and downloads; after
            // change2InstallMode has set TEXT_INSTALL, it installs the file that was already
            // downloaded.
            if (binding.tvNow.text == TEXT_UPGRADE) {
                XXPermissions.with(requireActivity())
                    .permission(Permission.REQUEST_INSTALL_PACKAGES)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            // Only an all-granted result starts the download; a partial grant
                            // sends no message and leaves the dialog as it was.
                            if (allGranted) {
                                LogUtils.i("获取全部权限成功")
                                xHanlder.sendEmptyMessage(PERMISSON_GRANTED)    //有权限，直接下载新的apk
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            if (doNotAskAgain) {
                                ToastUtil.show("获取存储权限被永久拒绝授权，请手动授予.")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(context, permissions)
                            } else {
                                ToastUtil.show("存储权限获取失败")
                            }
                            // The denied message is sent after both kinds of denial, after the
                            // toast and, when denial is permanent, after the settings page has
                            // been opened.
                            xHanlder.sendEmptyMessage(PERMISSON_DENIED)
                        }
                    })
            } else {
                installApk()
            }
        }
    }

    /**
     * Each call starts a fresh worker thread; cancelUpdate is cleared first so the worker's loop
     * runs until the stream ends.
     */
    private fun downLoad(url: String?) {
        downloadUrl = url
        cancelUpdate = false
        FileUtil.createFilePath()
        AppUtils.getAppName()
        AppUtils.getAppVersionName()
        downloadApkThread(this).start()
    }

    /**
     * Runs on the UI thread after DOWNLOAD_FINISH. The missing-file toast does not stop the flow,
     * and the install permission is still requested.
     */
    private fun easyPermission() {
        if (apk != null) {
            if (!apk!!.exists()) {
                ToastUtil.show(R.string.exception_setup_program_upgrade_later)
            }
        } else {
            ToastUtil.show(R.string.exception_setup_program_upgrade_later)
        }

        XXPermissions.with(requireActivity())
            .permission(Permission.REQUEST_INSTALL_PACKAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        LogUtils.i("获取安装应用权限权限成功")  //有权限，直接安装apk
                        installApk()
                    } else {
                        ToastUtil.show("获取安装应用权限未正常授予")
                    }
                    // Install mode is entered whether or not the install ran, so the user can
                    // retry from the install button.
                    change2InstallMode()//将按钮切换为，安装
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial the layout stays in progress mode; once the user
                    // returns from the settings page, onActivityResult performs the install.
                    if (doNotAskAgain) {
                        ToastUtil.show("安装应用权限被永久拒绝授权，请手动授予.")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        ToastUtil.show("安装应用权限获取失败")
                        change2InstallMode()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.v(TAG, "升级弹窗显示=======onActivityResult==requestCode==$requestCode;;resultCode==$resultCode")
        // Request code 1024 is the return the code marks as coming from the permission settings
        // page; it installs only when the permission is now granted and the downloaded file still
        // exists.
        if (requestCode == 1024) {           //跳转到权限设置页面
            if (XXPermissions.isGrantedPermission(getContext(), Permission.REQUEST_INSTALL_PACKAGES)) {
                LogUtils.i("用户已经在权限设置页授予了安装应用权限")
                if (apk != null) {
                    if (apk!!.exists()) {
                        installApk()
                        return
                    }
                }
                ToastUtil.show(R.string.exception_setup_program_upgrade_later)
            } else {
                ToastUtil.show("没有在权限设置页授予安装应用权限")
            }
        }
    }

    /**
     * Setting TEXT_INSTALL here changes both the next click (installApk) and back-key handling
     * (onCancel may now dismiss).
     */
    private fun change2InstallMode() {
        //------安装
        binding.llBtn.setVisibility(View.VISIBLE)
        binding.llBar.setVisibility(View.GONE)
        binding.tvNow.setText(TEXT_INSTALL)
        if (!isForceUpdate) {
            binding.tvNot.setVisibility(View.VISIBLE)
        } else {
            binding.tvNot.setVisibility(View.GONE)
        }
    }

    /**
     * Hides the buttons while downloading, so neither button can be clicked until an error or
     * install mode brings them back.
     */
    private fun change2DownloadMode() {
        binding.llBar.setVisibility(View.VISIBLE)
        binding.llBtn.setVisibility(View.GONE)
        binding.llBar.setVisibility(View.VISIBLE)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The dialog closes only once the download is done and the update is not forced; in every
        // other state, back is swallowed.
        if (TextUtils.equals(binding.tvNow.text, TEXT_INSTALL) && !isForceUpdate) {
            listener?.onNotBtn()
            dismiss()
        } else {
            Log.v(TAG, "====屏蔽返回按键===")
        }
    }

    fun showCenter(activity: FragmentActivity) {
        // Uses the class's simple name as the fragment tag.
        this.showCenter(activity,javaClass.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Setting cancelUpdate ends the worker's read loop after its current chunk, and removing
        // queued messages keeps the handler from touching views after dismissal.
        cancelUpdate = true
        xHanlder.removeCallbacksAndMessages(null)
    }

    /**
     * Each branch first checks that the dialog is non-null and then switches on msg.what.
     */
    private class MainHandler (parent:AppUpgradeDialog) : OptimizeHandler<AppUpgradeDialog>(parent) {
        override fun handleReal(dialog: AppUpgradeDialog?, msg: Message) {
            val msgID = msg.what
            if (dialog != null && msgID == dialog.DOWNLOAD) {
                if (dialog.binding.progressBar == null || dialog.binding.tvBai == null) {
                    return
                }
                dialog.binding.progressBar.setProgress(dialog.progress)
                dialog.binding.tvBai.text = dialog.progress.toString()+"%"
                Log.v(dialog.TAG, "下载进度：" + dialog.progress + "%")
            } else if (dialog != null && (msgID == dialog.DOWNLOAD_FINISH || msgID == dialog.APK_ALREADY_EXIST)) {
                if (dialog.binding.tvBai == null || dialog.cancelUpdate) {
                    return
                }
                dialog.binding.tvBai.text = "100%"
                dialog.easyPermission()//判断是否有使用安装APK权限
                Log.v(dialog.TAG, "下载完成100%")
            } else if (dialog != null && msgID == dialog.DOWNLOAD_ERROR) {
                ToastUtil.showAndLog("下载文件失败，请检查权限状态")
                dialog.binding.llBtn.setVisibility(View.VISIBLE)
                dialog.binding.llBar.setVisibility(View.GONE)
            } else if (dialog != null && msgID == dialog.PERMISSON_GRANTED) {
                if (dialog.binding.llBtn == null || dialog.binding.llBar == null) {
                    return
                }
                dialog.change2DownloadMode()//将按钮切换到下载进度条显示
                var upgradeUrl = dialog.updateRsp?.upgradeUrl

                //有权限，下载apk文件
                if (!StringUtils.isEmpty(upgradeUrl)) {
                    dialog.downLoad(upgradeUrl)
                } else {
                    ToastUtil.show(R.string.lib_down_load_error)
                }
            } else if (dialog != null && msgID == dialog.PERMISSON_DENIED) {
                ToastUtil.show("权限获取失败\n请允许安装权限后再试")
            }
        }
    }

    /**
     * 下载apk安装包，且向UI线程发送下载进度等消息
     */
    private class downloadApkThread(val dia: AppUpgradeDialog) : Thread() {

        /**
         * Runs off the UI thread and talks to the dialog only through its fields and xHanlder.
         */
        override fun run() {
            var `is`: InputStream? = null
            var fos: FileOutputStream? = null
            try {
                // When external storage is not mounted, nothing is downloaded and no message is
                // sent.
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    val sdPath = Environment.getExternalStorageDirectory().toString() + "/"
                    dia.mSavePath = sdPath+"download"
                    val url = URL(dia.downloadUrl)

                    // 连接
                    Log.v(dia.TAG, "下载地址:" + dia.downloadUrl)
                    val conn = url.openConnection() as HttpURLConnection
                    conn.setRequestMethod("GET")
                    // Asking for the identity encoding keeps the body uncompressed, so the
                    // Content-Length used for the percentage counts the same bytes the stream
                    // returns.
                    conn.setRequestProperty("Accept-Encoding", "identity")
                    conn.connect()

                    Log.v(dia.TAG, "版本，开始链接")
                    dia.mLength = conn.getContentLength()//文件长度
                    Log.v(dia.TAG, "下载大小:" + dia.mLength)
                    dia.xHanlder?.sendEmptyMessage(dia.APK_LENGTH)
                    // 输入流
                    `is` = conn.getInputStream()

                    val file = File(dia.mSavePath)
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    // The file name carries the current millisecond timestamp, so each download
                    // writes to a new file.
                    dia.apkFilePath = "welrevan_" + System.currentTimeMillis() + ".apk"
                    dia.apk = File(dia.mSavePath, dia.apkFilePath)
                    if (dia.apk != null && dia.apk!!.exists()) {
                        val security = SecurityManager()
                        security.checkDelete(dia.mSavePath)
                        if (dia.apk != null && dia.apk!!.isFile()) {
                            if (dia.apk!!.delete()) {
                                Log.v(dia.TAG, "===删除apk目录===")
                            }
                        }
                    }
                    fos = FileOutputStream(dia.apk)
                    var count = 0
                    // 缓存
                    val buf = ByteArray(1024)
                    //当前下载进度值
                    var progressNew = 0
                    dia.progress = progressNew
                    // 写入到文件中
                    do {
                        // Example: with mLength 2,048,000 and count 1,024,000 after 1000 full
                        // reads, progress is (1,024,000 / 2,048,000 * 100) = 50.
                        val numread = `is`.read(buf)
                        count += numread
                        // 计算进度条位置
                        dia.progress = (count.toFloat() / dia.mLength * 100).toInt()
                        // A message is posted only when the whole-number percentage changes, so a
                        // large file read in 1 KB chunks produces at most about 100 UI updates.
                        if (progressNew != dia.progress) {
                            //发送消息通知handler刷新UI
                            dia.xHanlder?.sendEmptyMessage(dia.DOWNLOAD)
                            //用于记录上次收到的通知进度
                            progressNew = dia.progress
                        }
                        // A read result of zero or less is taken as the end of the stream; the
                        // finish message goes out before the loop breaks, and nothing more is
                        // written.
                        if (numread <= 0) {
                            // 下载完成
                            dia.xHanlder.sendEmptyMessage(dia.DOWNLOAD_FINISH)
                            break
                        }
                        fos.write(buf, 0, numread)
                    } while (!dia.cancelUpdate)// 点击取消就停止下载.
                    `is`.close()
                }
            } catch (e: Exception) {
                // 下载失败
                Log.e(dia.TAG, "下载失败报错信息如下：" + e.message)
                dia.xHanlder.sendEmptyMessage(dia.DOWNLOAD_ERROR)
            } finally {
                // Both streams are closed even after an exception; a close failure is only logged,
                // so it cannot hide the original error.
                try {
                    fos?.close()
                } catch (e: IOException) {
                    LogUtils.e(e)
                }

                try {
                    `is`?.close()
                } catch (e: IOException) {
                    LogUtils.e(e)
                }
            }
        }
    }

    /**
     * Must be set before the dialog is shown if the caller needs to hear about initData's early
     * dismissal.
     */
    fun setOnAppUpgradeListener(listener: OnAppUpgradeListener?){
        this.listener = listener
    }

    /**
     * Callback for the caller of the dialog; onNotBtn fires from the decline button, from a
     * missing updateRsp and from leaving install mode with back.
     */
    interface OnAppUpgradeListener {
        /**
         * 取消按钮点击
         */
        fun onNotBtn()
        /**
         * 升级按钮点击
         */
        fun onUpgradeBtn()
    }

    /**
     * These two labels are compared against tvNow's text to decide the dialog's state, so changing
     * either string changes behaviour as well as the button label.
     */
    companion object {
        private val TEXT_UPGRADE = "去升级"
        private val TEXT_INSTALL = "安装"
    }
}
