/*
 * Scans process-card QR codes one at a time, keeps the accepted card IDs in the adapter's list and
 * submits them together. processResult saves the scanned code in gongYiCardId and asks the view
 * model to look up the existing cards plus the new one. onNextBaoGongStep then appends that saved
 * ID unless it is already listed. Submitting pauses scanning and posts the whole list, and the
 * startResult observer decides what happens next. initListener reads the lateinit mScanViewModel,
 * so it needs initCustomView to have run first.
 */
package com.welrevan.cyy.module.daotong.daotongjieshou

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.AddBaoGongJiLuRsp
import com.welrevan.common.data.network.response.PrdRecordDetailRsp
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.base.BaseBaoGongScanAty
import com.welrevan.cyy.common.adapter.ScanCardAdapter
import com.welrevan.cyy.databinding.ActivityMoreScanCcyBinding
import com.welrevan.cyy.module.common.QianDaoSubmitSuccessAty
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

/**
 * 道筒接收工艺卡扫描
 */
@Route(path = RouterPath.CYY_DAO_TONG_REV_ATY)
class DaoTongJieShouScanAty : BaseBaoGongScanAty(), BaseQuickAdapter.OnItemChildClickListener {
    private lateinit var binding: ActivityMoreScanCcyBinding
    private lateinit var mScanViewModel: DaoTongJieShouSanYuanScanViewModel

    /**
     * Filled by the ARouter injection in initCustomView from the "process_step_data" intent extra,
     * and null if the extra is missing.
     */
    @JvmField
    @Autowired(name = "process_step_data")
    var processStepBean: ProcessStepGetProcessAndProcessStepRsp.ProcessStepDTO? = null
    /**
     * The adapter's data list is the only store of scanned card IDs: the count text, duplicate
     * check, delete and submit all read it.
     */
    private val mAdapter: ScanCardAdapter by lazy { ScanCardAdapter() }

    override fun getScanLayout(): View {
        binding = ActivityMoreScanCcyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getScanTitle(): String {
        return "请对准工艺单二维码"
    }

    /**
     * Holds the code from the latest processResult until onNextBaoGongStep adds it to the list,
     * and is empty before the first scan.
     */
    private var gongYiCardId: String = ""
    override fun initCustomView() {
        mScanViewModel = ViewModelProvider(this)[DaoTongJieShouSanYuanScanViewModel::class.java]
        // Must run before the check below, or processStepBean would still be null and the screen
        // would always close.
        ARouter.getInstance().inject(this)
        // A missing stepCode or taskCode closes the screen, and the return keeps the `!!` below
        // from running on bad input.
        if (processStepBean == null || TextUtils.isEmpty(processStepBean!!.stepCode) || TextUtils.isEmpty(
                processStepBean!!.taskCode
            )
        ) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
            return
        }
        mScanViewModel.processStepBean = processStepBean!!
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
                // With 3 cards, positions 0 and 1 get a 10dp bottom gap and position 2 gets none.
                if (parent.getChildAdapterPosition(view) == mAdapter.data.size - 1) {
                    // 如果是最后一个item，设置矩形区域为0（即不预留空间）
                    outRect.bottom = 0
                } else {
                    // 设置item下方预留10dp的空间
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                }
            }
        })
        mScanViewModel.startResult.observe(this) { rsp: AddBaoGongJiLuRsp ->
            dissmissLoadingDialog()
            // Status 1 opens the success screen listing every card in the adapter; status 2 shows
            // the server message and resumes scanning; other values only close the loading dialog.
            when (rsp.reportStatus) {
                1 -> {
                    // Built from the step's taskName and passed with every listed card ID to the
                    // success screen.
                    var hint = "以下工艺卡将同时" + mScanViewModel.processStepBean.taskName + ":"
                    QianDaoSubmitSuccessAty.jump2Here(
                        this,
                        QianDaoSubmitSuccessAty.buildSucessHint(mAdapter.data, hint)
                    )
                }
                2 -> {
                    ToastUtil.showAndLog(rsp.failMsg)
                    resumeScan()
                }
            }
        }
        // Starts with an empty list, so the count text below reads 0 cards.
        mAdapter.setNewData(emptyList())
        mAdapter.firstCardCanDelete = true
        binding.rvCard.adapter = mAdapter
        binding.tvCancel.setOnClickListener {
            finish()
        }
        // Scanning stays paused and the loading dialog stays up until the startResult observer
        // handles the reply; the adapter's current list is posted as is.
        binding.tvSubmit.setOnClickListener {
            pauseScan()
            showLodingDialog()
            val gongYiCodeIds = mAdapter.data
            mScanViewModel.postStartProcess(gongYiCodeIds)
        }
        mAdapter.setOnItemChildClickListener(this)
        binding.tvCardCount.text = "已扫描" + mAdapter.data.size + "张工艺卡"
        binding.tvSubmit.text = "确认接收"
    }

    /**
     * Copies the listed IDs, then rejects gongYiCardId if it is already there, or appends it. For
     * example, with [A, B], scanning B shows a toast and resumes scanning, while scanning C gives
     * [A, B, C], a count of 3 and a scroll to index 2.
     */
    override fun onNextBaoGongStep(rsp: PrdRecordDetailRsp) {
        val cardIdList = ArrayList<String>()
        if (!Validate.isEmptyOrNullList(mAdapter.data)) {
            cardIdList.addAll(mAdapter.data)
        }
        if (cardIdList.contains(gongYiCardId)) {
            ToastUtil.show("该工艺卡已存在，请重新扫码")
            resumeScan()
            return
        } else {
            cardIdList.add(gongYiCardId)
        }
        // Gives the adapter the new list, so the rows, the count and later checks all see the
        // added card.
        mAdapter.setNewData(cardIdList)
        mAdapter.notifyDataSetChanged()
        binding.tvCardCount.text = "已扫描" + mAdapter.data.size + "张工艺卡"
        binding.rvCard.scrollToPosition(mAdapter.data.size - 1)
        resumeScan()
    }


    override fun initListener() {
        mScanViewModel.gongYiKaInfoEvent.observe(this) { rsp: PrdRecordDetailRsp ->
            processCooperationTipMessage(rsp)
        }
        mScanViewModel.errorEvent.observe(this) { bean: ResponseInfoBean ->
            processScanError(bean)
        }
    }

    /**
     * The lookup is sent with all listed cards plus the new code. Duplicates are only caught later
     * in onNextBaoGongStep, so a repeated code still triggers the request.
     */
    override fun processResult(result: String) {
        pauseScan()
        showLodingDialog()
        val gongYiCodes = ArrayList<String>()
        gongYiCodes.addAll(mAdapter.data)
        gongYiCodes.add(result)
        gongYiCardId = result
        mScanViewModel.getWarpingTechAxle(gongYiCodes)
    }

    /**
     * Only the delete icon acts; the row is removed and the count text is rebuilt from the shorter
     * list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.iv_delete) {
            mAdapter.remove(position)
            mAdapter.notifyDataSetChanged()
            binding.tvCardCount.text = "已扫描" + mAdapter.data.size + "张工艺卡"
        }
    }
}
