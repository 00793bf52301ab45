/*
 * Runs the second scan step of the upper-axis flow: it takes the machine code passed in as
 * "key_data", waits for an axle card scan, and asks ScanViewModel to fetch that card's data.
 * Results come back through LiveData observers: viewEvent marks the machine step as succeeded, two
 * hint events and errorEvent open dialogs or toasts, and displayResult opens the H5 record detail
 * page. Scanning is paused while a request is in flight and resumed from the dialog and error
 * paths. zhouKaCode is the shared state: processResult sets it, and cleanCodes, onStart and dialog
 * cancels clear it.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.R
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.network.NetworkConfigerManager
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyUpperAxisScanTwoBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.module.jjmb.saomaxiazhou.xiazhoudetail.XiaZhouDetailAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * 机台条码扫描后的第二步：扫描轴卡
 */
@Route(path = RouterPath.CYY_SAO_MA_SHANG_ZHOU_TWO_ATY)
class ShangZhouScanTwoAty : BaseScanActivity() {
    /**
     * Assigned in initCustomView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mViewModel: ScanViewModel
    private lateinit var binding: AtyUpperAxisScanTwoBinding

    private val TAG = javaClass.simpleName

    private val scanParseHelper: ScanCodeParseHelper by lazy {
        ScanCodeParseHelper()
    }

    /**
     * binding is assigned here, so this must run before initListener or changeScanMachineStatus
     * touch it.
     */
    override fun getScanLayout(): View {
        binding = AtyUpperAxisScanTwoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
        //设置为上轴模块
        mViewModel.type = 2
        // A missing extra becomes an empty string, so jiTaiMa is never null.
        intent.getStringExtra("key_data").apply {
            mViewModel.jiTaiMa = this ?: ""
        }

        // Only an explicit true switches to the success status; false or null just dismisses the
        // loading dialog.
        mViewModel.viewEvent.observe(this) { b ->
            dissmissLoadingDialog()
            if (b == true) {
                //机台信息获取成功
                changeScanMachineStatus(true)
            }
        }
        mViewModel.jiTaiUnavailableHintEvent.observe(this) { s ->
            dissmissLoadingDialog()
            // Dismissing clears the scanned card and resumes scanning so the user can scan again.
            CommonTipDialog.only(this, "确定", listener = object : CommonTipDialog.CommonTipListener {
                override fun onDismiss() {
                    cleanCodes()
                    resumeScan()
                }
            }, spannable = SpannableString(s))
        }
        mViewModel.xiaZhouHintEvent.observe(this) { s ->
            dissmissLoadingDialog()
            //机台上 有未下轴的轴卡 跳转下轴确认
            Log.v(TAG, "提示内容：$s")

            // Kept in commonTipDialog so the button callbacks below can dismiss the same dialog.
            commonTipDialog = CommonTipDialog.only(
                this, "下轴", s,
                object : CommonTipDialog.CommonTipListener {
                    override fun onDismiss() {
                        cleanCodes()
                        resumeScan()
                    }

                    override fun onLeftClick() {
                        resumeScan()
                        cleanCodes()
                        // Choosing the left button also resets the machine indicator to the failed
                        // style.
                        changeScanMachineStatus(isSuccess = false)
                        commonTipDialog.dismiss()
                    }

                    override fun onRightClick() {
                        //跳转至下轴详情
                        val jitaima = mViewModel.jiTaiMa
                        // Opens the down-axis detail for the current machine code.
                        XiaZhouDetailAty.jump2Here(this@ShangZhouScanTwoAty, jitaima)
                        commonTipDialog.dismiss()
                    }
                }
            )
        }
        mViewModel.errorEvent.observe(this) { bean ->
            dissmissLoadingDialog()
            // For code "YSZ001" a confirm dialog is shown; its right button opens the down-axis
            // detail without resuming scanning here, and onStart resumes it when the screen
            // returns.
            if ("YSZ001" == bean.code) {
                CommonTipDialog.cancel(
                    this, "确定",
                    listener = object : CommonTipDialog.CommonTipListener {
                        override fun onLeftClick() {
                            resumeScan()
                        }

                        override fun onRightClick() {
                            XiaZhouDetailAty.jump2Here(mContext, mViewModel.jiTaiMa)
                        }

                        override fun onClose() {
                            resumeScan()
                        }
                    }, spannable = SpannableString(bean.debugInfo)
                )
            } else {
                // Any other error only shows a toast and resumes scanning; zhouKaCode keeps the
                // last scanned value.
                ToastUtil.showLong(bean.debugInfo)
                resumeScan()
            }
        }
        mViewModel.displayResult.observe(this) { bean ->
            dissmissLoadingDialog()
            // Status "130" asks before mounting again; cancelling or closing clears zhouKaCode and
            // resumes, confirming opens the detail page. Every other status opens it directly.
            if (TextUtils.equals("130", bean.axleCardStatus)) {
                //已下轴 需重新上轴
                CommonTipDialog.cancel(
                    this,
                    "确定",
                    listener = object : CommonTipDialog.CommonTipListener {
                        override fun onLeftClick() {
                            mViewModel.zhouKaCode = ""
                            resumeScan()
                        }

                        override fun onRightClick() {
                            jump2NextAty()
                        }

                        override fun onClose() {
                            mViewModel.zhouKaCode = ""
                            resumeScan()
                        }
                    },
                    spannable = SpannableString("当前轴织造过已下轴，确定重新上轴吗？")
                )
            } else {
                jump2NextAty()
            }
        }
    }

