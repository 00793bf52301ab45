/*
 * Runs a scan screen that turns each scanned code into a record lookup for one process step and
 * task, then opens the detail screen with the found record. initListener injects the router
 * extras, observes the view model's three events and passes the step and task codes on, closing
 * the screen if either code is missing. mViewModel is lateinit, so initCustomView must run before
 * initListener. Each scan pauses the camera and shows a loading dialog, and an error event or
 * onResume is what resumes scanning.
 */
package com.welrevan.cyy.module.changzong.kaishi.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.changzong.kaishi.detail.ChuanZongDetailAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_CHUAN_ZHONG_SAO_MA_ATY)
class ChuanZongKaiShiScanAty : BaseBaoGongScanAty() {

    private val scanParseHelper by lazy {
        ScanCodeParseHelper()
    }
    private lateinit var mViewModel : ChuanZongKaiShiScanViewModel

    @JvmField
    @Autowired(name = "process_step_data")
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    private var finishDialog: CommonTipDialog? = null

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ChuanZongKaiShiScanViewModel::class.java)
    }
    /**
     * Copies the step's taskName onto the found record, which gives null when no step was
     * injected, before opening the detail screen. It then closes this screen so Back does not
     * return to the scanner.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        rsp.taskName = processStepBean?.taskName
        ChuanZongDetailAty.start(this,rsp)
        finish()
    }
    override fun initListener() {
        // Must come before the processStepBean check below, because injection is what fills that
        // field from the Intent.
        ARouter.getInstance().inject(this)
        mViewModel.chuanZongInfo.observe(this){
            processCooperationTipMessage(it)
        }

        mViewModel.scanErrorEvent.observe(this){
            processScanError(it)
        }

        mViewModel.errorEvent.observe(this){
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
            // Scanning resumes after an error unless the finish dialog is showing;
            // while it shows, the camera stays paused.
            if(finishDialog?.isShowing != true){
                resumeScan()
            }
        }
        // Both codes must be non-empty: for example, a step whose taskCode is "" ends the screen
        // with a toast before any scan can happen.
        if(processStepBean != null && !TextUtils.isEmpty(processStepBean?.stepCode)
            && !TextUtils.isEmpty(processStepBean?.taskCode)){
            // The !! assertions depend on the null and emptiness check just above.
            mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!,processStepBean!!.taskCode!!)
        }else{
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
        }
    }
    /**
     * Scanning stays paused from here until an error event or onResume calls resumeScan. The raw
     * text goes through scanCodeToResult before the lookup.
     */
    override fun processResult(result: String) {
        pauseScan()
        showLodingDialog()
        mViewModel.getInfo(scanParseHelper.scanCodeToResult(result))
    }



    override fun getScanTitle(): String {
        return "请对准轴卡二维码"
    }

    /**
     * Restarts scanning each time the screen comes back to the foreground and clears the hint
     * title.
     */
    override fun onResume() = run {
        super.onResume()
        resumeScan()
        setScanHintTitle("")
    }

    override fun getScanLayout(): View? = null


}
