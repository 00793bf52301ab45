/*
 * Shows one replace-variety record, looked up by the event id passed in the launching intent, and
 * offers two bottom actions on it. initChildView reads the id, gives it to the resend view model
 * and starts the detail request. The detailEvent observer in setListeners then fills the labels
 * and shows each bottom button only when the record's reIssued or manualOperate flag is true. Each
 * button opens a confirm dialog whose confirm side calls the resend view model. Its success and
 * its error both set RESULT_OK and close the screen, so a caller that started it through jump2Here
 * gets the same result code either way.
 */
package com.welrevan.cyy.module.jjmb.replace_variety.detail

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyReplaceDetailBinding
import com.welrevan.cyy.module.jjmb.common.CommonUtil
import com.welrevan.cyy.module.jjmb.common.ResendCommandViewModel
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.StringUtil

class ReplaceDetailAty : BaseBeforeDetailActivity() {

    companion object {

        /**
         * Request code passed to startActivityForResult, so the caller can match the RESULT_OK set
         * here after a resend or a manual send.
         */
        private const val REQUEST_CODE = 103
        private const val INTENT_DATA  = "intent_data"

        /**
         * The event id travels as the INTENT_DATA extra and is read back in initChildView.
         */
        fun jump2Here(activity: Activity, eventId: String) {
            val intent = Intent(activity, ReplaceDetailAty::class.java)
            intent.putExtra(INTENT_DATA, eventId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Stays empty when the intent has no extra. Then no detail request is made, and both bottom
     * buttons stay hidden.
     */
    private var eventId: String = ""

    override fun getTitleStr(): String {
        return ""
    }

    override fun setBackgroundRes(): Int {
        return R.drawable.bg_detail_3
    }

    /**
     * Assigned in getChildLayout; any access before that throws, because the property is lateinit.
     */
    private lateinit var binding: AtyReplaceDetailBinding

    override fun getChildLayout(): View {
        binding = AtyReplaceDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var mViewModel : ReplaceDetailViewModel
    private lateinit var mResendCommandModel: ResendCommandViewModel
    /**
     * Both bottom buttons start hidden and appear only when the detail arrives with their flags
     * set. The resend view model gets the event id here because resendCommand and
     * manualSendCommand take no id argument.
     */
    override fun initChildView() {
        eventId = intent.getStringExtra(INTENT_DATA) ?: ""
        // ========== 底部双按钮 ==========
        hideLeftBottomButton()
        hideRightBottomButton()
        mViewModel = ViewModelProvider(this).get(ReplaceDetailViewModel::class.java)

        // EventId
        mResendCommandModel = ViewModelProvider(this).get(ResendCommandViewModel::class.java)
        mResendCommandModel.eventId = eventId

        // The loading dialog shown here is dismissed by whichever of detailEvent or errorEvent
        // fires first.
        if (!TextUtils.isEmpty(eventId)){
            showLodingDialog()
            mViewModel.getDetail(eventId)
        }
    }

    private var confirmDialog: CommonTipDialog? = null

    override fun setListeners() {
        super.setListeners()
        // A null payload only dismisses the loader and leaves every label and button as it was.
        mViewModel.detailEvent.observe(this) {
            dissmissLoadingDialog()
            if (it != null){
                it.desireRes?.let { sendStatue ->

                    binding.issueType.text = CommonUtil.sendStatue2String(sendStatue)
                    binding.issueType.setTextColor(CommonUtil.getSendStatueColor(this@ReplaceDetailAty, sendStatue))
                    // Statuses 3 and 4 show the failure-reason row, and any other status hides it.
                    // If desireRes is null, this whole status block, including the row, is
                    // skipped.
                    if (sendStatue == 3 || sendStatue == 4){
                        binding.textFailRemark.visibility = View.VISIBLE
                        binding.tvFailRemark.visibility = View.VISIBLE
                        binding.tvFailRemark.text = StringUtil.null2heng(it.failRemark)
                    }else{
                        binding.textFailRemark.visibility = View.GONE
                        binding.tvFailRemark.visibility = View.GONE
                    }
                }

                // Empty or null fields below show "--". The machine number is the exception: it
                // falls back to an empty string.
                binding.tvMachineNo.text     = it.equipmentNo ?: ""
                binding.tvOrderNo.text       = if (TextUtils.isEmpty(it.orderNo))    "--" else it.orderNo
                binding.tvVarietyName.text   = if (TextUtils.isEmpty(it.varietyName))   "--" else it.varietyName
                binding.tvWeftDensity.text   = if (TextUtils.isEmpty(it.weftDensity))   "--" else it.weftDensity
                binding.tvShuttleNum.text    = if (TextUtils.isEmpty(it.shuttles)) "--" else it.shuttles
                binding.tvReplaceTime.text   = if (TextUtils.isEmpty(it.changeVarietyStartTime))      "--" else it.changeVarietyStartTime
                binding.tvReplacer.text      = if (TextUtils.isEmpty(it.changeVarietyUserName))      "--" else it.changeVarietyUserName
                binding.tvVatNum.text        = if (TextUtils.isEmpty(it.vatNum))   "--" else it.vatNum
                binding.tvVarietyBatch.text  = if (TextUtils.isEmpty(it.varietyBatchNum)) "--" else it.varietyBatchNum
                binding.tvSpecification.text = if (TextUtils.isEmpty(it.varietyStandard))"--" else it.varietyStandard
                binding.tvWarpMaterial.text  = if (TextUtils.isEmpty(it.warpRawMaterial))    "--" else it.warpRawMaterial
                binding.tvWarpWeight.text    = if (TextUtils.isEmpty(it.warpWeight))         "--" else it.warpWeight
                binding.tvWeftMaterial.text  = if (TextUtils.isEmpty(it.weftRawMaterial))    "--" else it.weftRawMaterial
                binding.tvWeftWeight.text    = if (TextUtils.isEmpty(it.weftYarnWeight))          "--" else it.weftYarnWeight
                binding.tvOperationId.text   = if (TextUtils.isEmpty(it.eventId))    "--" else it.eventId
                binding.tvIssueTime.text     = if (TextUtils.isEmpty(it.issuedTime))      "--" else it.issuedTime
                // The retry count gets the 次 suffix, so "2" is shown as "2次".
                binding.tvRetryNum.text      = if (TextUtils.isEmpty(it.sendCount)) "--" else it.sendCount + "次"
                binding.tvRemark.text        = if (TextUtils.isEmpty(it.remark)) "--" else it.remark

                // A null reIssued counts as false, so the resend button stays hidden;
                // manualOperate below follows the same rule.
                if (it.reIssued == true) {
                    // 展示重新下发按钮
                    showRightBottomButton()
                }else{
                    hideRightBottomButton()
                }

                if (it.manualOperate == true){
                    //手工操作
                    showLeftBottomButton()
                }else{
                    hideLeftBottomButton()
                }

            }

        }
        // A failed detail request shows its debugInfo message but keeps the screen open.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.show(it.debugInfo)
        }

        mResendCommandModel.resultEvent.observe(this){
            setResult(Activity.RESULT_OK)
            dissmissLoadingDialog()
            ToastUtil.showAndLog("操作成功")
            this.finish()
        }

        // A failure also sets RESULT_OK and closes the screen, so the result code alone does not
        // tell the caller which outcome happened.
        mResendCommandModel.errorEvent.observe(this){
            setResult(Activity.RESULT_OK)
            dissmissLoadingDialog()
            ToastUtil.showAndLog("操作失败")
            this.finish()
        }
    }

    /**
     * Logs the click, then asks for confirmation. Only the dialog's confirm side shows the loader
     * and resends the record to the panel.
     */
    override fun onRightButtonClick() {
        PanelStatisticsHelper.instance.eventPanelChangeVarietyRecordDetailReIssueClick()
        confirmDialog = CommonTipDialog.cancel(this,"确定", "将重新下发该记录到面板，\n是否确认下发？", object : CommonTipDialog.CommonTipListener{
            override fun onRightClick() {
                showLodingDialog()
                mResendCommandModel.resendCommand()
            }
        })
    }

    /**
     * Works like the right button, but the dialog asks the user to confirm the operation ID was
     * entered on the panel. Confirming then uploads the record through manualSendCommand.
     */
    override fun onLeftButtonClick() {
        PanelStatisticsHelper.instance.eventPanelChangeVarietyRecordDetailManualClick()

        confirmDialog = CommonTipDialog.cancel(this,"确定", "将直接上传该记录到系统，\n请确认已在面板上输入操作ID", object : CommonTipDialog.CommonTipListener{
            override fun onRightClick() {
                showLodingDialog()
                mResendCommandModel.manualSendCommand()
            }
        })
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
        return 1f
    }

    override fun getRightButtonStr(): String {
        return "重新下发"
    }

    override fun getRightButtonWeight(): Float {
        return 1f
    }


}
