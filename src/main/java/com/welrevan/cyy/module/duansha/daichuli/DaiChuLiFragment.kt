/*
 * Shows a paged, expandable list of pending broken-yarn work orders for one machine, with
 * pull-to-refresh, load-more, a work-order-type filter and a batch-finish action. Every load goes
 * through requestData into DuanShaViewModel, and results come back through LiveData observers
 * registered in initViewData. Those observers append pages to mList and rebuild the adapter from
 * processDisplayList. pageNO, isLoadingMore and isLast are the shared paging state: onRefresh and
 * onLoadMoreRequested change them, and the observers read and reset them. Batch-finish and filter
 * changes both end by calling onRefresh, which restarts from page 1.
 */
package com.welrevan.cyy.module.duansha.daichuli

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
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.DuanShaGongDanExpandApt
import com.welrevan.cyy.module.duansha.DuanShaGongDanExpandAptListener
import com.welrevan.cyy.module.duansha.DuanShaViewModel
import com.welrevan.cyy.module.duansha.detail.DuanShaDetailAty
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.DuanShaGongDanListFgt
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.DuanShaPiLiangChuLiDialog
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.RefreshDuanShaNumEvent
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.util.EventBusUtil
import kotlinx.android.synthetic.main.fragment_daichuli.*

class DaiChuLiFragment : BaseLifeFragment(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener,
    View.OnClickListener,
    DuanShaGongDanExpandAptListener {
    // Set to true by onRefresh and back to false by loadComplete; nothing in this class reads it.
    var isLoading = false //是否下拉刷新或加载更多
    // One-based page index sent with each query. Load-more adds one to it, and a failed load-more
    // subtracts that one again.
    var pageNO: Int = 1 //当前页
    // Decided from the raw size of the last page returned. Once true, load-more stops requesting
    // and shows the end footer.
    private var isLast = false //是否是最后一页
    // Marks that the request in flight is for a next page, so the error observer knows whether to
    // undo the pageNO increment.
    private var isLoadingMore = false //是否正在加载下一页
    // Read from the "equipment_id" argument. When it is empty, the batch-process button is hidden.
    private var machineId = ""

    private lateinit var mAdapter: DuanShaGongDanExpandApt
    private var notDataView: View? = null
    private var mOrderTypeSelectMgr: SelectManager? = null
    private lateinit var mViewModel: DuanShaViewModel
    // Holds every order loaded so far across pages. It is cleared when page 1 arrives and
    // regrouped into display rows on each update.
    var mList: MutableList<YarnWorkOrderRsp> = ArrayList()

    // Created lazily on the first batch click and reused afterwards. onPause dismisses it and
    // onDestroy drops it.
    private var duanShaPiLiangChuLiDialog: DuanShaPiLiangChuLiDialog? = null


    companion object {
        /**
         * The id is stored under "equipment_id", the same key initViewData reads back.
         */
        fun newInstance(machineId: String): DaiChuLiFragment {
            val fragment = DaiChuLiFragment()
            val bundle = Bundle().apply {
                putString("equipment_id", machineId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_daichuli
    }

    // initView must run before initViewData and requestData, because both rely on mAdapter and the
    // list views it sets up.
    override fun initData() {
        initView()
        initViewData()
        //拉去数据
        requestData()
    }

    override fun setListeners() {
        mTvLeiXing.setOnClickListener(this)
        mSwipeRefresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, mRecyclerView)
        mAdapter.setOnItemChildClickListener(this)
        llPiLiangChuLi.setOnClickListener(this)
    }

    fun requestData() {
        // Only a first-page load shows the swipe spinner. Load-more relies on the adapter footer
        // instead.
        if (pageNO == 1) {
            mSwipeRefresh.isRefreshing = true
        }
        mViewModel.yarnWorkOrderQuery(pageNO, listOf("1", "10"), "", "", machineId, null)
    }

    private fun initViewData() {
        machineId = arguments?.getString("equipment_id") ?: ""
        mViewModel = ViewModelProvider(this).get(DuanShaViewModel::class.java)
        // On failure, a pending load-more gives back its page number, so a retry asks for the same
        // page again. Example: pageNO 3 fails and drops back to 2.
        mViewModel.errorEvent.observe(this) {
            if (isLoadingMore) {
                isLoadingMore = false
                pageNO--
            }
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.mListYarnBreaks.observe(this, object : Observer<List<YarnWorkOrderRsp>> {
            override fun onChanged(t: List<YarnWorkOrderRsp>?) {
                isLoadingMore = false
                // Page 1 replaces the data, so the list scrolls to the top and the accumulated
                // orders are cleared first.
                if (1 == pageNO) {
                    mRecyclerView?.scrollToPosition(0)
                    mList.clear()
                }
                if (t.isNullOrEmpty()) {
                    // An empty first page shows the empty view and returns early, leaving isLast
                    // and the load-more setup unchanged.
                    if (1 == pageNO) {
                        mAdapter.setEmptyView(notDataView)
                        mAdapter.setNewData(mViewModel.processDisplayList(mList))
                        mAdapter.expandAll()
                        loadComplete()
                        return
                    }
                    isLast = true
                } else {
                    mList.addAll(t)
                    // A page is treated as the last one when the raw frame holds fewer than 20
                    // rows. For example, 20 rows allow another load-more, while 13 rows end
                    // paging.
                    isLast = mViewModel.mRawCurrentFrameList.size < 20
                }
                mAdapter.setNewData(mViewModel.processDisplayList(mList))
                mAdapter.expandAll()
                if (1 == pageNO) {
                    // Only after the first page is load-more disabled when the rows do not fill
                    // the screen.
                    mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView)
                }
                loadComplete()
            }
        })
        // After a batch finish completes, the loading dialog closes and the list reloads from page
        // 1.
        mViewModel.finishAllGongDanEvent.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                dismissDialog()
                this@DaiChuLiFragment.onRefresh()
            }
        })
        // Fires once the type list arrives, which was requested from the filter click while its
        // value was still null.
        mViewModel.orderTypeListEvent.observe(this) {
            showOrderTypeDialog()
            dismissDialog()
        }
        if (TextUtils.isEmpty(machineId)) {
            llPiLiangChuLi.visibility = View.GONE
        } else {
            llPiLiangChuLi.visibility = View.VISIBLE
        }
    }


    private fun initView() {
        notDataView =
            layoutInflater.inflate(R.layout.empty_view, mRecyclerView.parent as ViewGroup, false)
        mRecyclerView.layoutManager = LinearLayoutManager(activityCtx)
        mAdapter = DuanShaGongDanExpandApt(mutableListOf(), this)
        mRecyclerView.adapter = mAdapter
        mTvLeiXing.text = "全部类型"
    }


    private fun loadComplete() {
        // The view is checked because a response can arrive after the fragment's views are gone.
        if (this@DaiChuLiFragment.mRecyclerView == null) {
            return
        }
        mSwipeRefresh.isRefreshing = false
        dismissDialog()
        this@DaiChuLiFragment.isLoading = false
        mAdapter.loadMoreComplete()
    }

    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd()
        } else {
            // Sets the flag and increments pageNO before the request, so the error observer can
            // roll back this exact step.
            this.isLoadingMore = true
            this.pageNO++
            this.requestData()
        }
    }

    override fun onRefresh() {
        // Posts an event that other screens may use to refresh the pending count. The page then
        // resets to 1 and the list is fetched again.
        EventBusUtil.post(
            RefreshDuanShaNumEvent(
                DuanShaGongDanListFgt.DUAN_SHA_DCL,
                "",
                ""
            )
        )
        this.isLoading = true
        this.isLoadingMore = false
        this.pageNO = 1
        this.requestData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only a click on the row's rootView opens details. Rows with no item or an empty
        // workOrderId are ignored.
        if (view?.id == R.id.rootView && null != adapter && activity != null) {
            AGVStatisticsHelper.getInstance().eventBreakYarnPDealToDetailClick()
            val item = adapter.getItem(position) as YarnWorkOrderRsp?
            if (null == item) {
                return
            }
            if (TextUtils.isEmpty(item.workOrderId)) {
                return
            }
            DuanShaDetailAty.jumpHere(requireActivity(), item.workOrderId!!)
        }
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.llPiLiangChuLi -> {
                AppConstant.UACStatisticsConstant.sEventCyyDuanShaPiLiangChuLi()
                // Uses the raw frame from the last query, not mList, to block batch processing
                // when nothing is listed.
                if (mViewModel.mRawCurrentFrameList.size == 0) {
                    ToastUtil.showAndLog("列表为空，无法批量处理")
                    return
                }
                if (duanShaPiLiangChuLiDialog == null) {
                    duanShaPiLiangChuLiDialog =
                        DuanShaPiLiangChuLiDialog(object : DuanShaPiLiangChuLiDialog.DuanShaPiLiangChuLiDialogListener {
                            override fun onFinishAll() {
                                showLoadingDialog()
                                AppConstant.UACStatisticsConstant.sEventCyyDuanShaPiLiangChuLiFinishAll()
                                // The two dialog choices send the same call with different status
                                // strings, "completed" or "used". The result arrives through
                                // finishAllGongDanEvent.
                                mViewModel.finishAllGongDan(machineId, "completed")
                            }

                            override fun onFinishLuoGuan() {
                                showLoadingDialog()
                                AppConstant.UACStatisticsConstant.sEventCyyDuanShaPiLiangChuLiUsed()
                                mViewModel.finishAllGongDan(machineId, "used")
                            }
                        })
                }
                val act = activity
                if (act != null) {
                    duanShaPiLiangChuLiDialog?.show(act)
                }
            }
            R.id.mTvLeiXing -> {
                // A null value means the type list has not been loaded yet. It is fetched first,
                // and its observer then opens the selector.
                if (mViewModel?.orderTypeListEvent?.value == null) {
                    showLoadingDialog()
                    mViewModel?.getOrderTypeData()
                } else {
                    showOrderTypeDialog()
                }
            }
            else -> {

            }
        }
    }


    override fun onDuanShaGongDanExpandAptItemClick(bean: YarnWorkOrderRsp) {
        if (TextUtils.isEmpty(bean.workOrderId)) {
            return
        }
        // The order type only chooses which statistics event is recorded. Every branch opens the
        // same detail screen.
        when (bean.workOrderType) {
            "6" ->
                AGVStatisticsHelper.getInstance().eventBreakYarnLuoLaYiChangDetailClick()
            "7" ->
                AGVStatisticsHelper.getInstance().eventBreakYarnChengXingBuLiangDetailClick()
            else ->
                AGVStatisticsHelper.getInstance().eventBreakYarnPDealToDetailClick()
        }
        DuanShaDetailAty.jumpHere(requireActivity(), bean.workOrderId!!)
    }

    private fun showOrderTypeDialog() {
        // The selector is built once, using the type list as it was at that moment, and then
        // reused.
        if (mOrderTypeSelectMgr == null) {
            if (activity == null) {
                return
            }
            mOrderTypeSelectMgr = SelectManager(
                mContext = requireActivity(),
                mSelectMode = SelectMode.CUSTOM_TYPE,
                title = "选择看台工单类型",
                displayList = mViewModel?.orderTypeListEvent!!.value as MutableList<SearchListDisplayBean>?,
                layoutManager = LayoutManager.LinearLayoutVerticalSub,
                mListener = object : CommonSelectorListener {
                    override fun onCommonSelected(id: String, name: String) {
                        mTvLeiXing.text = name
                        // The id must parse as an Int, otherwise toInt throws. A value of 0 resets
                        // the label, color and arrow to the unfiltered look.
                        mViewModel?.orderTypeFilterValue = id.toInt()
                        var drawable: Drawable?
                        if (mViewModel?.orderTypeFilterValue == 0) {
                            mTvLeiXing.text = "全部类型"
                            mTvLeiXing.setTextColor(
                                ContextCompat.getColor(
                                    activityCtx,
                                    R.color.color_202327
                                )
                            )
                            drawable = (ContextCompat.getDrawable(
                                activityCtx,
                                R.drawable.icon_arrow_down
                            ))
                        } else {
                            mTvLeiXing.setTextColor(
                                ContextCompat.getColor(
                                    activityCtx,
                                    R.color.color_3225DE
                                )
                            )
                            drawable = (ContextCompat.getDrawable(
                                activityCtx,
                                R.drawable.ic_cyy_arrow_right_select
                            ))
                        }
                        // setCompoundDrawables draws using the drawable's bounds, so bounds are
                        // set to its minimum size before attaching it.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                        mTvLeiXing.setCompoundDrawables(null, null, drawable, null);
                        // Changing the filter restarts paging from page 1 with the new
                        // orderTypeFilterValue kept in the ViewModel.
                        this@DaiChuLiFragment.onRefresh()
                    }
                })
        }
        mOrderTypeSelectMgr?.openDefaultSelector()
    }

    override fun onPause() {
        super.onPause()
        // Assumes the host activity is a BaseLifeActivity, which dismisses the batch dialog when
        // the fragment pauses.
        if (activity != null) {
            (activity as BaseLifeActivity).dissmissDialogFragment(duanShaPiLiangChuLiDialog)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        duanShaPiLiangChuLiDialog = null
    }
}
