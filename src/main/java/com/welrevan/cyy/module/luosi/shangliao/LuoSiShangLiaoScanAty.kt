/*
 * Runs the scan screen that starts material loading at a machine. processResult sends the scanned
 * machine code through LuoSiShangLiaoScanViewModel, and the results come back through the
 * observers registered in initCustomView. Scanning pauses once a code is read. It resumes when the
 * confirm dialog is dismissed, or when an error arrives while that dialog is not on screen. The
 * step and task codes must come from the intent, so the screen closes at once when either is
 * missing.
 */
package com.welrevan.cyy.module.luosi.shangliao

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.text.TextUtils
import android.util.Log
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
import com.welrevan.cyy.ui.dialog.CommonTipDialog.CommonTipListener

@Route(path = RouterPath.CYY_LUO_SI_SHANG_LIAO_ATY)
class LuoSiShangLiaoScanAty : BaseBaoGongScanAty() {


    private val TAG = javaClass.simpleName
    private var confirmDialog: CommonTipDialog? = null
    private lateinit var mViewModel: LuoSiShangLiaoScanViewModel

    // Filled from the "process_step_data" intent extra by the ARouter injector
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    /**
     * Holds the last scanned machine code. processResult sets it, and the confirm dialog's right
     * button later sends the same value as the loading request.
     */
    private var scanCode = ""

    override fun onResume() {
        super.onResume()
        setScanHintTitle("")
    }


    override fun getScanTitle(): String {
        return "请对准机台二维码"
    }

    override fun getScanLayout(): View? {
        return null;
    }

    override fun initCustomView() {
        // Injection must run before the check below, because processStepBean stays null until the
        // intent extra is copied into it.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(LuoSiShangLiaoScanViewModel::class.java)
        with(mViewModel) {

            jiTaiHaoResObserable.observe(this@LuoSiShangLiaoScanAty, Observer {
                processCooperationTipMessage(it)
            })


            shangLiaoFinishObserable.observe(this@LuoSiShangLiaoScanAty, Observer {
                dissmissLoadingDialog()
                // Status 1 opens the success screen, and status 2 shows failMsg and closes the
                // confirm dialog. Any other value only hides the loading dialog.
                if (it.reportStatus == 1) {
                    QianDaoSubmitSuccessAty.jump2Here(this@LuoSiShangLiaoScanAty, "")
                } else if (it.reportStatus == 2) {
                    ToastUtil.showAndLog(it.failMsg)
                    dissmissDialogFragment(confirmDialog)
                }
            })

            scanErrorEvent.observe(this@LuoSiShangLiaoScanAty, Observer {
                processScanError(it)
            })

            errorEvent.observe(this@LuoSiShangLiaoScanAty, Observer {
                dissmissLoadingDialog()
                ToastUtil.showAndLog(it?.debugInfo)
                // If no confirm dialog has been built yet, scanning is left as it is. Otherwise
                // scanning resumes only when the dialog is neither added nor showing.
                if (confirmDialog != null) {
                    if (!(confirmDialog!!.isAdded || confirmDialog!!.isShowing)) {
                        resumeScan()
                    } else {
                        pauseScan()
                    }
                }
            })
        }
        processStepBean?.let {

            // A bean with an empty step or task code is treated like a missing bean: show a toast,
            // finish, and return from initCustomView. This way setProcessStepInfo never receives
            // blank codes.
            if (TextUtils.isEmpty(it.stepCode) || TextUtils.isEmpty(it.taskCode)) {
                ToastUtil.showAndLog("缺省参数，请重新进入")
                finish()
                return
            }
            mViewModel.setProcessStepInfo(it.stepCode!!, it.taskCode!!)
        } ?: kotlin.run {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        val commonListener = object : CommonTipListener {
            override fun onClose() {
                super.onClose()
            }

            override fun onLeftClick() {
                confirmDialog?.dismiss()
            }

            // Sends the code stored by processResult. The reply comes back on
            // shangLiaoFinishObserable or errorEvent.
            override fun onRightClick() {
                showLodingDialog()
                mViewModel.postFinishShangLiao(scanCode)
            }

            // Any dismissal, including the one from the left button, restarts the scanning that
            // processResult paused.
            override fun onDismiss() {
                super.onDismiss()
                resumeScan()
            }

        }

        // The machine number falls back to "--" when the lookup response has none.
        confirmDialog = CommonTipDialog.newInstance(
            this,
            "还没开始",
            "开始上料", "是否开始上料？",
            commonListener,
            tip = rsp.viewMachineNo ?: "--"
        )
    }


    override fun processResult(result: String) {
        Log.v(TAG, "机台码：" + result)
        // Scanning is paused so that no new code can replace scanCode while the lookup request is
        // running.
        pauseScan()
        scanCode = result
        mViewModel.postJiTaiCode(scanCode)
        showLodingDialog()
    }


}
