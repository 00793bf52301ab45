/*
 * Shows a paged, pull-to-refresh, expandable list of yarn work orders in statuses "21" and "31"
 * over a whole-day date range. The list can be narrowed by an optional equipment id, by machine
 * numbers picked in a search screen and by an order type picked in a selector. requestData asks
 * DuanShaViewModel for page pageNO. The mListYarnBreaks observer appends the results to mList and
 * rebuilds the adapter, and errorEvent rolls back a failed load-more. Each filter change,
 * including a range applied by DateRangeListener, ends in onRefresh, which goes back to page 1 and
 * posts the range in a RefreshDuanShaNumEvent.
 */
package com.welrevan.cyy.module.duansha.yichuli

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.ui.activity.ZZSearchListAty
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DateTimeSaver
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.DuanShaGongDanExpandApt
import com.welrevan.cyy.module.duansha.DuanShaGongDanExpandAptListener
import com.welrevan.cyy.module.duansha.DuanShaViewModel
import com.welrevan.cyy.module.duansha.detail.DuanShaDetailAty
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.DuanShaGongDanListFgt
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.RefreshDuanShaNumEvent
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.util.EventBusUtil
import kotlinx.android.synthetic.main.fragment_yichuli.*
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class YiChuLiFragment : BaseLifeFragment(), SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DuanShaGongDanExpandAptListener {
    private lateinit var mViewModel: DuanShaViewModel
    var dialogMaker: DialogMaker? = null
    private lateinit var mAdapter: DuanShaGongDanExpandApt
    var notDataView: View? = null
    var isLoading = false
    var mList: MutableList<YarnWorkOrderRsp> = ArrayList()
    /**
     * The page to request next. It starts at 1, goes up on each load-more and goes back down when
     * a load-more request fails.
     */
    var pageNO = 1
    /**
     * The query range in yyyy-MM-dd, both today when the fragment is created. DateRangeListener
     * writes these, and requestData widens them to whole days.
     */
    @JvmField
    var mStartDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    @JvmField
    var mEndDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    /**
     * Set when a load-more page comes back empty or the raw page held fewer than 20 rows; once
     * set, no more pages are requested.
     */
    private var isLast = false
    /**
     * True only while a page after the first is in flight, so the error observer knows whether to
     * undo the page increment.
     */
    private var isLoadingMore = false
    private val dateTimeSaver = DateTimeSaver()
    /**
     * The day parts the date dialog starts on. They are today at first, then the last range
     * DateRangeListener accepted.
     */
    var sSelectedY = dateTimeSaver.year
    var sSelectedM = dateTimeSaver.month
    var sSelectedD = dateTimeSaver.day
    var eSelectedY = dateTimeSaver.year
    var eSelectedM = dateTimeSaver.month
    var eSelectedD = dateTimeSaver.day

    // 设备筛选
    private var machineId = ""
    var chooseList = mutableListOf<SearchListDisplayBean>()
    override fun getLayoutID(): Int {
        return R.layout.fragment_yichuli
    }

    /**
     * Built on first use and then reused, so the selector keeps the option list it was given at
     * that time.
     */
    private var mOrderTypeSelectMgr: SelectManager? = null

    /**
     * The order matters: initView creates mAdapter, which the observers use, and initViewData
     * creates mViewModel, which requestData reads.
     */
    override fun initData() {
        initView()
        initViewData()
        requestData()
    }

    /**
     * Needs mAdapter, so it only works after initView has run.
     */
    override fun setListeners() {
        mTvLeiXing.setOnClickListener(this)
        mSwipeRefresh.setOnRefreshListener(this)
        mTvJth.setOnClickListener(this)
        mAdapter.setOnLoadMoreListener(this, mRecyclerView)
        mAdapter.onItemChildClickListener = this
    }

    private fun initView() {
        arguments?.let {
            // If the argument is missing, machineId stays empty; it is sent with every query.
            machineId = it.getString("equipment_id",  "")
        }

        val parent = mRecyclerView.parent as ViewGroup
        // Inflated with the list's parent for layout params but not attached. The adapter shows it
        // only when the first page is empty.
        notDataView = layoutInflater.inflate(R.layout.empty_view, parent, false)
        mRecyclerView.layoutManager = LinearLayoutManager(activityCtx)
        mAdapter = DuanShaGongDanExpandApt(ArrayList(), this)
        mAdapter.expandAll()
        mRecyclerView.adapter = mAdapter
        mTvLeiXing.text = "全部类型"
        mTvDate.text = String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay()) + "-" + String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay())
        mTvDate.setOnClickListener {
            AGVStatisticsHelper.getInstance().eventBreakYarnADealDateClick()
            activity?.let { ac ->
                dialogMaker = DialogMaker(ac)
                // Passes the stored selection so the dialog reopens on the range last applied;
                // DateRangeListener then checks the pick and refreshes.
                dialogMaker?.showDoubleDateDialog("请选择日期", DateRangeListener(this@YiChuLiFragment),
                    sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD,
                    false, true)
            }
        }
    }

    private fun initViewData() {
        mViewModel = ViewModelProvider(this)[DuanShaViewModel::class.java]
        mViewModel.errorEvent.observe(this) {error ->
            if (isLoadingMore && pageNO > 1) {
                // Undoing the increment makes the next load-more retry the same page. For example,
                // a failed page 3 sets pageNO back to 2, and the next request raises it to 3
                // again.
                pageNO--
            }
            isLoadingMore = false
            loadComplete()
            ToastUtil.show(error.debugInfo)
        }

        mViewModel.mListYarnBreaks.observe(this, object : Observer<List<YarnWorkOrderRsp>> {
            override fun onChanged(list: List<YarnWorkOrderRsp>) {
                // Page 1 means a refresh, so the accumulated list is replaced rather than appended
                // to.
                if (1 == pageNO) {
                    mRecyclerView?.scrollToPosition(0)
                    mList.clear()
                }
                if (list.isEmpty()) {
                    // An empty first page shows the empty view and returns before load-more
                    // handling; an empty later page only marks the end.
                    if (1 == pageNO) {
                        mAdapter.setEmptyView(notDataView)
                        mAdapter.setNewData(mViewModel.processDisplayList(mList))
                        mAdapter.expandAll()
                        loadComplete()
                        return
                    } else {
                        isLast = true
                    }
                } else {
                    mList.addAll(list)
                    // The end check uses the size of mViewModel.mRawCurrentFrameList, not of list.
                    // At 20 or more rows load-more stays open; at 13 rows it closes.
                    isLast = mViewModel.mRawCurrentFrameList.size < 20
                }
                // On every page, processDisplayList regroups the whole accumulated mList, and
                // expandAll is applied to the new data.
                mAdapter.setNewData(mViewModel.processDisplayList(mList))
                mAdapter.expandAll()
                if (1 == pageNO) {
                    // On the first page, load-more is turned off if the rows do not fill the
                    // screen.
                    mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView)
                }
                loadComplete()
            }

        })

        // Fires after the fetch started from the type button. It opens the selector and closes the
        // loading dialog shown there.
        mViewModel.orderTypeListEvent.observe(this) {list ->
            showOrderTypeDialog()
            dismissDialog()
        }
    }

    private fun loadComplete() {
        // The synthetic view is null once the fragment's view is gone, so late results are dropped
        // here.
        if (mRecyclerView == null) {
            return
        }
        mSwipeRefresh.isRefreshing = false
        dismissDialog()
        isLoading = false
        isLoadingMore = false
        mAdapter?.loadMoreComplete();
    }

    override fun onLoadMoreRequested() {
        // If isLast is set, paging ends. Otherwise the next page is requested and flagged as a
        // load-more for the error path.
        if (isLast) {
            mAdapter?.loadMoreEnd()
        } else {
            pageNO++
            isLoadingMore = true
            requestData()
        }
    }

    override fun onRefresh() {
        // Other subscribers get the same range the query uses. For example, 2023-03-05 to
        // 2023-03-07 is sent as "2023-03-05 00:00:00" to "2023-03-07 23:59:59".
        EventBusUtil.post(RefreshDuanShaNumEvent(DuanShaGongDanListFgt.DUAN_SHA_YWC, "$mStartDate 00:00:00", "$mEndDate 23:59:59"))
        isLoading = true
        pageNO = 1
        requestData()
    }

    private fun requestData() {
        if (pageNO == 1) {
            mSwipeRefresh.isRefreshing = true
        }
        // Sends the keys of the chosen machines, or null when none are chosen. A chosen entry with
        // a null key throws.
        val list = if (!Validate.isEmptyOrNullList(mViewModel.jiTaiNoFilterList)) {
            mViewModel.jiTaiNoFilterList.map {
                it.key!!
            }.toMutableList()
        } else {
            null
        }
        // The order type is not passed here; the selector stores it in
        // mViewModel.orderTypeFilterValue.
        mViewModel.yarnWorkOrderQuery(pageNO, listOf("21", "31"), "$mStartDate 00:00:00", "$mEndDate 23:59:59", machineId, list)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.rootView -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnADealToDetailClick()
                val item = adapter?.getItem(position) as YarnWorkOrderRsp
                // A row with no work order id opens nothing, and neither does a tap while the
                // fragment is detached.
                if (TextUtils.isEmpty(item.workOrderId) || activity == null) return
                DuanShaDetailAty.jumpHere(requireActivity(), item.workOrderId!!)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvJth -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnADealEquipmentClick()
                openSearch()
            }
            R.id.mTvLeiXing -> {
                // The type list is fetched only while orderTypeListEvent has no value. Its
                // observer then opens the selector, and later taps reuse the stored list.
                if (mViewModel.orderTypeListEvent.value == null) {
                    showLoadingDialog()
                    mViewModel.getOrderTypeData()
                } else {
                    showOrderTypeDialog()
                }
            }
        }
    }
    // 打开机台号
    private fun openSearch() {
        val intent = Intent(activityCtx, ZZSearchListAty::class.java)
        // 1.1 设置的标题
        intent.putExtra("result_intent_data", AppConstant.getZZSearchListIntentValueByKey(
            "intent_key_duan_sha_ji_hao"))
        // 1.2 单 or 多
        intent.putExtra("result_multiple_select", true)
        // The current filter is sent so the search screen can start with it selected.
        intent.putExtra("intent_select_list", mViewModel.jiTaiNoFilterList as Serializable)
        // onActivityResult handles the result only when this key's value equals
        // AppConstant.INTENT_KEY_DUAN_SHA_JI_HAO_VAL.
        startActivityForResult(intent, AppConstant.getZZSearchListIntentValueByKey("intent_key_duan_sha_ji_hao"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or other result leaves the machine filter unchanged.
        when (resultCode) {
            RESULT_OK -> {
                // 机台号选择返回
                if (data != null && requestCode == AppConstant.INTENT_KEY_DUAN_SHA_JI_HAO_VAL) {
                    val resultList = data.getSerializableExtra("intent_select_list")
                    // An empty selection restores the neutral text color and down arrow; a
                    // non-empty one shows the selected style.
                    val tempList = resultList as MutableList<SearchListDisplayBean>
                    val drawable: Drawable?
                    if (Validate.isEmptyOrNullList(tempList)) {
                        // 未选中
                        mTvJth.setTextColor(ContextCompat.getColor(activityCtx, R.color.color_202327))
                        drawable = ContextCompat.getDrawable(activityCtx, R.drawable.icon_arrow_down)
                    } else {
                        // 选中
                        mTvJth.setTextColor(ContextCompat.getColor(activityCtx, R.color.color_3225DE))
                        drawable =
                            ContextCompat.getDrawable(activityCtx, R.drawable.ic_cyy_arrow_right_select)
                    }
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    }
                    mTvJth.setCompoundDrawables(null, null, drawable, null)
                    // Clearing first makes the result replace the old filter instead of adding to
                    // it. onRefresh then reloads page 1 with the new filter.
                    mViewModel.jiTaiNoFilterList.clear()
                    if (!Validate.isEmptyOrNullList(tempList)) {
                        mViewModel.jiTaiNoFilterList.addAll(tempList)
                    }
                    onRefresh()
                }
                return
            }
        }
    }


    override fun onDuanShaGongDanExpandAptItemClick(bean: YarnWorkOrderRsp) {
        if (TextUtils.isEmpty(bean.workOrderId)) return
        // Only the analytics event depends on the type; every branch then opens the same detail
        // screen.
        when (bean.workOrderType) {
            "6" -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnLuoLaYiChangDetailClick()
            }
            "7" -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnChengXingBuLiangDetailClick()
            }
            else -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnPDealToDetailClick()
            }
        }
        DuanShaDetailAty.jumpHere(requireActivity(), bean.workOrderId!!)
    }


    // 部分条目的事件Listener
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    private fun showOrderTypeDialog() {
        if (null == mOrderTypeSelectMgr) {
            if (null == activity) {
                return
            }
            // displayList is the type list as it was at first opening; this instance does not see
            // later values of orderTypeListEvent.
            mOrderTypeSelectMgr = SelectManager(
                requireActivity(),
                SelectMode.CUSTOM_TYPE,
                displayList = (mViewModel.orderTypeListEvent.value),
                searchHint =  "选择看台工单类型",
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        // 0 为全部类型
                        mTvLeiXing.text = name
                        // The id must parse as an integer, or toInt throws. For id 0, the chosen
                        // name is then replaced by the fixed all-types label.
                        mViewModel.orderTypeFilterValue = id.toInt()
                        val drawable: Drawable?
                        if (mViewModel.orderTypeFilterValue == 0) {
                            // 未选中
                            mTvLeiXing.text = "全部类型"
                            mTvLeiXing.setTextColor(ContextCompat.getColor(activityCtx, R.color.color_202327))
                            drawable = ContextCompat.getDrawable(activityCtx, R.drawable.icon_arrow_down)
                        } else {
                            // 选中
                            mTvLeiXing.setTextColor(ContextCompat.getColor(activityCtx, R.color.color_3225DE))
                            drawable =
                                ContextCompat.getDrawable(activityCtx, R.drawable.ic_cyy_arrow_right_select)
                        }

                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        mTvLeiXing.setCompoundDrawables(null, null, drawable, null)
                        onRefresh()
                    }
                })
        }
        mOrderTypeSelectMgr?.openDefaultSelector()
    }



    companion object {

        /**
         * machineId is stored under "equipment_id", the key initView reads back.
         */
        fun newInstance(machineId: String) =
            YiChuLiFragment().apply {
                arguments = Bundle().apply {
                    putString("equipment_id", machineId)
                }
            }
    }
}
