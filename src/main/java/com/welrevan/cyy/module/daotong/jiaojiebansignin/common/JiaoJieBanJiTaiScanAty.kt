/*
 * Scans a machine QR code for the shift-handover sign-in of one process step and routes on the
 * outcome. initCustomView must run first: it injects processStepBean from the intent, wires the
 * view-model events, and closes the screen if the step or task code is missing. Each scan pauses
 * the scanner, shows a loading dialog and asks the view model for that machine's record.
 * onNextBaoGongStep passes a record, together with the scanned code, on to JiaoJieBanMachineAty.
 * Errors and confirm results dismiss the dialog and then either resume scanning or move to the
 * success screen.
 */
package com.welrevan.cyy.module.daotong.jiaojiebansignin.common

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.daotong.jiaojiebansignin.machine.JiaoJieBanMachineAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * @description 交接班机台扫码
 */
@Route(path = RouterPath.CYY_DAO_TONG_JIAO_JIE_BAN_QIAN_DAO_ATY)
class JiaoJieBanJiTaiScanAty : BaseBaoGongScanAty() {
    private var TAG = javaClass.simpleName

    // 由 ARouter 注入，键为 "process_step_data"
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    /**
     * Keeps the last scanned machine id so onNextBaoGongStep can forward it.
     */
    private var scanCode = ""
    private lateinit var mViewModel: JiaoJieBanJiTaiScanViewModel

    /**
     * Never assigned in this class, so the error observer checks isInitialized before reading it.
     */
    private lateinit var jieSuKanTaiDialog: CommonTipDialog

    override fun initCustomView() {
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(JiaoJieBanJiTaiScanViewModel::class.java)
        mViewModel.gongYiKaResultObserable.observe(this, {
            processCooperationTipMessage(it)
        })
        mViewModel.scanErrorEvent.observe(this, {
            processScanError(it)
        })
        mViewModel.errorEvent.observe(this, {
            dissmissLoadingDialog()
            // While the dialog is added or showing, the scanner stays paused so a scan cannot fire
            // behind it; otherwise scanning resumes after the error.
            if (::jieSuKanTaiDialog.isInitialized && (jieSuKanTaiDialog.isAdded || jieSuKanTaiDialog.isShowing)) {
                pauseScan()
            } else {
                resumeScan()
            }
            ToastUtil.show(it.debugInfo)
        })
        mViewModel.kanTaiJieSuObserable.observe(this, {
            QianDaoSubmitSuccessAty.jump2Here(this, "")
        })
        // The observers are registered before this check, so they already exist even when the
        // screen finishes here.
        if (processStepBean == null || TextUtils.isEmpty(processStepBean!!.stepCode) || TextUtils.isEmpty(
                processStepBean!!.taskCode
            )
        ) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        // Both codes were checked non-empty just above, which also meets the view model's own
        // empty-code guard.
        mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!, processStepBean!!.taskCode!!)

        mViewModel.confirmSuccess.observe(this, {
            dissmissLoadingDialog()
            // Status 1 opens the success screen and closes this one, 2 shows the server's failMsg,
            // and any other value shows a generic failure; the last two cases resume scanning for
            // another try.
            when (it.reportStatus) {
                1 -> {
                    QianDaoSubmitSuccessAty.jump2Here(this, "")
                    finish()
                }
                2 -> {
                    resumeScan()
                    ToastUtil.show(it.failMsg)
                }
                else -> {
                    resumeScan()
                    ToastUtil.show("提交失败")
                }
            }
        })
    }

    override fun getScanTitle(): String {
        return "请对准机台二维码"
    }

    override fun processResult(result: String) {
        // Pausing first stops further scans from starting another lookup while this one is in
        // flight.
        pauseScan()
        scanCode = result
        showLodingDialog()
        mViewModel.postGongYiDangCode(scanCode, "0")

    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Scanning restarts every time the screen returns to the foreground, even if processResult
        // had paused it.
        resumeScan()
        setScanHintTitle("")
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // The task name comes from the injected step and overrides whatever the server returned.
        rsp.taskName = processStepBean?.taskName
        rsp.taskCode = "503"
        JiaoJieBanMachineAty.start(this, rsp, scanCode)
    }
}
