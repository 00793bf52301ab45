/*
 * Scans a process-card QR code and looks up its production record for a given step and task.
 * initCustomView injects processStepBean, wires observers and hands the step and task codes to the
 * view model, or closes the screen if they are missing. processResult pauses scanning and posts
 * the code. Results go to the base class's processCooperationTipMessage, and errors go to
 * processScanError. onNextBaoGongStep opens BeiNianXiaFaAty with the record and closes this
 * screen.
 */
package com.welrevan.cyy.module.beinian_issue.scan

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
import com.welrevan.cyy.module.beinian_issue.detail.BeiNianXiaFaAty

@Route(path = RouterPath.CYY_NEI_NIAN_GONG_YI_XIA_FA_ATY)
class BeiNianXiaFaScanAty : BaseBaoGongScanAty() {
    private lateinit var mViewModel: BeiNianXiaFaScanViewModel
    private var scanCode = ""

    @JvmField
    @Autowired(name = "process_step_data")
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null


    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun processResult(result: String) {
        // Pausing stops another code being read while the lookup is in flight; within this class
        // scanning resumes only in onResume.
        pauseScan()
        scanCode = result
        showLodingDialog()
        mViewModel.postGongYiDangCode(scanCode)
    }

    override fun initCustomView() {
//      必须要实现，否则@Autowired解析 不到
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this)[BeiNianXiaFaScanViewModel::class.java]
        mViewModel.gongYiKaResultObserable.observe(this) { rsp ->
            processCooperationTipMessage(rsp)
        }
        mViewModel.errorEvent.observe(this) { bean ->
            processScanError(bean)
        }
        // Without both codes the view model would reject every scan, so the screen closes instead;
        // return skips setProcessStepInfo.
        if (processStepBean == null || TextUtils.isEmpty(processStepBean!!.stepCode) || TextUtils.isEmpty(
                processStepBean!!.taskCode
            )
        ) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        val stepCode: String = processStepBean!!.stepCode!!
        val taskCode: String = processStepBean!!.taskCode!!
        mViewModel.setProcessStepInfo(stepCode, taskCode)
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // Copies the task name from the step onto the record so the detail screen receives it.
        rsp.taskName = processStepBean?.taskName
        BeiNianXiaFaAty.jump2Here(this, rsp)
        // Finishing here means going back from the detail screen does not return to the scanner.
        finish()
    }

    override fun onResume() {
        super.onResume()
        resumeScan()
    }
}
