/*
 * Scans a machine QR code for a task and hands the queried machine info back to the calling
 * activity. jump2hereForResult starts it with a machine type and a task code, and initCustomView
 * checks both before observing the view model's result and error streams. Each scan pauses
 * scanning, shows loading and posts the task code, scanned text and type. A non-empty
 * repeat-rewind or cooperation message in the response opens a confirmation dialog first.
 * Continuing, or having no messages, reaches onNextBaoGongStep, which returns the response with
 * RESULT_OK; the left button, closing the dialog or an error resumes scanning.
 */
package com.welrevan.cyy.module.common.jitaiscan

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.ui.base.BaseScanActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.ui.dialog.CommonTipDialog

class JiTaiScanAty : BaseScanActivity() {

    companion object {
        fun jump2hereForResult(context: Activity, type: Int, taskCode: String) {
            val intent = Intent(context, JiTaiScanAty::class.java)
            intent.putExtra(INTENT_KEY_MACHINE_TYPE, type)
            intent.putExtra(INTENT_KEY_TASK_CODE, taskCode)
            context.startActivityForResult(intent, JI_TJI_TAI_SCAN_RESULT_CODE)
        }

        private const val INTENT_KEY_MACHINE_TYPE = "intent_key_machine_type"
        private const val INTENT_KEY_TASK_CODE = "intent_key_task_code"
        /**
         * Request code given to startActivityForResult; callers match it on return and read the
         * response under RESULT_KEY.
         */
        const val JI_TJI_TAI_SCAN_RESULT_CODE = 0x65
        const val RESULT_KEY = "result_key"
    }

    /**
     * -1 marks a missing type; if it is still -1 after reading the intent, initCustomView stops
     * early.
     */
    private var machineType = -1
    private var taskCode = ""
    override fun initCustomView() {
        mViewModule = ViewModelProvider(this).get(JiTaiScanViewModule::class.java)

        // Sets RESULT_CANCELED up front, so the caller sees that code unless a machine is confirmed
        // and RESULT_OK is set.
        setResult(RESULT_CANCELED)

        if (intent.hasExtra(INTENT_KEY_MACHINE_TYPE)) {
            machineType = intent.getIntExtra(INTENT_KEY_MACHINE_TYPE, -1)
        }

        // Returning here skips registering the observers and leaves RESULT_CANCELED, set above, as
        // the result.
        if (machineType == -1) {
            ToastUtil.showAndLog("参数缺省，请重新尝试")
            return
        }

        // The let block only scopes the expression, giving null when the extra is absent;
        // TextUtils.isEmpty treats null and "" alike, so either case shows the toast and stops.
        val tempValue: String? = let {
            if (intent.hasExtra(INTENT_KEY_TASK_CODE)) {
                intent.getStringExtra(INTENT_KEY_TASK_CODE)
            } else null
        }
        if (TextUtils.isEmpty(tempValue)) {
            ToastUtil.showAndLog("参数缺省，请重新尝试")
            return
        } else {
            taskCode = tempValue!!
        }

        // responseData is stored first because the dialogs and onNextBaoGongStep read it. A repeat
        // message wins over a cooperation message, an empty repeat message with a cooperation
        // message opens the single prompt, and when both are empty the result returns at once.
        mViewModule.mJiTaiResultObservable.observe(this, Observer {
            dissmissLoadingDialog()
            responseData = it
            if (TextUtils.isEmpty(it?.repeatRewindTipMessage)) {
                if (TextUtils.isEmpty(responseData?.cooperationTipMessage)) {
                    onNextBaoGongStep()
                } else {
                    showTipsDialog()
                }
            } else {
                // 需要先提示 然后 二次提示
                showRepeatTipsDialog()

            }
        })

        // processResult paused scanning before posting, so a failed request toasts its debugInfo
        // and resumes scanning.
        mViewModule.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
            resumeScan()

        }
    }

    /**
     * The right button runs the same cooperation check as the observer, so a response carrying
     * both messages shows the two dialogs one after the other; left or close goes back to
     * scanning.
     */
    private fun showRepeatTipsDialog() {
        tipDialog = CommonTipDialog.newInstance(
            this, "重新扫码", "继续报工",
            responseData?.repeatRewindTipMessage!!, object : CommonTipDialog.CommonTipListener {
                override fun onRightClick() {
                    dissmissDialogFragment(tipDialog)
                    if (TextUtils.isEmpty(responseData?.cooperationTipMessage)) {
                        onNextBaoGongStep()
                    } else {
                        showTipsDialog()
                    }

                }

                override fun onDismiss() {
                    super.onDismiss()
                }

                override fun onLeftClick() {
                    dissmissDialogFragment(tipDialog)
                    resumeScan()
                }

                override fun onClose() {
                    super.onClose()
                    resumeScan()
                }
            })
    }

    /**
     * The right button returns the result; left and close resume scanning, and onDismiss adds
     * nothing to the super call.
     */
    private fun showTipsDialog() {
        tipDialog = CommonTipDialog.newInstance(
            this,
            "重新扫码",
            "继续报工",
            responseData?.cooperationTipMessage!!,
            object : CommonTipDialog.CommonTipListener {
                override fun onRightClick() {
                    dissmissDialogFragment(tipDialog)
                    onNextBaoGongStep()
                }

                override fun onDismiss() {
                    super.onDismiss()
                }

                override fun onLeftClick() {
                    dissmissDialogFragment(tipDialog)
                    resumeScan()
                }

                override fun onClose() {
                    resumeScan()
                }
            }
        )
    }

    /**
     * responseData is non-null here because only the observer path, after assigning it, leads to
     * this method. Setting RESULT_OK with the response under RESULT_KEY replaces the
     * RESULT_CANCELED set in initCustomView before finishing.
     */
    private fun onNextBaoGongStep() {
        val intent = Intent().apply {
            putExtra(RESULT_KEY, responseData!!)
        }
        Log.v(javaClass.simpleName, "机台名字：${responseData!!.machineName}")

        setResult(RESULT_OK, intent)
        finish()
    }

    private var responseData: QueryMachineInfoRsp? = null
    override fun getScanLayout(): View? {
        return null
    }

    private lateinit var mViewModule: JiTaiScanViewModule

    override fun getScanTitle(): String {
        return "请对准机台二维码"
    }

    private var tipDialog: CommonTipDialog? = null

    /**
     * Scanning stays paused while the request is pending so further codes are not posted; the
     * error observer and the dialogs' cancel paths call resumeScan to undo this.
     */
    override fun processResult(result: String) {
        pauseScan()
        showLodingDialog()
        mViewModule.postJiTaiInfo(taskCode, result, machineType)
    }


}
