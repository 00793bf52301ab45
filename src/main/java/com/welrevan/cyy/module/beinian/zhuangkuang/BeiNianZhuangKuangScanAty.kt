/*
 * Runs a scan-and-confirm flow for frame loading: a scanned process-sheet code goes to the view
 * model for lookup, the reply is handed to processCooperationTipMessage, and confirming the dialog
 * submits a report for the same code. initCustomView must run first, because it injects
 * processStepBean, creates the view model, wires its observers and passes stepCode and taskCode
 * on, or closes the screen if either is missing. scanCode carries the last scanned value from
 * processResult to the confirm button. Scanning pauses on each scan and resumes when the dialog is
 * dismissed, or when an error arrives while no dialog is showing.
 */
package com.welrevan.cyy.module.beinian.zhuangkuang

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * 装框扫描
 */
@Route(path = RouterPath.CYY_BEI_NIAN_ZHUANG_KUANG_ATY)
class BeiNianZhuangKuangScanAty : BaseBaoGongScanAty() {
    // 由 ARouter 注入（key: process_step_data）
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    private lateinit var mViewModel: BeiNianZhuangKuangScanViewModel

    /**
     * Kept as a field so the result and error observers can close or check the dialog built in
     * onNextBaoGongStep.
     */
    var confirmDialog: CommonTipDialog? = null
    private var scanCode = ""

    /**
     * The right button submits the report for the stored scanCode under a loading dialog, the left
     * button only dismisses, and any dismissal resumes scanning.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        confirmDialog = CommonTipDialog.newInstance(this,
            "还没开始", "开始装框", "是否开始装框？", object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    confirmDialog?.dismiss()
                }

                override fun onRightClick() {
                    showLodingDialog()
                    mViewModel.postFinishXiaLiao(scanCode)
                }

                override fun onDismiss() {
                    super.onDismiss()
                    resumeScan()
                }
            }, "", rsp.scanTwistMachine ?: "")
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun initCustomView() {
        // Injection has to come before the processStepBean check below, or the field would still
        // be null.
        ARouter.getInstance().inject(this)

        mViewModel = ViewModelProvider(this)[BeiNianZhuangKuangScanViewModel::class.java]

        mViewModel.gongYiKaResObserable.observe(this) {
            processCooperationTipMessage(it)
        }

        mViewModel.zhuangKuangObserable.observe(this) {

            dissmissLoadingDialog()
            val reason = it.reportStatus
            // Status 1 opens the success screen and status 2 shows failMsg and closes the confirm
            // dialog; null or any other status only hides the loading dialog.
            if (reason != null && reason == 1) {
                QianDaoSubmitSuccessAty.jump2Here(this, "")
            } else if (it.reportStatus == 2) {
                ToastUtil.showAndLog(it.failMsg)

                dissmissDialogFragment(confirmDialog)
            }
        }

        mViewModel.scanErrorEvent.observe(this, Observer {
            // 统一处理扫码相关的操作
            processScanError(it)
        })

        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it?.debugInfo)

            // If the confirm dialog is still attached or showing, scanning stays paused; if it has
            // gone, scanning resumes, and if none was ever built, scanning is left as it is.
            if (confirmDialog != null) {
                if (confirmDialog!!.isAdded || confirmDialog!!.isShowing) {
                    pauseScan()
                } else {
                    resumeScan()
                }
            }
        }
        // postGongYiDangCode rejects empty codes, so the screen closes here rather than failing on
        // every scan.
        if (processStepBean == null || TextUtils.isEmpty(processStepBean?.stepCode) || TextUtils.isEmpty(
                processStepBean?.taskCode
            )
        ) {
            // 缺参
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
        } else {
            mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!, processStepBean!!.taskCode!!)
        }
    }

    /**
     * Pausing first stops a second code from arriving while the lookup is in flight.
     */
    override fun processResult(result: String) {
        pauseScan()
        scanCode = result
        mViewModel.postGongYiDangCode(scanCode)
        showLodingDialog()
    }
}
