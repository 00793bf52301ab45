/*
 * Shows a warping process card passed in through the intent, lets the operator bind a machine by
 * scan and edit five warping parameters, then pushes the instruction through
 * ZhengJingXiaFaViewModel or hands everything to ZhengJingXiaFaMoreScanAty to add more cards. The
 * view model and activity share state: cardInfo, jiTaiInfo and the batch number pair are written
 * here and read when pushing or forwarding. After a push, results arrive on
 * xiaFaResultCheckObservable and are dispatched by reportStatus. Retry signals schedule a delayed
 * handler message that re-queries the result path. The loading dialog's skip callback re-pushes
 * with isSkip set to true.
 */
package com.welrevan.cyy.module.zhengjing_issue

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.InputFilterMinMax
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.PointLengthFilter
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.AtyZhengJingXiaFaBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanAty
import com.welrevan.cyy.module.zhengjing.common.ZhengJingCommonUtil
import com.welrevan.cyy.module.zhengjing.dialog.MoreTechCardsStartDialog
import com.welrevan.cyy.module.zhengjing_issue.scan.more.ZhengJingXiaFaMoreScanAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.welrevan.cyy.ui.dialog.IssueLoadingDialog

/**
 * Also acts as the IssueLoadingDialog listener, so the dialog's skip button lands in
 * onIssueLoadingDialogSkipCallback at the bottom of this class.
 */
class ZhengJingXiaFaAty: BaseBeforeDetailActivity(), IssueLoadingDialog.IssueLoadingDialogListener {
    lateinit var mViewModel: ZhengJingXiaFaViewModel
    lateinit var binding: AtyZhengJingXiaFaBinding

    companion object {
        /**
         * The only message id MainHandler reacts to; it is removed whenever a result, an error or
         * onDestroy ends the polling.
         */
        private const val HANDLER_KEY_RETRY = 1
        private const val INTENT_INFO = "intent_info"
        /**
         * The card detail travels as a Parcelable extra, and initChildView reads it back under the
         * same key.
         */
        fun start(activity: Activity, info: PrdRecordDetailRsp) {
            val intent = Intent(activity, ZhengJingXiaFaAty::class.java)
            intent.putExtra(INTENT_INFO, info)
            ActivityUtils.startActivity(intent)
        }
    }


    override fun getTitleStr() = "整经工艺信息"
    /**
     * Label of the confirm button whose click is handled by onRightButtonClick below.
     */
    override fun getRightButtonStr() = "确认下发"

