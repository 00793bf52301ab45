/*
 * Runs the second step of an inventory record: it reads an inventory id from the launching intent,
 * shows summary data from AddStepTwoVM, and hosts two scan-list tabs through
 * AddStepTwoMainTabHelper. Codes returned by the single and batch scan screens are passed to the
 * "mine" list fragment. A lock state, kept as a Boolean in the ivLockSwitch view tag, blocks
 * scanning and is toggled through the view model's scanFinish call. The title-right button starts
 * a calculation and then polls for its result once a second through MainHandler while
 * isCalculating is true, opening PanDianDetailAty once a result arrives.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.welrevan.common.data.event.ScanBackEvent
import com.welrevan.common.data.network.response.TechCardInventoryScanSummaryRsp
import com.welrevan.common.data.network.response.ccy.TechCardInventoryRecordCalculateInventoryResultRsp
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyAddStepTwoMainBinding
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.scan.MineMoreScanAty
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.scan.MineSingleScanAty
import com.welrevan.cyy.module.gykgl.pandian.detail.PanDianDetailAty
import com.quatatra.frame.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddStepTwoMainAty : BaseBeforeDetailActivity(), View.OnClickListener {

    private val TAG = javaClass.simpleName

    companion object {
        const val INTENT_KEY_INVENTORY_ID = "intent_key_inventory_id"
        const val HANDLER_KEY_CALCULATE = 1

        /**
         * Static entry point. The id it stores is required, because initChildView finishes the
         * activity when that extra is missing or empty.
         */
        fun jump2Here(context: Context, inventoryId: String) {
            val intent = Intent(context, AddStepTwoMainAty::class.java)
            intent.putExtra(INTENT_KEY_INVENTORY_ID, inventoryId)
            context.startActivity(intent)
        }
    }

    /**
     * Kept so the calculate observer can dismiss it once a usable result arrives.
     */
    private var calculatingDialog: CalculatingLoadingDialog? = null

    /**
     * True only from a title-right click until a usable result arrives or the dialog is closed.
     * While it is false, the calculate observer ignores responses and clears any queued polls.
     */
    private var isCalculating = false

    /**
     * Carries the HANDLER_KEY_CALCULATE poll messages, which MainHandler.handleReal turns into
     * result queries.
     */
    private val xHanlder: Handler = MainHandler(this)

    /**
     * Registered in initChildView, as registerForActivityResult must be before the activity
     * starts; onRightButtonClick launches it.
     */
    private lateinit var singleScantyLauncher: ActivityResultLauncher<Intent>

    private lateinit var moreScantyLauncher: ActivityResultLauncher<Intent>

    private lateinit var binding: AtyAddStepTwoMainBinding

    private lateinit var viewModel: AddStepTwoVM

    private lateinit var tabHelper: AddStepTwoMainTabHelper

    override fun getChildLayout(): View {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        binding = AtyAddStepTwoMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_2
    }

    override fun initChildView() {
        viewModel = ViewModelProvider(this)[AddStepTwoVM::class.java]

        val inventoryId =
            if (intent.hasExtra(INTENT_KEY_INVENTORY_ID)) intent.getStringExtra(INTENT_KEY_INVENTORY_ID) else null
        // TextUtils.isEmpty covers both an absent extra (null) and an empty string, so the !!
        // below cannot throw.
        if (TextUtils.isEmpty(inventoryId)) {
            ToastUtil.showAndLog(getString(R.string.incoming_param_null))
            finish()
            return
        }
        viewModel.setPanDianDanId(inventoryId!!)
        setTitleRightText("下一步")
        showTitleRightText()

        // 我扫的
        val vMineScanCode: View = binding.vMineScanCode
        // 其他人扫的
        val vOtherScanCode: View = binding.vOtherScanCode
        tabHelper = AddStepTwoMainTabHelper(this, inventoryId, vMineScanCode, vOtherScanCode)
        // The mine tab starts selected, which matches the bottom scan buttons being visible at
        // first.
        tabHelper.switch2MineTab()

        // The tag must hold a Boolean before any "as Boolean" cast runs in showLockSwitch,
        // scanFinish or isLockPanDianResult. A null tag would make that cast throw, so the screen
        // starts unlocked until the summary or a lock reply sets the tag.
        binding.ivLockSwitch.tag = false
        binding.ivLockSwitch.setImageResource(R.drawable.ic_switch_off)

        singleScantyLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // A missing result intent and a missing extra both become "", which the next
                    // check rejects with a toast.
                    val code = if (data == null) "" else data.getStringExtra("intent_card_list") ?: ""
                    if (TextUtils.isEmpty(code)) {
                        ToastUtil.showAndLog("二维码为空，请重新再试")
                        return@registerForActivityResult
                    }
                    Log.v(TAG, "扫码结果：$code")
                    // 扫码
                    tabHelper.getMineScanCodeListFgt().scanCode(listOf(code))
                }
            }
        moreScantyLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val list =
                        if (data == null) null else data.getStringArrayListExtra("intent_card_list")
                    // A null list becomes empty; an empty batch result returns silently, unlike
                    // the single scan, which shows a toast.
                    val realList: List<String> = list ?: emptyList()
                    if (Validate.isEmptyOrNullList(realList)) {
                        return@registerForActivityResult
                    }
                    Log.v(TAG, "扫码结果：")
                    var index: Int = 0
                    for (item in realList) {
                        index++
                        Log.v(TAG, "第${index}张工艺卡：$item")
                    }
                    Log.v(TAG, "打印结束")

                    // 批量扫码
                    tabHelper.getMineScanCodeListFgt().scanCode(realList)
                }
            }

        // 计算结果
        viewModel.calculateObserver.observe(this) { rsp: TechCardInventoryRecordCalculateInventoryResultRsp ->
            if (isCalculating) {
                val calculateResult = rsp.calculateResult
                val isEmpty = TextUtils.isEmpty(calculateResult)
                // "0" is treated like an empty result, meaning not ready yet. For example, a
                // result of "0" schedules another query in 1000 ms, while any other non-empty
                // value stops polling, closes the dialog and opens the detail page.
                val isResultEmpty = TextUtils.equals(calculateResult, "0")
                if (isEmpty || isResultEmpty) {
                    // 结果未出，一秒后再查询
                    Log.v(TAG, "计算结果中")
                    // MainHandler then calls getCalculateResult, so polling continues as long as
                    // each answer comes back here while isCalculating stays true.
                    xHanlder.sendEmptyMessageDelayed(HANDLER_KEY_CALCULATE, 1000)
                } else {
                    isCalculating = false
                    dissmissDialogFragment(calculatingDialog)
                    // 跳转到盘点结果页面
                    PanDianDetailAty.jump2Here(viewModel.getPanDianDanId())
                }
            } else {
                // A response arriving after the dialog was closed only clears queued polls.
                // removeCallbacksAndMessages(null) also drops every other pending message and
                // callback on this handler.
                xHanlder.removeMessages(HANDLER_KEY_CALCULATE)
                xHanlder.removeCallbacksAndMessages(null)
            }
        }

        viewModel.summaryObserver.observe(this) {
            // The summary reply ends the loading dialog shown in onResume.
            dissmissLoadingDialog()
            showSummaryData(it)
        }

        viewModel.scanFinishObserver.observe(this) {
            dissmissLoadingDialog()
            // 锁定反馈结果 1：锁定
            if (it == 1) {
                binding.ivLockSwitch.tag = true
                ToastUtil.show("已锁定盘点结果")
            } else {
                binding.ivLockSwitch.tag = false
                ToastUtil.show("取消锁定盘点结果")
            }
            showLockSwitch()
            // Tells RefreshEvent subscribers that the lock state changed.
            EventBusUtil.post(RefreshEvent(true))// 通知列表刷新状态
        }
        viewModel.errorEvent.observe(this) {
            // An error from any view model request also ends the loading dialog and shows the
            // debug info.
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example after a scan screen closes, so the
        // summary and lock state are reloaded each time. The other-scans list is refreshed without
        // its own loading indicator.
        showLodingDialog()
        viewModel.getSummary()
        tabHelper.getOtherScanCodeListFgt().refreshDataWithoutLoading()
    }

    // 展示接口返回的概览数据
    private fun showSummaryData(summary: TechCardInventoryScanSummaryRsp?) {
        // A null summary leaves the header and the lock state unchanged.
        if (summary == null) {
            return
        }
        // 车间名称
        binding.tvCheJian.text =
            if (TextUtils.isEmpty(summary.workshopName)) "--" else summary.workshopName
        binding.tvLeiXing.text = "盘点类型：${
            if (TextUtils.isEmpty(summary.inventoryTypeName)) "--" else summary.inventoryTypeName
        }"

        // 开始盘点时间。
        val startTime = DateTimeUtil.dateTime2MMDDHHMM(summary.startInventoryTime, "--")
        binding.tvDate.text = "开始盘点时间：$startTime"

        // 用tag保存锁定状态
        binding.ivLockSwitch.tag = summary.inventoryStatus == 1
        showLockSwitch()
        // Statuses 2 and 3 leave this screen for the detail page; any other status keeps it open.
        when (summary.inventoryStatus) {
            2, 3 -> {
                EventBusUtil.post(RefreshEvent(true))// 通知列表刷新状态
                // 直接进结果页
                PanDianDetailAty.jump2Here(viewModel.getPanDianDanId())
                finish()
            }
        }
    }

    private fun showLockSwitch() {
        // Depends on the tag already holding a Boolean, as set in initChildView.
        if (binding.ivLockSwitch.tag as Boolean) {
            binding.ivLockSwitch.setImageResource(R.drawable.ic_switch_on)
        } else {
            binding.ivLockSwitch.setImageResource(R.drawable.ic_switch_off)
        }
    }

    private fun scanFinish() {
        showLodingDialog()
        val isLocked = binding.ivLockSwitch.tag as Boolean
        // Sends the inverse of the current state: locked sends 0 and unlocked sends 1. The tag
        // itself changes only when scanFinishObserver receives the reply.
        val confirm = if (isLocked) 0 else 1
        viewModel.scanFinish(viewModel.getPanDianDanId(), confirm)
    }

    /**
     * Both bottom scan buttons use this to refuse scanning while the result is locked.
     */
    fun isLockPanDianResult(): Boolean {
        return binding.ivLockSwitch.tag as Boolean
    }

    override fun initChildListener() {
        super.initChildListener()
        binding.llOtherScanTab.setOnClickListener(this)
        binding.llMineScanTab.setOnClickListener(this)
        binding.ivLockSwitch.setOnClickListener(this)
    }

    override fun getLeftButtonStr(): String {
        return "批量扫码"
    }

    override fun getLeftButtonWeight(): Float {
        return 1f
    }

    override fun getRightButtonStr(): String {
        return "扫码"
    }

    override fun getRightButtonWeight(): Float {
        return 1f
    }

    override fun setLeftButtonTextColor(): Int {
        return R.color.color_ff3225de
    }

    override fun onLeftButtonClick() {
        // Fast double clicks are ignored; each click handler on this screen uses the same guard.
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        // Scanning needs this permission code and an unlocked result; otherwise a toast is shown
        // instead of opening the scan screen.
        if (UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-BCPPD-SMPD")) {
            if (isLockPanDianResult()) {
                ToastUtil.showAndLog("盘点结果已锁定")
            } else {
                MineMoreScanAty.jump2HereForResult(moreScantyLauncher, this)
            }
        } else {
            ToastUtil.showAndLog("暂无权限")
        }

    }

    override fun onRightButtonClick() {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        // Same checks as the batch button, but this one opens the single-scan screen.
        if (UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-BCPPD-SMPD")) {
            if (isLockPanDianResult()) {
                ToastUtil.showAndLog("盘点结果已锁定")
            } else {
                MineSingleScanAty.jump2HereForResult(singleScantyLauncher, this)
            }
        } else {
            ToastUtil.showAndLog("暂无权限")
        }
    }

    override fun onClick(v: View?) {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            // The mine tab shows the bottom scan buttons; the other tab hides them and reloads its
            // list.
            binding.llMineScanTab.id -> {
                tabHelper.switch2MineTab()
                showLeftBottomButton()
                showRightBottomButton()
            }
            binding.llOtherScanTab.id -> {
                tabHelper.switch2OtherTab()
                hideLeftBottomButton()
                hideRightBottomButton()
                tabHelper.getOtherScanCodeListFgt().refreshData()
            }
            binding.ivLockSwitch.id -> {
                // Toggling the lock checks a different permission code from scanning.
                if (UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-BCPPD-PDHDQR")) {
                    scanFinish()
                } else {
                    ToastUtil.showAndLog("暂无权限")
                }
            }
        }
    }

    override fun onTitleRightButtonClick() {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        // A new dialog is created on each click. Closing it stops polling by clearing the flag and
        // any queued messages.
        calculatingDialog = CalculatingLoadingDialog(object :
            CalculatingLoadingDialog.CalculatingLoadingDialogListener {
            override fun calculatingLoadingDialogClose() {
                isCalculating = false
                xHanlder.removeMessages(HANDLER_KEY_CALCULATE)
                xHanlder.removeCallbacksAndMessages(null)
            }

        })
        calculatingDialog?.show(this)
        // The flag is set before the request, so the first response is handled rather than
        // ignored.
        isCalculating = true
        viewModel.postData2Calculate()
    }


    // 利用订阅接收通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanBackEvent(event: ScanBackEvent) {
        // Any ScanBackEvent closes this screen on the main thread. Delivery depends on
        // isUserEventBus returning true.
        finish()
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    protected override fun getTitleStr() = "盘点单记录"

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * A nested class rather than an inner one, so it holds no implicit reference to the activity;
     * OptimizeHandler passes the host into handleReal.
     */
    private class MainHandler(activity: AddStepTwoMainAty) : OptimizeHandler<AddStepTwoMainAty>(activity) {
        override fun handleReal(hostActivity: AddStepTwoMainAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_CALCULATE -> {
                    Log.v(hostActivity.TAG, "查询计算结果中……")
                    // The next poll step. Its reply goes back through calculateObserver, which
                    // decides whether to schedule another query.
                    hostActivity.viewModel.getCalculateResult()
                }
            }
        }

    }

}
