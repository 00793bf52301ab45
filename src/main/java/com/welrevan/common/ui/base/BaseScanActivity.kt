/*
 * Builds a QR/barcode scanning screen around the RemoteView camera control, leaving result
 * handling and custom UI to subclasses. onCreate sets up the title, the optional custom layout and
 * the torch controls, starts the scan-line animation, and then asks for permissions. Once the
 * permissions are granted, initRemoteView creates the camera view with a fixed scan box. Each
 * lifecycle callback is passed on to that view. Every non-empty scan result is debounced,
 * confirmed with a vibration and handed to processResult. Subclasses can pause and resume
 * continuous scanning and can change the hint texts at any time.
 */
package com.welrevan.common.ui.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.R
import com.welrevan.common.databinding.ActivityScanBinding
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView

/**
 *   华为相机扫码控件RemoteView的使用
 */
abstract class BaseScanActivity : BaseLifeActivity() {
    private lateinit var scanBinding: ActivityScanBinding
    private var remoteView: RemoteView? = null
    /**
     * The RemoteView is created only after the permissions are granted, so the saved state from
     * onCreate is kept here for its own onCreate.
     */
    private var saveBundle: Bundle? = null
    /**
     * This list is mutable because requestPermission adds READ_PHONE_STATE on API 30 and above,
     * and onActivityResult checks the same list again.
     */
    private val reqPermissions: ArrayList<String> = arrayListOf(Manifest.permission.CAMERA) // 相机权限
    private val dialogMaker: DialogMaker by lazy { DialogMaker(this) }
    private val vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    /**
     * Makes the status bar transparent with light mode off, then inflates the binding. Every other
     * method that touches scanBinding depends on this having run first.
     */
    override fun getContentLayoutView(): View? {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)