    override fun getChildLayout(): View {
        binding = AtyZhengJingXiaFaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initChildView() {
        // The view model must exist before setListeners and the button handlers run, since every
        // one of them dereferences mViewModel.
        mViewModel = ViewModelProvider(this)[ZhengJingXiaFaViewModel::class.java]
        // Without the extra nothing is filled in, and cardInfo stays unset, so onRightButtonClick
        // later returns at once.
        if (intent.hasExtra(INTENT_INFO)) {
            val cardInfo = intent.getParcelableExtra<PrdRecordDetailRsp>(INTENT_INFO)
            // When the extra is present but unreadable, finish() is requested but execution
            // continues; cardInfo is then null, so the let block below is skipped.
            if (cardInfo == null) {
                ToastUtil.showAndLog("缺省参数，请重新进入")
                finish()
            }
            mViewModel.cardInfo = cardInfo

            mViewModel.cardInfo?.let {
                val machineId = it.scanWarpMachineId
                val machineName = it.scanWarpMachine

                // A non-empty scanWarpMachine means the card already has a machine: the scan
                // controls are hidden and a machine object is built from name and id. Passing it
                // through setMachineDisplay stores jiTaiInfo, so confirming needs no scan.
                if (!TextUtils.isEmpty(machineName)) {
                    // 已绑定机台
                    binding.tvMachineRecommended.visibility = View.GONE
                    binding.chooseMachine.visibility = View.GONE
                    setMachineDisplay(ZhengJingCommonUtil.buildJiTaiInfo(machineName!!, machineId!!))
                } else {
                    // 未绑定机台
                    binding.tvMachineNo.text = "未选择机台"
                    binding.tvChooseMachine.text = "扫码选择机台"
                    binding.chooseMachine.visibility = View.VISIBLE
                    binding.tvMachineRecommended.visibility = View.VISIBLE
                }

                // Prefills the five editable fields from the card; these same fields are read back
                // when pushing or forwarding.
                binding.tetZhengJingMiShu.setText(it.warpMeter)//整经米数
                binding.tetGuaTongShu.setText(it.hangCylinderNum)//挂筒数
                binding.tetTiaoShu.setText(it.twigNum)//条数
                binding.tetTiaoKuan.setText(it.twigWidth)//条宽
                binding.tetWeiYi.setText(it.displacement)//纬移

                // Read-only parameter rows, shown in this order as label/value pairs in
                // paramsLayout.
                val arrayList = ArrayList<CommonUiBean>()
                arrayList.add(CommonUiBean("品名",it.varietyName))
                arrayList.add(CommonUiBean("布号",it.varietyNo))
                arrayList.add(CommonUiBean("订单米数",it.orderMeter))
                arrayList.add(CommonUiBean("织缩",it.orderWeaving))
                arrayList.add(CommonUiBean("总头纹",it.headShare))
                arrayList.add(CommonUiBean("门幅",it.width))
                arrayList.add(CommonUiBean("整经车速/分钟",it.warpingSpeed))
                arrayList.add(CommonUiBean("定幅筘号",it.reedWidth))
                arrayList.add(CommonUiBean("穿入数",it.penetrateNum))
                arrayList.add(CommonUiBean("倒轴车速/分钟",it.beamingSpeed))
                arrayList.add(CommonUiBean("倒轴张力",it.beamingTension))
                arrayList.add(CommonUiBean("轴长",it.axisLength))
                arrayList.add(CommonUiBean("只数（订单总轴数）",it.pcsNum))

                binding.paramsLayout.setOther(arrayListOf(CommonUiBean("经纬排列",it.longitudeArrangeStr)))
                binding.paramsLayout.setRemark(it.warpingRemark)
                binding.paramsLayout.setList(arrayList)
                binding.paramsLayout.visibility = View.VISIBLE

                // An empty warpMachineStr leaves just the prefix text, instead of showing a null
                // value.
                binding.tvMachineRecommended.text = "预排产机台号："+
                        (if (TextUtils.isEmpty(it.warpMachineStr)) "" else it.warpMachineStr)
            }
        }
    }

    override fun setListeners() {
        super.setListeners()

        mViewModel.xiaFaResultCheckObservable.observe(this) {
            // Status 3 is handled apart from the other statuses. The loading indicator is closed
            // and a tip dialog is offered, whose left button navigates by route and whose right
            // button continues adding cards.
            if (it.reportStatus == 3) {
                // 丢失补卡
                dissmissLoadingDialog()

                // failMsg is asserted non-null for this status, so a status-3 response without a
                // message would throw here.
                val msg = it.failMsg!!
                tipDialog = CommonTipDialog.newInstance(this,"丢失补卡", "继续添加",msg, object : CommonTipDialog.CommonTipListener {
                    override fun onLeftClick() {
                        ARouter.getInstance().build("/cyy/processCardManagement").navigation()
                    }

                    override fun onRightClick() {
                        dissmissDialogFragment(tipDialog)

                        // Forwarding needs both a scanned machine and the card; either missing
                        // aborts with a toast before anything is started.
                        if (mViewModel.jiTaiInfo == null || mViewModel.cardInfo == null) {
                            ToastUtil.showAndLog("缺省参数，无法跳转")
                            return
                        }
                        val jitaiInfo = mViewModel.jiTaiInfo!!
                        val cardInfo = mViewModel.cardInfo!!
                        val varietyBatchNum = mViewModel.varietyBatchNum
                        val varietyBatchNumSerialNo = mViewModel.varietyBatchNumSerialNo
                        val guaTongShu = binding.tetGuaTongShu.text
                        val tiaoShu = binding.tetTiaoShu.text
                        val tiaoKuan = binding.tetTiaoKuan.text
                        val weiYi = binding.tetWeiYi.text
                        val miShu = binding.tetZhengJingMiShu.text
                        // A null techCardIdList is replaced by an empty list so fillAppointCard
                        // always receives a list.
                        var list = cardInfo.techCardIdList
                        if (list == null) {
                            list = ArrayList()
                        }

                        ZhengJingXiaFaMoreScanAty.start(this@ZhengJingXiaFaAty, jitaiInfo,
                            cardInfo,
                            varietyBatchNum, varietyBatchNumSerialNo,
                            guaTongShu, tiaoShu, tiaoKuan, weiYi, miShu,
                            ZhengJingCommonUtil.fillAppointCard(cardInfo.techCardId!!, list))
                    }

                })
            } else {
                // For statuses 0, 1 and 2, any queued retry is cancelled before the status is
                // handled; a new retry happens only if retryXiaFaObservable fires again.
                dissmissLoadingDialog()
                xHanlder.removeMessages(HANDLER_KEY_RETRY)
                checkCommandSendResult(it)
            }
        }
        // Any error stops polling, closes and forgets the issue loading dialog, and shows the
        // error's debugInfo.
        mViewModel.errorEvent.observe(this) {
            xHanlder.removeMessages(HANDLER_KEY_RETRY)
            dissmissDialogFragment(loadingDialog)
            loadingDialog = null
            dissmissLoadingDialog()

            ToastUtil.show(it.debugInfo)
        }
        mViewModel.retryXiaFaObservable.observe(this) {
            // Each retry signal queues one HANDLER_KEY_RETRY message, which MainHandler handles
            // one second later.
            xHanlder.sendEmptyMessageDelayed(HANDLER_KEY_RETRY, 1000)
        }

        mViewModel.openBatchSelector.observe(this) {
            dissmissLoadingDialog()

            // Batch selector built over the view model's batchNumList. A pick stores the item's id
            // as varietyBatchNum and its name as varietyBatchNumSerialNo, and both are later
            // forwarded to ZhengJingXiaFaMoreScanAty.
            batchNumberMgr = SelectManager(this
                , SelectMode.CUSTOM_TYPE
                , title = "选择品种批号"
                , displayList = mViewModel.batchNumList
                , layoutManager = LayoutManager.LinearLayoutVerticalSub
                , mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        binding.tvBatchNo.text = name
                        mViewModel.varietyBatchNumSerialNo = name
                        mViewModel.varietyBatchNum = id
                    }
                }
            )
            batchNumberMgr?.openDefaultSelector()
        }

