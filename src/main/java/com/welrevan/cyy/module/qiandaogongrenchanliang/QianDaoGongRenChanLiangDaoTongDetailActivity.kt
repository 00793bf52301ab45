/*
 * Shows one worker's output detail for a schedule as a scrollable table, with a parallel edit
 * list, a worker name and a total. It reads the extras that jump2Here writes, sends a
 * summary-detail request through WoDdChanLiangViewModel on every onStart and every RefreshEvent,
 * and turns the first response's detailData into table rows. rawDataList, listDatas and the edit
 * adapter are rebuilt together on each load, so the table rows, the edit list and the raw records
 * stay in the same order. Delete and recover results post a RefreshEvent, which this activity also
 * receives and answers by reloading.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang

import com.welrevan.common.ui.weight.DragBtn
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.network.request.ccy.SummaryDetailRequest
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse
import com.welrevan.common.module.varietyfile.common.RefreshEvent
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.activity.BrowserActivity
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyQianDaoGongRenChanLiangDetailBinding
import com.welrevan.cyy.module.wodechanliang.WoDdChanLiangViewModel
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.frame.util.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.View

/**
 * Taps on table rows come back through onDaoTongChanLiangDetailAdapterItemIndexCallBack, because
 * this activity passes itself to DaoTongChanLiangDetailAdapter as its listener.
 */
class QianDaoGongRenChanLiangDaoTongDetailActivity : BaseLifeTitleActivity(), DaoTongChanLiangDetailAdapter.DaoTongChanLiangDetailAdapterListener {

    private lateinit var binding: AtyQianDaoGongRenChanLiangDetailBinding