    /**
     * Builds the H5 URL from baseH5Url plus the machine and card codes, e.g. jiTaiMa "A1" and
     * zhouKaCode "Z9" give .../#/woven/upAxisRecordDetail?equipmentId=A1&axleCardNo=Z9&isEdit=1,
     * passed to BrowserActivity under "browser_url".
     */
    internal fun jump2NextAty() {
        val b = Bundle()
        b.putString(
            "browser_url",
            "${NetworkConfigerManager.get().baseH5Url}/#/woven/upAxisRecordDetail?equipmentId=${mViewModel.jiTaiMa}&axleCardNo=${mViewModel.zhouKaCode}&isEdit=1"
        )
        ActivityUtils.startActivity(b, BrowserActivity::class.java)
    }

    override fun getScanTitle(): String = "请扫描轴卡二维码"


    /**
     * Runs on each return to this screen, for example back from the browser, so the previous card
     * code and success status are reset and scanning restarts.
     */
    override fun onStart() {
        super.onStart()
        cleanCodes()
        resumeScan()
        changeScanMachineStatus(isSuccess = false)
    }

    override fun onStop() {
        super.onStop()
        // Scanning stays paused while the screen is not visible.
        pauseScan()
    }

    /**
     * 改变机台 成功状态/失败状态
     */
    internal fun changeScanMachineStatus(isSuccess: Boolean) {
        if (isSuccess) {
            binding.textMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.tvMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_select)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_select)

            // Only the success branch resumes scanning; the failure branch leaves the scan state
            // as it is.
            resumeScan()
        } else {
            binding.textMachineNo.setTextColor(Color.WHITE)
            binding.tvMachineNo.setTextColor(Color.WHITE)
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_unselect)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_unselect)
        }
    }

    override fun initListener() {
        binding.apply {
            //记录
            btnRecord.setOnClickListener {
                PanelStatisticsHelper.instance.eventPanelUpAxisRecordClick()
                // Opens the record list with type 2, the same value set on mViewModel.type.
                RecordListAty.jump2Here(this@ShangZhouScanTwoAty, 2)
            }

            // Opens the H5 upper-axis record list in BrowserActivity.
            btnShangZhouRecord.setOnClickListener {
                Log.v(TAG, "启动上轴记录页面")
                val b = Bundle()
                b.putString(
                    "browser_url",
                    "${NetworkConfigerManager.get().baseH5Url}/#/woven/upAxisRecord"
                )
                ActivityUtils.startActivity(b, BrowserActivity::class.java)
            }

            tvBack.setOnClickListener {
                finish()
            }
        }

    }

    /**
     * Clears only the card code; jiTaiMa is kept for the next scan.
     */
    internal fun cleanCodes() {
        mViewModel.zhouKaCode = ""
    }

    /**
     * An empty result shows a toast and returns before pauseScan, so scanning continues. Otherwise
     * scanning pauses, the code is stored and a loading dialog shows; each ViewModel observer
     * dismisses it.
     */
    override fun processResult(result: String) {
        if (Validate.isEmpty(result)) {
            ToastUtil.showLong("非法码，请重新扫描")
            return
        }

        //暂停扫描
        pauseScan()

        mViewModel.zhouKaCode = result
        showLodingDialog()
        Log.v(TAG, "轴卡填入 ${mViewModel.zhouKaCode}")
        mViewModel.getAxialData()
    }

    /**
     * Assigned only in the xiaZhouHintEvent observer; its button callbacks read it after that
     * assignment.
     */
    internal lateinit var commonTipDialog: CommonTipDialog

}
