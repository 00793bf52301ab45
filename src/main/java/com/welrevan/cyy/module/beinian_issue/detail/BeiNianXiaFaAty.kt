/*
 * Shows a twist-process card passed in through the intent, lets the user scan a machine, and sends
 * the card's instructions through BeiNianXiaFaViewModel. The confirm button calls zhiLingXiaFa,
 * and the view model answers on three observables: a result, an error, or a retry signal. A retry
 * signal queues a handler message one second later, and MainHandler then calls zhiLingXiaFaJieGuo,
 * so the result is re-queried each time the view model asks for a retry. The IssueLoadingDialog
 * held in loadingDialog is shared by the result, error and skip paths, and each of them dismisses
 * it and clears the field when done.
 */
package com.welrevan.cyy.module.beinian_issue.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBeforeDetailActivity
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.databinding.AtyBeiNianXiaFaBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.common.jitaiscan.JiTaiScanAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.welrevan.cyy.ui.dialog.IssueLoadingDialog
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * Description：倍捻工序
 * 倍捻下发
 */
class BeiNianXiaFaAty : BaseBeforeDetailActivity(), IssueLoadingDialog.IssueLoadingDialogListener {
    private val TAG = BeiNianXiaFaAty::class.java.simpleName

    companion object {
        // 工艺卡信息
        private const val INTENT_KEY_CARD_CODE = "intent_key_card_code"

        // 轮询任务
        private const val HANDLER_KEY_RETRY = 1

        /**
         * Puts the card in the intent under INTENT_KEY_CARD_CODE; initChildView reads it back with
         * getParcelableExtra and shows nothing without it.
         */
        fun jump2Here(context: Context, gongYiKaInfo: PrdRecordDetailRsp) {
            val intent: Intent = Intent(context, BeiNianXiaFaAty::class.java)
            intent.putExtra(INTENT_KEY_CARD_CODE, gongYiKaInfo)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: AtyBeiNianXiaFaBinding

    /**
     * Carries the delayed HANDLER_KEY_RETRY messages to MainHandler; the result, error and destroy
     * paths remove them so a queued query does not fire afterwards.
     */
    private var xHanlder: Handler = MainHandler(this)

    /**
     * Created in initChildView; besides sending, it holds the scanned machine in jiTaiInfo and the
     * queryInterfacePath that polling reuses.
     */
    private lateinit var mViewModel: BeiNianXiaFaViewModel

    // 工艺信息
    private var cardInfo: PrdRecordDetailRsp? = null

    // 确认弹窗
    private var confirmDialog: DialogFragment? = null

    // 下发中弹窗
    private var loadingDialog: IssueLoadingDialog? = null

    /**
     * binding is lateinit and assigned only here, so every other method that touches the views
     * depends on this having run first.
     */
    override fun getChildLayout(): View {
            binding = AtyBeiNianXiaFaBinding.inflate(layoutInflater)

            return binding.root
        }

    override fun getTitleStr(): String
        = "倍捻工艺信息"

    override fun getLeftButtonStr(): String
        = "取消"

    override fun getRightButtonStr(): String
        = "确认下发"

    override fun initChildView() {
        mViewModel = ViewModelProvider(this).get(BeiNianXiaFaViewModel::class.java)
        // 传入的工艺信息
        cardInfo = intent.getParcelableExtra(INTENT_KEY_CARD_CODE)
        // Returning here also skips the machine click listener and all three observer
        // registrations below.
        if (cardInfo == null) {
            ToastUtil.showAndLog("工艺卡信息获取失败，请重新扫描")
            return
        }
        // 预排机台号，为空时显示"--"
        binding.tvMachineRecommended.visibility = View.VISIBLE
        // These three header rows test only for null, so an empty string shows as blank; for
        // example, twistMachines = "" gives "预排产机台号：" with nothing after it, while null gives
        // "--".
        binding.tvMachineRecommended.text =
            "预排产机台号：" + if (cardInfo!!.twistMachines == null) "--" else cardInfo!!.twistMachines
        binding.estimateLayout.visibility = View.VISIBLE
        // 倍捻工序只有两个
        val estimateList: MutableList<CommonUiBean> = ArrayList()
        estimateList.add(
            CommonUiBean(
                "倍捻计划台数",
                if (cardInfo!!.planNumber == null) "--" else cardInfo!!.planNumber
            )
        )
        estimateList.add(
            CommonUiBean(
                "预计完成日期",
                if (cardInfo!!.estimatedDate == null) "--" else cardInfo!!.estimatedDate
            )
        )
        binding.estimateLayout.list = estimateList
        binding.yarnLayout.visibility = View.VISIBLE
        binding.yarnLayout.title = "发送到机台的指令"
        // These rows use TextUtils.isEmpty, so both null and "" show "--"; they are the values
        // labeled as the instructions sent to the machine.
        val yarnList: MutableList<CommonUiBean> = ArrayList()
        // 锭速
        yarnList.add(
            CommonUiBean(
                "锭速",
                if (TextUtils.isEmpty(cardInfo!!.spindleSpeed)) "--" else cardInfo!!.spindleSpeed
            )
        )
        // 捻度/捻向
        yarnList.add(
            CommonUiBean(
                "捻度/捻向",
                if (TextUtils.isEmpty(cardInfo!!.twistName)) "--" else cardInfo!!.twistName
            )
        )
        // 纱线支数
        yarnList.add(
            CommonUiBean(
                "纱线支数",
                if (TextUtils.isEmpty(cardInfo!!.yarnCount)) "--" else cardInfo!!.yarnCount
            )
        )
        // 定长
        yarnList.add(
            CommonUiBean(
                "定长",
                if (TextUtils.isEmpty(cardInfo!!.fixedLength)) "--" else cardInfo!!.fixedLength
            )
        )
        // 定时
        yarnList.add(
            CommonUiBean(
                "定时",
                if (TextUtils.isEmpty(cardInfo!!.timing)) "--" else cardInfo!!.timing
            )
        )
        // 纱支单位
        yarnList.add(
            CommonUiBean(
                "纱支单位",
                if (TextUtils.isEmpty(cardInfo!!.gauzeUnit)) "--" else cardInfo!!.gauzeUnit
            )
        )
        // 张力
        yarnList.add(
            CommonUiBean(
                "张力",
                if (TextUtils.isEmpty(cardInfo!!.tension)) "--" else cardInfo!!.tension
            )
        )
        // 穿圈
        yarnList.add(
            CommonUiBean(
                "穿圈",
                if (TextUtils.isEmpty(cardInfo!!.circleFlag)) "--" else cardInfo!!.circleFlag
            )
        )
        // 压片
        yarnList.add(
            CommonUiBean(
                "压片",
                if (TextUtils.isEmpty(cardInfo!!.tabletting)) "--" else cardInfo!!.tabletting
            )
        )
        binding.yarnLayout.list = yarnList
        binding.detailLayout.visibility = View.VISIBLE
        // twistName is shown in both this list and the instruction list above.
        val detailList: MutableList<CommonUiBean> = ArrayList()
        // 品名
        detailList.add(
            CommonUiBean(
                "品名",
                if (TextUtils.isEmpty(cardInfo!!.varietyName)) "--" else cardInfo!!.varietyName
            )
        )
        // 布号
        detailList.add(
            CommonUiBean(
                "布号",
                if (TextUtils.isEmpty(cardInfo!!.varietyNo)) "--" else cardInfo!!.varietyNo
            )
        )
        // 产品规格
        detailList.add(
            CommonUiBean(
                "产品规格",
                if (TextUtils.isEmpty(cardInfo!!.materialName)) "--" else cardInfo!!.materialName
            )
        )
        // 原料批号
        detailList.add(
            CommonUiBean(
                "原料批号",
                if (TextUtils.isEmpty(cardInfo!!.batchNo)) "--" else cardInfo!!.batchNo
            )
        )
        // 络丝着色
        detailList.add(
            CommonUiBean(
                "络丝着色",
                if (TextUtils.isEmpty(cardInfo!!.windColor)) "--" else cardInfo!!.windColor
            )
        )
        // 倍捻着色
        detailList.add(
            CommonUiBean(
                "倍捻着色",
                if (TextUtils.isEmpty(cardInfo!!.twistColor)) "--" else cardInfo!!.twistColor
            )
        )
        // 捻度/捻向
        detailList.add(
            CommonUiBean(
                "捻度/捻向",
                if (TextUtils.isEmpty(cardInfo!!.twistName)) "--" else cardInfo!!.twistName
            )
        )
        binding.detailLayout.list = detailList

        // 选择机台
        binding.chooseMachine.setOnClickListener { view: View? ->
            if (AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // The scanner opens only when the card has a non-empty taskCode, and it is given
            // request code 2.
            if (cardInfo != null && !TextUtils.isEmpty(cardInfo!!.taskCode)) {
                JiTaiScanAty.jump2hereForResult(
                    this,
                    2,
                    cardInfo!!.taskCode!!
                )
            }
        }
        // 下发指令结果
        mViewModel.xiaFaResultCheckObservable.observe(this) { aBoolean: AddBaoGongJiLuRsp ->
            this.dissmissLoadingDialog()
            // Clears any queued poll before the result is handled, so only a later retry signal
            // can schedule another query.
            xHanlder.removeMessages(HANDLER_KEY_RETRY)
            checkCommandSendResult(aBoolean)
        }
        // On any error, polling stops, the loading dialog is closed and the field cleared, so the
        // next status-0 result creates a fresh dialog.
        mViewModel.errorEvent.observe(this) { errorBean: ResponseInfoBean ->
            this.dissmissLoadingDialog()
            // 关闭重试
            xHanlder.removeMessages(HANDLER_KEY_RETRY)
            ToastUtil.showAndLog(errorBean.debugInfo)
            dissmissDialogFragment(loadingDialog)
            loadingDialog = null
        }
        // 触发轮询指令结果
        mViewModel.retryXiaFaObservable.observe(this) { aBoolean: Boolean? ->
            // 一秒后重试
            xHanlder.sendEmptyMessageDelayed(HANDLER_KEY_RETRY, 1000)
        }
    }

    /**
     * Description：检查下发结果
     * @param result
     */
    private fun checkCommandSendResult(result: AddBaoGongJiLuRsp) {
        // Status 0 means still waiting, 1 means sent, 2 means failed; any other value is ignored
        // and leaves the dialog as it is.
        when (result.reportStatus) {
            0 -> {
                // 等待执行中，显示下发中弹窗
                val loadingDialog: IssueLoadingDialog?
                if (this.loadingDialog != null && this.loadingDialog!!.isShowing && this.loadingDialog!!.isAdded) {
                    // Repeated status-0 results during polling reuse the dialog already on screen
                    // instead of stacking a second one.
                    return
                }
                loadingDialog = IssueLoadingDialog()
                this.loadingDialog = loadingDialog
                loadingDialog.show(this@BeiNianXiaFaAty, this@BeiNianXiaFaAty)
            }

            1 -> {
                // 下发成功
                dissmissDialogFragment(loadingDialog)
                // On success the waiting dialog is closed, the success page opens with an empty
                // argument, and the field is reset.
                QianDaoSubmitSuccessAty.jump2Here(this, "")
                loadingDialog = null
            }

            2 -> {
                // 下发失败
                if (loadingDialog != null) {
                    // With the waiting dialog open, the failure is shown inside it along with a
                    // skip button, which leads to onIssueLoadingDialogSkipCallback.
                    loadingDialog!!.updateHintMsg(result.failMsg)
                    loadingDialog!!.showSkipButton()
                } else {
                    // With no dialog open, the failure message is only shown as a toast.
                    dissmissDialogFragment(loadingDialog)
                    ToastUtil.showAndLog(result.failMsg)
                    loadingDialog = null
                }
            }

            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result from any started activity is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // Only request code 101 is handled here; its data must carry a QueryMachineInfoRsp under
        // "result_key".
        if (requestCode == 101) {
            // 获取机台信息
            val jiTaiInfo = data?.getParcelableExtra<QueryMachineInfoRsp>("result_key")
            if (jiTaiInfo == null) {
                ToastUtil.showAndLog("机台信息有误，请重新扫描")
                return
            }
            // The machine is kept in the view model, and setMachineDisplay reads it back from
            // there.
            mViewModel.jiTaiInfo = jiTaiInfo
            setMachineDisplay()
        }
    }

    /**
     * Needs a non-empty machineNoTypeName; otherwise it toasts and leaves the view unchanged. When
     * valid, it shows the machine number and restyles the choose button as "scan to change
     * machine".
     */
    private fun setMachineDisplay() {
        val jiTaiInfo = mViewModel.jiTaiInfo
        if (TextUtils.isEmpty(jiTaiInfo?.machineNoTypeName)) {
            ToastUtil.showAndLog("机台信息有误，请重新扫描")
            return
        }
        binding.tvMachineNo.text = mViewModel.jiTaiInfo?.machineNoTypeName
        binding.chooseMachine.background =
            ContextCompat.getDrawable(this, R.drawable.shape_round_color_efeefd_8)
        binding.tvChooseMachine.setTextColor(ContextCompat.getColor(this, R.color.color_3225DE))
        binding.tvChooseMachine.text = "扫码更换机台"
        val drawableLeft =
            ContextCompat.getDrawable(this, R.drawable.ic_cyy_scan_white)
        if (drawableLeft != null) {
            // setCompoundDrawables draws nothing unless the drawable already has bounds, so they
            // are set to its minimum size first.
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.minimumWidth,
                drawableLeft.minimumHeight
            )
        }
        binding.tvChooseMachine.setCompoundDrawables(drawableLeft, null, null, null)
    }

    /**
     * Shows the blocking loading dialog first, then sends the card with false as the second
     * argument; this path runs only after a card was loaded.
     */
    override fun onRightButtonClick() {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        showForceLodingDialog()
        mViewModel.zhiLingXiaFa(cardInfo!!, false)
    }

    /**
     * Closes the page without sending anything.
     */
    override fun onLeftButtonClick() {
        if (AppUtil.isFastDoubleClick()) {
            return
        }
        finish()
    }

    /**
     * Removing the messages keeps MainHandler from querying after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        xHanlder.removeMessages(HANDLER_KEY_RETRY)
        // With a null token this clears every queued message and callback, the retry message
        // included.
        xHanlder.removeCallbacksAndMessages(null)
    }

    /**
     * Asks for confirmation before skipping; the dialog is kept in confirmDialog so either button
     * can dismiss it.
     */
    override fun onIssueLoadingDialogSkipCallback() {
        confirmDialog = CommonTipDialog.newInstance(this, "取消", "确认跳过",
            "跳过此步骤后，请在设备端设置工艺参数", object : CommonTipDialog.CommonTipListener {
                override fun onClose() {
                    super.onClose()
                }

                override fun onDismiss() {
                    super.onDismiss()
                }

                // Cancel closes both the confirmation and the waiting dialog and sends nothing
                // further.
                override fun onLeftClick() {
                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }
                    dissmissDialogFragment(confirmDialog)
                    dissmissDialogFragment(loadingDialog)
                    loadingDialog = null
                }

                // Confirming closes both dialogs, shows the blocking loading dialog again and
                // resends the card with true as the second argument.
                override fun onRightClick() {
                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }
                    dissmissDialogFragment(confirmDialog)
                    dissmissDialogFragment(loadingDialog)
                    loadingDialog = null
                    showForceLodingDialog()
                    mViewModel.zhiLingXiaFa(cardInfo!!, true)
                }
            })
    }

    /**
     * Receives the delayed retry messages and acts on the host activity passed to handleReal.
     */
    private class MainHandler(activity: BeiNianXiaFaAty) :
        OptimizeHandler<BeiNianXiaFaAty>(activity) {
        override fun handleReal(hostActivity: BeiNianXiaFaAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_RETRY -> {
                    val mViewModel: BeiNianXiaFaViewModel = hostActivity.mViewModel
                    // Re-queries the send result using the path stored in the view model; the
                    // answer returns through xiaFaResultCheckObservable or errorEvent.
                    hostActivity.mViewModel.zhiLingXiaFaJieGuo(mViewModel.queryInterfacePath)
                }
            }
        }
    }
}
