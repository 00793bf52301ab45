/*
 * Shows the detail of one record whose event id arrives in the launching intent, filling the text
 * views from the bean that RecordDetailViewModel publishes after each load started in onStart.
 * ResendCommandViewModel is given the same event id and serves the two bottom buttons: the right
 * button resends the record and the left button sends it manually, each only after a confirmation
 * dialog. The bean decides which of two tagged view groups is shown, and its reIssued and
 * manualOperate flags decide which buttons appear. Either outcome of a resend or manual send
 * finishes the screen with RESULT_OK, replacing the RESULT_CANCELED set at start.
 */
package com.welrevan.cyy.module.jjmb.saomashangzhou.listdetail

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.databinding.AtyShangZhouRecordDetailBinding
import com.welrevan.cyy.module.jjmb.common.CommonUtil
import com.welrevan.cyy.module.jjmb.common.RecordDetailViewModel
import com.welrevan.cyy.module.jjmb.common.ResendCommandViewModel
import com.welrevan.cyy.statistics.PanelStatisticsHelper
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.quatatra.frame.util.StringUtil

/**
 * Detail screen built on BaseBeforeDetailActivity, which supplies the bottom buttons, the loading
 * dialog and the layout hooks overridden here.
 */
class ShangZhouRecordDetailAty : BaseBeforeDetailActivity() {
    /**
     * Assigned in getChildLayout; every observer writes into its views.
     */
    private lateinit var binding: AtyShangZhouRecordDetailBinding
    /**
     * Both view models are assigned in initChildView only after the event id has passed the empty
     * check.
     */
    private lateinit var mViewModel: RecordDetailViewModel
    private lateinit var mResendCommandModel: ResendCommandViewModel

    /**
     * Holds the dialog from the latest button click, so its cancel callback can dismiss it; each
     * click replaces it.
     */
    private var confirmDialog: CommonTipDialog? = null

    override fun setLeftButtonBackgroundRes(): Int {
        return R.drawable.shape_ffefeefd_8
    }

    override fun setLeftButtonTextColor(): Int {
        return R.color.color_3225DE
    }

    override fun getChildLayout(): View {
        binding = AtyShangZhouRecordDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        // Default result, which stays in place unless one of the send observers overwrites it with
        // RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        val eventId = intent.getStringExtra(INTENT_ID)
        // With a missing or empty id, the screen closes before any view model is created or
        // observed.
        if (Validate.isEmpty(eventId)) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        // Both buttons stay hidden until a loaded bean's flags decide whether to show them.
        hideLeftBottomButton()
        hideRightBottomButton()

        // ViewModelProvider(this) scopes the model to this activity, so it outlives configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(RecordDetailViewModel::class.java)
        mViewModel.eventId = eventId!!

        mResendCommandModel = ViewModelProvider(this).get(ResendCommandViewModel::class.java)
        mResendCommandModel.eventId = eventId

        // Success path: dismiss the loader, toast, report RESULT_OK and close.
        mResendCommandModel.resultEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog("操作成功")
            setResult(RESULT_OK)

            finish()
        }
        // The failure path also reports RESULT_OK before closing, so the caller receives the same
        // result code either way.
        mResendCommandModel.errorEvent.observe(this) {
            setResult(RESULT_OK)
            dissmissLoadingDialog()
            ToastUtil.showAndLog("操作失败")
            finish()
        }

