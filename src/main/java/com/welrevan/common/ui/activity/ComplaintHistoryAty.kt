/*
 * Shows a paged complaint history list with pull-to-refresh and load-more, and leaves all fetching
 * and page bookkeeping to ComplaintHistoryPresenterImpl. Setup asks for page one with the loading
 * indicator. A swipe resets the presenter and reloads, and load-more asks the presenter for its
 * next page. The presenter owns the list and calls back onSuccess or onFail. The activity then
 * reads currentPage to decide whether to replace or just redraw the adapter data, and reads the
 * no-more flag to decide whether to close the footer.
 */
package com.welrevan.common.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.request.BaseComplaintCenterBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.ComplaintHistoryAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpTitleActivity
import com.welrevan.common.ui.contract.ComplaintHistoryContract
import com.welrevan.common.util.Validate
import kotlinx.android.synthetic.main.aty_complaint_history.*

class ComplaintHistoryAty : BaseMvpTitleActivity<ComplaintHistoryContract.ViewRender, ComplaintHistoryPresenterImpl>(),
    ComplaintHistoryContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_complaint_history
    }

    override fun createPresenter(): ComplaintHistoryPresenterImpl? {
        return ComplaintHistoryPresenterImpl()
    }

    override fun createView(): ComplaintHistoryContract.ViewRender {
        return this
    }

    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        // A row click posts a statistics event, then opens the detail screen for that row's
        // complaint id, passing an empty string when the id is null.
        mComplaintHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            UACStatisticsManager.getInstance()
                .doEventPost(
                    "ShuttleApp_complaintCenter_record_list_click",
                    "投诉中心-历史记录-列表点击"
                )
            val bean = adapter.getItem(position) as BaseComplaintCenterBean
            ComplaintDetailAty.jump2Here(this, bean.complaintCenterId ?: "")
        }
        refresh.setOnRefreshListener(this)
        mComplaintHistoryAdapter.setOnLoadMoreListener(this, rv)
    }

    override fun initBaseTitleView() {
        super.initBaseTitleView()
        // The empty view is inflated with the list's parent only to get layout params and is not
        // attached here; it is installed later, and only when page one comes back empty.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
        val params = (notDataView?.findViewById<LinearLayout>(R.id.llMain)!!.layoutParams as ViewGroup.MarginLayoutParams)
        params.setMargins(0,0,0,0)
        // 设置布局管理器
        rv.layoutManager = LinearLayoutManager(this)
        // 设置adapter
        rv.adapter = mComplaintHistoryAdapter
        // This runs after the adapter is attached, so load-more stays off while the rows do not
        // fill the screen.
        mComplaintHistoryAdapter.disableLoadMoreIfNotFullPage(rv)
        rv.isNestedScrollingEnabled = false
        rv.setHasFixedSize(true)
        // Passing true makes the presenter call onPostStart before this first request.
        mPresenter.getHistoryList(true)
    }

    override fun onSuccess() {
        if (refresh.isRefreshing) {
            refresh.isRefreshing = false
        }
        // currentPage still holds the page just received, because the presenter advances it only
        // after calling onSuccess. Page one replaces the adapter data; later pages were already
        // appended to the shared list, so a redraw is enough.
        if (mPresenter.currentPage == 1) {
            mComplaintHistoryAdapter.setNewData(mPresenter.getList())
            // An empty first page shows the empty view and returns before loadMoreEnd is reached.
            if (Validate.isEmptyOrNullList(mPresenter.getList())) {
                mComplaintHistoryAdapter.emptyView = notDataView
                return
            }
        } else {
            mComplaintHistoryAdapter.notifyDataSetChanged()
            mComplaintHistoryAdapter.loadMoreComplete()
        }
        if (mPresenter.isNoMoreData()) {
            mComplaintHistoryAdapter.loadMoreEnd()
        }
    }

    /**
     * 获取历史记录错误
     */
    override fun onFail(msg: String?) {
        super.onFail(msg)
        if (refresh.isRefreshing) {
            refresh.isRefreshing = false
        }
        // Only an active load-more is marked as failed, so a failed refresh leaves the footer
        // unchanged.
        if (mComplaintHistoryAdapter.isLoading) {
            mComplaintHistoryAdapter.loadMoreFail()
        }
    }

    override fun onRefresh() { // 加载第一页
        mPresenter.resetLoad()
        mPresenter.getHistoryList()
    }

    override fun onLoadMoreRequested() {
        mPresenter.getHistoryList()
    }

    override fun getChildTitleStr(): String = "历史记录"

    override fun getRightLayoutType(): Int = 10001

    private val mComplaintHistoryAdapter: ComplaintHistoryAdapter = ComplaintHistoryAdapter()

    private var notDataView: View? = null
}