        // 选择机台
        binding.chooseMachine.setOnClickListener {
            // taskCode is asserted non-null, so tapping with no card loaded throws.
            val taskCode = mViewModel.cardInfo?.taskCode!!
            JiTaiScanAty.jump2hereForResult(this, 5, taskCode)
        }

        // The five inputs below are restricted by type and by filters; only meters and strip width
        // are checked for emptiness on confirm.
        binding.llInputLayout.visibility = View.VISIBLE

        //整经米数
        binding.tetZhengJingMiShu.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Decimal input bounded by InputFilterMinMax between 0 and 65535. PointLengthFilter gets 2
        // here, 1 for strip width and 3 for weft shift.
        binding.tetZhengJingMiShu.filters = arrayOf(InputFilterMinMax("0", "65535")
            , PointLengthFilter(2))

        //挂筒数
        binding.tetGuaTongShu.inputType = InputType.TYPE_CLASS_NUMBER
        // Integer-only, with a lower bound of 1 where the other fields start at 0.
        binding.tetGuaTongShu.filters = arrayOf(InputFilterMinMax("1", "9999999999"))

        //条数
        binding.tetTiaoShu.inputType = InputType.TYPE_CLASS_NUMBER
        binding.tetTiaoShu.filters = arrayOf(InputFilterMinMax("0", "65535"))

        //条宽
        binding.tetTiaoKuan.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.tetTiaoKuan.filters = arrayOf(InputFilterMinMax("0", "65535")
            , PointLengthFilter(1))

