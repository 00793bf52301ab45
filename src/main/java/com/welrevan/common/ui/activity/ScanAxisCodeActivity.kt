/*
 * Runs a camera scan screen that reads codes with the HMS RemoteView, parses the first code found
 * and hands it to the presenter's postScan. The presenter answers through onScanMachineStatus,
 * onSZAxisSuccess, onZJAxisSuccess or onFail, and those callbacks move the on-screen steps and
 * resume the camera. scanPause both pauses or resumes the camera and keeps the presenter's canScan
 * flag in step, so the two never disagree. The RemoteView is built only after the camera
 * permission is granted, either in the permission callback or on return from the settings page. A
 * 30-second CountDownTimer runs while the screen is active and shows a prompt when it runs out.
 */
package com.welrevan.common.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.R
import com.welrevan.common.data.bean.ShangZhouChengGongUiBean
import com.welrevan.common.data.network.response.AxisCodeRsp
import com.welrevan.common.data.network.response.AxisNumberRsp
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.module.szupaxisrecord.list.ui.SZUpAxisRecordAty
import com.welrevan.common.ui.base.BaseQuickEntryMvpActivity
import com.welrevan.common.ui.contract.ScanAxisCodeContract
import com.welrevan.common.ui.dialog.AxisInputDialog
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

/**
 * 扫码上轴
 */
