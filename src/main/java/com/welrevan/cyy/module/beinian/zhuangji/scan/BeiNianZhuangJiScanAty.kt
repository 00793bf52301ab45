/*
 * Scan screen that reads a process-sheet QR code, asks BeiNianZhuangJiScanViewModel for its record
 * and then moves on to the detail screen. initCustomView injects the router extra, wires three
 * observers and passes stepCode and taskCode to the view model. If either code is missing, the
 * screen closes. Each scan pauses the camera and shows a loading dialog until the view model
 * answers.
 */
package com.welrevan.cyy.module.beinian.zhuangji.scan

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
import com.welrevan.cyy.module.beinian.zhuangji.detail.BeiNianZhuangJiDetailAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

@Route(path = RouterPath.CYY_BEI_NIAN_ZHUANG_JI_ATY)
class BeiNianZhuangJiScanAty : BaseBaoGongScanAty() {
    override fun getScanTitle(): String {
        return  "请对准工艺单二维码"
    }

    @JvmField
    @Autowired(name = "process_step_data")
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    private lateinit var mViewModel: BeiNianZhuangJiScanViewModel
    private var scanCode = ""

    override fun initCustomView() {
        // This must run before the check below reads processStepBean, because it fills that field
        // from the intent extra process_step_data.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this)[BeiNianZhuangJiScanViewModel::class.java]
        mViewModel.gongYiKaResultObserable.observe(this) { rsp ->
            processCooperationTipMessage(rsp)
        }
        mViewModel.scanErrorEvent.observe(this) { bean ->
            processScanError(bean)
        }
        mViewModel.errorEvent.observe(this) { bean ->
            dissmissLoadingDialog()
            // the end-of-watch dialog may never have been created
            if (!::jieSuKanTaiDialog.isInitialized) {
                resumeScan()
            } else if (!jieSuKanTaiDialog.isAdded) {
                if (!jieSuKanTaiDialog.isShowing) {
                    resumeScan()
                } else {
                    pauseScan()
                }
            } else {
                pauseScan()
            }
            ToastUtil.show(bean.debugInfo)
        }
        // A null bean makes both comparisons false and falls through to finish(), just as an empty
        // stepCode or taskCode does.
        if (processStepBean?.let { TextUtils.isEmpty(it.stepCode) } == false && processStepBean?.let { TextUtils.isEmpty(it.taskCode) } == false) {
            mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!, processStepBean!!.taskCode!!)
            return
        } else {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
        }
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun processResult(result: String) {
        // The camera stays paused until the error observer or onResume restarts it, so a second
        // code cannot be posted while one is pending.
        pauseScan()
        scanCode = result
        showLodingDialog()
        mViewModel.postGongYiDangCode(scanCode)
    }

    override fun onResume() {
        super.onResume()
        resumeScan()
    }

    /**
     * 跳转下一步
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // The task name is copied from the step bean onto the reply, so the detail screen receives
        // it with the record.
        rsp.taskName = processStepBean?.taskName
        BeiNianZhuangJiDetailAty.jump2Here(this, rsp)
        finish()
    }

    /**
     * Never assigned here; the error observer checks that it is initialised before reading it.
     */
    private lateinit var jieSuKanTaiDialog: CommonTipDialog

}
