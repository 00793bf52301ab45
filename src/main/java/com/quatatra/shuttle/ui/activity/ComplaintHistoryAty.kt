/*
 * Shows the user's complaint history as a paged list with pull-to-refresh and load-more.
 * onLoadData builds an empty-state view, sets up the RecyclerView and starts the first load. The
 * presenter owns the page number and the list, and the activity reads them back in onSuccess
 * through currentPage(), dataList() and isLastPage(). Both onSuccess and onFailed stop the refresh
 * spinner before they update the adapter. Tapping a row opens ComplaintDetailAty for that row's
 * id.
 */
package com.quatatra.shuttle.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.request.BaseComplaintCenterBean
import com.quatatra.shuttle.ui.adpter.ComplaintHistoryAdapter
import com.quatatra.shuttle.ui.base.mvp.BaseMvpTitleActivity
import lib.app.common.analytics.AnalyticsTracker
import lib.app.common.mvp.contract.ComplaintHistoryContract
import lib.app.common.util.CollectionUtils

/**
 * 历史记录
 */
class ComplaintHistoryAty : BaseMvpTitleActivity<ComplaintHistoryContract.View, ComplaintHistoryPresenterImpl>(),
    ComplaintHistoryContract.View,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.m_2 {

    private val historyAdapter: ComplaintHistoryAdapter = ComplaintHistoryAdapter()
    /**
     * This is inflated in onLoadData, so it is null before that, and it is handed to the adapter
     * only when the first page comes back empty.
     */
    private var notDataView: View? = null

    override fun getContentLayoutId(): Int {
        return R.layout.aty_complaint_history
    }

    override fun createPresenter(): ComplaintHistoryPresenterImpl {
        return ComplaintHistoryPresenterImpl()
    }

    override fun getTitleText(): String {
        return "历史记录"
    }

    override fun getTitleMode(): Int {
        return 10001
    }

    // 加载更多
    override fun W0() {
        // Unlike onRefresh, this does not reset the page, so the presenter's current page decides
        // what loads next.
        presenter.loadList()
    }

    override fun onFailed(msg: String?) {
        super.onFailed(msg)
        val srl = findViewById<SwipeRefreshLayout>(R.id.refresh)
        // The check keeps a failed load-more from touching a spinner that is not showing.
        if (srl.isRefreshing) {
            srl.isRefreshing = false
        }
        if (historyAdapter.A0()) {
            historyAdapter.H0()
        }
    }

    override fun onBindEvents() {
        super.onBindEvents()
        historyAdapter.y1(object : BaseQuickAdapter.k_2 {
            override fun Q3(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                AnalyticsTracker.getInstance().onEvent("ShuttleApp_complaintCenter_record_list_click", "投诉中心-历史记录-列表点击")
                val bean = adapter.getItem(position) as BaseComplaintCenterBean
                // A null complaintCenterId is passed on as an empty string.
                ComplaintDetailAty.start(this@ComplaintHistoryAty, bean.complaintCenterId ?: "")
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        historyAdapter.C1(this, findViewById<RecyclerView>(R.id.rv))
    }

    override fun onRefresh() {
        // The page is reset before loading, so a refresh starts over instead of going on from the
        // last page loaded.
        presenter.resetPage()
        presenter.loadList()
    }

    /**
     * Page 1 replaces the adapter data with dataList(). If that list is empty, the empty view is
     * set and the method returns before the isLastPage check. Any later page calls E0 instead. For
     * example, page 3 being the last runs E0 and then F0.
     */
    override fun onSuccess() {
        val srl = findViewById<SwipeRefreshLayout>(R.id.refresh)
        if (srl.isRefreshing) {
            srl.isRefreshing = false
        }
        if (presenter.currentPage() == 1) {
            historyAdapter.t1(presenter.dataList())
            if (CollectionUtils.isEmpty(presenter.dataList())) {
                historyAdapter.e1(notDataView)
                return
            }
        } else {
            historyAdapter.E0()
        }
        if (presenter.isLastPage()) {
            historyAdapter.F0()
        }
    }

    override fun onLoadData() {
        super.onLoadData()
        val parentView = findViewById<RecyclerView>(R.id.rv).parent as ViewGroup
        // The parent is passed only to resolve layout params. With attachToRoot false, the view is
        // not added to the hierarchy here.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, parentView, false)
        val llMain = notDataView?.findViewById<LinearLayout>(R.id.llMain)
        val mlp = llMain?.layoutParams as ViewGroup.MarginLayoutParams
        // This zeroes the outer margins of llMain inside the empty view.
        mlp.setMargins(0, 0, 0, 0)
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this@ComplaintHistoryAty)
        findViewById<RecyclerView>(R.id.rv).adapter = historyAdapter
        historyAdapter.I(findViewById<RecyclerView>(R.id.rv))
        findViewById<RecyclerView>(R.id.rv).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv).setHasFixedSize(true)
        // This runs after the layout manager and adapter are set, so the first result has a list
        // to fill.
        presenter.initLoad(true)
    }

    override fun createView(): ComplaintHistoryContract.View {
        return this
    }
}
