/*
 * Drives a scan screen for replacing a variety. Each scan pauses the scanner, shows a loading
 * dialog and passes the parsed code to the view model for a server check. A successful check opens
 * ReplaceVarietyAty2 with the scanned id. A failure either shows a dialog that resumes scanning
 * when dismissed, or resumes scanning at once and shows a toast. Two buttons skip scanning: one
 * opens the manual replace screen and the other opens the record list.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.AtyReplaceCodeScanBinding
import com.welrevan.cyy.module.jjmb.recordlist.RecordListAty
import com.welrevan.cyy.module.jjmb.replace_variety.replace2.ReplaceVarietyAty2
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_GENG_HUAN_PIN_ZHONG_ATY)
class ReplaceCodeScanAty : BaseScanActivity(),View.OnClickListener {
    /**
     * Assigned in initCustomView; initListener observes its events, so it relies on initCustomView
     * having run first.
     */
    private lateinit var mViewModel: ReplaceCodeScanViewModel

    /**
     * Assigned when getScanLayout inflates the layout; initListener and onClick read the buttons
     * from it.
     */
    private lateinit var binding: AtyReplaceCodeScanBinding

    private val scanParseHelper by lazy { ScanCodeParseHelper() }
    override fun getScanLayout(): View {
        binding = AtyReplaceCodeScanBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getScanTitle(): String? {
        return "请扫描机台码，录入更换品种信息"
    }

    override fun openCenterLight(): Boolean {
        return true
    }

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ReplaceCodeScanViewModel::class.java)
    }

    override fun initListener() {
        binding.btnReplace.setOnClickListener(this)
        binding.btnRecord.setOnClickListener(this)

        // The success branch leaves scanning paused; onStart resumes it when the user comes back
        // to this screen.
        mViewModel.scanEvent.observe(this) {
            //删除等待框
            dissmissLoadingDialog()
            ReplaceVarietyAty2.start(this, it)
        }
        mViewModel.errorEvent.observe(this) {
            //删除等待框
            dissmissLoadingDialog()
            // For code SYS0002, scanning stays paused until the dialog is dismissed; any other
            // error resumes scanning immediately and shows debugInfo as a toast.
            if (TextUtils.equals(it?.code,"SYS0002")){
                // Show the error in a dialog and resume scanning once it is dismissed
                CommonTipDialog.only(
                    this,
                    "确定",
                    listener = object : CommonTipDialog.CommonTipListener {
                        override fun onDismiss() {
                            resumeScan()
                        }
                    },
                    spannable = SpannableString(it.debugInfo),
                )
            }else{
                resumeScan()
                ToastUtil.show(it.debugInfo)
            }
        }
    }

    override fun processResult(result: String) {
        // Paused so that no further result arrives while the check is pending; both error branches
        // and onStart resume it.
        pauseScan()
        //显示等待框
        showLodingDialog()
        mViewModel.scanMachine(scanParseHelper.scanCodeToResult(result))
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.btnReplace.id ->{
                PanelStatisticsHelper.instance.eventPanelChangeVarietyManualClick()
                ReplaceVarietyAty2.start(this)
            }
            binding.btnRecord.id ->{
                PanelStatisticsHelper.instance.eventPanelChangeVarietyRecordClick()
                RecordListAty.jump2Here(this,4)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        resumeScan()
    }

}
