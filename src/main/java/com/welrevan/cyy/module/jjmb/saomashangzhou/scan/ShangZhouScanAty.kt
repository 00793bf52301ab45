/*
 * Runs a two-step scan screen: the first scanned code is parsed into a machine code and checked
 * through ScanViewModel, and the next one is taken unparsed as an axle card number and looked up.
 * processResult picks the step by whether mViewModel.jiTaiMa is empty. The view model's LiveData
 * events then drive the tip dialogs, the machine-step indicator, and navigation to
 * ShangZhouScanTwoAty, XiaZhouDetailAty or an H5 page in BrowserActivity. onStart clears both
 * codes and resets the indicator, so coming back to the screen restarts at the machine step.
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
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.NetworkConfigerManager
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyUpperAxisScanBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.module.jjmb.saomaxiazhou.xiazhoudetail.XiaZhouDetailAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * @Description:上轴机台和轴卡号扫描页面
 */
@Route(path = RouterPath.CYY_SAO_MA_SHANG_ZHOU_ATY)
class ShangZhouScanAty : BaseScanActivity() {

    private val TAG = javaClass.simpleName
    /**
     * Created on first use; only the machine-code scan is passed through it.
     */
    private val scanParseHelper: ScanCodeParseHelper by lazy {
        ScanCodeParseHelper()
    }
    /**
     * Assigned in initCustomView; jiTaiMa and zhouKaCode on it carry the scanned codes between the
     * two scan steps and into the dialogs and URLs.
     */
    lateinit var mViewModel: ScanViewModel
    private lateinit var binding: AtyUpperAxisScanBinding
    /**
     * Holds the dialog from the 下轴 hint so its own button handlers can dismiss it.
     */
    lateinit var commonTipDialog: CommonTipDialog

    override fun getScanTitle(): String {
        return "请扫描机台二维码"
    }

