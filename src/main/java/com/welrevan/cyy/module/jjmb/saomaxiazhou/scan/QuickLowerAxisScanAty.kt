/*
 * Runs the lower-axis scan screen: a scanned machine QR code is parsed, stored as jiTaiMa in
 * ScanViewModel, and checked through checkJiTaiInfo. A successful check opens the detail screen
 * with that code. An error or an unavailable-machine hint clears the codes and resumes scanning.
 * Scanning pauses while a check runs and restarts in onStart with cleared codes. Two buttons open
 * the detail screen with an empty code or open the record list.
 */
package com.welrevan.cyy.module.jjmb.saomaxiazhou.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.databinding.AtyQuickLowerAxisScanBinding
import com.welrevan.cyy.module.jjmb.common.ScanViewModel
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.module.jjmb.saomaxiazhou.xiazhoudetail.XiaZhouDetailAty
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_KUAI_SU_XIA_ZHOU_ATY)
class QuickLowerAxisScanAty : BaseScanActivity(), View.OnClickListener {
    private lateinit var binding: AtyQuickLowerAxisScanBinding
    internal lateinit var mViewModel: ScanViewModel

    companion object {
        fun jump2Here(context: Context) {
            val intent = Intent(context, QuickLowerAxisScanAty::class.java)
            context.startActivity(intent)
        }
    }

    override fun getScanLayout(): View {
        binding = AtyQuickLowerAxisScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Clearing before resuming lets a return from the detail screen start fresh; a leftover
        // jiTaiMa would make processResult ignore every new scan.
        mViewModel.cleanCodes()
        resumeScan()
    }

    override fun onStop() {
        super.onStop()
        pauseScan()
    }

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
        // The same 5 is passed to RecordListAty in onClick.
        mViewModel.type = 5 //  下轴

        // 获取机台信息后 跳转详情
        mViewModel.viewEvent.observe(this) {
            this.dissmissLoadingDialog()
            // jiTaiMa still holds the scanned code here; it is cleared only when onStart runs
            // again.
            mViewModel.jiTaiMa.let { XiaZhouDetailAty.jump2Here(this, it) }
        }
        // ERROR事件
        mViewModel.errorEvent.observe(this) {
            this.dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
            // Without clearing, the failed code would stay set and block the next scan in
            // processResult.
            mViewModel.cleanCodes()
            resumeScan()
        }
        // 机台不可用提示
        mViewModel.jiTaiUnavailableHintEvent.observe(this) {
            this.dissmissLoadingDialog()
            CommonTipDialog.only(this, "确定", "", object : CommonTipDialog.CommonTipListener {
                // Scanning stays paused until the user dismisses the hint.
                override fun onDismiss() {
                    mViewModel.cleanCodes()
                    resumeScan()
                }
            }, "", "", 0, SpannableString(it))
        }
    }

    override fun initListener() {
        binding.btnLowerAxis.setOnClickListener(this)
        binding.btnRecord.setOnClickListener(this)
    }

    override fun processResult(result: String) {
        if (Validate.isEmpty(result)) {
            ToastUtil.showAndLog("非法码，请重新扫描")
            return
        }
        //机台二维码
        pauseScan()
        // Only the first code is taken, so results arriving during a running check are dropped.
        if (Validate.isEmpty(mViewModel.jiTaiMa)) {
            val scanCode = scanParseHelper.scanCodeToResult(result)
            mViewModel.jiTaiMa = scanCode
            showLodingDialog()
            mViewModel.checkJiTaiInfo()
        }
    }

    private val scanParseHelper: ScanCodeParseHelper by lazy { ScanCodeParseHelper() }

    override fun getScanTitle(): String {
        return "请扫描机台二维码，操作下轴"
    }

    override fun openCenterLight(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnLowerAxis.id -> {
                PanelStatisticsHelper.instance.eventPanelLowerAxisManualClick()
                // An empty code opens the detail screen without a scanned machine.
                XiaZhouDetailAty.jump2Here(this, "")
            }
                binding.btnRecord.id -> {
                    PanelStatisticsHelper.instance.eventPanelLowerAxisRecordClick()
                    RecordListAty.jump2Here(this,5)
                }
        }
    }


}
