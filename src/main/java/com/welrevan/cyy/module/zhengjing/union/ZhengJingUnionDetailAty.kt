/*
 * Shows a warping work order's process parameters, settles which machine it will run on, and asks
 * the view model to start the task. The caller passes the order record to start() as JSON in an
 * intent extra. initChildView parses it into zhengjingInfo and copies it into the view model's
 * sourceData, along with the machine when the record already names one. Otherwise the machine
 * comes back from the scan screen in onActivityResult. Both paths go through setMachineDisplay,
 * which stores jiTaiInfo. The right button checks that a machine is set, then either shows a
 * dialog or calls postFinish, and the result comes back through the startResult or errorEvent
 * observers registered in setListeners.
 */
package com.welrevan.cyy.module.zhengjing.union

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.AtyZhengJingBaoGongBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanAty
import com.welrevan.cyy.module.zhengjing.common.ZhengJingCommonUtil
import com.welrevan.cyy.module.zhengjing.dialog.MoreTechCardsStartDialog
import com.welrevan.cyy.module.zhengjing.union.morescan.ZhengJingUnionMoreScanAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * 整经联合工单
 */
class ZhengJingUnionDetailAty : BaseBeforeDetailActivity() {
    /**
     * Created in getChildLayout; being lateinit, any access before that call throws.
     */
    private lateinit var binding: AtyZhengJingBaoGongBinding

    /**
     * Shared state for the screen: sourceData holds the order record and jiTaiInfo the chosen
     * machine, both read by the start flow in onRightButtonClick.
     */
    private lateinit var mViewModel: ZhengJingUnionDetailViewModel

    /**
     * Order record parsed from the intent; it stays null until initChildView runs, so
     * getRightButtonStr returns an empty label before then.
     */
    private var zhengjingInfo: PrdRecordDetailRsp? = null

    /**
     * The dialog currently shown by the start flow, kept so its own button callbacks can dismiss
     * it; each right-button click replaces it.
     */
    private var configDialog: DialogFragment? = null
    /**
     * Each known task code gets its own start label; a null or unrecognised taskCode gives an
     * empty string.
     */
    override fun getRightButtonStr(): String {
        return when (zhengjingInfo?.taskCode) {
            "611" -> {
                "开始上排"
            }
            "621" -> {
                "开始盖帽"
            }
            "651" -> {
                "开始下排"
            }
            "671" -> {
                "开始整经"
            }
            "691" -> {
                "开始落轴"
            }
            else -> ""
        }
    }