        scanBinding = ActivityScanBinding.inflate(layoutInflater)
        return scanBinding.root
    }

    /**
     * Returns 0 because no layout resource id is used; the view comes from getContentLayoutView.
     */
    override fun getContentLayoutId(): Int = 0

    /**
     * 处理扫描结果
     * @param result
     */
    protected abstract fun processResult(result: String)

    /**
     * 初始化自定义view
     */
    protected abstract fun initCustomView()

    /**
     * 自定义扫描布局
     */
    protected abstract fun getScanLayout(): View?

    /**
     * 扫描内容标题
     */
    protected abstract fun getScanTitle(): String?

    /**
     * 是不是在中心显示开关样式
     */
    open fun openCenterLight(): Boolean {
        return false
    }

    /**
     * 是否拦截顶部左侧返回按钮点击事件
     * true：点击后，不直接退出，走顶部按钮回调
     * false：默认，点击返回按钮直接退出界面
     */
    open fun interruptTitleBackPress(): Boolean {
        return false
    }

    /**
     * 顶部左侧返回按钮点击事件;仅在interruptTitleBackPress返回true时调用
     */
    open fun onTitleBackPressed() {

    }

    /**
     * The saved bundle is stored before super.onCreate. scanBinding is used right after
     * super.onCreate, so getContentLayoutView must already have run inside it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        saveBundle = savedInstanceState
        super.onCreate(savedInstanceState)
        scanLineAnimation()
        val title = getScanTitle()
        // A null or empty title hides the tip text instead of showing a blank line.
        scanBinding.tvTip.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        scanBinding.tvTip.text = title

        if (getScanLayout() != null) {
            scanBinding.customLayout.addView(getScanLayout())
        }

        val scanHintTitle = scanBinding.tvTipHint.text

        // Only one torch control is ever visible: the centred one when openCenterLight is true,
        // otherwise the button.
        scanBinding.llLight.visibility = if (openCenterLight()) View.VISIBLE else View.GONE
        scanBinding.btnLight.visibility = if (openCenterLight()) View.GONE else View.VISIBLE

        // Subclass setup runs before the permission request, so custom views exist before the
        // camera can deliver a result.
        initCustomView()
        initListener()
        requestPermission()
    }

    /**
     * 扫描线动画
     *
     */
    private fun scanLineAnimation() {
        // Moves the scan line down by lib_dp_233 pixels over 2 s, reverses forever, and fillAfter
        // keeps the end position between passes.
        val scanLineTranslate = TranslateAnimation(0f, 0f, 0f, resources.getDimensionPixelSize(R.dimen.lib_dp_233).toFloat())
        scanLineTranslate.duration = 2000L
        scanLineTranslate.fillAfter = true
        scanLineTranslate.repeatCount = Animation.INFINITE
        scanLineTranslate.repeatMode = Animation.REVERSE
        scanLineTranslate.interpolator = LinearInterpolator()
        scanBinding.ivScanLine.startAnimation(scanLineTranslate)
    }

    /**
     * 检查相机权限
     */
    private fun requestPermission() {
        // On API 30 and above, phone state permission is requested together with the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            reqPermissions.add(Manifest.permission.READ_PHONE_STATE)
        }

        // 申请多个权限
        XXPermissions.with(this)
                .permission(reqPermissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        initRemoteView()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // A denial is only acted on when it is permanent; in that case a dialog
                        // offers the permission settings page for the denied permissions. A
                        // one-time denial leaves the screen without a camera and shows nothing.
                        if (never) {
                            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                                "请前往“应用设置-权限”，允许应用访问你的相机和手机信息权限"
                            else
                                "请前往“应用设置-权限”，允许应用访问你的相机权限"
                            dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", info, "确定", "取消", false) {
                                XXPermissions.startPermissionActivity(this@BaseScanActivity, permissions)
                            }
                        }
                    }
                })
    }

    /**
     * 获取RemoteView对象
     */
    private fun initRemoteView() {

        // The parent background is cleared only when the camera view is about to be added.
        scanBinding.clParent.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        val density = resources.displayMetrics.density
        val screenWidth = resources.displayMetrics.widthPixels
        // The scan box is 252 dp square, centred horizontally and 169 dp from the top. For
        // example, at density 3 and width 1080 it is 756 px, so left=162, right=918, top=507,
        // bottom=1263.
        val scanFrameSize = (252 * density).toInt()

        // 设置扫描区域，居中偏上
        val rect = Rect().apply {
            left = (screenWidth / 2) - (scanFrameSize / 2)
            right = (screenWidth / 2) + (scanFrameSize / 2)
            top = (169 * density).toInt()
            bottom = top + scanFrameSize
        }

        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build()

        // 当识别到二维码时的回调
        remoteView?.setOnResultCallback { result ->
            if (result == null || result.isEmpty() || result[0] == null || TextUtils.isEmpty(result[0].originalValue)) {
                // Results that are null, empty, have a null first entry or have no text in the
                // first entry are ignored.
                return@setOnResultCallback
            }

            // 避免短时间内重复处理
            if (AppUtil.isFastDoubleClick(3000)) {
                return@setOnResultCallback
            }

            // 扫描成功后震动提示
            if (vibrator.hasVibrator()) {
                // VibrationEffect exists only from API 26; older versions use the plain duration
                // overload. Both vibrate for 200 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(200L)
                }
            }

            // 取到扫描结果
            val scanResult = result[0].originalValue
            // Only the first decoded value is passed on, even when several codes are recognised at
            // once.
            processResult(scanResult)
        }

        // 加载RemoteView
        remoteView?.onCreate(saveBundle)
        // The view is created with the saved bundle, then added so it fills frameLayout. The
        // lifecycle methods below forward to it after this point.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        scanBinding.frameLayout.addView(remoteView, params)
    }

    open fun initListener() {

    }

    override fun setListeners() {
        // The back button closes the screen unless the subclass intercepts it through
        // interruptTitleBackPress.
        scanBinding.btnBack.setOnClickListener {
            if (interruptTitleBackPress()) {
                onTitleBackPressed()
            } else {
                this@BaseScanActivity.finish()
            }
        }

        scanBinding.btnLight.setOnClickListener {
            switchLight()
        }

        scanBinding.llLight.setOnClickListener {
            switchLight()
        }
    }

    private fun switchLight() {
        // The torch state is read before toggling, and the labels are set for the new state. For
        // example, a torch that was on is switched off and the labels change to the "开启" texts.
        val lightIsOnOff = remoteView?.lightStatus ?: false
        if (lightIsOnOff) {
            // 关闭闪光灯
            remoteView?.switchLight()
            scanBinding.llLight.setBackgroundResource(R.drawable.circle_66000000_56)
            scanBinding.btnLight.text = "开启手电筒"
            scanBinding.tvLight.text = "开启"
        } else {
            // 开启闪光灯
            remoteView?.switchLight()
            scanBinding.llLight.setBackgroundResource(R.drawable.circle_4dffffff_56)
            scanBinding.btnLight.text = "关闭手电筒"
            scanBinding.tvLight.text = "关闭"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1024 is handled. The camera view is built if every permission in
            // reqPermissions is now granted; otherwise a toast explains that scanning cannot work.
            1024 -> {
                if (XXPermissions.isGrantedPermission(this, reqPermissions)) {
                    initRemoteView()
                    LogUtils.i("用户已经在权限设置页授予了相机权限")
                } else {
                    ToastUtil.show(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "未授予相机权限或手机信息权限，无法使用相机扫描功能" else "未授予相机权限，无法使用相机扫描功能")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // All of these forwarding calls do nothing until initRemoteView has created the view.
        remoteView?.onStart()

    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    /**
     * Stops continuous scanning until resumeScan runs.
     */
    fun pauseScan() {
        remoteView?.pauseContinuouslyScan()
    }

    /**
     * Resumes continuous scanning on the main thread after delay milliseconds, 2000 by default.
     */
    fun resumeScan(delay: Long = 2000) {
        Handler(Looper.getMainLooper()).postDelayed({
            remoteView?.resumeContinuouslyScan()
        }, delay)
    }

    /**
     * 设置扫描标题
     */
    fun setScanTitle(title: String) {
        scanBinding.tvTip.text = title
    }

    /**
     * 设置扫描提示标题
     */
    fun setScanHintTitle(hintTitle: String) {
        // An empty hint hides the hint text; any other value shows it with the new text.
        if (TextUtils.isEmpty(hintTitle)) {
            scanBinding.tvTipHint.visibility = View.GONE
        } else {
            scanBinding.tvTipHint.visibility = View.VISIBLE
            scanBinding.tvTipHint.text = hintTitle
        }
    }

    /**
     * 设置自定义布局显隐
     */
    fun setLayoutVisibility(visibility: Boolean) {
        // True shows the custom layout and false removes it from layout (GONE), not just hiding
        // it.
        scanBinding.customLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