class ScanAxisCodeActivity : BaseQuickEntryMvpActivity<ScanAxisCodeContract.ViewRender, ScanAxisCodePresenterImpl>(),
    ScanAxisCodeContract.ViewRender, View.OnClickListener {

    /**
     * start puts entry under INTENT_ROLE, where createPresenter reads it as the role, and
     * startPost under INTENT_START_POST, where getSerialPost reads it.
     */
    companion object {
        var INTENT_ROLE = "intent_role"
        var INTENT_START_POST = "intent_startPost"
        
        fun start(activity: Activity, entry: String, startPost: Boolean = false) {
            val intent = Intent(activity, ScanAxisCodeActivity::class.java)
            intent.putExtra(INTENT_ROLE, entry)
            intent.putExtra(INTENT_START_POST, startPost)
            ActivityUtils.startActivity(intent)
        }
    }

    // role
    private var role = "https://app.shuttle/wovenUpperAxleWorkerIndex"
    /**
     * Read from the "equipment_id" extra, which start does not put; when it is non-empty, initView
     * posts it at once, before any scan.
     */
    private var equipmentId = ""
    /**
     * Set to true only after initRemoteView has run, and resetOnResume checks it before creating
     * the timer, so no timeout runs without a camera.
     */
    private var hasCameraPermission = false
    private val dialogMaker by lazy { DialogMaker(this) }

    /**
     * Kept because the RemoteView is created later, after the permission is granted, and its
     * onCreate still needs the saved state.
     */
    private var saveBundle: Bundle? = null

    /// 手输页面
    private var inputDialog: AxisInputDialog? = null

    /// 震动
    private val vibrator by lazy {
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /// 华为相机扫码
    private var remoteView: RemoteView? = null

    /// 扫码回调
    private var onAxisAtyLauncher: ActivityResultLauncher<Intent>? = null

    private val scanParseHelper by lazy { ScanCodeParseHelper() }

    /// 扫码超时计时器
    private var timer: CountDownTimer? = null

    /// 请求的权限
    private var reqPermissions = arrayListOf(
        Manifest.permission.CAMERA
    )

    /**
     * Sets the status bar appearance as a side effect before handing back the layout.
     */
    override fun getContentLayoutId(): Int {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        return R.layout.activity_scan_axis
    }

    /**
     * role and equipmentId come from the extras here, so initView and getQuickEntryLink see the
     * real values only after this has run; a missing role falls back to the field's default.
     */
    override fun createPresenter(): ScanAxisCodePresenterImpl {
        role = intent?.getStringExtra(INTENT_ROLE) ?: "https://app.shuttle/wovenUpperAxleWorkerIndex"
        equipmentId = intent?.getStringExtra("equipment_id") ?: ""

        return ScanAxisCodePresenterImpl(role)
    }

    override fun createView(): ScanAxisCodeContract.ViewRender = this

    /**
     * On Android R and later the phone-state permission is added, and CameraPermissionRequest
     * handles both outcomes.
     */
    override fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            reqPermissions.add(Manifest.permission.READ_PHONE_STATE)
        }

        // 申请常用权限
        XXPermissions.with(this)
            .permission(reqPermissions)
            .request(CameraPermissionRequest(this))
    }

    /**
     * The bundle is stored before super.onCreate so that it is already in place whenever
     * initRemoteView reads it. The launcher is registered here because ActivityResult registration
     * must happen before the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        saveBundle = savedInstanceState
        super.onCreate(savedInstanceState)
        onAxisAtyLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK from the success screen sends the flow back to the first step, the
                // machine scan.
                onScanMachineStatus(false)
            }

        }
    }

    /**
     * Centres a square scan box horizontally. For example, with density 3 and a width of 1080 px,
     * sideLength is 756, left is 162, right is 918, top is 507 and bottom is 1263.
     */
    private fun initRemoteView() {
        val rootView = findViewById<ConstraintLayout>(R.id.clParent)

        // The root is made transparent so that the camera preview added to frameLayout below shows
        // through.
        rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        val density = resources.displayMetrics.density

        // 获取分辨率宽度
        val width = resources.displayMetrics.widthPixels
        val sideLength = (252 * density).toInt()

        // 创建扫描定义域
        val rect = Rect()
        rect.left = (width / 2) - (sideLength / 2)
        rect.right = (width / 2) + (sideLength / 2)
        rect.top = (169 * density).toInt()
        rect.bottom = rect.top + sideLength

        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build()
        // 设置回调
        remoteView?.setOnResultCallback { res ->
            //判断扫码结果
            if (res != null && res.isNotEmpty() && res[0] != null && !TextUtils.isEmpty(res[0].getOriginalValue())) {
                processResult(res)
            }
        }

        // onCreate must reach the RemoteView before the onStart, onResume and later calls
        // forwarded from this activity's lifecycle.
        remoteView?.onCreate(saveBundle)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val frameLayout = findViewById<FrameLayout>(R.id.frameLayout)
        frameLayout?.addView(remoteView as View, params)
    }

    /**
     * The two roles in each pair give the same layout. A role outside all four keeps the layout's
     * default visibility and texts.
     */
    override fun initView() {
        when (role) {
            "https://app.shuttle/wovenUpperAxleWorkerIndex" -> {
                findViewById<ConstraintLayout>(R.id.clProgress).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvShaft).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvInput).visibility = View.GONE
                findViewById<TextView>(R.id.tvScanTip).text = "上轴请先扫机台二维码"
                findViewById<TextView>(R.id.tvTitleTip).text = "未发现机台码时，可点击左下角进行机台码打印"
            }
            "fsapp://woven/upperAxleWorkerIndex" -> {
                findViewById<ConstraintLayout>(R.id.clProgress).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvShaft).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvInput).visibility = View.GONE
                findViewById<TextView>(R.id.tvScanTip).text = "上轴请先扫机台二维码"
                findViewById<TextView>(R.id.tvTitleTip).text = "未发现机台码时，可点击左下角进行机台码打印"
            }
            "fsapp://woven/warperIndex" -> {
                findViewById<ConstraintLayout>(R.id.clProgress).visibility = View.GONE
                findViewById<TextView>(R.id.tvShaft).visibility = View.GONE
                findViewById<TextView>(R.id.tvInput).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvScanTip).text = "扫描轴码，打印轴票"
                findViewById<TextView>(R.id.tvTitleTip).text = "未发现轴码时，可点击下方进行轴码打印"
            }

            "https://app.shuttle/wovenWarperIndex" -> {
                findViewById<ConstraintLayout>(R.id.clProgress).visibility = View.GONE
                findViewById<TextView>(R.id.tvShaft).visibility = View.GONE
                findViewById<TextView>(R.id.tvInput).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvScanTip).text = "扫描轴码，打印轴票"
                findViewById<TextView>(R.id.tvTitleTip).text = "未发现轴码时，可点击下方进行轴码打印"
            }

        }

        if (!StringUtils.isEmpty(equipmentId)) {
            mPresenter.postScan(equipmentId)
        }
    }

    override fun setListeners() {
        findViewById<ConstraintLayout>(R.id.clLight)?.setOnClickListener(this)

        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvPrint)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvInput)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvShaft)?.setOnClickListener(this)
    }

    /**
     * The timer is restarted only if one already exists, so each good scan gives a fresh 30
     * seconds. The camera is paused here and stays paused until onScanMachineStatus(true) or
     * onFail resumes it, or until the screen resumes.
     */
    private fun processResult(res: Array<HmsScan>) {

        timer?.let {
            it.cancel()
            countDownTimer()
        }
        scanPause()

        //执行震动
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        200, VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // 兼容旧版本
                vibrator.vibrate(200)
            }
        }

        // Only the first decoded code is used. It is turned into the posted value by
        // scanParseHelper.
        val result = res[0].getOriginalValue()
        val scanResult = scanParseHelper.scanCodeToResult(result)

        mPresenter.postScan(scanResult)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clLight -> {
                // 切换灯光效果
                switchLight()
            }
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvPrint -> {
                // 打开打印管理
                PrintManagerAty.start(this, 0)

                // 埋点
                if (role == "https://app.shuttle/wovenUpperAxleWorkerIndex" || role == "fsapp://woven/upperAxleWorkerIndex") {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_upAxleWorker_print_click", "梭织-快速上轴-打印-点击")
                } else if (role == "https://app.shuttle/wovenWarperIndex" || role == "fsapp://woven/warperIndex") {
                    UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_warpingWorker_print_click", "梭织-快捷整经-打印-点击")
                }
            }
            R.id.tvShaft -> {
                startActivity(Intent(this, SZUpAxisRecordAty::class.java))
                UACStatisticsManager.getInstance()
                    .doEventPost("ShuttleApp_sz_upAxleWorker_record_click", "梭织-快速上轴-上轴记录-点击")
            }
            // resetPause stops the camera and clears the timer while the dialog is open. The
            // dismiss listener calls resetOnResume, which brings both back.
            R.id.tvInput -> {
                // 手动输入
                inputDialog = AxisInputDialog()

                inputDialog?.setDissMissListenser(object : AxisInputDialog.Lisener {
                    override fun miss() {
                        resetOnResume()
                    }

                })

                inputDialog?.show(supportFragmentManager, "judgeAxisNumberByHand")
                resetPause()
            }
        }
    }

    /**
     * The light state is read before toggling. After the toggle, the label and background show the
     * opposite of the state the light was in.
     */
    private fun switchLight() {
        if (remoteView?.getLightStatus() == true) {
            // 当前已开启打开闪光灯
            remoteView?.switchLight()
            (findViewById<ConstraintLayout>(R.id.clLight))?.setBackgroundResource(R.drawable.circle_66000000_56)
            findViewById<TextView>(R.id.tvLight)?.text = "开启"
        } else {
            remoteView?.switchLight()
            (findViewById<ConstraintLayout>(R.id.clLight))?.setBackgroundResource(R.drawable.circle_4dffffff_56)
            findViewById<TextView>(R.id.tvLight)?.text = "关闭"
        }
    }

    /**
     * 开启/关闭相机扫码
     */
    private fun scanPause(pause: Boolean = true) {
        // resetOnResume reads canScan to decide whether the camera needs resuming, so this flag
        // must change together with the camera state.
        mPresenter.canScan = !pause
        if (pause) {
            remoteView?.pauseContinuouslyScan()
        } else {
            remoteView?.resumeContinuouslyScan()
        }
    }

    override fun getQuickEntryLink() = role

    /**
     * Null axis values are passed on as empty strings.
     */
    override fun onZJAxisSuccess(rsp: AxisNumberRsp) {
        AddAxisManagerAty.start(this, rsp.axisNumber ?: "", rsp.axisNumberId ?: "")
    }

    /**
     * On success the screen moves to the second step, and the camera resumes only after 3000 ms.
     * On failure the presenter's machine code and the step UI are reset, but scanning is not
     * resumed here.
     */
    override fun onScanMachineStatus(success: Boolean) {
        if (success) {
            // 开启扫轴
            findViewById<TextView>(R.id.tvScanTip).text = "请扫轴票二维码"
            findViewById<TextView>(R.id.tvMachineScan)?.setTextColor(Color.parseColor("#24D1A0"))
            findViewById<ImageView>(R.id.ivScanProgress)?.setImageResource(R.drawable.ic_scan_progress_select)
            findViewById<ImageView>(R.id.ivMachineScan)?.setImageResource(R.drawable.ic_progress_select)

            ToastUtil.show("扫描机台码成功，请扫轴票二维码")
            Handler(Looper.getMainLooper()).postDelayed({
                // 开启下一个扫码
                scanPause(false)
            }, 3000L)
        } else {
            // 重置状态
            mPresenter?.resetMachineScanCode()
            findViewById<TextView>(R.id.tvScanTip).text = "上轴请先扫机台二维码"

            findViewById<TextView>(R.id.tvMachineScan)?.setTextColor(0xFFFFFFFF.toInt())
            findViewById<ImageView>(R.id.ivScanProgress)?.setImageResource(R.drawable.ic_scan_progress_unselect)
            findViewById<ImageView>(R.id.ivMachineScan)?.setImageResource(R.drawable.ic_progress_unselect)
        }
    }

    /**
     * The success screen is opened through onAxisAtyLauncher, so its RESULT_OK lands in the
     * callback registered in onCreate.
     */
    override fun onSZAxisSuccess(rsp: AxisCodeRsp) {
        val bundle = Bundle()
        bundle.putSerializable("input_data", rsp2UiBean(rsp))
        val intent = Intent(this, ShangZhouChengGongAty::class.java)
        intent.putExtras(bundle)
        onAxisAtyLauncher?.launch(intent)
    }

    /**
     * Null strings become "--". Meters are shown only when positive, so 0 gives "--" and 120 gives
     * "120". width, weftDensity and headShare are always converted with toString, even when they
     * are zero.
     */
    private fun rsp2UiBean(rsp: AxisCodeRsp): ShangZhouChengGongUiBean {
        val result = ShangZhouChengGongUiBean()
        result.name = rsp.upAxisUserName ?: "--"
        result.date = rsp.upAxisTime ?: "--"
        result.jiTaiHao = rsp.equipmentNo ?: "--"
        result.jiTaiLeiXing = rsp.equipmentTypeName ?: "--"
        result.shengChanDingDan = rsp.orderNo ?: "--"
        result.pinZhongPiHao = rsp.varietyBatchNum ?: "--"
        if (rsp.upAxisMeters > 0) {
            result.miShu = rsp.upAxisMeters.toString()
        } else {
            result.miShu = "--"
        }
        result.jingSiPiHao = rsp.warpBatchNumber ?: "--"
        result.pinZhong = rsp.varietyName ?: "--"
        result.zhouHao = rsp.axisNumber ?: "--"
        result.menFu = rsp.width.toString()
        result.weiMi = rsp.weftDensity.toString()
        result.touWen = rsp.headShare.toString()
        result.kouHaoGuiGe = rsp.nicknameStandard ?: "--"
        result.neiJing = rsp.insideLongitude ?: "--"
        result.bianJing = rsp.bordersLongitude ?: "--"
        result.jingZuHe = getListData(rsp.combinedList)
        result.weiZuHe = getListData(rsp.weftCombinationList)
        result.jingPaiLie = rsp.longitudeArrange ?: "--"
        result.weiPaiLie = rsp.latitudeArrange ?: "--"
        result.chuanZhongFa = rsp.drafting ?: "--"
        result.qiZhongFa = rsp.shaftRaising ?: "--"

        return result
    }

    /**
     * Joins the items with commas, for example ["a","b"] gives "a,b". An empty list gives "--".
     */
    fun getListData(list: List<String>): String {

        if (Validate.isEmptyOrNullList(list)) {
            return "--"
        }

        val stringBuilder = StringBuilder()
        var t = stringBuilder
        for (str in list) {
            t = t.append(str)
            t = t.append(",")
        }

        // Cutting the last character removes the trailing comma. The empty case has already
        // returned, so at least one comma is present.
        return t.subSequence(0, t.length - 1).toString()
    }

    //计时器
    private fun countDownTimer() {
        LogUtils.v("开始计时")
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                scanPause()
                dialogMaker.showSimpleTextDialog(R.drawable.icon_warning, "提示", "未发现有效二维码", "确定", false) {
                    scanPause(false)
                    timer?.cancel()
                    countDownTimer()
                }
            }
        }

        timer?.start()
    }

    /**
     * After a failed post, the camera is paused and resumes 3000 ms later.
     */
    override fun onFail(msg: String?) {
        super.onFail(msg)
        // 开启下一个扫码
        Handler(Looper.getMainLooper()).postDelayed({
            scanPause(false)
        }, 3000L)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从权限设置页返回
        if (requestCode == 1024) {
            // On a grant this repeats the onGranted setup. startSerialPost runs whether or not the
            // permission was granted.
            if (XXPermissions.isGrantedPermission(this, reqPermissions)) {
                initRemoteView()
                hasCameraPermission = true
                if(timer == null){
                    countDownTimer()
                }

                LogUtils.i("用户已经在权限设置页授予了相机权限")
            }else{
                ToastUtil.show("未授予相机权限，无法使用相机扫描功能")
            }

            startSerialPost()
        }
    }

    /**
     * While the manual-input dialog is showing, the camera stays paused.
     */
    override fun onStart() {
        super.onStart()
        remoteView?.onStart()

        if (inputDialog?.getDialog()?.isShowing == true) {
            return
        }
        scanPause(false)
    }

    override fun onResume() {
        super.onResume()
        resetOnResume()
    }

    /**
     * Also called when the input dialog is dismissed. It resumes the camera only when canScan
     * shows it is paused. It creates a timer only if none exists and the camera is set up.
     */
    fun resetOnResume() {
        if (inputDialog?.getDialog()?.isShowing == true) {
            return
        }
        remoteView?.onResume()
        if (!mPresenter.canScan) {
            scanPause(false)
        }

        if(timer == null && hasCameraPermission){
            countDownTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        resetPause()
    }

    /**
     * Clearing the timer to null lets resetOnResume create a new one later.
     */
    fun resetPause() {
        remoteView?.onPause()
        scanPause()
        timer?.cancel()
        timer = null
    }

    /**
     * The input dialog is dismissed and dropped on stop, so a later onStart or onResume does not
     * see it as showing.
     */
    override fun onStop() {
        super.onStop()
        inputDialog?.let {
            dissmissDialogFragment(it)
            inputDialog = null
        }
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
        timer?.cancel()
        timer = null
    }

    /**
     * super is not called. The dialog is dismissed and the activity finishes directly.
     */
    override fun onBackPressed() {
        dissmissDialogFragment(inputDialog)
        inputDialog = null
        finish()
    }

    override fun getSerialPost(): Boolean {
        return intent?.getBooleanExtra(INTENT_START_POST, false) ?: false
    }

    /**
     * 相机权限申请回调
     */
    class CameraPermissionRequest(private val aty: ScanAxisCodeActivity) : OnPermissionCallback {

        /**
         * Setup runs only when every requested permission is granted. A partial grant does nothing
         * here.
         */
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            if (all) {
                LogUtils.i("获取相机权限成功")
                aty.initRemoteView()
                aty.hasCameraPermission = true
                if (aty.timer == null) {
                    aty.countDownTimer()
                }
                aty.startSerialPost()
            }
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            // The message also mentions phone information on Android R and later, because
            // requestPermission adds that permission there.
            val msg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                "请前往“应用设置-权限”，允许应用访问你的相机和手机信息权限"
            } else {
                "请前往“应用设置-权限”，允许应用访问你的相机权限"
            }
            aty.dialogMaker.showSimpleTextDialog(
                R.drawable.icon_warning,
                "提示",
                msg,
                "确定",
                "取消",
                false,
                object : SimpleTextDialog.SimpleTextDialogListener {
                    override fun onSimpleTextDialogConform() {
                        // 跳转权限设置页
                        XXPermissions.startPermissionActivity(aty as Activity, permissions)
                    }

                    override fun onSimpleTextDialogCancel() {
                        // Declining still starts the serial post, just as the other permission
                        // paths do.
                        aty.startSerialPost()
                    }
                })
        }
    }

}
