/*
 * Scan screen that ends the step described by the routed process step. Each scanned code is parsed
 * and handed to the view model. When the base scan flow moves on, a confirm dialog offers to
 * submit completion for the scanned card. Scanning is paused while a code is processed and resumes
 * when the dialog closes, on resume, or after an error once the dialog has been dismissed. The
 * step's step code and task code must both be present, or the screen closes.
 */
package com.welrevan.cyy.module.changzong.jiesu

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.helper.ScanCodeParseHelper
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * 穿综结束扫码
 */
@Route(path = RouterPath.CYY_CHUAN_ZHONG_JIE_SU_ATY)
class ChuanZongJieSuScanAty : BaseBaoGongScanAty() {

    /**
     * Set in initCustomView, and it must be set before initListener runs, because every observer
     * registered there reads it.
     */
    private lateinit var mViewModel: ChuanZongJieSuScanViewModel

    private val scanParseHelper by lazy {
        ScanCodeParseHelper()
    }

    /**
     * Holds the latest confirm dialog so the result handlers can dismiss it and the error handler
     * can check whether it is still open; it is null until the first prompt.
     */
    private var finishDialog: CommonTipDialog? = null

    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    override fun getScanTitle(): String {
        return "请对准轴卡二维码"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ChuanZongJieSuScanViewModel::class.java)
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // A missing machine code or card number falls back to an empty string rather than blocking
        // the prompt.
        showEndingDialog(rsp.scanPuttingMachine ?: "",rsp.axleCardNo ?:"")
    }

    override fun initListener() {
        // Injection has to happen before processStepBean is read further down in this method.
        ARouter.getInstance().inject(this)
        mViewModel.chuanZongInfo.observe(this) {
            processCooperationTipMessage(it)
        }
        mViewModel.chuanZongFinishObserable.observe(this) {
            dissmissLoadingDialog()
            // A reportStatus of 1 opens the success screen and 2 shows the failure and closes the
            // dialog; any other value only hides the loading dialog.
            if (it.reportStatus == 1) {
                //成功
                QianDaoSubmitSuccessAty.jump2Here(this, "")
            } else if (it.reportStatus == 2) {
                //失败
                ToastUtil.showAndLog(it.failMsg)
                //直接关闭弹窗即可
                dissmissDialogFragment(finishDialog)
            }
        }
        mViewModel.scanErrorEvent.observe(this) {
            processScanError(it)
        }
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it?.debugInfo)
            //当扫描成功后,关闭弹窗，未操作的时候，无需扫描
            if (finishDialog != null && !finishDialog!!.isShowing) {
                resumeScan()
            }
        }
        val curProcessStepCode = processStepBean?.stepCode
        if (curProcessStepCode.isNullOrEmpty()) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        val taskCode = processStepBean?.taskCode
        if(taskCode.isNullOrEmpty()){
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        // Both codes are non-empty by this point, so the view model always receives a complete
        // step.
        mViewModel.setProcessStepInfo(curProcessStepCode,taskCode)
    }

    override fun processResult(result: String) {
        // Pausing first stops further codes from arriving while this one is being resolved.
        pauseScan()
        showLodingDialog()
        //1.先类型解析
        val scanCode = scanParseHelper.scanCodeToResult(result)
        //2.通过二维码解析步骤
        mViewModel.getInfo(scanCode)
    }

    private fun showEndingDialog(machineCode: String, cardNumber: String) {
        finishDialog = CommonTipDialog.newInstance(this,
            "还没完成", "穿综完成", "正在穿综中，是否穿综完成？",
            object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    finishDialog?.dismiss()
                }

                override fun onRightClick() {
                    //提交穿综完成
                    showLodingDialog()
                    // The dialog stays open during the post; the finish observer closes it on
                    // failure or opens the success screen.
                    mViewModel.postFinish(cardNumber)
                }

                override fun onDismiss() {
                    // Every way of closing the dialog restarts scanning, including the dismissal
                    // done by the failure branch.
                    resumeScan()
                }

            }, tip = machineCode)
    }

    override fun onResume() {
        super.onResume()
        resumeScan()
        setScanHintTitle("")
    }

}
