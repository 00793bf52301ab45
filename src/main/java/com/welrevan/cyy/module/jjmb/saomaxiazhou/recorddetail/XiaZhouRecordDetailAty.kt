/*
 * Shows the detail of one record, identified by an event ID passed in the launching intent, and
 * lets the user act on it. The record is loaded through RecordDetailViewModel on every start, and
 * its fields are copied into the layout. Two bottom buttons appear only when the loaded record
 * allows them, and each opens a confirmation dialog before calling ResendCommandViewModel. Both
 * view models are given the same event ID. Callers start the screen with jump2Here and get
 * RESULT_OK once a command call ends, or RESULT_CANCELED otherwise.
 */
package com.welrevan.cyy.module.jjmb.saomaxiazhou.recorddetail

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyXiaZhouRecordDetailBinding
import com.welrevan.cyy.module.jjmb.common.CommonUtil
import com.welrevan.cyy.module.jjmb.common.RecordDetailViewModel
import com.welrevan.cyy.module.jjmb.common.ResendCommandViewModel
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog

class XiaZhouRecordDetailAty : BaseBeforeDetailActivity() {
    /**
     * Holds the most recent confirmation dialog so the resend dialog's left button can dismiss it.
     */
    private var confirmDialog: CommonTipDialog? = null
    private val TAG = this.javaClass.simpleName

    private lateinit var binding: AtyXiaZhouRecordDetailBinding
    private lateinit var mViewModel: RecordDetailViewModel
    private lateinit var mResendCommandModel: ResendCommandViewModel

    override fun getChildLayout(): View {
        binding = AtyXiaZhouRecordDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reloads the record on every start, so the data is fetched again when the user comes back to
     * this screen; the loading dialog is closed by whichever of viewEvent or errorEvent fires.
     */
    override fun onStart() {
        super.onStart()
        showLodingDialog()
        mViewModel.getRecordDetailData()
    }

    override fun initChildView() {
        // RESULT_CANCELED is the default, so leaving without a command call reports no change to
        // the caller.
        setResult(Activity.RESULT_CANCELED)
        val eventId = intent.getStringExtra(INTENT_DATA)
        if (Validate.isEmpty(eventId)) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            // Returns before either view model is created, so nothing below runs without an event
            // ID.
            finish()
            return
        }

        // Both buttons start hidden and are shown only after viewEvent reports the record's flags.
        hideLeftBottomButton()
        hideRightBottomButton()

        mViewModel = ViewModelProvider(this).get(RecordDetailViewModel::class.java)
        mViewModel.eventId = eventId!!

        mResendCommandModel = ViewModelProvider(this).get(ResendCommandViewModel::class.java)
        mResendCommandModel.eventId = eventId

        // A load failure closes the loading dialog and shows the debug text, but leaves the screen
        // open.
        mViewModel.errorEvent.observe(this, {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        })

        mViewModel.viewEvent.observe(this, { data ->
            dissmissLoadingDialog()
            // The status view is only updated when a desired result is present; otherwise it keeps
            // the layout's text.
            data.desireRes?.let {
                binding.tvStatue.let {
                    it.text = CommonUtil.sendStatue2String(data.desireRes)
                    it.setTextColor(CommonUtil.getSendStatueColor(this, data.desireRes))
                }
            }
            // Each empty or null field is shown as "--", for example an empty remark displays
            // "--".
            binding.tvXiaZhouShiJian.text =
                if (TextUtils.isEmpty(data.downAxisTime)) "--" else data.downAxisTime
            binding.tvJiTaiHao.text =
                if (TextUtils.isEmpty(data.equipmentNo)) "--" else data.equipmentNo
            binding.tvCaoZuoID.text =
                if (TextUtils.isEmpty(data.eventId)) "--" else data.eventId
            binding.tvXiaZhouGong.text =
                if (TextUtils.isEmpty(data.downAxisUserName)) "--" else data.downAxisUserName
            binding.tvXiaFaShiJian.text =
                if (TextUtils.isEmpty(data.issuedTime)) "--" else data.issuedTime
            binding.tvChongFaCiShu.text =
                if (TextUtils.isEmpty(data.sendCountStr)) "--" else data.sendCountStr
            binding.tvRemark.text = if (TextUtils.isEmpty(data.remark)) "--" else data.remark

            // A null reIssued is treated as false, so the resend button stays hidden unless the
            // flag is explicitly true.
            if (data.reIssued == true) {
                showRightBottomButton()
            } else {
                hideRightBottomButton()
            }

            if (data.manualOperate == true) {
                showLeftBottomButton()
            } else {
                hideLeftBottomButton()
            }

        })

        // On success the caller gets RESULT_OK and the screen closes.
        mResendCommandModel.resultEvent.observe(this) {
            setResult(Activity.RESULT_OK)
            dissmissLoadingDialog()
            ToastUtil.showAndLog("操作成功")
            finish()
        }

        mResendCommandModel.errorEvent.observe(this) {
            // A failed command also returns RESULT_OK and closes, so the caller cannot tell
            // success from failure by the result code.
            setResult(Activity.RESULT_OK)
            dissmissLoadingDialog()
            ToastUtil.showAndLog("操作失败")
            finish()
        }
    }

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_3
    }

    override fun getTitleStr(): String {
        return ""
    }

    override fun setLeftButtonBackgroundRes(): Int {
        return R.drawable.shape_ffefeefd_8
    }

    override fun setLeftButtonTextColor(): Int {
        return R.color.color_3225DE
    }

    override fun getLeftButtonStr(): String {
        return "手工操作"
    }

    override fun getLeftButtonWeight(): Float {
        return 1.0f
    }

    override fun getRightButtonStr(): String {
        return "重新下发"
    }

    override fun getRightButtonWeight(): Float {
        return 1.0f
    }

    /**
     * The command is sent only from the dialog's right button; its left button just closes the
     * dialog.
     */
    override fun onRightButtonClick() {
        PanelStatisticsHelper.instance.eventPanelLowerAxisRecordDetailReIssueClick()
        confirmDialog = CommonTipDialog.only(
            this, "确定", "将重新下发该记录到面板，\n是否确认下发？", object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    confirmDialog?.dismiss()
                }

                override fun onRightClick() {
                    showLodingDialog()
                    mResendCommandModel.resendCommand()
                }
            })
    }

    override fun onLeftButtonClick() {
        PanelStatisticsHelper.instance.eventPanelLowerAxisRecordDetailManualClick()
        // This dialog only handles the right button, which starts the manual upload on the shared
        // event ID.
        confirmDialog = CommonTipDialog.only(
            this, "确定", "将直接上传该记录到系统，\n请确认已在面板上输入操作ID", object : CommonTipDialog.CommonTipListener {
                override fun onRightClick() {
                    showLodingDialog()
                    mResendCommandModel.manualSendCommand()
                }
            })
    }

    companion object {

        private const val INTENT_DATA = "intent_data"
        /**
         * Request code under which the caller receives this screen's result in its
         * onActivityResult.
         */
        private const val REQUEST_CODE = 102

        /**
         * 根据[eventId]查看记录详情
         */
        fun jump2Here(context: Activity, eventId: String) {
            // The event ID goes in under INTENT_DATA, the same key initChildView reads it from.
            val intent = Intent(context, XiaZhouRecordDetailAty::class.java)
            intent.putExtra(INTENT_DATA, eventId)
            context.startActivityForResult(intent, REQUEST_CODE)
        }

    }
}
