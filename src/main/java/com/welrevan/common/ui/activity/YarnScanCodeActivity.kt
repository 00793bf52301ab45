/*
 * Runs a camera code scanner on an HMS RemoteView, first asking for camera permission and, on API
 * 30 and above, phone-state permission. Once permission is granted, either through the permission
 * callback or through request code 1024 in onActivityResult, initRemoteView builds the scan view
 * and countDownTimer starts a 30-second countdown. When the countdown expires, scanning pauses and
 * a dialog resumes it. A decoded value is either posted as a ScanCaptureEvent, opened in
 * BrowserActivity after routePath, or shown in the title. Lifecycle callbacks are forwarded to the
 * RemoteView and stop or restart the countdown.
 */
package com.welrevan.common.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.event.ScanCaptureEvent
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.quatatra.frame.util.EventBusUtil

class YarnScanCodeActivity : BaseLifeActivity(), View.OnClickListener {

    private val dialogMaker: DialogMaker by lazy { DialogMaker(this) }
    private val vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    /**
     * Null means no countdown is running. resetPause and onDestroy set it back to null, and the
     * start paths only create a timer when it is null.
     */
    private var timer: CountDownTimer? = null
    private val scanParseHelper: ScanCodeParseHelper by lazy { ScanCodeParseHelper() }

    /**
     * This list is mutable: requestPermission adds READ_PHONE_STATE to it on API 30 and above, and
     * onActivityResult rechecks the same list.
     */
    private val reqPermissions = arrayListOf(Manifest.permission.CAMERA)

    companion object {
        // The route is later joined with the scanned value in processResult.
        fun start(routePath: String) {
            val bundle = Bundle(); bundle.putString("key_data", routePath)
            ActivityUtils.startActivity(bundle, YarnScanCodeActivity::class.java)
        }

        // When true, the result is sent back as an event instead of being opened or displayed.
        fun start(return2h5: Boolean) {
            val bundle = Bundle(); bundle.putBoolean("key_from_wallet", return2h5)
            ActivityUtils.startActivity(bundle, YarnScanCodeActivity::class.java)
        }
    }

