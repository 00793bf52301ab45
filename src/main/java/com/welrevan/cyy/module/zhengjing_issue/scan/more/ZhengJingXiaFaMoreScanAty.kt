/*
 * Runs a batch scan screen that collects several process-card codes and sends one instruction for
 * the whole list. The caller passes the machine, the first card and the entered parameters through
 * start; initCustomView reads them into the two ViewModels and seeds the adapter list. Each scan
 * goes through processResult, which asks the scan ViewModel to check the whole list plus the new
 * code; onNextBaoGongStep then adds the code to the list. Submitting calls pushInstruction with
 * the adapter data; the result status drives a loading dialog, a skip confirmation, a timed retry
 * through xHanlder, or the success screen.
 */
package com.welrevan.cyy.module.zhengjing_issue.scan.more

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.common.adapter.ScanCardAdapter
import com.welrevan.cyy.databinding.ActivityMoreScanCcyBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.zhengjing_issue.ZhengJingXiaFaViewModel
import com.welrevan.cyy.module.zhengjing_issue.scan.common.ZhengJingXiaFaScanViewModel
import com.welrevan.cyy.ui.dialog.CommonTipDialog
import com.welrevan.cyy.ui.dialog.IssueLoadingDialog

class ZhengJingXiaFaMoreScanAty : BaseBaoGongScanAty(), BaseQuickAdapter.OnItemChildClickListener,
    IssueLoadingDialog.IssueLoadingDialogListener {

    companion object {
        /**
         * Message code that xHanlder handles to query the issue result again.
         */
        private const val HANDLER_KEY_RETRY = 1
        private const val INTENT_KEY_CARD_INFO = "intent_key_card_info"
        private const val INTENT_KEY_MACHINE_INFO = "intent_key_machine"
        private const val INTENT_VARIETY_BATCH_NUM = "intent_variety_batch_num"
        private const val INTENT_VARIETY_BATCH_NUM_SERIAL_NO = "intent_variety_batch_num_serial_no"
        private const val INTENT_GUA_TONG_SHU = "intent_gua_tong_shu"
        private const val INTENT_TIAO_KUAN = "intent_tiao_kuan"
        private const val INTENT_TIAO_SHU = "intent_tiao_shu"
        private const val INTENT_WEI_YI = "intent_wei_yi"
        private const val INTENT_ZHENG_JING_MI_SHU = "intent_zheng_jing_mi_shu"
        private const val INTENT_CARD_LIST = "intent_card_list"

        /**
         * Puts every argument into the intent under the keys above, so initCustomView can read
         * them back by the same keys.
         */
        fun start(
            activity: Activity,
            jiTaiInfo: QueryMachineInfoRsp,
            cardInfo: PrdRecordDetailRsp,
            varietyBatchNum: String,
            varietyBatchNumSerialNo: String,
            guaTongShu: String,
            tiaoShu: String,
            tiaoKuan: String,
            weiYi: String,
            zhengJingMiShu: String,
            scanCards: List<String>
        ) {
            val intent = Intent(activity, ZhengJingXiaFaMoreScanAty::class.java)
            intent.putExtra(INTENT_KEY_MACHINE_INFO, jiTaiInfo)
            intent.putExtra(INTENT_KEY_CARD_INFO, cardInfo)
            intent.putExtra(INTENT_VARIETY_BATCH_NUM, varietyBatchNum)
            intent.putExtra(INTENT_VARIETY_BATCH_NUM_SERIAL_NO, varietyBatchNumSerialNo)
            intent.putExtra(INTENT_GUA_TONG_SHU, guaTongShu)
            intent.putExtra(INTENT_TIAO_KUAN, tiaoKuan)
            intent.putExtra(INTENT_TIAO_SHU, tiaoShu)
            intent.putExtra(INTENT_WEI_YI, weiYi)
            intent.putExtra(INTENT_ZHENG_JING_MI_SHU, zhengJingMiShu)

            // putStringArrayListExtra needs an ArrayList, so the incoming List is copied into one.
            val list = ArrayList<String>()
            list.addAll(scanCards)
            intent.putStringArrayListExtra(INTENT_CARD_LIST, list)

            ActivityUtils.startActivity(intent)
        }
    }

    private lateinit var mScanViewModel: ZhengJingXiaFaScanViewModel
    private lateinit var mIssueViewModel: ZhengJingXiaFaViewModel
    /**
     * The adapter data is the card list for the whole screen: it is sent by pushInstruction,
     * checked for duplicates and counted in the label.
     */
    private val mAdapter: ScanCardAdapter by lazy {
        ScanCardAdapter()
    }

    /**
     * A non-null loadingDialog marks an issue in progress; onNextBaoGongStep and the scan error
     * handler branch on this null check.
     */
    private var loadingDialog: IssueLoadingDialog? = null
    private var confirmDialog: DialogFragment? = null
    private var tipDialog: CommonTipDialog? = null

    /**
     * Parameter values from the intent, passed unchanged to every pushInstruction call.
     */
    private var inputGuaTongShu = ""
    private var inputTiaoKuan = ""
    private var inputTiaoShu = ""
    private var inputWeiYi = ""
    private var inputZhengJingMiShu = ""

    private lateinit var binding : ActivityMoreScanCcyBinding

    override fun getScanLayout(): View {
        binding = ActivityMoreScanCcyBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initCustomView() {
        mScanViewModel = ViewModelProvider(this).get(ZhengJingXiaFaScanViewModel::class.java)
        mIssueViewModel = ViewModelProvider(this).get(ZhengJingXiaFaViewModel::class.java)

        val jiTaiInfo = intent.getParcelableExtra<QueryMachineInfoRsp>(INTENT_KEY_MACHINE_INFO)
        val cardInfo = intent.getParcelableExtra<PrdRecordDetailRsp>(INTENT_KEY_CARD_INFO)
        val varietyBatchNum = intent.getStringExtra(INTENT_VARIETY_BATCH_NUM)
        mIssueViewModel.varietyBatchNum = varietyBatchNum ?: ""

        val varietyBatchNumSerialNo = intent.getStringExtra(INTENT_VARIETY_BATCH_NUM_SERIAL_NO)
        mIssueViewModel.varietyBatchNumSerialNo = varietyBatchNumSerialNo ?: ""

        inputGuaTongShu = intent.getStringExtra(INTENT_GUA_TONG_SHU) ?: ""
        inputTiaoKuan = intent.getStringExtra(INTENT_TIAO_KUAN) ?: ""
        inputTiaoShu = intent.getStringExtra(INTENT_TIAO_SHU) ?: ""
        inputWeiYi = intent.getStringExtra(INTENT_WEI_YI) ?: ""
        inputZhengJingMiShu = intent.getStringExtra(INTENT_ZHENG_JING_MI_SHU) ?: ""
        val scanCards = intent.getStringArrayListExtra(INTENT_CARD_LIST)

        // Missing parcelables end the screen before anything reads them; a missing string extra
        // falls back to an empty string instead.
        if (cardInfo == null || jiTaiInfo == null) {
            ToastUtil.showAndLog("参数错误，请重新进入")
            finish()
            return
        }

        mIssueViewModel.cardInfo = cardInfo
        mIssueViewModel.jiTaiInfo = jiTaiInfo

        binding.tvSubmit.text = "批量开始"

        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // Adds a bottom gap after every row except the last; with 3 cards, positions 0 and
                // 1 get lib_dp_10 and position 2 gets 0.
                val itemPosition = parent.getChildAdapterPosition(view)
                if (itemPosition == mAdapter.data.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })
        binding.rvCard.adapter = mAdapter

        // The card from cardInfo is always the first entry; techCardId A plus scanned [B, C] gives
        // [A, B, C].
        val cardList = arrayListOf(mIssueViewModel.cardInfo!!.techCardId)
        if (!Validate.isEmptyOrNullList(scanCards)) {
            cardList.addAll(scanCards!!)
        }

        mAdapter.setNewData(cardList)

        binding.tvCancel.setOnClickListener { finish() }

        binding.tvSubmit.setOnClickListener {
            // Ignores taps that come too close together, so one tap sends only one instruction.
            if (AppUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }

            // Scanning is paused before sending, so no new scan can change the adapter list while
            // the instruction is pending.
            pauseScan()
            showForceLodingDialog()

            //发送指令
            mIssueViewModel.pushInstruction(
                mAdapter.data, inputGuaTongShu, inputTiaoShu, inputTiaoKuan,
                inputWeiYi, inputZhengJingMiShu, false
            )
        }

        mAdapter.setOnItemChildClickListener(this)

        // Runs after the views and listeners are set up; a card without stepCode or taskCode still
        // closes the screen.
        if (TextUtils.isEmpty(cardInfo.stepCode) || TextUtils.isEmpty(cardInfo.taskCode)) {
            ToastUtil.showAndLog("缺省参数，请重新进入")
            finish()
            return
        }
        mScanViewModel.setProcessStepInfo(cardInfo.stepCode!!, cardInfo.taskCode!!)
        // Count label text built from the current adapter size; the scan and delete handlers
        // rebuild it the same way.
        binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
    }

    /**
     * Adds scanCode only while no issue dialog is present; during an issue it keeps scanning
     * paused and drops the result.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        if (loadingDialog == null) {
            // Scanning restarts before the duplicate check, so after the toast the user can scan
            // another card at once.
            resumeScan()
            //已在列表中，重新扫码
            if (mAdapter.data.contains(scanCode)) {
                ToastUtil.show("该工艺卡已存在，请重新扫码")
                return
            }
            mAdapter.addData(scanCode)
            mAdapter.notifyDataSetChanged()
            binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
            binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
        } else {
            pauseScan()
        }
    }

    override fun initListener() {
        mScanViewModel.gongYiKaInfoEvent.observe(this, Observer {
            processCooperationTipMessage(it)
        })

        mScanViewModel.errorEvent.observe(this) {
            // The second argument tells processScanError whether an issue dialog was showing; the
            // dialog is then closed and cleared.
            processScanError(it, loadingDialog == null)
            dissmissDialogFragment(loadingDialog)
            loadingDialog = null
        }

        mIssueViewModel.retryXiaFaObservable.observe(this) {
            // Each retry event schedules one HANDLER_KEY_RETRY message after 1000 ms, which
            // queries the result again through queryInterfacePath.
            xHanlder.sendEmptyMessageDelayed(HANDLER_KEY_RETRY, 1000)
        }

        mIssueViewModel.xiaFaResultCheckObservable.observe(this) {
            //停止扫描
            pauseScan()
            // Closes the forced loading dialog shown on submit before the result status is
            // handled.
            dissmissLoadingDialog()
            checkCommandSendResult(it)
        }

        mIssueViewModel.errorEvent.observe(this) {
            // An issue error closes both the issue dialog and the loading dialog, then restarts
            // scanning so cards can be scanned again.
            dissmissDialogFragment(loadingDialog)
            loadingDialog = null
            dissmissLoadingDialog()
            resumeScan()
            ToastUtil.show(it.debugInfo)
        }
    }

    /**
     * 工艺卡下发结果判断
     */
    private fun checkCommandSendResult(it: AddBaoGongJiLuRsp) {
        // Status 0 keeps or shows the issue dialog, 2 reports failMsg, 3 builds the lost-card tip
        // dialog, and 1 opens the success screen; other values do nothing.
        when (it.reportStatus) {
            0 -> {
                // A new IssueLoadingDialog is created only if there is none, or the current one is
                // not showing or not attached, so repeated 0 results reuse one dialog.
                if (loadingDialog == null || !loadingDialog!!.isShowing || !loadingDialog!!.isAdded) {
                    loadingDialog = IssueLoadingDialog()
                    loadingDialog!!.show(this, this)
                }
            }

            2 -> {
                // With an issue dialog present, the failure text goes into it and its skip button
                // appears; skipping then calls onIssueLoadingDialogSkipCallback.
                if (loadingDialog != null) {
                    loadingDialog?.updateHintMsg(it.failMsg)
                    loadingDialog?.showSkipButton()
                } else {
                    dissmissDialogFragment(loadingDialog)
                    ToastUtil.showAndLog(it.failMsg)
                    loadingDialog = null
                    resumeScan()
                }
            }

            3 -> {
                // The issue dialog is closed first; failMsg is read with !!, so this status
                // expects a non-null message.
                dissmissDialogFragment(loadingDialog)
                //丢失补卡
                tipDialog = CommonTipDialog.newInstance(this, "丢失补卡", "继续添加", it.failMsg!!, object : CommonTipDialog.CommonTipListener {
                    override fun onLeftClick() {
                        if (AppUtil.isFastDoubleClick()) {
                            return
                        }

                        // Opens the process card management route; the tip dialog is not closed
                        // here.
                        ARouter.getInstance().build("/cyy/processCardManagement").navigation()
                    }

                    override fun onRightClick() {
                        if (AppUtil.isFastDoubleClick()) {
                            return
                        }

                        // Closes the tip dialog and restarts scanning so more cards can be added.
                        dissmissDialogFragment(tipDialog)

                        resumeScan()
                    }

                })
                // Clearing loadingDialog lets later scan results reach the add branch of
                // onNextBaoGongStep.
                loadingDialog = null
            }

            1 -> {
                dissmissDialogFragment(loadingDialog)
                // The success hint lists every card in the adapter, with the task name taken from
                // cardInfo.
                QianDaoSubmitSuccessAty.jump2Here(
                    this,
                    QianDaoSubmitSuccessAty.buildSucessHint(
                        mAdapter.data,
                        "以下工艺卡将同时${mIssueViewModel.cardInfo?.taskName}："
                    )
                )
                loadingDialog = null
            }
        }
    }

    /**
     * Last raw scan result, written by processResult and read by onNextBaoGongStep.
     */
    private var scanCode = ""
    override fun processResult(result: String) {
        pauseScan()

        scanCode = result

        // A copy of the list is sent for checking, so the adapter data changes only after
        // onNextBaoGongStep accepts the code.
        val list = ArrayList<String>()
        list.addAll(mAdapter.data)
        list.add(scanCode)
        showLodingDialog()
        mScanViewModel.getGongYiKaInfo(list)
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    /**
     * Posts delayed retry messages that MainHandler turns into result queries.
     */
    private var xHanlder: Handler = MainHandler(this)

    private class MainHandler(activity: ZhengJingXiaFaMoreScanAty) :
        OptimizeHandler<ZhengJingXiaFaMoreScanAty>(activity) {
        // Receives the host activity as a parameter and calls the ViewModel through it; other
        // message codes are ignored.
        override fun handleReal(hostActivity: ZhengJingXiaFaMoreScanAty, msg: Message) {
            when (msg.what) {
                HANDLER_KEY_RETRY -> {
                    hostActivity.mIssueViewModel.zhiLingXiaFaJieGuo(hostActivity.mIssueViewModel.queryInterfacePath)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.iv_delete -> {
                // Any row can be removed, including the first card from cardInfo; the count label
                // is refreshed right after.
                mAdapter.remove(position)
                mAdapter.notifyDataSetChanged()
                binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
            }
        }
    }

    /**
     * Scanning stays paused while the user chooses between cancelling the issue and skipping the
     * parameter step.
     */
    override fun onIssueLoadingDialogSkipCallback() {
        pauseScan()

        confirmDialog = CommonTipDialog.newInstance(
            this, "取消", "确认跳过",
            "跳过此步骤后，请在设备端设置工艺参数", object : CommonTipDialog.CommonTipListener {
                override fun onLeftClick() {
                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }

                    // Cancel closes both dialogs, clears the issue state and restarts scanning; no
                    // instruction is sent.
                    dissmissDialogFragment(confirmDialog)
                    dissmissDialogFragment(loadingDialog)
                    loadingDialog = null
                    resumeScan()
                }

                override fun onRightClick() {
                    if (AppUtil.isFastDoubleClick()) {
                        return
                    }

                    dissmissDialogFragment(confirmDialog)
                    dissmissDialogFragment(loadingDialog)
                    loadingDialog = null
                    pauseScan()
                    showForceLodingDialog()
                    // Sends the same list and parameters again, but with the last argument true,
                    // unlike the submit button, which passes false.
                    mIssueViewModel.pushInstruction(
                        mAdapter.data,
                        inputGuaTongShu,
                        inputTiaoShu,
                        inputTiaoKuan,
                        inputWeiYi,
                        inputZhengJingMiShu,
                        true
                    )
                }
            }
        )
    }
}