        //纬移
        binding.tetWeiYi.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.tetWeiYi.filters = arrayOf(InputFilterMinMax("0", "65535")
            , PointLengthFilter(3))
    }

    /**
     * Delivers delayed retry messages to MainHandler.handleReal together with this activity.
     */
    private var xHanlder: Handler = MainHandler(this)

    /**
     * The loading dialog is kept so repeated status-0 results reuse it instead of stacking new
     * dialogs; setting it to null marks that none is open.
     */
    private var loadingDialog: IssueLoadingDialog? = null
    private var tipDialog: CommonTipDialog? = null
    /**
     * Holds whichever confirm dialog is currently open, either CommonTipDialog or
     * MoreTechCardsStartDialog, so the click handlers can dismiss it.
     */
    private var confirmDialog : DialogFragment? = null
    private var batchNumberMgr : SelectManager? = null

    private class MainHandler(activity: ZhengJingXiaFaAty): OptimizeHandler<ZhengJingXiaFaAty>(activity) {
        override fun handleReal(hostActivity: ZhengJingXiaFaAty, msg: Message) {
            // A retry re-queries the result through zhiLingXiaFaJieGuo, using the view model's
            // stored queryInterfacePath.
            if (msg.what == HANDLER_KEY_RETRY) {
                // 重试
                hostActivity.mViewModel.zhiLingXiaFaJieGuo(hostActivity.mViewModel.queryInterfacePath)
            }
        }

    }
    /**
     * Status 0 keeps or shows the loading dialog; 1 closes it and opens the success screen; 2
     * shows the failure inside the dialog. Other values do nothing here.
     */
    private fun checkCommandSendResult(it: AddBaoGongJiLuRsp) {
        if (it.reportStatus == 0) {
            val tmpLoading = loadingDialog
            // A new dialog is shown only if none exists or the old one is not both showing and
            // added, so each poll returning 0 reuses the one on screen.
            if (tmpLoading == null || !tmpLoading.isShowing || !tmpLoading.isAdded) {
                loadingDialog = IssueLoadingDialog()
                loadingDialog!!.show(this, this)
            }
        } else if (it.reportStatus == 1) {
            // 下发成功
            // 下发成功弹窗
            dissmissDialogFragment(loadingDialog)

            // With more than one card id, e.g. ["A","B"], the success screen gets a hint listing
            // them under the task name; with zero or one it gets an empty hint.
            val arrays = mViewModel.cardInfo!!.techCardIdList ?: ArrayList()
            if (Validate.isEmptyOrNullList(arrays) || arrays.size <= 1) {
                QianDaoSubmitSuccessAty.jump2Here(this, "")
            } else {
                QianDaoSubmitSuccessAty.jump2Here(this, QianDaoSubmitSuccessAty.buildSucessHint(arrays, "以下工艺卡将同时${mViewModel.cardInfo?.taskName}："))
            }
            loadingDialog = null
        } else if (it.reportStatus == 2) {
            // 失败
            val tmpL = loadingDialog
            // With a dialog open, the failure message and a skip button go into it, and skipping
            // leads to onIssueLoadingDialogSkipCallback. With no dialog, only a toast is shown.
            if (tmpL != null) {
                tmpL.updateHintMsg(it.failMsg)
                tmpL.showSkipButton()
            } else {
                ToastUtil.showAndLog(it.failMsg)
                dissmissDialogFragment(loadingDialog)
                loadingDialog = null
            }
        }
    }

    override fun onRightButtonClick() {
        // Checks run in order: card, machine, warping meters, strip width. The first failure shows
        // a toast and stops, and the other three fields may stay empty.
        if (mViewModel.cardInfo == null) return

        if (mViewModel.jiTaiInfo == null) {
            ToastUtil.show("请扫码选择机台")
            return
        }

        if (TextUtils.isEmpty(binding.tetZhengJingMiShu.text)) {
            ToastUtil.show("请输入整经米数")
            return
        }

        if (TextUtils.isEmpty(binding.tetTiaoKuan.text)) {
            ToastUtil.show("请输入条宽")
            return
        }

        // 一单多工序
        val techCardIdList = mViewModel.cardInfo!!.techCardIdList ?: ArrayList()

        // Zero or one card id gets the plain tip dialog. Several ids get MoreTechCardsStartDialog,
        // which also shows a message built from the id list.
        if (Validate.isEmptyOrNullList(techCardIdList) || techCardIdList.size <= 1) {
            confirmDialog = CommonTipDialog.newInstance(this,"直接开始", "继续添加","是否继续添加工艺卡？",object : CommonTipDialog.CommonTipListener{
                override fun onLeftClick() {
                    // The fast double-click guard keeps a double tap from pushing the instruction
                    // twice.
                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }
                    dissmissDialogFragment(confirmDialog)
                    showForceLodingDialog()
                    // Start directly: the forced loading indicator is shown, then all cards are
                    // pushed with isSkip false.
                    xiaFaCards(mViewModel.cardInfo!!.techCardId!!, techCardIdList, false)
                }

                override fun onRightClick() {
                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }
                    dissmissDialogFragment(confirmDialog)

                    // Continue adding: the machine, card, batch pair and the five field texts are
                    // handed to the multi-scan screen; in this single-card branch no preselected
                    // cards are passed.
                    if (mViewModel.jiTaiInfo == null || mViewModel.cardInfo == null) {
                        ToastUtil.showAndLog("缺省参数，无法跳转")
                        return
                    }

                    val jitaiInfo = mViewModel.jiTaiInfo!!
                    val cardInfo = mViewModel.cardInfo!!
                    val varietyBatchNum = mViewModel.varietyBatchNum
                    val varietyBatchNumSerialNo = mViewModel.varietyBatchNumSerialNo
                    val guaTongShu = binding.tetGuaTongShu.text
                    val tiaoShu = binding.tetTiaoShu.text
                    val tiaoKuan = binding.tetTiaoKuan.text
                    val weiYi = binding.tetWeiYi.text
                    val miShu = binding.tetZhengJingMiShu.text

                    ZhengJingXiaFaMoreScanAty.start(this@ZhengJingXiaFaAty, jitaiInfo,
                        cardInfo,
                        varietyBatchNum, varietyBatchNumSerialNo,
                        guaTongShu, tiaoShu, tiaoKuan, weiYi, miShu,
                        emptyList())
                }
            })
        } else {
            confirmDialog = MoreTechCardsStartDialog.newInstance(this
                , "直接开始"
                , "继续添加"
                , "是否继续添加工艺卡？"
                , object : MoreTechCardsStartDialog.MoreTechCardsStartDialogListener{
                    override fun onLeftClick() {
                        if (AppUtil.isFastDoubleClick()) {
                            return
                        }
                        dissmissDialogFragment(confirmDialog)
                        showForceLodingDialog()
                        // Same push path as the single-card branch; xiaFaCards sends the whole
                        // list here because it has more than one entry.
                        xiaFaCards(mViewModel.cardInfo!!.techCardId!!, techCardIdList, false)
                    }

                    override fun onRightClick() {
                        if (AppUtil.isFastDoubleClick()) {
                            return
                        }
                        dissmissDialogFragment(confirmDialog)

                        if (mViewModel.jiTaiInfo == null || mViewModel.cardInfo == null) {
                            ToastUtil.showAndLog("缺省参数，无法跳转")
                            return
                        }
                        val jitaiInfo = mViewModel.jiTaiInfo!!
                        val cardInfo = mViewModel.cardInfo!!
                        val varietyBatchNum = mViewModel.varietyBatchNum
                        val varietyBatchNumSerialNo = mViewModel.varietyBatchNumSerialNo
                        val guaTongShu = binding.tetGuaTongShu.text
                        val tiaoShu = binding.tetTiaoShu.text
                        val tiaoKuan = binding.tetTiaoKuan.text
                        val weiYi = binding.tetWeiYi.text
                        val miShu = binding.tetZhengJingMiShu.text

                        // Unlike the single-card branch, the current card and its sibling ids are
                        // pre-filled through fillAppointCard.
                        ZhengJingXiaFaMoreScanAty.start(this@ZhengJingXiaFaAty, jitaiInfo,
                            cardInfo,
                            varietyBatchNum, varietyBatchNumSerialNo,
                            guaTongShu, tiaoShu, tiaoKuan, weiYi, miShu,
                            ZhengJingCommonUtil.fillAppointCard(cardInfo.techCardId!!, techCardIdList))
                    }
                }
                , tip = ZhengJingCommonUtil.buildMessage(techCardIdList))
        }
    }

    /**
     * Builds the id list to push. With zero or one entry only cardA is sent, e.g. cardA "A" and
     * list ["X"] gives ["A"]; with several, the list is sent as is and cardA is not added again.
     */
    private fun xiaFaCards(cardA: String, techCardIdList: List<String>, isSkip: Boolean) {
        val arrayList = ArrayList<String>()
        if (Validate.isEmptyOrNullList(techCardIdList) || techCardIdList.size <= 1) {
            arrayList.add(cardA)
        } else {
            // 一单多工序
            arrayList.addAll(techCardIdList)
        }

        // Field order matters for pushInstruction: hanging cylinders, strips, strip width, weft
        // shift, warping meters, then the skip flag.
        mViewModel.pushInstruction(arrayList
            , binding.tetGuaTongShu.text
            , binding.tetTiaoShu.text
            , binding.tetTiaoKuan.text
            , binding.tetWeiYi.text
            , binding.tetZhengJingMiShu.text
            , isSkip)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving any machine already chosen in place.
        if (resultCode != RESULT_OK) return

        // Only request code 101 is read, and the machine is taken from the "result_key" extra.
        if (requestCode == 101) {
            // 机台码
            val jiTaiInfo = data?.getParcelableExtra<QueryMachineInfoRsp>("result_key")
            if (jiTaiInfo == null) {
                ToastUtil.show("机台信息有误，请重新扫描")
                return
            }
            setMachineDisplay(jiTaiInfo)
        }
    }
    /**
     * The only place jiTaiInfo is set; an empty machineId is rejected with a toast and leaves any
     * earlier machine untouched.
     */
    private fun setMachineDisplay(result: QueryMachineInfoRsp) {
        if (TextUtils.isEmpty(result.machineId)) {
            ToastUtil.show("机台信息有误，请重新扫描")
            return
        }
        mViewModel.jiTaiInfo = result

        binding.tvMachineNo.text = result.machineNoTypeName ?: ""

        // Restyles the scan button into its change-machine state.
        binding.chooseMachine.background = ContextCompat.getDrawable(this, R.drawable.shape_round_color_efeefd_8)
        binding.tvChooseMachine.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        binding.tvChooseMachine.text = "扫码更换机台"
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_cyy_scan_white)
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // dimensions first.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvChooseMachine.setCompoundDrawables(drawable, null, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears pending retries so MainHandler never re-queries after the activity is destroyed.
        xHanlder.removeMessages(HANDLER_KEY_RETRY)
        xHanlder.removeCallbacksAndMessages(null)
    }

    override fun onIssueLoadingDialogSkipCallback() {
        // Confirms the skip. Cancelling closes both this dialog and the loading dialog, and
        // confirming re-pushes the same cards with isSkip true.
        confirmDialog = CommonTipDialog.newInstance(this,"取消", "确认跳过","跳过此步骤后，请在设备端设置工艺参数",object : CommonTipDialog.CommonTipListener{
            override fun onLeftClick() {
                dissmissDialogFragment(confirmDialog)

                // 关闭指令发送弹窗
                dissmissDialogFragment(loadingDialog)
                loadingDialog = null
            }

            override fun onRightClick() {
                if (AppUtil.isFastDoubleClick()) {
                    return
                }
                dissmissDialogFragment(confirmDialog)
                // 关闭指令发送弹窗
                dissmissDialogFragment(loadingDialog)
                loadingDialog = null
                // 一单多工序
                showForceLodingDialog()
                // The card id and list are read again from the view model, so the same selection
                // rule as the first push applies.
                val cardA = mViewModel.cardInfo!!.techCardId!!
                val techCardIdList = mViewModel.cardInfo!!.techCardIdList ?: ArrayList()
                xiaFaCards(cardA, techCardIdList, true)
            }
        })
    }
}