        // A failed detail load only dismisses the loader and shows debugInfo; the screen stays
        // open with its previous contents.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it.debugInfo)
        }
        mViewModel.viewEvent.observe(this) { rsp: OneCodeGetAxisListRsp.OneCodeGetAxisBean ->
            dissmissLoadingDialog()
            // null2Length0 turns a null factoryMode into an empty string, so only an exact "XJAKS"
            // takes this branch; any other value, including null, shows the "SCYB" views and hides
            // the "XJAKS" ones.
            if ("XJAKS" == StringUtils.null2Length0(rsp.factoryMode)) {
                val jiTaiList = findAllViewsWithTag(binding.root, "XJAKS")
                for (view in jiTaiList) {
                    view.visibility = View.VISIBLE
                }

                val scybList = findAllViewsWithTag(binding.root, "SCYB")
                for (view in scybList) {
                    view.visibility = View.GONE
                }
            } else {
                val scybList = findAllViewsWithTag(binding.root, "SCYB")
                for (view in scybList) {
                    view.visibility = View.VISIBLE
                }
                val jiTaiList = findAllViewsWithTag(binding.root, "XJAKS")
                for (view in jiTaiList) {
                    view.visibility = View.GONE
                }
            }
            // TextUtils.isEmpty is true for both null and "", so either case shows "--".
            binding.tvJiTaiHao.text =
                if (TextUtils.isEmpty(rsp.equipmentNo)) "--" else rsp.equipmentNo
            // Only a non-null desireRes updates the status; with null, the status text and the
            // fail row keep whatever they showed before.
            if (null != rsp.desireRes) {
                rsp.desireRes?.let {
                    binding.tvXiaFaZhuangTai.text = CommonUtil.sendStatue2String(it)
                    binding.tvXiaFaZhuangTai.setTextColor(CommonUtil.getSendStatueColor(this, it))
                    // A desireRes of 3 or 4 shows the fail row with failRemark; for example 3
                    // shows it and 1 hides it.
                    if (3 == it || 4 == it) {
                        //下发失败，下发结果
                        binding.llFail.visibility = View.VISIBLE
                        binding.tvFail.text = StringUtil.null2heng(rsp.failRemark)
                    } else {
                        binding.llFail.visibility = View.GONE
                    }
                }
            }
            binding.tvShengChanDanHao.text =
                if (TextUtils.isEmpty(rsp.prodOrderNo)) "--" else rsp.prodOrderNo
            binding.tvPinZhongMingCheng.text =
                if (TextUtils.isEmpty(rsp.varietyName)) "--" else rsp.varietyName
            binding.tvZhouHao.text = if (TextUtils.isEmpty(rsp.axisNumber)) "--" else rsp.axisNumber
            binding.tvZhengJingMiShu.text =
                if (TextUtils.isEmpty(rsp.warpMeter)) "--" else rsp.warpMeter
            binding.tvMenFu.text = if (TextUtils.isEmpty(rsp.width)) "--" else rsp.width
            binding.tvWeiMi.text = if (TextUtils.isEmpty(rsp.weftDensity)) "--" else rsp.weftDensity
            binding.tvDingMaChang.text =
                if (TextUtils.isEmpty(rsp.yardageLength)) "--" else rsp.yardageLength
            binding.tvZhiSuoLv.text =
                if (TextUtils.isEmpty(rsp.orderWeaving)) "--" else rsp.orderWeaving
            binding.tvShangZhouShiJian.text =
                if (TextUtils.isEmpty(rsp.upAxisTime)) "--" else rsp.upAxisTime
            binding.tvShangZhouGong.text =
                if (TextUtils.isEmpty(rsp.upAxisUserName)) "--" else rsp.upAxisUserName
            binding.tvPinZhongPiHao.text =
                if (TextUtils.isEmpty(rsp.varietyBatchNum)) "--" else rsp.varietyBatchNum
            binding.tvZongJingShu.text =
                if (TextUtils.isEmpty(rsp.headShare)) "--" else rsp.headShare
            binding.tvZhouChang.text =
                if (TextUtils.isEmpty(rsp.axisLength)) "--" else rsp.axisLength
            binding.tvtiaoKuan.text =
                if (TextUtils.isEmpty(rsp.twigWidth)) "--" else rsp.twigWidth
            binding.tvTiaoShu.text = if (TextUtils.isEmpty(rsp.twigNum)) "--" else rsp.twigNum
            binding.tvDingFuKouHao.text =
                if (TextUtils.isEmpty(rsp.reedWidth)) "--" else rsp.reedWidth
            binding.tvQianJingRen.text =
                if (TextUtils.isEmpty(rsp.leadWarpUserName)) "--" else rsp.leadWarpUserName
            binding.tvQianJingRiQi.text =
                if (TextUtils.isEmpty(rsp.leadWarpTime)) "--" else rsp.leadWarpTime
            binding.tvChuanZongRen.text =
                if (TextUtils.isEmpty(rsp.puttingStartUserName)) "--" else rsp.puttingStartUserName
            binding.tvChuanZongRiQi.text =
                if (TextUtils.isEmpty(rsp.puttingStartTime)) "--" else rsp.puttingStartTime
            binding.tvBeiZhu.text =
                if (TextUtils.isEmpty(rsp.warpingRemark)) "--" else rsp.warpingRemark

            binding.tvCaoZuoID.text = if (TextUtils.isEmpty(rsp.eventId)) "--" else rsp.eventId
            binding.tvXiaFaShiJian.text =
                if (TextUtils.isEmpty(rsp.issuedTime)) "--" else rsp.issuedTime
            binding.tvChongFaCiShu.text =
                if (TextUtils.isEmpty(rsp.sendCountStr)) "--" else rsp.sendCountStr
            binding.tvRemark.text = if (TextUtils.isEmpty(rsp.remark)) "--" else rsp.remark

            // The second block binds to another set of views through StringUtil.null2heng; several
            // fields, such as headShare and reedWidth, are bound in both blocks.
            binding.tvTaskGangNo.text = StringUtil.null2heng(rsp.taskGangNo)
            binding.tvPinZhongPiHao1.text = StringUtil.null2heng(rsp.varietyBatchNum)
            binding.tvTaskAxleNo.text = StringUtil.null2heng(rsp.taskAxleNo)
            binding.tvDownMachineWeftDensityS.text =
                StringUtil.null2heng(rsp.downMachineWeftDensityS)
            binding.tvXiaJiMenFu.text = StringUtil.null2heng(rsp.offLoomWidth)
            binding.tvChanLiangXiuZheng.text = StringUtil.null2heng(rsp.yieldAdjust)
            binding.tvXiaSuoLv.text = StringUtil.null2heng(rsp.lbShrinkage)
            binding.tvHealdFrame.text = StringUtil.null2heng(rsp.healdFrame)
            binding.tvZongJingShu1.text = StringUtil.null2heng(rsp.headShare)
            binding.tvKouHao.text = StringUtil.null2heng(rsp.reedWidth)
            binding.tvKouFu.text = StringUtil.null2heng(rsp.reedWidthF)
            binding.tvCheSu.text = StringUtil.null2heng(rsp.weavingSpeed)
            binding.tvUpAxisUserName.text = StringUtil.null2heng(rsp.upAxisUserName)
            binding.tvUpAxisTime.text = StringUtil.null2heng(rsp.upAxisTime)
            binding.tvWarpingStartUserName.text = StringUtil.null2heng(rsp.warpingStartUserName)
            binding.tvWarpingStartTime.text = StringUtil.null2heng(rsp.warpingStartTime)
            binding.tvSizingStartUserName.text = StringUtil.null2heng(rsp.sizingStartUserName)
            binding.tvSizingStartTime.text = StringUtil.null2heng(rsp.sizingStartTime)
            binding.tvPuttingStartUserName.text = StringUtil.null2heng(rsp.puttingStartUserName)
            binding.tvPuttingStartTime.text = StringUtil.null2heng(rsp.puttingStartTime)

            //重新下发按钮可见性
            if (true == rsp.reIssued) {
                // Comparing with true makes a null reIssued count as false, which hides the resend
                // button.
                showRightBottomButton()
            } else {
                hideRightBottomButton()
            }

            // A null manualOperate likewise counts as false and hides the manual button.
            if (true == rsp.manualOperate) {
                showLeftBottomButton()
            } else {
                hideLeftBottomButton()
            }
        }

    }

    /**
     * Logs the click, then asks for confirmation; on confirm the loader shows and resendCommand
     * runs, and its outcome reaches the resultEvent or errorEvent observer.
     */
    override fun onRightButtonClick() {
        PanelStatisticsHelper.instance.eventPanelUpAxisRecordDetailReIssueClick()

        confirmDialog = CommonTipDialog.cancel(
            this, "确定", "将重新下发该记录到面板，\n是否确认下发？",
            object : CommonTipDialog.CommonTipListener {
                // Cancelling only closes the dialog; nothing is sent.
                override fun onLeftClick() {
                    confirmDialog?.dismiss()
                }

                override fun onRightClick() {
                    showLodingDialog()
                    mResendCommandModel.resendCommand()
                }
            }
        )
    }

    /**
     * The detail reloads each time the activity becomes visible again, for example when the user
     * returns from another screen.
     */
    override fun onStart() {
        super.onStart()
        showLodingDialog()
        mViewModel.getRecordDetailData()
    }

    override fun getLeftButtonStr() = "手工操作"
    /**
     * With both weights 1f, the two buttons split the bottom bar equally.
     */
    override fun getLeftButtonWeight() = 1f
    override fun getRightButtonStr() = "重新下发"
    override fun getRightButtonWeight() = 1f
    override fun getTitleStr() = ""
    override fun setBackgroundRes() = R.drawable.bg_detail_3

    /**
     * Manual path, confirmed the same way; manualSendCommand reports through the same two
     * observers as the resend.
     */
    override fun onLeftButtonClick() {
        PanelStatisticsHelper.instance.eventPanelUpAxisRecordDetailManualClick()

        confirmDialog = CommonTipDialog.cancel(
            this, "确定", "将直接上传该记录到系统，\n请确认已在面板上输入操作ID",
            object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    super.onLeftClick()
                }

                override fun onRightClick() {
                    showLodingDialog()
                    mResendCommandModel.manualSendCommand()
                }
            }
        )
    }


    /**
     * Depth-first search below root, excluding root itself; each match comes before its own
     * descendants, and the result is an empty list when nothing matches.
     */
    fun findAllViewsWithTag(root: ViewGroup, tag: String): List<View> {
        val result = mutableListOf<View>()
        val childCount = root.childCount
        for (i in 0 until childCount) {
            val child = root.getChildAt(i)
            // The == on the Any? tag uses equals, so only a String tag equal to the argument
            // matches.
            if (child.tag == tag) {
                result.add(child)
            }
            // Recursion continues into matching groups too; for a tagged LinearLayout holding a
            // tagged TextView, both are returned, parent first.
            if (child is ViewGroup) {
                result.addAll(findAllViewsWithTag(child, tag))
            }
        }
        return result
    }

    companion object {
        /**
         * Extra key shared by jump2Here and initChildView.
         */
        private const val INTENT_ID = "intent_ID"

        /**
         * 携带eventId参数跳转详情
         */
        fun jump2Here(context: Activity, eventId: String) {
            // Started for a result, so the caller's onActivityResult receives REQUEST_CODE with
            // RESULT_OK after a send attempt or RESULT_CANCELED otherwise.
            val intent = Intent(context, ShangZhouRecordDetailAty::class.java)
            intent.putExtra(INTENT_ID, eventId)
            context.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Request code the caller matches in onActivityResult.
         */
        const val REQUEST_CODE = 101
    }
}
