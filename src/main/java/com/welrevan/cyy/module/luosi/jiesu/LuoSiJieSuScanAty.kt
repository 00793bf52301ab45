/*
 * Scan screen that finishes a winding step for a scanned process card. initCustomView injects
 * route extras, wires the view model's events and rejects entry without stepCode and taskCode.
 * Each scan pauses the scanner, keeps the code and posts it; the card response goes to
 * processCooperationTipMessage, and onNextBaoGongStep builds a confirm dialog whose right button
 * posts the finish for that same code. The finish result either opens the success screen or shows
 * the failure message, and errors decide whether scanning stays paused from the dialog's state.
 */
package com.welrevan.cyy.module.luosi.jiesu

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_LUO_SI_JIE_SU_ATY)
class LuoSiJieSuScanAty : BaseBaoGongScanAty() {

    // Filled in by LuoSiJieSuScanAty$$ARouter$$Autowired from the "process_step_data" extra
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    private lateinit var mViewModel: LuoSiJieSuScanViewModel
    private val TAG = javaClass.simpleName
    var confirmDialog: CommonTipDialog? = null

    /**
     * Last scanned card code, empty until the first scan; postFinish reuses it, so the finish
     * always targets the most recent scan.
     */
    private var scanCode: String = ""

    override fun getScanLayout(): View? = null

    override fun getScanTitle(): String = "请对准工艺单二维码"

    /**
     * The dialog's tip shows the response's scanWindMachine, or "--" when it is null.
     */
    override fun onNextBaoGongStep(bean: PrdRecordDetailRsp) {
        val listener = object : CommonTipDialog.CommonTipListener {
            override fun onClose() {
                super.onClose()
            }

            override fun onLeftClick() {
                confirmDialog?.dismiss()

            }

            override fun onRightClick() {
                showLodingDialog()
                mViewModel.postFinish(scanCode)
            }

            // Closing the dialog by any path resumes the scanner that processResult paused.
            override fun onDismiss() {
                super.onDismiss()
                resumeScan()
            }
        }
        confirmDialog = CommonTipDialog.newInstance(
            this, "还没完成", "络丝完成",
            "正在络丝中，是否络丝完成？", listener, tip = bean.scanWindMachine
                ?: "--"
        )
    }

    override fun initCustomView() {
        // Injection must run before the processStepBean check below, since the extra is only
        // copied in here.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(LuoSiJieSuScanViewModel::class.java)
        mViewModel.gongYiKaResObserable.observe(this, { bean ->
            this.processCooperationTipMessage(bean)
        })
        mViewModel.luoSiFinishObserable.observe(this, { bean ->
            this.dissmissLoadingDialog()
            // Only status 1 and 2 are handled; any other value just clears the loading dialog and
            // leaves scanning paused.
            when (bean.reportStatus) {
                1 -> {
                    QianDaoSubmitSuccessAty.jump2Here(this, "")
                }
                2 -> {
                    ToastUtil.showAndLog(bean.failMsg)
                    dissmissDialogFragment(confirmDialog)
                }
            }
        })
        mViewModel.scanErrorEvent.observe(this, { bean ->
            this.processScanError(bean)
        })
        mViewModel.errorEvent.observe(this, { bean ->
            this.dissmissLoadingDialog()
            ToastUtil.showAndLog(bean?.debugInfo)
            // While the confirm dialog is added or showing, scanning stays paused so a new scan
            // cannot replace scanCode under it; otherwise scanning resumes.
            if (confirmDialog != null) {
                if (confirmDialog!!.isAdded || confirmDialog!!.isShowing) {
                    pauseScan()
                } else {
                    resumeScan()
                }
            }
        })
        // Observers are registered before this check; a missing bean or empty stepCode or taskCode
        // closes the screen, so the non-null assertions on the next line hold.
        if (processStepBean == null || TextUtils.isEmpty(processStepBean!!.stepCode) || TextUtils.isEmpty(
                processStepBean!!.taskCode
            )
        ) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!, processStepBean!!.taskCode!!)
    }

    override fun processResult(code: String) {
        Log.v(TAG, "扫描的工艺卡：" + code)
        // Pausing first stops further scans from overwriting scanCode while the card request is in
        // flight.
        pauseScan()
        scanCode = code
        mViewModel.postGongYiDangCode(scanCode)
        showLodingDialog()
    }
}
