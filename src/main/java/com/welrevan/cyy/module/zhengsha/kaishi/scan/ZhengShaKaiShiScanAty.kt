/*
 * Scan screen that reads a process-card QR code and starts the step for the cards linked to it.
 * Each scan pauses the camera, shows a loading dialog and sends the code through
 * ZhengShaKaiShiScanViewModel. A reply without instId opens ZhengShaGongYiAty at once; otherwise a
 * CommonFinishDialog lists the batch card ids, and its right button posts the start request. The
 * start result then opens the success page or shows the failure message. initCustomView must hand
 * the step and task codes to the view model before any scan, and closes the screen when they are
 * missing.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.scan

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
import com.welrevan.cyy.module.zhengsha.kaishi.detail.ZhengShaGongYiAty
import com.welrevan.cyy.ui.dialog.CommonFinishDialog

@Route(path = RouterPath.CYY_ZHENG_SHA_KAI_SHI_SAO_MA_ATY)
class ZhengShaKaiShiScanAty : BaseBaoGongScanAty() {

    /**
     * Kept so the error observer can tell whether the confirm dialog is up; it stays null until
     * the first reply that has an instance id.
     */
    private var commonFinishDialog: CommonFinishDialog?=null
    /**
     * Filled from the intent by the injector called in initCustomView; its stepCode, taskCode and
     * taskName drive both requests and every tip text.
     */
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null


    /**
     * Card ids of the latest reply, shared by the confirm dialog, the start request and the
     * success hint.
     */
    private val batchTechCardIds: MutableList<String> = arrayListOf()
    private lateinit var mViewModel: ZhengShaKaiShiScanViewModel

    private val TAG = this::class.java.simpleName

    private var scanCode = ""

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun initCustomView() {
        // Injection must come first, because the check below reads processStepBean.
        ARouter.getInstance().inject(this);
        mViewModel =
            ViewModelProvider(this)[ZhengShaKaiShiScanViewModel::class.java]
        mViewModel.scanResultBean.observe(this, {
            processCooperationTipMessage(it)
        })
        mViewModel.postResultObserable.observe(this, {
            dissmissLoadingDialog()
            // Only statuses 1 and 2 are handled; any other status just dismisses the loading
            // dialog.
            when (it.reportStatus) {
                1 -> {
                    QianDaoSubmitSuccessAty.jump2Here(
                        this,
                        QianDaoSubmitSuccessAty.buildSucessHint(
                            batchTechCardIds,
                            "以下工艺卡将同时${processStepBean?.taskName}:"
                        )
                    )
                }
                2 -> {
                    ToastUtil.showAndLog(it.failMsg)
                }
            }
        })
        mViewModel.scanErrorEvent.observe(this, {
            processScanError(it)
        })

        // Lookup-guard and start-request failures land here; scanning resumes unless the confirm
        // dialog is still added or showing, and if no dialog was ever built the scan state is left
        // as it is.
        mViewModel.errorEvent.observe(this, {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it?.debugInfo)
            if (commonFinishDialog != null) {
                if (commonFinishDialog!!.isAdded || commonFinishDialog!!.isShowing) {
                    pauseScan()
                } else {
                    resumeScan()
                }
            }
        })
        // Without both codes the view model rejects every scan, so the screen closes instead.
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

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        val taskTips: String
        if (TextUtils.isEmpty(rsp.instId)) {
            // 无实例id时直接进入蒸纱工艺页
            Log.v(TAG, "实例id为空")
            rsp.taskName = processStepBean?.taskName
            ZhengShaGongYiAty.jump2Here(this, rsp)
            finish()
            return
        } else {
            Log.v(TAG, "实例id=${rsp.instId}")

            //taskTips
            taskTips = when {
                rsp.batchTechCardIds.isNullOrEmpty() -> {
                    "以下工艺卡将${processStepBean?.taskName}"
                }
                rsp.batchTechCardIds!!.size == 1 -> {
                    "以下工艺卡将${processStepBean?.taskName}"
                }
                else -> {
                    "以下工艺卡将同时${processStepBean?.taskName}"
                }
            }
            // Cleared before refilling so ids from an earlier scan never reach the start request.
            batchTechCardIds.clear()
            if (!rsp.batchTechCardIds.isNullOrEmpty()) {
                batchTechCardIds.addAll(rsp.batchTechCardIds!!)
            }
            object :
                CommonFinishDialog.CommonFinishListener {
                override fun onLeftClick() {
                    resumeScan()
                    dissmissDialogFragment(commonFinishDialog)
                }

                override fun onRightClick() {
                    // The start request needs a machine id, so an empty scanYarnMachineId stops
                    // here with only a toast.
                    if (TextUtils.isEmpty(rsp.scanYarnMachineId)) {
                        ToastUtil.showAndLog("机台号能为空，提交终止")
                        return
                    }
                    showLodingDialog()
                    mViewModel.postStartZhengSha(batchTechCardIds,rsp.scanYarnMachineId!!)
                }

                /**
                 * Any dismissal restarts the camera that processResult paused.
                 */
                override fun onDismiss() {
                    super.onDismiss()
                    resumeScan()
                }
            }.let {
                commonFinishDialog = CommonFinishDialog.newInstance(
                    this@ZhengShaKaiShiScanAty, "取消", "开始蒸纱","", taskTips,batchTechCardIds, it,rsp.scanYarnMachine?:"",false,-1
                )
            }
        }
    }

    override fun processResult(result: String) {
        // Pausing first keeps further codes from sending requests while this one is pending;
        // scanning restarts from the dialog, the error observer or onResume.
        pauseScan()
        scanCode = result
        //设置扫码的值
        showLodingDialog()
        mViewModel.postGongYiDangCode(
            scanCode
        )
    }

    /**
     * Restarts scanning on every return to this screen, such as coming back from the success page.
     */
    override fun onResume() {
        super.onResume()
        resumeScan()
    }
}