    override fun getChildLayout(): View {
        binding = AtyZhengJingBaoGongBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * If the extra is absent the whole block is skipped, so no parameters are shown and no error
     * is reported.
     */
    override fun initChildView() {
        mViewModel = ViewModelProvider(this)[ZhengJingUnionDetailViewModel::class.java]

        if (intent.getStringExtra(INTENT_INFO) != null) {
            zhengjingInfo =
                GsonUtils.fromJson(intent.getStringExtra(INTENT_INFO), PrdRecordDetailRsp::class.java)
            // A JSON payload that parses to null closes the screen straight away after a toast, so
            // nothing below runs with a missing record.
            if (zhengjingInfo == null) {
                ToastUtil.showAndLog("数据错误，请重新进入")
                finish()
                return
            }
            mViewModel.sourceData = zhengjingInfo!!
            // Code "651" always uses the record's machine and hides the chooser. For other codes
            // with no pushInstructionUser, a non-empty scanWarpMachineId presets the machine and
            // an empty one makes the user choose. With a pushInstructionUser, only "611" and "621"
            // follow that same rule, and any other code takes the record's machine even when its
            // id is empty.
            mViewModel.sourceData?.let {
                when (it.taskCode) {
                    "651" -> {
                        binding.tvMachineRecommended.visibility = View.GONE
                        binding.chooseMachine.visibility = View.GONE
                        // This text is shown as is if setMachineDisplay rejects the built info for
                        // an empty machineNoTypeName; in that case jiTaiInfo stays unset and the
                        // user gets a toast.
                        binding.tvMachineNo.text = it.scanWarpMachine
                        setMachineDisplay(
                            ZhengJingCommonUtil.buildJiTaiInfo(
                                it.scanWarpMachine ?: "",
                                it.scanWarpMachineId ?: ""
                            )
                        )
                    }
                    else -> {
                        if (TextUtils.isEmpty(it.pushInstructionUser)) {
                            if (!TextUtils.isEmpty(it.scanWarpMachineId)) { //有指定机台
                                binding.tvMachineRecommended.visibility = View.GONE
                                binding.chooseMachine.visibility = View.GONE
                                setMachineDisplay(
                                    ZhengJingCommonUtil.buildJiTaiInfo(
                                        it.scanWarpMachine ?: "",
                                        it.scanWarpMachineId ?: ""
                                    )
                                )
                            } else { //需要自己选择机台
                                binding.tvMachineRecommended.visibility = View.VISIBLE
                                binding.chooseMachine.visibility = View.VISIBLE
                                // No jiTaiInfo is stored on this path, so onRightButtonClick
                                // refuses to start until a machine is chosen through the scan
                                // screen.
                                binding.tvMachineNo.text = "未选择机台"
                            }
                        } else {
                            when (it.taskCode) {
                                "611", "621" -> {
                                    if (!TextUtils.isEmpty(it.scanWarpMachineId)) { //有指定机台
                                        binding.tvMachineRecommended.visibility = View.GONE
                                        binding.chooseMachine.visibility = View.GONE
                                        setMachineDisplay(
                                            ZhengJingCommonUtil.buildJiTaiInfo(
                                                it.scanWarpMachine ?: "",
                                                it.scanWarpMachineId ?: ""
                                            )
                                        )
                                    } else { //需要自己选择机台
                                        binding.tvMachineRecommended.visibility = View.VISIBLE
                                        binding.chooseMachine.visibility = View.VISIBLE
                                        binding.tvMachineNo.text = "未选择机台"
                                    }
                                }
                                else -> {
                                    // scanWarpMachineId may be empty here and is passed on as "";
                                    // if the resulting jiTaiInfo has an empty machineId,
                                    // onRightButtonClick later refuses to start.
                                    binding.tvMachineRecommended.visibility = View.GONE
                                    binding.chooseMachine.visibility = View.GONE
                                    setMachineDisplay(
                                        ZhengJingCommonUtil.buildJiTaiInfo(
                                            it.scanWarpMachine ?: "",
                                            it.scanWarpMachineId ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // A null or empty warpMachineStr is shown as "--".
                binding.tvMachineRecommended.text =
                    "预排产机台号：${if (TextUtils.isEmpty(mViewModel.sourceData?.warpMachineStr)) "--" else mViewModel.sourceData?.warpMachineStr}"

                // The add order sets the display order of the parameter rows; values are passed
                // through unchanged, nulls included.
                val mDataList: ArrayList<CommonUiBean> = ArrayList()
                mDataList.add(CommonUiBean("品名", it.varietyName))
                mDataList.add(CommonUiBean("布号", it.varietyNo))
                mDataList.add(CommonUiBean("订单米数", it.orderMeter))
                mDataList.add(CommonUiBean("织缩", it.orderWeaving))
                mDataList.add(CommonUiBean("整经米数", it.warpMeter))
                mDataList.add(CommonUiBean("总头纹", it.headShare))
                mDataList.add(CommonUiBean("门幅", it.width))
                mDataList.add(CommonUiBean("挂筒数", it.hangCylinderNum))
                mDataList.add(CommonUiBean("整经车速/分钟", it.warpingSpeed))
                mDataList.add(CommonUiBean("条数", it.twigNum))
                mDataList.add(CommonUiBean("条宽", it.twigWidth))
                mDataList.add(CommonUiBean("位移/mm", it.displacement))
                mDataList.add(CommonUiBean("定幅筘号", it.reedWidth))
                mDataList.add(CommonUiBean("穿入数", it.penetrateNum))
                mDataList.add(CommonUiBean("倒轴车速/分钟", it.beamingSpeed))
                mDataList.add(CommonUiBean("倒轴张力", it.beamingTension))
                mDataList.add(CommonUiBean("轴长", it.axisLength))
                mDataList.add(CommonUiBean("只数（订单总轴数）", it.pcsNum))
                binding.paramsLayout.setOther(arrayListOf(CommonUiBean("经纱排列", it.longitudeArrangeStr)))
                binding.paramsLayout.setRemark(it.warpingRemark)
                binding.paramsLayout.setList(mDataList)
                binding.paramsLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both observers close the loading dialog that every postFinish call opens first.
     */
    override fun setListeners() {
        super.setListeners()
        mViewModel.startResult.observe(
            this
        ) { rsp: AddBaoGongJiLuRsp ->
            dissmissLoadingDialog()
            // Status 1 opens the success screen, and 2 shows the server's failMsg; any other
            // status only closes the loading dialog.
            when (rsp.reportStatus) {
                1 -> {
                    //开始成功
                    val names = mViewModel.sourceData!!.taskName
                    // The success hint lists techCardIdList; a null taskName leaves the sentence
                    // suffix empty.
                    QianDaoSubmitSuccessAty.jump2Here(
                        this,
                        QianDaoSubmitSuccessAty.buildSucessHint(
                            mViewModel.sourceData!!.techCardIdList,
                            "以下工艺卡将同时${
                                if (names == null) {
                                    ""
                                } else {
                                    names
                                }
                            }"
                        )
                    )
                }
                2 -> {
                    ToastUtil.showAndLog(rsp.failMsg)
                }
            }
        }
        // The observer shows the debugInfo of the failed response, not a user-facing message.
        mViewModel.errorEvent.observe(
            this
        ) { event: ResponseInfoBean ->
            dissmissLoadingDialog()
            //开始失败
            ToastUtil.show(event.debugInfo)
        }
        // Opens the machine scan screen for a result, passing 5 and the task code; scanned
        // machines are read back in onActivityResult.
        binding.chooseMachine.setOnClickListener { v: View ->
            JiTaiScanAty.jump2hereForResult(
                this@ZhengJingUnionDetailAty,
                5, mViewModel.sourceData?.taskCode!!
            )
        }
    }

    /**
     * Stores the machine only when machineNoTypeName is non-empty; otherwise it shows a toast and
     * keeps any earlier jiTaiInfo. On success it also restyles the chooser into a "scan to change"
     * state.
     */
    private fun setMachineDisplay(result: QueryMachineInfoRsp) {
        if (TextUtils.isEmpty(result.machineNoTypeName)) {
            ToastUtil.showAndLog("机台信息有误，请重新扫描")
        } else {
            mViewModel.jiTaiInfo = result
            binding.tvMachineNo.text = mViewModel.jiTaiInfo?.machineNoTypeName
            binding.chooseMachine.background =
                ContextCompat.getDrawable(
                    this@ZhengJingUnionDetailAty,
                    R.drawable.shape_round_color_efeefd_8
                )
            binding.tvChooseMachine.setTextColor(
                ContextCompat.getColor(
                    this@ZhengJingUnionDetailAty,
                    R.color.color_3225DE
                )
            )
            binding.tvChooseMachine.text = "扫码更换机台"
            val drawable =
                ContextCompat.getDrawable(
                    this@ZhengJingUnionDetailAty,
                    R.drawable.ic_cyy_scan_white
                )
            // setCompoundDrawables draws nothing unless bounds are set, so they are set here from
            // the drawable's minimum size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvChooseMachine.setCompoundDrawables(drawable, null, null, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed scans are ignored, and the current machine is kept.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            101 -> {
                //机台信息查询
                val result = data?.getParcelableExtra<QueryMachineInfoRsp>("result_key")
                if (result == null) {
                    ToastUtil.showAndLog("机台信息有误，请重新扫描")
                } else {
                    // setMachineDisplay stores the machine, but only when machineNoTypeName is
                    // non-empty.
                    setMachineDisplay(result)
                }
            }
        }
    }

    /**
     * Starting needs a stored machine with a non-empty machineId; a rejected scan or a preset with
     * an empty id stops here.
     */
    override fun onRightButtonClick() {
        if (mViewModel.jiTaiInfo == null || TextUtils.isEmpty(mViewModel.jiTaiInfo?.machineId)) {
            ToastUtil.showAndLog("请扫码选择机台")
            return
        }
        //如果工艺卡有多张，弹窗展示
        val techCardIdList= mViewModel.sourceData?.techCardIdList?:ArrayList()
        // Only code "611" with no pushInstructionUser offers to keep adding technical cards; every
        // other case goes through showCantAddProcess.
        if (zhengjingInfo?.taskCode == "611") {
            //仅有上排可拍多卡
            if (TextUtils.isEmpty(mViewModel.sourceData?.pushInstructionUser)) {
                // Two or more cards get the dialog that lists them via buildMessage, while zero or
                // one card get a plain tip. Both dialogs offer to start now on the left or to scan
                // more cards on the right.
                if (!Validate.isEmptyOrNullList(techCardIdList) && techCardIdList.size > 1) {
                    configDialog = MoreTechCardsStartDialog.newInstance(this,
                        "直接开始", "继续添加", "是否继续添加工艺卡？",
                        object : MoreTechCardsStartDialog.MoreTechCardsStartDialogListener {
                            override fun onLeftClick() {
                                configDialog?.dismiss()
                                //开始整经
                                showLodingDialog()
                                mViewModel.postFinish()
                            }

                            // Opens the multi-card scan screen with the chosen machine, the
                            // record, and the list returned by fillAppointCard; this requires the
                            // record's techCardId to be non-null.
                            override fun onRightClick() {
                                configDialog?.dismiss()
                                //跳转至包含多卡扫描界面
                                ZhengJingUnionMoreScanAty.start(
                                    this@ZhengJingUnionDetailAty,
                                    mViewModel.jiTaiInfo!!,
                                    mViewModel.sourceData!!,
                                    ZhengJingCommonUtil.fillAppointCard(mViewModel.sourceData!!.techCardId!!,techCardIdList)
                                )
                            }
                        }, tip = ZhengJingCommonUtil.buildMessage(techCardIdList)
                    )
                } else {
                    // Same two choices as the multi-card dialog, but this dialog is dismissed
                    // through dissmissDialogFragment instead of dismiss().
                    configDialog = CommonTipDialog.newInstance(this,
                        "直接开始", "继续添加", "是否继续添加工艺卡？",
                        object : CommonTipDialog.CommonTipListener {
                            override fun onLeftClick() {
                                dissmissDialogFragment(configDialog)
                                //开始整经
                                showLodingDialog()
                                mViewModel.postFinish()
                            }

                            override fun onRightClick() {
                                dissmissDialogFragment(configDialog)
                                //跳转至包含多卡扫描界面
                                ZhengJingUnionMoreScanAty.start(
                                    this@ZhengJingUnionDetailAty,
                                    mViewModel.jiTaiInfo!!,
                                    mViewModel.sourceData!!,
                                    ZhengJingCommonUtil.fillAppointCard(mViewModel.sourceData!!.techCardId!!,techCardIdList)
                                )
                            }
                        }
                    )
                }
            } else {
                showCantAddProcess(techCardIdList)
            }
        } else {
            showCantAddProcess(techCardIdList)
        }
    }

    /**
     * With more than one card, starting needs confirmation in a dialog; with zero or one it starts
     * at once. For example, three card ids show the batch dialog, while a single id calls
     * postFinish straight away.
     */
    private fun showCantAddProcess(techCardIdList:List<String>){
        //不能继续添加工艺卡：多张时弹窗确认批量开始，否则直接开始
        if (!Validate.isEmptyOrNullList(techCardIdList) && techCardIdList.size > 1) {
            configDialog = MoreTechCardsStartDialog.newInstance(
                this, "",
                "批量开始", "",
                object :
                    MoreTechCardsStartDialog.MoreTechCardsStartDialogListener {
                    override fun onRightClick() {
                        configDialog?.dismiss()
                        showLodingDialog()
                        mViewModel.postFinish()
                    }

                    // This dialog has no left action; only the batch-start button does anything.
                    override fun onLeftClick() {}
                }, tip = ZhengJingCommonUtil.buildMessage(techCardIdList)
            )
        } else {
            showLodingDialog()
            mViewModel.postFinish()
        }
    }

    override fun getTitleStr(): String {
        return "整经工艺信息"
    }

    companion object {
        private const val INTENT_INFO = "intent_info"
        /**
         * Serialises the whole record to JSON for initChildView to parse back. The activity is
         * launched through ActivityUtils, so context is only used to build the intent.
         */
        fun start(context: Context, info: PrdRecordDetailRsp) {
            val intent = Intent(context, ZhengJingUnionDetailAty::class.java)
            intent.putExtra(INTENT_INFO, GsonUtils.toJson(info))
            ActivityUtils.startActivity(intent)
        }
    }
}
