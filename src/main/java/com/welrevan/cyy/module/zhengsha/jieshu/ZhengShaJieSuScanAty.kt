/*
 * Drives a scan screen that reads a process-card QR code, finishes that step for the card's batch,
 * and reports the outcome. initCustomView must run first: it injects processStepBean, wires the
 * view-model observers, and passes the step and task codes on, or closes the screen if they are
 * missing. Each scan pauses the scanner and posts the code for lookup. The lookup result goes to
 * the base class's processCooperationTipMessage, and onNextBaoGongStep opens a confirm dialog over
 * batchTechCardIds. Confirming posts those ids, and the result opens a success page or shows a
 * toast.
 */
package com.welrevan.cyy.module.zhengsha.jieshu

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
import com.welrevan.common.util.Validate
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.ui.dialog.CommonFinishDialog
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

@Route(path = RouterPath.CYY_ZHENG_SHA_JIE_SU_SAO_MA_ATY)
class ZhengShaJieSuScanAty : BaseBaoGongScanAty() {
    /**
     * Kept after it is shown so the error observer can tell whether the dialog is still on screen.
     */
    private var commonFinishDialog: CommonFinishDialog? = null
    private lateinit var mViewModel: ZhengShaJieSuScanViewModel

    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    private var scanCode = ""


    /**
     * The same list instance is handed to the dialog, posted on confirm, and read again by the
     * success observer, so it holds the ids of the latest lookup.
     */
    private val batchTechCardIds = mutableListOf<String>()
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {

        // Zero or one id picks the plain wording, two or more the "同时" wording, e.g. 3 ids gives
        // "以下工艺卡将同时…".
        val tipStr = if (Validate.isEmptyOrNullList(rsp.batchTechCardIds) || rsp.batchTechCardIds?.size == 1) {
            "以下工艺卡将${processStepBean?.taskName}"
        } else {
            "以下工艺卡将同时${processStepBean?.taskName}"
        }
        // Cleared first so ids from a previous scan never leak into this dialog or the finish
        // request.
        batchTechCardIds.clear()
        if (!Validate.isEmptyOrNullList(rsp.batchTechCardIds)) {
            batchTechCardIds.addAll(rsp.batchTechCardIds!!)
        }
        commonFinishDialog = CommonFinishDialog.newInstance(this,"还没完成",processStepBean?.taskName!!,"正在蒸纱中，是否${processStepBean?.taskName!!}？",tipStr,batchTechCardIds,object :CommonFinishDialog.CommonFinishListener{
                // Cancel resumes scanning and closes the dialog.
                override fun onLeftClick() {
                    resumeScan()
                    dissmissDialogFragment(commonFinishDialog)
                }

                // Confirm does not dismiss the dialog here; it only shows loading and posts the
                // ids, and the result arrives on xiaJiResultObserable or errorEvent.
                override fun onRightClick() {
                    showLodingDialog()
                    mViewModel.postFinishXiaGuan(batchTechCardIds)
                }
            override fun onDismiss() {
                super.onDismiss()
                resumeScan()
            }
        }, rsp.scanYarnMachine ?: "")
    }

    override fun initCustomView() {
        // Must come before the check below, since processStepBean is only filled by this
        // injection.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(ZhengShaJieSuScanViewModel::class.java)
        mViewModel.scanResultBean.observe(this) { rsp ->
            processCooperationTipMessage(rsp)
        }

        mViewModel.xiaJiResultObserable.observe(this, Observer {xiaGuarsp ->
            dissmissLoadingDialog()
            // reportStatus 1 opens the success page, and 2 toasts failMsg. Any other value only
            // hides the loading dialog.
            if (xiaGuarsp.reportStatus == 1) {
                //下机成功
                val hintPrefix = if (!Validate.isEmptyOrNullList(batchTechCardIds) && batchTechCardIds.size != 1) {
                    "以下工艺卡将同时"
                } else {
                    "以下工艺卡将"
                }
                QianDaoSubmitSuccessAty.jump2Here(
                    this,
                    QianDaoSubmitSuccessAty.buildSucessHint(batchTechCardIds, "$hintPrefix${processStepBean?.taskName}:")
                )
            } else if (xiaGuarsp.reportStatus == 2) {
                ToastUtil.showAndLog(xiaGuarsp.failMsg)
            }
        })

        mViewModel.scanErrorEvent.observe(this) { responseInfoBean: ResponseInfoBean ->
            processScanError(responseInfoBean)
        }
        // Receives finish-request failures and the view model's missing-code error. Scan lookup
        // errors use scanErrorEvent instead.
        mViewModel.errorEvent.observe(this) { errorBean: ResponseInfoBean? ->
            dissmissLoadingDialog()
            ToastUtil.showAndLog(errorBean?.debugInfo)
            // Scanning stays paused while the confirm dialog is up, so no scan fires behind it. If
            // no dialog was ever built, the scan state is left as it is.
            if (commonFinishDialog != null) {
                if (commonFinishDialog?.isAdded == true || commonFinishDialog?.isShowing == true) {
                    pauseScan()
                } else {
                    resumeScan()
                }
            }
        }
        // Both codes are required before any request. Otherwise a toast is shown and the screen
        // closes.
        if (processStepBean != null && !TextUtils.isEmpty(processStepBean?.stepCode) && !TextUtils.isEmpty(
                processStepBean?.taskCode
            )
        ) {
            mViewModel.setProcessStepInfo(processStepBean?.stepCode!!, processStepBean?.taskCode!!)
        } else {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
        }
    }

    override fun processResult(result: String) {
        // Paused so a second read cannot start another lookup. It resumes through the dialog
        // callbacks or the error handler.
        pauseScan()
        scanCode = result
        //先查询工艺单的信息，然后显示在屏幕上
        showLodingDialog()
        mViewModel.postGongYiDangCode(scanCode)
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }
}
