/*
 * Activity for scanning several codes into a list and submitting them together. Each scan sends
 * the listed codes plus the new one through postGongYiDangCode. onNextBaoGongStep then appends the
 * code kept in scanGongYiKa, unless it is a duplicate. Submit sends the adapter's list through
 * postFaLiao, and startResult decides whether to open the success screen or resume scanning.
 * Scanning is paused with a loading dialog while each request runs, and the view model's LiveData
 * observers undo both.
 */
package com.welrevan.cyy.module.beinian.weishafaliao

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.databinding.ActivityMoreScanCcyWeiShaFaLiaoBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.welrevan.cyy.module.zhengsha.kaishi.morescan.ZhengShaScanCardAdapter

/**
 * Registers this activity under the router path so ARouter navigation can open it.
 */
@Route(path = RouterPath.CYY_BEI_NIAN__WEI_SHA_FA_LIAO__ATY)
class WeiShaFaLiaoMoreScanAty : BaseBaoGongScanAty(), BaseQuickAdapter.OnItemChildClickListener {

    private lateinit var binding: ActivityMoreScanCcyWeiShaFaLiaoBinding
    private lateinit var mViewModel: WeiShaFaLiaoMoreScanViewModel

    private val tag: String = this.javaClass.simpleName

    // Injected from the "process_step_data" intent extra by the ARouter syringe
    @JvmField
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null

    /**
     * Holds the latest scan between processResult and onNextBaoGongStep. A newer scan overwrites
     * it before the previous reply is used.
     */
    private var scanGongYiKa = ""

    /**
     * Its data list of code strings is both what is shown and the payload for postGongYiDangCode
     * and postFaLiao.
     */
    private val mAdapter: ZhengShaScanCardAdapter by lazy {
        ZhengShaScanCardAdapter()
    }

    /**
     * binding is assigned only here, so this must run before initCustomView touches binding.
     */
    override fun getScanLayout(): View {
        binding = ActivityMoreScanCcyWeiShaFaLiaoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getScanTitle(): String {
        return "\u8bf7\u5bf9\u51c6\u5de5\u827a\u5355\u4e8c\u7ef4\u7801"
    }

    override fun initCustomView() {
        // Must run before the processStepBean null check, because the syringe fills that field
        // from the intent extra.
        ARouter.getInstance().inject(this)
        mViewModel = ViewModelProvider(this).get(WeiShaFaLiaoMoreScanViewModel::class.java)
        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The last card gets no bottom gap. With three cards, positions 0 and 1 get
                // lib_dp_10 below them and position 2 gets 0.
                if (parent.getChildAdapterPosition(view) == mAdapter.data.size - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })
        binding.rvCard.adapter = mAdapter

        // Returning after finish skips registering the click listeners and observers for an
        // activity that is closing.
        if (processStepBean == null) {
            ToastUtil.showAndLog("\u7f3a\u7701\u53c2\u6570\uff0c\u65e0\u6cd5\u8df3\u8f6c")
            finish()
            return
        }
        // The view model keeps its own copy, and its taskName is read later for the success hint.
        mViewModel.processStepBean = processStepBean!!

        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvSubmit.setOnClickListener {
            // Scanning stays paused while the submit is in flight; errorEvent or a reportStatus 2
            // reply resumes it on failure.
            pauseScan()
            showLodingDialog()
            mViewModel.postFaLiao(mAdapter.data)
        }
        //删除事件处理
        mAdapter.setOnItemChildClickListener(this)
        mViewModel.startResult.observe(this) {
            dissmissLoadingDialog()
            // reportStatus 1 opens the success screen, 2 shows failMsg and resumes scanning, any
            // other value is ignored.
            when (it.reportStatus) {
                1 -> {
                    // With no addBaoGongRsp, the hint lists the adapter's cards. Otherwise it
                    // lists that response's scanCodeList and passes the extra argument 1.
                    if (mViewModel.addBaoGongRsp == null) {
                        QianDaoSubmitSuccessAty.jump2Here(
                            this,
                            QianDaoSubmitSuccessAty.buildSucessHint(
                                mAdapter.data,
                                "\u4ee5\u4e0b\u5de5\u827a\u5361\u5c06\u540c\u65f6${mViewModel.processStepBean.taskName}:"
                            )
                        )
                    } else {
                        QianDaoSubmitSuccessAty.jump2Here(
                            this,
                            QianDaoSubmitSuccessAty.buildSucessHint(
                                mViewModel.addBaoGongRsp!!.scanCodeList,
                                "\u4ee5\u4e0b\u5de5\u827a\u5361\u5c06\u540c\u65f6${mViewModel.processStepBean.taskName}:"
                            ),
                            1
                        )
                        // Cleared so a later success does not reuse this response's list.
                        mViewModel.addBaoGongRsp = null
                    }
                }
                2 -> {
                    ToastUtil.showAndLog(it.failMsg)
                    resumeScan()
                }
                else -> {

                }

            }
        }
        mViewModel.scanErrorEvent.observe(this) {
            processScanError(it)
        }
        // Failed requests dismiss the dialog and resume scanning, so the user can retry.
        mViewModel.errorEvent.observe(this) {
            dissmissLoadingDialog()
            ToastUtil.showAndLog(it?.debugInfo)
            resumeScan()
        }
        mViewModel.scanResultBean.observe(this) {
            processCooperationTipMessage(it)
        }
        binding.tvCardCount.text = "\u5df2\u626b\u63cf${mAdapter.data.size}\u5f20\u5de5\u827a\u5361"
    }

    /**
     * The new code is not added to the adapter here, only sent with the current list. For example,
     * with A and B listed and C scanned, the request is [A, B, C].
     */
    override fun processResult(result: String) {
        Log.d(tag, "\u626b\u7801\u7ed3\u679c\uff1a$result")
        pauseScan()
        showLodingDialog()
        scanGongYiKa = result
        val reqlist = ArrayList<String>()
        // Guards against a null or empty data list before copying it.
        if (!Validate.isEmptyOrNullList(mAdapter.data)) {
            reqlist.addAll(mAdapter.data)
        }
        reqlist.add(scanGongYiKa)
        mViewModel.postGongYiDangCode(reqlist)
    }

    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        // Resuming first keeps the scanner running even when the duplicate check below returns
        // early.
        resumeScan()

        if (mAdapter.data.contains(scanGongYiKa)) {
            ToastUtil.showAndLog("\u8be5\u5de5\u827a\u5361\u5df2\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u626b\u7801")
            return
        }
        mAdapter.addData(scanGongYiKa)
        mAdapter.notifyDataSetChanged()
        binding.tvCardCount.text = "\u5df2\u626b\u63cf${mAdapter.data.size}\u5f20\u5de5\u827a\u5361"
        // Scrolls to the newest entry, which addData placed at the end.
        binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only the delete icon is handled. It removes that row and refreshes the count.
        if (view?.id == R.id.iv_delete) {
            mAdapter.remove(position)
            mAdapter.notifyDataSetChanged()
            binding.tvCardCount.text = "\u5df2\u626b\u63cf${mAdapter.data.size}\u5f20\u5de5\u827a\u5361"
        }
    }
}
