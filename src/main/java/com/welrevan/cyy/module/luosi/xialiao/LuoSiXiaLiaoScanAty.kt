/*
 * Runs a scan screen for a machine code: processResult pauses the scanner, stores the code, posts
 * it to the view model and shows a loading dialog. The view model's observables drive the rest.
 * Machine responses go to processCooperationTipMessage, finish results open the success screen or
 * show a toast, and errors update the scan state. initCustomView must inject processStepBean
 * first, because the screen closes itself when that bean lacks a stepCode or a taskCode.
 */
package com.welrevan.cyy.module.luosi.xialiao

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
import com.welrevan.cyy.module.luosi.shangliao.LuoSiShangLiaoScanViewModel
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * Description: 下料扫码
 */
@Route(path = RouterPath.CYY_LUO_SI_XIA_LIAO_ATY)
class LuoSiXiaLiaoScanAty : BaseBaoGongScanAty() {

    private val TAG = this.javaClass.simpleName

    /**
     * Assigned in initCustomView, so any access before that call throws.
     */
    private lateinit var mViewModel: LuoSiShangLiaoScanViewModel
    /**
     * Stays null until onNextBaoGongStep runs, and the error observer uses its visibility to
     * decide whether scanning resumes.
     */
    var confirmDialog: CommonTipDialog? = null

    // 扫描出的机台
    private var scanCode = ""

    /**
     * Exposed as a plain field so the injector in the companion file can assign it from the
     * intent.
     */
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    override fun initCustomView() {
        // Must run before the check below reads processStepBean.
        ARouter.getInstance().inject(this)

        mViewModel = ViewModelProvider(this)[LuoSiShangLiaoScanViewModel::class.java]

        mViewModel.jiTaiHaoResObserable.observe(this) {
            processCooperationTipMessage(it)
        }

        // 用来处理是否完成
        mViewModel.shangLiaoFinishObserable.observe(this) {
            dissmissLoadingDialog()
            // Status 1 opens the success screen and status 2 keeps this screen open. Other values
            // only dismiss the loading dialog.
            when (it.reportStatus) {
                1 -> {
                    QianDaoSubmitSuccessAty.jump2Here(this, "")
                }

                // 失败提示,不关闭界面
                2 -> {
                    ToastUtil.showAndLog(it.failMsg)
                    dissmissDialogFragment(confirmDialog)
                }
            }
        }

        /**
         * 处理扫码异常
         */
        mViewModel.scanErrorEvent.observe(this) {
            processScanError(it)
        }

        // 处理其他自定义异常
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it?.debugInfo)

            // While the confirm dialog is on screen, scanning stays paused. If no dialog was ever
            // created, the scan state is left unchanged.
            if (confirmDialog != null) {
                if (confirmDialog!!.isAdded || confirmDialog!!.isShowing) {
                    pauseScan()
                } else {
                    resumeScan()
                }
            }
        }

        // 初始化工序信息
        if (processStepBean != null && TextUtils.isEmpty(processStepBean!!.stepCode).not()
            && TextUtils.isEmpty(processStepBean!!.taskCode).not()
        ) {
            // Both codes must be non-empty, for example a blank taskCode lands in the else branch
            // and closes the screen.
            mViewModel.setProcessStepInfo(processStepBean!!.stepCode!!, processStepBean!!.taskCode!!)
        } else {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
        }
    }

    override fun processResult(result: String) {
        Log.v(TAG, "机台码：$result")
        // Pausing stops repeat scans while the request is pending, and scanCode is kept for the
        // dialog's right button.
        pauseScan()
        scanCode = result
        // 保工扫描 ,设备的code直接是 jtcode
        mViewModel.postJiTaiCode(scanCode)
        showLodingDialog()
    }

    /**
     * 下一个保工步骤
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        val listener = object : CommonTipDialog.CommonTipListener {
            override fun onClose() {
                super.onClose()
            }

            override fun onLeftClick() {
                confirmDialog?.dismiss()
            }

            override fun onRightClick() {
                // 调开始接口
                showLodingDialog()
                // Reuses the code from the most recent processResult.
                mViewModel.postFinishShangLiao(scanCode)
            }

            override fun onDismiss() {
                super.onDismiss()
                // Every dismissal, including the left click, brings scanning back.
                resumeScan()
            }
        }

        // Shows viewMachineNo in the tip, falling back to "--" when it is null.
        confirmDialog = CommonTipDialog.newInstance(
            this, "还没开始", "开始下料",
            "是否开始下料？",
            listener, tip = rsp.viewMachineNo ?: "--"
        )
    }

    override fun getScanLayout(): View? {
        return null
    }

    override fun getScanTitle(): String {
        return "请对准机台二维码"
    }
}
