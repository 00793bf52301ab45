/*
 * Collects several process-card codes on one scan screen, checks each new code against the ones
 * already listed, and then sends them all in one start request. jump2Here passes the machine info
 * and the first card through the Intent, and initCustomView uses them to fill the list and set up
 * the observers. A scanned code is kept in scanGongYiKa while the view model checks it, and
 * onNextBaoGongStep adds it to the list. Scanning is paused before each request and resumed when
 * the result comes back. mViewModel.addBaoGongRsp carries a reportStatus 0 result through the
 * permission check into a second start request.
 */
package com.welrevan.cyy.module.zhengsha.kaishi.morescan

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.data.network.response.QueryMachineInfoRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.databinding.ActivityMoreScanCcyBinding
import com.welrevan.cyy.manager.BaoGongPermissionMgr
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.ui.dialog.CommonTipDialog

/**
 * Registers itself as the adapter's item-child listener and, only between onStart and onStop, as a
 * listener on the shared permission manager.
 */
class ZhengShaMoreScanAty : BaseBaoGongScanAty(), BaseQuickAdapter.OnItemChildClickListener, BaoGongPermissionMgr.BaoGongPermissionMgrListener {
    companion object {
        /**
         * jump2Here writes these keys and initCustomView reads them, so the two must stay the
         * same.
         */
        private const val INTENT_KEY_MACHINE_INFO = "intent_key_machine"
        private const val INTENT_KEY_CARD_INFO = "intent_key_card_info"

        /**
         * 进入本页面
         * @param context Context
         * @param jiTaiInfo QueryMachineInfoRsp 机台信息
         * @param cardInfo PrdRecordDetailRsp 首个工艺卡
         */
        fun jump2Here(context: Context, jiTaiInfo: QueryMachineInfoRsp, cardInfo: PrdRecordDetailRsp) {
            // initCustomView reads both extras with getParcelableExtra, so both response types
            // have to travel as Parcelable values.
            val intent = Intent(context, ZhengShaMoreScanAty::class.java)
            intent.putExtra(INTENT_KEY_MACHINE_INFO, jiTaiInfo)
            intent.putExtra(INTENT_KEY_CARD_INFO, cardInfo)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMoreScanCcyBinding
    private var commonTipDialog: CommonTipDialog? = null
    /**
     * This is set only when fewer cards than the minimum are listed, and it may still hold an
     * older dialog when the else branch at submit dismisses it.
     */
    internal var countHintDialog: CommonTipDialog? = null
    internal var finishFirstDialog: CommonTipDialog? = null
    internal lateinit var mViewModel: ZhengShaMoreScanViewModel
    private val tag = javaClass.simpleName
    /**
     * The listener is added in onStart and removed in onStop, so permission callbacks reach this
     * screen only while it is started.
     */
    internal var baoGongPermissionMgr = BaoGongPermissionMgr.getInstance()

    /**
     * 工艺条码
     */
    private var scanGongYiKa = ""

    /**
     * 已绑定工艺卡列表
     */
    internal val mAdapter: ZhengShaScanCardAdapter by lazy { ZhengShaScanCardAdapter() }
    /**
     * Appends the code stored by processResult, not a value taken from rsp. Scanning resumes
     * first, so both the duplicate path and the add path keep scanning.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        resumeScan()
        // 先判断重复
        if (mAdapter.data.contains(scanGongYiKa)) {
            ToastUtil.showAndLog("该工艺卡已存在，请重新扫码")
            return
        }
        mAdapter.addData(scanGongYiKa)
        mAdapter.notifyDataSetChanged()
        binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
        // 滚动到最后一行
        binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
    }

    override fun getScanLayout(): View {
        // binding is lateinit, so initCustomView and every handler that touches it depend on this
        // running first.
        binding = ActivityMoreScanCcyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initCustomView() {
        mViewModel = ViewModelProvider(this).get(ZhengShaMoreScanViewModel::class.java)
        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // 如果是最后一个，不显示分割线
                if (parent.getChildAdapterPosition(view) == mAdapter.data.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })
        binding.rvCard.adapter = mAdapter
        val jiTaiInfo = intent.getParcelableExtra<QueryMachineInfoRsp>(INTENT_KEY_MACHINE_INFO)
        val cardInfo = intent.getParcelableExtra<PrdRecordDetailRsp>(INTENT_KEY_CARD_INFO)
        // Both extras are required; if either is missing the screen shows a toast and closes.
        if (cardInfo != null && jiTaiInfo != null) {
            // The !! throws if the first card has no techCardId.
            mAdapter.addData(cardInfo.techCardId!!)
            mViewModel.cardInfo = cardInfo
            mViewModel.jiTaiInfo = jiTaiInfo
            binding.tvCancel.setOnClickListener { finish() }

            // 提交
            binding.tvSubmit.setOnClickListener {
                pauseScan()
                // A null minimum counts as "0", so the dialog never appears, while a value that is
                // not numeric makes toInt throw. Example: with a minimum of "3" and 2 cards, 2 < 3
                // and the dialog is shown.
                if (mAdapter.data.size < (mViewModel.cardInfo!!.minCheckTechCardNum
                        ?: "0").toInt()) {
                    // 小于要求的工艺卡数量,提示
                    countHintDialog = CommonTipDialog.newInstance(this, "直接开始", "继续添加", mViewModel.cardInfo!!.minCheckTechCardTipMessage!!, object : CommonTipDialog.CommonTipListener {
                        override fun onClose() {
                            super.onClose()
                        }

                        override fun onDismiss() {
                            super.onDismiss()
                        }

                        override fun onRightClick() {
                            super.onRightClick()
                            dissmissDialogFragment(countHintDialog)
                            resumeScan()
                        }

                        override fun onLeftClick() {
                            showLodingDialog()
                            mViewModel.postStartZhengSha(mAdapter.data, mViewModel.cardInfo!!.stepCode, mViewModel.cardInfo!!.taskCode)
                            dissmissDialogFragment(countHintDialog)
                        }
                    })
                } else {
                    showLodingDialog()
                    mViewModel.postStartZhengSha(mAdapter.data, mViewModel.cardInfo!!.stepCode, mViewModel.cardInfo!!.taskCode)
                    dissmissDialogFragment(countHintDialog)
                }
            }
            mAdapter.setOnItemChildClickListener(this)
            // reportStatus selects the branch: 0 asks for confirmation, 1 means success, 2 means
            // failure, and any other value only clears the loading dialog.
            mViewModel.startResult.observe(this) {
                dissmissLoadingDialog()
                when (it.reportStatus) {
                    0 -> {
                        pauseScan()
                        // The stored response supplies scanCodeList later, both to the permission
                        // callback and to the success branch.
                        mViewModel.addBaoGongRsp = it
                        finishFirstDialog = CommonTipDialog.newInstance(this, "还没完成", "蒸纱结束", it.failMsg
                                ?: "", object : CommonTipDialog.CommonTipListener {
                            override fun onDismiss() {
                                super.onDismiss()
                            }

                            override fun onLeftClick() {
                                super.onLeftClick()
                                // Clearing the stored response makes a later status 1 use the
                                // plain success branch.
                                mViewModel.addBaoGongRsp = null
                                dissmissDialogFragment(finishFirstDialog)
                                resumeScan()
                            }

                            override fun onRightClick() {
                                // Starts a permission check with type 3. The outcome comes back
                                // through the onBaoGongPermission callbacks further down.
                                baoGongPermissionMgr.getProcessStepData("蒸纱扫码", 3)
                                dissmissDialogFragment(finishFirstDialog)
                            }

                            override fun onClose() {
                                super.onClose()
                                mViewModel.addBaoGongRsp = null
                                resumeScan()
                            }
                        })
                    }
                    1 -> {
                        // A null stored response means this was the first start request. Otherwise
                        // the result comes from the request sent in
                        // onBaoGongPermissionValidCallback, so it lists that response's
                        // scanCodeList, passes 1, and then clears the stored response.
                        if (mViewModel.addBaoGongRsp == null) {
                            QianDaoSubmitSuccessAty.jump2Here(this, QianDaoSubmitSuccessAty.buildSucessHint(mAdapter.data, "以下工艺卡将同时${mViewModel.cardInfo?.taskName}:"))
                        } else {
                            QianDaoSubmitSuccessAty.jump2Here(this, QianDaoSubmitSuccessAty.buildSucessHint(mViewModel.addBaoGongRsp!!.scanCodeList, "以下工艺卡将同时蒸纱结束:"), 1)
                            mViewModel.addBaoGongRsp = null
                        }
                    }
                    2 -> {
                        ToastUtil.showAndLog(it.failMsg)
                        resumeScan()
                    }
                }
            }
            mViewModel.scanErrorEvent.observe(this) {
                processScanError(it)
            }
            mViewModel.errorEvent.observe(this) {
                dissmissLoadingDialog()
                ToastUtil.showAndLog(it?.debugInfo)
                // Scanning stays paused only while commonTipDialog is shown; otherwise it resumes
                // after the error. If commonTipDialog is null, scanning resumes.
                commonTipDialog?.run {
                    if (this.isAdded || this.isShowing) {
                        pauseScan()
                    } else {
                        resumeScan()
                    }
                } ?: resumeScan()
            }
            mViewModel.scanResultBean.observe(this) {
                processCooperationTipMessage(it)
            }
            // Right after the first card is seeded, this reads one card.
            binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
        } else {
            ToastUtil.showAndLog("参数错误，请重新进入")
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Scanning resumes every time the screen starts, whatever state it was left in.
        resumeScan()
        baoGongPermissionMgr.addBaoGongPermissionMgrListener(this)
    }


    override fun onStop() {
        super.onStop()
        baoGongPermissionMgr.removeBaoGongPermissionMgrListener(this)
    }


    override fun getScanTitle(): String = "请对准工艺单二维码"

    /**
     * Pausing keeps a second scan from overwriting scanGongYiKa while the check is still running.
     */
    override fun processResult(result: String) {
        Log.d(tag, "扫码结果：${result}")
        pauseScan()
        showLodingDialog()
        scanGongYiKa = result
        // 合并两个列表，合并校验
        val list = arrayListOf<String>()
        list.addAll(mAdapter.data)
        list.add(scanGongYiKa)
        mViewModel.postGongYiDangCode(list)

    }

    /**
     * 删除
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.iv_delete -> {
                // Any row can be removed, the first card included, so the count can reach zero.
                mAdapter.remove(position)
                mAdapter.notifyDataSetChanged()
                binding.tvCardCount.text = "已扫描${mAdapter.data.size}张工艺卡"
            }
        }
    }

    /**
     * Looks up the type 3 step with code "402" in the returned list. It then sends the stored
     * scanCodeList again with that step's codes, and the result returns to the startResult
     * observer.
     */
    override fun onBaoGongPermissionValidCallback(title: String, type: Int, list: MutableList<ProcessStepGetProcessAndProcessStepRsp.Data>) {
        dissmissLoadingDialog()
        val stepData = BaoGongPermissionMgr.getProcessStepData(3, list, "402")
        if (stepData != null) {
            // The response is null if the confirmation dialog was closed or left-clicked, since
            // both clear it.
            if (mViewModel.addBaoGongRsp == null) {
                ToastUtil.showAndLog("缺省数据，无法提交")
                return
            }
            showLodingDialog()
            mViewModel.postStartZhengSha(mViewModel.addBaoGongRsp!!.scanCodeList, stepData.stepCode, stepData.taskCode)
        } else {
            ToastUtil.showAndLog("没找到工艺数据，报工失败")
        }
    }

    override fun onBaoGongPermissionUnvalidCallback() {
        dissmissLoadingDialog()
        ToastUtil.showAndLog("暂无权限")
    }

    override fun onGetBaoGongPermissionFromNetwork() {
        // Each network permission lookup shows the loading dialog, and the valid, invalid and
        // error callbacks each dismiss it.
        showLodingDialog()
    }

    override fun onGetBaoGongPermissionFromNetworkError(hint: String) {
        dissmissLoadingDialog()
        ToastUtil.showAndLog(hint)
    }
}
