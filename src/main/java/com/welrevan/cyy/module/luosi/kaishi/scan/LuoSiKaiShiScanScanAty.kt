/*
 * Scans a process-sheet code and hands the matching record to the detail screen. The screen is
 * opened with a step DTO under "process_step_data". initCustomView injects that DTO, wires the
 * view-model events and passes its step and task codes on; if either code is blank, the screen
 * closes. Each scan pauses the camera, posts the code and shows a loading dialog. The loading
 * dialog is dismissed on error or finish events, and errors resume scanning unless a dialog is up.
 * onNextBaoGongStep moves to LuoSiKaiShiDetailAty and closes this screen.
 */
package com.welrevan.cyy.module.luosi.kaishi.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.luosi.kaishi.detail.LuoSiKaiShiDetailAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_LUO_SI_KAI_SHI_SAO_MA_ATY)
class LuoSiKaiShiScanScanAty : BaseBaoGongScanAty() {

    @Autowired(name = "process_step_data")
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    private lateinit var mViewModel: LuoSiKaiShiScanViewModel
    private var confirmDialog: CommonTipDialog? = null

    private var scanCode: String = ""

    override fun initCustomView() {
        // Injection must run before processStepBean is read below; otherwise the field stays null
        // and the screen closes.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this)[LuoSiKaiShiScanViewModel::class.java]
        mViewModel.gongYiKaResObserable.observe(this) {
            processCooperationTipMessage(it)
        }
        mViewModel.xiaGuanFinishObserable.observe(this) {
            dissmissLoadingDialog()
            QianDaoSubmitSuccessAty.jump2Here(this,"")
        }
        mViewModel.scanErrorEvent.observe(this) {
            processScanError(it)
        }
        // After a general error, scanning stays paused while the confirmation dialog is added or
        // showing, and resumes otherwise. When confirmDialog is null, the scan state is left as it
        // is.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it?.debugInfo)
            confirmDialog?.apply {
                if (this.isAdded || this.isShowing) {
                    pauseScan()
                } else {
                    resumeScan()
                }
            }
        }
        // Both codes are required because the view model refuses to post without them.
        if (processStepBean!=null
            && !TextUtils.isEmpty(processStepBean?.stepCode)
            && !TextUtils.isEmpty(processStepBean?.taskCode)
        ) {
            mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!,processStepBean!!.taskCode!!)
        } else {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
        }
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // The task name is copied from the route data so the detail screen gets it inside the
        // record.
        rsp.taskName = processStepBean?.taskName
        LuoSiKaiShiDetailAty.jump2Here(this,rsp)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Scanning restarts each time the screen returns to the foreground.
        resumeScan()
    }

    override fun processResult(result: String) {
        // Pausing first means one scan produces one request until an event resumes scanning.
        pauseScan()
        scanCode = result
        mViewModel.postGongYiDangCode(scanCode)
        showLodingDialog()
    }

}