    /**
     * This is set only after the scan view is built, so resetOnResume never starts a countdown
     * before permission is granted.
     */
    private var hasCameraPermission = false
    var routePath = ""
    var return2h5 = false
    private var saveBundle: Bundle? = null
    private var remoteView: RemoteView? = null

    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        // 设置状态栏颜色,以及状态栏字体颜色
        BarUtils.setStatusBarLightMode(this, false)
        return R.layout.activity_yarn_scan
    }

    override fun initData() {
        super.initData()

        // If either extra is missing, the value falls back to an empty string or false.
        routePath = intent?.getStringExtra("key_data") ?: ""
        return2h5 = intent?.getBooleanExtra("key_from_wallet", false) ?: false
        LogUtils.i("routePath==$routePath")
        // Only the text after the first marker is kept. For example, "a/scan?toUrl=b/p?code="
        // becomes "b/p?code=". If the marker appears twice, only the segment between the two
        // markers remains.
        if (routePath.contains("?toUrl=")) {
            routePath = routePath.split("?toUrl=")[1]
        }

        // The scan view is not created here; it is built only once the permission callback reports
        // a full grant.
        requestPermission()
    }

    override fun setListeners() {
        findViewById<ConstraintLayout>(R.id.clLight)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(this)
    }

    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            reqPermissions.add(Manifest.permission.READ_PHONE_STATE)
        }
        XXPermissions.with(this).permission(reqPermissions).request(CameraPermissionRequest(this))
    }

    private fun initRemoteView() {
        findViewById<ConstraintLayout>(R.id.clParent).setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.transparent
            )
        )
        val density = resources.displayMetrics.density

        // 设置扫码框大小
        val width = resources.displayMetrics.widthPixels
        // The scan frame is a square of 252 dp, centred horizontally, with its top 169 dp down. At
        // density 3.0 on a 1080 px wide screen, it is 756 px square with left 162, right 918, top
        // 507 and bottom 1263.
        val height = (252 * density).toInt()
        val scanFrameSize = height
        val rect = Rect()
        rect.left = width / 2 - scanFrameSize / 2
        rect.right = width / 2 + scanFrameSize / 2
        rect.top = (169 * density).toInt()
        rect.bottom = rect.top + height


        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect)
            .setFormat(8191).build()

        // 设置回调确定扫码结果
        remoteView?.setOnResultCallback { result ->
            if (null != result && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(
                    result[0].originalValue
                )
            ) {
                processResult(result)
            }
        }
        // The RemoteView's onCreate runs before the view is added. Until this point, every
        // lifecycle forward in the activity is a no-op because remoteView is null.
        remoteView?.onCreate(saveBundle)

        // 将扫码framelayout添加到页面中
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        findViewById<FrameLayout>(R.id.frameLayout)?.addView(remoteView, params)
    }

    private fun processResult(result: Array<HmsScan?>) {
        // An existing countdown is cancelled and replaced with a fresh 30-second one. If no timer
        // exists, none is started.
        timer?.let {
            it.cancel()
            countDownTimer()
        }
        // Scanning is paused first so further callbacks do not arrive while this result is being
        // handled.
        scanPause()
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        200,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(200)
            }
        }

        // Only the first decoded entry is used.
        val scanResult = result[0]?.originalValue  // 扫码结果
        // return2h5 takes priority over routePath. The text-only branch leaves scanning paused
        // until the timeout dialog or the next onStart resumes it.
        if (return2h5) {
            // 完成后返回H5页面
            EventBusUtil.post(
                ScanCaptureEvent(scanResult)
            )
            finish()
        } else if (!StringUtils.isEmpty(routePath)) {
            val bundle = Bundle()
            // The value is appended without encoding. For example, "b/p?code=" plus "X1" gives
            // "b/p?code=X1".
            bundle.putString("browser_url", "${routePath}${scanResult}")
            openActivityThenKill(BrowserActivity::class.java, bundle)
        } else {
            // 显示扫码结果
            findViewById<TextView>(R.id.tvTitleTip)?.text = "扫码结果：${scanResult}"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clLight -> switchLight()
            R.id.ivBack -> finish()
        }
    }

    private fun switchLight() {
        // Both branches call the same toggle. Only the background and label differ, depending on
        // the light state read before the toggle.
        if (remoteView?.lightStatus == true) {
            remoteView?.switchLight()
            findViewById<ConstraintLayout>(R.id.clLight)?.setBackgroundResource(R.drawable.circle_66000000_56)
            findViewById<TextView>(R.id.tvLight)?.text = "开启"

        } else {
            remoteView?.switchLight()
            findViewById<ConstraintLayout>(R.id.clLight)?.setBackgroundResource(R.drawable.circle_4dffffff_56)
            findViewById<TextView>(R.id.tvLight)?.text = "关闭"
        }
    }

    /**
     * 暂停识别。
     */
    private fun scanPause(pause: Boolean = true) {
        // Either branch does nothing while remoteView is still null.
        if (pause) {
            remoteView?.pauseContinuouslyScan()
        } else {
            remoteView?.resumeContinuouslyScan()
        }
    }

    /**
     * 30秒未检测到码，重新开始检测
     */
    private fun countDownTimer() {
        LogUtils.v("开始计时")
        // The countdown lasts 30,000 ms with 1 s ticks. onTick does nothing; only onFinish acts.
        timer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                scanPause()
                // Confirming the dialog resumes scanning and starts a new countdown. Cancelling
                // the finished timer there has no effect.
                dialogMaker.showSimpleTextDialog(
                    R.drawable.icon_warning,
                    "提示",
                    "未发现有效二维码",
                    "确定",
                    false
                ) {
                    scanPause(false)
                    timer?.cancel()
                    countDownTimer()
                }
            }
        }.also {
            it.start()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1024 -> {
                // This mirrors CameraPermissionRequest.onGranted, but it checks the whole
                // permission list again.
                if (XXPermissions.isGrantedPermission(this, reqPermissions)) {//用户已经在权限设置页授予了权限
                    initRemoteView()
                    hasCameraPermission = true
                    if (timer == null)
                        countDownTimer()
                    LogUtils.i("用户已经在权限设置页授予了相机权限")
                } else {
                    ToastUtil.show("未授予相机权限，无法使用相机扫描功能")
                }
            }
        }
    }

    /**
     * As a nested class it holds the activity explicitly, and it can reach the activity's private
     * members such as initRemoteView and timer.
     */
    class CameraPermissionRequest(private val aty: YarnScanCodeActivity) : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // A partial grant, where all is false, neither builds the scan view nor shows any
            // dialog here.
            if (all) {
                LogUtils.i("获取相机权限成功")
                aty.initRemoteView()
                aty.hasCameraPermission = true
                if (aty.timer == null)
                    aty.countDownTimer()
            }
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            // The message mentions phone information only on API levels where READ_PHONE_STATE was
            // added to the request.
            val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                "请前往“应用设置-权限”，允许应用访问你的相机和手机信息权限"
            } else {
                "请前往“应用设置-权限”，允许应用访问你的相机权限"
            }
            aty.dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning, "提示", content, "确定", "取消", false,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        // This opens the system permission page for the permissions that were
                        // denied.
                        XXPermissions.startPermissionActivity(aty, permissions)
                    }

                    override fun onSimpleTextDialogCancel() {}
                }
            )

        }
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
        // Every onStart resumes continuous scanning. This undoes a pause left by processResult or
        // onPause.
        scanPause(false)
    }

    override fun onResume() {
        super.onResume()
        resetOnResume()
    }

    fun resetOnResume() {
        remoteView?.onResume()
        // A countdown starts only when none is running and permission is already held.
        if (timer == null && hasCameraPermission)
            countDownTimer()
    }

    override fun onPause() {
        super.onPause()
        resetPause()
    }

    /**
     * Dropping the timer here means the next resume starts a full 30-second countdown, not the
     * remainder.
     */
    fun resetPause() {
        remoteView?.onPause()
        scanPause()
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled as well, so its onFinish cannot show a dialog after the activity
        // is destroyed.
        remoteView?.onDestroy()
        timer?.let {
            it.cancel()
            timer = null
        }
    }
}