    override fun getChildTitleStr(): String {
        return "产量详情"
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getChildContentLayoutView(): View? {
        // binding is assigned only here, so initBaseTitleView, initBaseTitleData and
        // initBaseTitleListener all depend on this method having run first, or the lateinit access
        // throws.
        binding = AtyQianDaoGongRenChanLiangDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    // 页面参数
    private var scheduleId: String? = null
    private var scheduleName: String? = null
    private var scheduleDate: String? = null
    private var stepCode: String? = null
    private var reportCode: String? = null
    private var opUserId: String? = null
    private var opUserName: String? = null
    private var unit: String? = null
    /**
     * Sent with the request only when it holds at least one id.
     */
    private var workshopIdList: ArrayList<String>? = null
    /**
     * Row 0 is always the title row from buildTitle, and each later row holds one cell per title
     * column for one detail record.
     */
    private var listDatas = ArrayList<ArrayList<DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean>>()
    /**
     * Used only as an argument to showGykXzInfoDialog when a row is tapped.
     */
    private val oldAdapter: SummaryDetailAdapter = SummaryDetailAdapter(R.layout.item_summary_detail, this)
    private var scheduleStartTime: String? = null
    private var scheduleEndTime: String? = null

    private val mAdapter = DaoTongChanLiangDetailAdapter(this)
    private lateinit var mEditAdapter: SummaryDetailEditAdapter
    private lateinit var mViewModel: WoDdChanLiangViewModel
    /**
     * Holds the detail records of the latest response, in the same order as the data rows of
     * listDatas.
     */
    private var rawDataList: MutableList<SummaryDetailResponse.DetailDataBean> = ArrayList()
    /**
     * Only the exact value "1" makes dbChaoChanDetail visible, and jump2Here stores "0" when no
     * flag is given.
     */
    private var showSpecialTypeButtonFlag: String = "0"

    private var notDataView: View? = null

    override fun initBaseTitleView() {
        notDataView = layoutInflater.inflate(R.layout.empty_view, binding.recyclerView.parent as ViewGroup, false)
        // 添加常规标题
        val intStepCode = stepCode?.let {
            // A stepCode that is null or not numeric (for example "A1") becomes 0, and that 0 is
            // passed to buildTitle; loadGongYiKaData repeats the same parsing.
            try {
                it.toInt()
            } catch (e: Exception) {
                0
            }
        }
        ?: 0
        // loadGongYiKaData clears listDatas and adds the title row again, so this header exists
        // only until the first load.
        listDatas.add(ChanLiangDetailCommonUtil.buildTitle(intStepCode))
        mEditAdapter = SummaryDetailEditAdapter(R.layout.item_dao_tong_chan_liang_edit_summary_detail, this)
        binding.editRecyclerview.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.editRecyclerview.adapter = mEditAdapter

        // 填写初始值
        binding.tvWorkName.text = if (TextUtils.isEmpty(opUserName)) "--" else opUserName
        binding.tvUnit.text = "本班计件${unit}数："
        binding.tvNum.text = "0"
    }

    override fun initBaseTitleData() {
        // Scoping the ViewModel to this activity keeps one instance across configuration changes.
        // initBaseTitleListener observes its LiveData, so it needs this assignment first.
        mViewModel = ViewModelProvider(this).get(WoDdChanLiangViewModel::class.java)
        scheduleId = intent.getStringExtra("scheduleId")
        scheduleName = intent.getStringExtra("scheduleName")
        scheduleDate = intent.getStringExtra("scheduleDate")
        stepCode = intent.getStringExtra("stepCode")
        reportCode = intent.getStringExtra("reportCode")
        opUserId = intent.getStringExtra("opUserId")
        unit = intent.getStringExtra("unit")
        workshopIdList = intent.getStringArrayListExtra("workshopIdList")
        opUserName = intent.getStringExtra("opUserName")
        // The !! throws if the extra is absent; jump2Here always writes a non-null value for this
        // key.
        showSpecialTypeButtonFlag = intent.getStringExtra("showSpecialTypeButtonFlag")!!
        // finish() only schedules the close, so the remaining extras below are still read.
        if (TextUtils.isEmpty(stepCode)) {
            ToastUtil.showAndLog("缺省必要参数，请重新进入")
            finish()
        }
        scheduleStartTime = intent.getStringExtra("scheduleStartTime")
        scheduleEndTime = intent.getStringExtra("scheduleEndTime")
        // For any value other than "1", the button keeps the visibility set in the layout.
        if (!TextUtils.isEmpty(showSpecialTypeButtonFlag)) {
            if (TextUtils.equals(showSpecialTypeButtonFlag, "1")) {
                binding.dbChaoChanDetail.visibility = View.VISIBLE
            }

        }
    }

    override fun initBaseTitleListener() {

        // Success and error both dismiss the loading dialog that getAdminSummaryDetail opens, so a
        // failed request does not leave it showing.
        mViewModel.mSummaryDetailAdminResult.observe(this) { response ->
            loadGongYiKaData(response.data)
            dissmissLoadingDialog()
        }
        mViewModel.errorEvent.observe(this) { bean ->
            ToastUtil.showAndLog(bean.debugInfo)
            dissmissLoadingDialog()
        }

        // 表格滚动时同步滚动编辑列表
        binding.recyclerView.setonScrollListener { view, dx, dy ->
            if (view.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                binding.editRecyclerview.scrollBy(dx, dy)
            }
        }
        // 编辑列表滚动时同步滚动表格
        binding.editRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerView.recyclerView.scrollBy(dx, dy)
                }
            }
        })
        // 更新
        binding.tvUpdate.setOnClickListener {
            binding.tvUpdate.visibility = View.GONE
            binding.llEdit.visibility = View.VISIBLE
            binding.llRightEdit.visibility = View.VISIBLE
        }
        // 添加
        binding.tvAdd.setOnClickListener {
            if (TextUtils.isEmpty(stepCode)) {
                ToastUtil.showAndLog("stepCode参数异常")
                return@setOnClickListener
            }
            // The add screen opened here is followed by onStart when the user returns, so a new
            // record shows up after that reload.
            ChanLiangDetailCommonUtil.showXiuZhengChanLiangAty(this, scheduleId, scheduleDate, scheduleName, stepCode, opUserId, opUserName, scheduleStartTime, scheduleEndTime)
        }
        // 保存
        binding.tvSave.setOnClickListener {
            binding.llEdit.visibility = View.GONE
            binding.tvUpdate.visibility = View.VISIBLE
            binding.llRightEdit.visibility = View.GONE
        }
        // 编辑操作
        mEditAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_action) {
                ChanLiangDetailCommonUtil.editList(this, mViewModel, mEditAdapter, position)
            }
        }
        mViewModel.mDeleteResult.observe(this, Observer {
            dissmissLoadingDialog()
            // Comparing with true treats both null and false as no change, so a reload is
            // requested only on success.
            if (it == true) {
                EventBusUtil.post(RefreshEvent(true))
            }
        })
        mViewModel.mRecoverResult.observe(this, Observer {
            dissmissLoadingDialog()
            if (it == true) {
                EventBusUtil.post(RefreshEvent(true))
            }
        })
        binding.dbChaoChanDetail.setOnClickListener(DragBtn.ClickListener {
            val bundle = Bundle()
            // The page address goes under the browser_url key of the bundle given to
            // BrowserActivity.
            bundle.putString("browser_url", ApiH5.CYY_DING_GANG_CHAO_CHAN_CHANG_LIANG_DETAIL(reportCode, "2", scheduleDate, opUserId, scheduleId));
            ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
        })
    }


    /**
     * Reloading on every onStart refreshes the table each time the activity becomes visible again,
     * for example after the add screen closes.
     */
    override fun onStart() {
        super.onStart()
        getAdminSummaryDetail()
    }


    /**
     * 获取数据
     */
    private fun getAdminSummaryDetail() {
        // Either the result observer or the error observer in initBaseTitleListener closes this
        // dialog.
        showLodingDialog()
        val summaryDetailRequest = SummaryDetailRequest().apply {
            this.scheduleId = this@QianDaoGongRenChanLiangDaoTongDetailActivity.scheduleId
            this.scheduleDate = this@QianDaoGongRenChanLiangDaoTongDetailActivity.scheduleDate
            this.queryType = "1"

            this.stepCode = this@QianDaoGongRenChanLiangDaoTongDetailActivity.stepCode
            this.reportCode = this@QianDaoGongRenChanLiangDaoTongDetailActivity.reportCode
            this.opUserId = this@QianDaoGongRenChanLiangDaoTongDetailActivity.opUserId
            // With an empty or null list, workshopIdList is left at whatever SummaryDetailRequest
            // sets by default.
            this@QianDaoGongRenChanLiangDaoTongDetailActivity.workshopIdList?.let {
                if (it.size > 0) {
                    this.workshopIdList = this@QianDaoGongRenChanLiangDaoTongDetailActivity.workshopIdList
                }
            }

        }
        mViewModel.getAdminSummaryDetail(summaryDetailRequest)
    }

    /**
     * 刷新数据
     */
    private fun loadGongYiKaData(listCards: List<SummaryDetailResponse>?) {
        // Both lists are cleared together so that table row i and rawDataList[i] keep referring to
        // the same record.
        rawDataList.clear()
        listDatas.clear()
        val intStepCode = stepCode?.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                0
            }
        }
        ?: 0
        listDatas.add(ChanLiangDetailCommonUtil.buildTitle(intStepCode))
        val emptyOrNullList = Validate.isEmptyOrNullList(listCards)
        // Only the first response element is used. A null or empty list, a null first element, or
        // empty detailData shows just the title row, clears the edit list and sets the total to
        // "0".
        if (emptyOrNullList || listCards?.get(0) == null || Validate.isEmptyOrNullList(listCards[0].detailData)) {
            mAdapter.setData(listDatas)
            mEditAdapter.clear()
            binding.tvNum.text = "0"
        } else {
            // null2Length0 turns a null result into an empty string, so the total text is never
            // null.
            binding.tvNum.text = StringUtils.null2Length0(StringUtil.subZeroAndDot(listCards[0].outputSum))
            rawDataList.addAll(listCards[0].detailData)
            val intStepCode = stepCode?.let {
                try {
                    it.toInt()
                } catch (e: Exception) {
                    0
                }
            }
            ?: 0
            // Each record becomes one row with one cell per title column. For example, 3 records
            // and 5 columns give listDatas 4 rows of 5 beans each, counting the title row.
            for (detailData in listCards[0].detailData) {
                val changLiangDetailUiBeanList = ArrayList<DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean>()
                for (title in ChanLiangDetailCommonUtil.buildTitle(intStepCode)) {
                    val bean = DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean()
                    val value = ChanLiangDetailCommonUtil.getValue(
                        intStepCode, detailData, title
                    )
                    bean.type = 0
                    bean.cooperateLabel = detailData.cooperateLabel
                    bean.isDeleted = detailData.isDeleted.toInt()
                    bean.addType = detailData.addType.toInt()
                    bean.value = value
                    changLiangDetailUiBeanList.add(bean)
                }
                listDatas.add(changLiangDetailUiBeanList)
            }
            mAdapter.setData(listDatas)
            // 数据的下钻信息
            mEditAdapter.setNewData(listCards[0].detailData)
            // The response fills opUserId and opUserName only when the extras left them empty. The
            // filled opUserId is then used in later requests and in the H5 link.
            if (TextUtils.isEmpty(opUserId)) {
                opUserId = listCards[0].opUserId
            }
            if (TextUtils.isEmpty(opUserName)) {
                opUserName = listCards[0].opUserName
            }
            binding.tvWorkName.text = (if (TextUtils.isEmpty(opUserName)) "--" else opUserName)
        }
        binding.recyclerView.setPanelAdapter(mAdapter, 2, 1)
    }

    override fun onDaoTongChanLiangDetailAdapterItemIndexCallBack(index: Int) {
        // An index past the end of rawDataList is ignored. For example, index 3 with 3 records
        // returns without opening a dialog.
        if (index > rawDataList.size - 1) {
            return
        }
        ChanLiangDetailCommonUtil.showGykXzInfoDialog(this, rawDataList, index, oldAdapter, stepCode, scheduleId, scheduleDate)
    }

    /**
     * Runs on the main thread, so the reload can safely touch views and show the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        getAdminSummaryDetail()
    }


    companion object {
        /**
         * chooseData is stored under the scheduleDate key, and the start and end times default to
         * empty strings. A null showSpecialTypeButtonFlag is written as "0" so that the !! read in
         * initBaseTitleData succeeds.
         */
        fun jump2Here(context: Context, scheduleId: String, scheduleName: String, scheduleStartTime: String = "", scheduleEndTime: String = "", chooseData: String, stepCode: String, reportCode: String, opUserId: String, opUserName: String, unit: String, workshopIdList: ArrayList<String>, showSpecialTypeButtonFlag: String?) {
            val intent = Intent(context, QianDaoGongRenChanLiangDaoTongDetailActivity::class.java)
            intent.putExtra("scheduleId", scheduleId)
            intent.putExtra("scheduleName", scheduleName)
            intent.putExtra("scheduleStartTime", scheduleStartTime)
            intent.putExtra("scheduleEndTime", scheduleEndTime)
            intent.putExtra("scheduleDate", chooseData)
            intent.putExtra("stepCode", stepCode)
            intent.putExtra("reportCode", reportCode)
            intent.putExtra("opUserId", opUserId)
            intent.putExtra("opUserName", opUserName)
            intent.putStringArrayListExtra("workshopIdList", workshopIdList)
            intent.putExtra("unit", unit)
            intent.putExtra("showSpecialTypeButtonFlag", showSpecialTypeButtonFlag ?: "0")
            context.startActivity(intent)
        }


    }
}
