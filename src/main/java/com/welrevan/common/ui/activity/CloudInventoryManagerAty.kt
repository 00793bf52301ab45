/*
 * Shows the cloud inventory list with keyword search, pull-to-refresh and load-more, and opens a
 * row's detail or a price-editing dialog. The activity forwards requests to
 * CloudInventoryPresenterImpl and renders the state that presenter holds. onPostStart and
 * onPostFinish drive the loading dialog and the refresh indicator. onSuccess chooses between
 * replacing and appending by the presenter's current page, and onFail releases a pending
 * load-more.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.CloudInventoryAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.CloudInventoryContract
import com.welrevan.common.ui.dialog.CloudEditPriceDialogFragment
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.WidgetHelp
import com.quatatra.frame.widget.ClearEditText
import com.quatatra.frame.widget.VpSwipeRefreshLayout

class CloudInventoryManagerAty : BaseMvpActivity<CloudInventoryContract.ViewRender, CloudInventoryPresenterImpl>(),
    CloudInventoryContract.ViewRender, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Created on the first price edit and reused afterwards; each show replaces its arguments with
     * the tapped row.
     */
    private var editDialog: CloudEditPriceDialogFragment? = null
    /**
     * True only between onRefresh and the next onPostFinish, so onPostStart skips the blocking
     * dialog while the swipe indicator already shows progress.
     */
    var isRefrash = false
    var notDataView: View? = null
    var isFirstLoad = true
    var mAdapter = CloudInventoryAdapter()

    override fun getContentLayoutId(): Int {
        return R.layout.cloud_inventory_manager
    }

    override fun createPresenter(): CloudInventoryPresenterImpl {
        return CloudInventoryPresenterImpl()
    }

    override fun createView(): CloudInventoryContract.ViewRender {
        return this
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_bar).text = resources.getString(R.string.cloud_record_title)
        // The hint starts with a five-character placeholder that the span over 0..5 replaces with
        // a 20dp search icon; the span is only built when the drawable loads.
        val builder = SpannableStringBuilder()
        builder.append("[img] 请输入布种名称")
        var drawable1 = getDrawable(R.drawable.icon_content_select_search)
        if (drawable1 != null) {
            drawable1.setBounds(0, 0, ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f))
        }
        val span: ImageSpan? = if (drawable1 == null) null else ImageSpan(drawable1)
        builder.setSpan(span, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<ClearEditText>(R.id.etKeyword).hint = builder
        // Inflated against the list's parent without attaching it, and given to the adapter as its
        // empty view only when page 1 comes back empty.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.mRecycleView).parent as ViewGroup, false)
        (notDataView?.findViewById<View>(R.id.tv_hintText) as TextView).text = "暂无数据"
        findViewById<RecyclerView>(R.id.mRecycleView).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.mRecycleView).adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.mRecycleView))
        // Only the IME search action starts a query, always from page 1; returning false leaves
        // the event unconsumed.
        findViewById<ClearEditText>(R.id.etKeyword).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.queryCloudInventoryList(findViewById<ClearEditText>(R.id.etKeyword).text.toString().trim(), true)
            }
            false
        }
        mPresenter.queryCloudInventoryList(findViewById<ClearEditText>(R.id.etKeyword).text.toString().trim(), true)

    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.mRecycleView))
        mAdapter.onItemChildClickListener = this
    }

    override fun onPostStart() {
        if (!isRefrash) {
            showLodingDialog()
        }
    }

    /**
     * Runs on every outcome, so it is also where isRefrash and the swipe indicator are cleared.
     */
    override fun onPostFinish() {
        isRefrash = false
        dissmissLoadingDialog()
        val layout1: VpSwipeRefreshLayout = findViewById<VpSwipeRefreshLayout>(R.id.refresh)
        layout1.isRefreshing = false
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            finish()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        var stockRsp = mAdapter!!.getItem(position) as StockRsp
        // Tapping the row or its arrow opens the detail screen; the price button opens the edit
        // dialog for that row and its position.
        when(view?.id) {
            R.id.lltParant,R.id.ivRightDetail -> {
                CloudInventoryDetailAty.start(this, stockRsp)
            }
            R.id.tvEditPrice -> {
                showEditPrice(stockRsp, position)
            }
        }
    }

    override fun onSuccess() {
        if (findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing) {
            findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        }
        // The presenter advances currentPage only after this callback returns, so a value of 1
        // here means the response was for page 1.
        if (mPresenter.getCurrentPages() == 1) {
            // Page 1 replaces the adapter data; later pages were appended to the same presenter
            // list, so the adapter is notified and the load-more state is updated.
            mAdapter.setNewData(mPresenter.getList())
            // An empty first page shows the empty view and returns early, so loadMoreEnd is not
            // called for it.
            if (Validate.isEmptyOrNullList(mPresenter.getList())) {
                mAdapter.setEmptyView(notDataView)
                return
            }
        } else {
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }
        // After the last page, load-more is closed so the footer stops requesting further pages.
        if (mPresenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * On a network error the presenter calls this before onPostFinish, so the swipe indicator may
     * still be spinning here; a pending load-more is marked as failed.
     */
    override fun onFail(msg: String?) {
        super.onFail(msg)
        if (findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing) {
            findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        }
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }

    }

    /**
     * Paging state is reset before the query, and the query itself also forces page 1.
     */
    override fun onRefresh() {
        isRefrash = true
        mPresenter.resetLoad()
        mPresenter.queryCloudInventoryList(findViewById<ClearEditText>(R.id.etKeyword).text.toString().trim(), true)
    }

    override fun onLoadMoreRequested() {
        mPresenter.queryCloudInventoryList(findViewById<ClearEditText>(R.id.etKeyword).text.toString().trim(), false)
    }

    private fun showEditPrice(stockRsp: StockRsp, position: Int) {
        if (editDialog == null) {
            editDialog = CloudEditPriceDialogFragment.newInstance(stockRsp)
        }
        UACStatisticsManager.getInstance().doEventPost("ShuttleApp_sz_cloudinventorymanagement_priceedit_click", "梭织-云库存管理-售价按钮点击")
        // The tapped row's stock is put under the stock key on every show, since the reused dialog
        // would otherwise keep the first row's data.
        var bundle = Bundle()
        bundle.putParcelable("stock", stockRsp)
        editDialog?.arguments = bundle
        editDialog?.show(supportFragmentManager, "cloud_edit_price")
        // The listener is replaced each time so that the dialog's callback refreshes the row at
        // the most recently tapped position.
        editDialog?.setListener {
            mAdapter!!.notifyItemChanged(position)
        }
    }
}