    override fun getScanLayout(): View {
        binding = AtyUpperAxisScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        // Hands off and returns before the view model is created, so no observers are registered
        // on this screen in that case.
        if (UserManager.getInstance().isCyyMoudleXJAKS()) {
            this.openActivityThenKill(ShangZhouScanAksAty::class.java)
            return
        }
        //初始化vm
        mViewModel = ViewModelProvider(this)[ScanViewModel::class.java]
        mViewModel.type = 2
        // A true event means the machine check passed: the indicator turns green and
        // ShangZhouScanTwoAty opens with the machine code under "key_data". Null or false only
        // closes the loading dialog.
        mViewModel.viewEvent.observe(this) {
            dissmissLoadingDialog()
            if (it != null && it) {
                changeScanMachineStatus(true)
                val bundle = Bundle()
                bundle.putString("key_data", mViewModel.jiTaiMa)
                ActivityUtils.startActivity(bundle, ShangZhouScanTwoAty::class.java)
            }
        }
        // Dismissing clears both codes, so the next scan is read as a machine code again.
        mViewModel.jiTaiUnavailableHintEvent.observe(this) {
            dissmissLoadingDialog()
            CommonTipDialog.only(this, "确定", "", object : CommonTipDialog.CommonTipListener {
                override fun onDismiss() {
                    mViewModel.cleanCodes()
                    resumeScan()
                }
            }, "", "", 0, SpannableString(it))
        }
        //下轴提示
        mViewModel.xiaZhouHintEvent.observe(this) {
            dissmissLoadingDialog()
            Log.v(TAG, "提示内容：$it")
            // The left button clears the codes and resets the indicator; the right button opens
            // XiaZhouDetailAty for the machine already scanned.
            commonTipDialog =
                CommonTipDialog.only(this, "下轴", it, object : CommonTipDialog.CommonTipListener {

                    override fun onDismiss() {
                        mViewModel.cleanCodes()
                        resumeScan()
                    }

                    override fun onLeftClick() {
                        super.onLeftClick()
                        resumeScan()
                        mViewModel.cleanCodes()
                        changeScanMachineStatus(false)
                        commonTipDialog.dismiss()
                    }

                    override fun onRightClick() {
                        super.onRightClick()
                        val jiTaiMa = mViewModel.jiTaiMa
                        XiaZhouDetailAty.jump2Here(this@ShangZhouScanAty, jiTaiMa)
                        commonTipDialog.dismiss()
                    }
                })


        }
        //请求异常
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            // For code "YSZ001" the right button opens XiaZhouDetailAty. Left and close only
            // resume scanning, so jiTaiMa stays set and the next scan goes to the axle card
            // branch.
            if ("YSZ001".equals(it.code)) {
                CommonTipDialog.cancel(this, "确定", "", object : CommonTipDialog.CommonTipListener {
                    override fun onDismiss() {
                        super.onDismiss()
                    }

                    override fun onLeftClick() {
                        super.onLeftClick()
                        resumeScan()
                    }

                    override fun onRightClick() {
                        super.onRightClick()
                        XiaZhouDetailAty.jump2Here(mContext, mViewModel.jiTaiMa)
                    }

                    override fun onClose() {
                        super.onClose()
                        resumeScan()
                    }
                }, "", "", 0, SpannableString(it.debugInfo))
            } else {
                // Any other error shows debugInfo and resumes scanning without clearing the codes.
                ToastUtil.showLong(it.debugInfo)
                resumeScan()
            }
        }
        //轴卡码显示
        mViewModel.displayResult.observe(this) {
            dissmissLoadingDialog()
            // Status "130" asks for confirmation before continuing. Left or close clears only
            // zhouKaCode, so the next scan is again taken as an axle card for the same machine.
            if (TextUtils.equals("130", it.axleCardStatus)) {
                CommonTipDialog.cancel(this, "确定", "", object : CommonTipDialog.CommonTipListener {
                    override fun onDismiss() {
                        super.onDismiss()
                    }

                    override fun onLeftClick() {
                        super.onLeftClick()
                        mViewModel.zhouKaCode = ""
                        resumeScan()
                    }

                    override fun onRightClick() {
                        super.onRightClick()
                        jump2NextAty()
                    }

                    override fun onClose() {
                        super.onClose()
                        mViewModel.zhouKaCode = ""
                        resumeScan()
                    }
                }, "", "", 0, SpannableString("当前轴织造过已下轴，确定重新上轴吗？"))
            } else {
                jump2NextAty()
            }
        }

    }

    /**
     * Builds the detail URL from both codes, e.g. machine "M1" and card "C9" give baseH5Url +
     * "/#/woven/upAxisRecordDetail?equipmentId=M1&axleCardNo=C9".
     */
    fun jump2NextAty() {
        val bundle = Bundle()
        val s =
            NetworkConfigerManager.get().baseH5Url + "/#/woven/upAxisRecordDetail?equipmentId=${mViewModel.jiTaiMa}&axleCardNo=${mViewModel.zhouKaCode}"
        bundle.putString("browser_url", s)
        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
    }

    /**
     * Runs on every return to the screen, so any half-finished scan pair is dropped.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.cleanCodes()
        resumeScan()
        changeScanMachineStatus(false)
    }

    /**
     * Stops scanning while the screen is not visible; onStart resumes it.
     */
    override fun onStop() {
        super.onStop()
        pauseScan()
    }

    /**
     * true paints the machine step green and resumes scanning; false only restores white text and
     * the unselected icons, leaving the scanning state unchanged.
     */
    fun changeScanMachineStatus(success: Boolean) {
        if (success) {
            binding.textMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.tvMachineNo.setTextColor(Color.parseColor("#24D1A0"))
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_select)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_select)
            resumeScan()
        } else {
            binding.textMachineNo.setTextColor(Color.WHITE)
            binding.tvMachineNo.setTextColor(Color.WHITE)
            binding.ivMachineProgress.setImageResource(R.drawable.ic_scan_progress_unselect)
            binding.ivMachineNo.setImageResource(R.drawable.ic_progress_unselect)
        }
    }

    override fun initListener() {
        //记录列表
        binding.btnRecord.setOnClickListener {
            PanelStatisticsHelper.instance.eventPanelUpAxisRecordClick()
            // Passes 2, the same value this screen sets as mViewModel.type.
            RecordListAty.jump2Here(this, 2)
        }
        //记录
        binding.btnShangZhouRecord.setOnClickListener {
            Log.v(TAG, "启动上轴记录页面")
            val bundle = Bundle()
            val s =
                NetworkConfigerManager.get().baseH5Url + "/#/woven/upAxisRecord"
            bundle.putString("browser_url", s)
            ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
        }

    }

    override fun processResult(result: String) {
        // An empty result is rejected before scanning is paused, so the scanner keeps running.
        if (Validate.isEmpty(result)) {
            ToastUtil.showLong("非法码，请重新扫描")
            return
        }
        // Paused until an observer or dialog calls resumeScan, so no second code arrives while a
        // request is in flight.
        pauseScan()
        //先判断机台是否存在
        if (Validate.isEmpty(mViewModel.jiTaiMa)) {
            // First step: the raw result is parsed by the helper, and checkJiTaiInfo answers
            // through viewEvent, jiTaiUnavailableHintEvent, xiaZhouHintEvent or errorEvent.
            mViewModel.jiTaiMa = scanParseHelper.scanCodeToResult(result)
            //获取机台信息
            showLodingDialog()
            mViewModel.checkJiTaiInfo()
        } else {
            // Second step: the result is stored unparsed, and getAxialData answers through
            // displayResult or errorEvent.
            mViewModel.zhouKaCode = result
            showLodingDialog()
            Log.v(TAG, "轴卡填入 ${mViewModel.zhouKaCode}")
            mViewModel.getAxialData()
        }
    }
}
