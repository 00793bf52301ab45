/*
 * Shows expired orders with pull-to-refresh, paged load-more and item clicks. Every query goes to
 * MySZOrderPresenterImpl with a null first argument and the fixed expired status. The presenter
 * reports back through onPostStart, onSuccess, onFail and onPostFinish. A full reload calls
 * resetLoad before querying, and load-more queries without it. A reload also happens when an
 * SZOrderStatueChangeEvent arrives on the main thread.
 */
package com.welrevan.common.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SZOrderUIBean
import com.welrevan.common.data.event.SZOrderStatueChangeEvent
import com.welrevan.common.ui.activity.MyOrderCompanyDetailAty
import com.welrevan.common.ui.activity.MySZOrderDetailAty
import com.welrevan.common.ui.adpter.MySZOrderAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.AllSZOrderContract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 过期的订单
 */
class ExpiredFragment : BaseLifeFragment(), AllSZOrderContract.ViewRender, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    private val presenter = MySZOrderPresenterImpl(this)
    private var notDataView: View? = null
    /**
     * Lets the empty view be attached only at the first result, so no placeholder shows before any
     * data has loaded.
     */
    private var isFirstLoad = true

    private var mAdapter = MySZOrderAdapter()

    private val TAG = this.javaClass.simpleName

    /**
     * Every query and detail jump in this fragment uses this status.
     */
    private val orderStatue = AppConstant.TakeOrderStatus.TYPE_EXPIRED.statue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    /**
     * Runs on every onStart, including returns from a detail screen, and reloads from the first
     * page while more pages remain.
     */
    override fun onStart() {
        super.onStart()
        if (!presenter.isNoMoreData()) {
            presenter.resetLoad()
            presenter.queryAllSZOrder(null, orderStatue);

        }
    }

    private fun initView() {
        // Inflated against the RecyclerView's parent for layout params but not attached. The
        // adapter shows it once it is set as the empty view.
        notDataView = layoutInflater.inflate(
                R.layout.lib_empty_view,
                requireView().findViewById<RecyclerView>(R.id.rv).getParent() as ViewGroup,
                false
        )

        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager =
                LinearLayoutManager(activityCtx)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(requireView().findViewById(R.id.rv))
        setListener()
    }

    protected fun setListener() {
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, requireView().findViewById(R.id.rv))
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun getLayoutID(): Int = R.layout.fragment_all_sz_order

    override fun onPostStart() {
        showLoadingDialog()
    }

    /**
     * Stops both the dialog and the swipe spinner and completes the current load-more. When the
     * presenter reports no more data, it also marks load-more as ended, so the footer stops
     * asking.
     */
    override fun onPostFinish() {
        dismissDialog()
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        mAdapter.loadMoreComplete()
        if (presenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onSuccess(s: List<SZOrderUIBean>?) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        // Replaces the adapter's data with s each time rather than appending to it. The list the
        // presenter passes is exactly what is shown.
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    /**
     * Resets paging before the query, so the pull reloads from the first page.
     */
    override fun onRefresh() {
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    /**
     * Opens the company detail screen for any child click, without passing the item or its
     * position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    override fun onLoadMoreRequested() {
        if (!presenter.isNoMoreData()) {
            presenter.queryAllSZOrder(null, orderStatue)
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter?.getItem(position) as SZOrderUIBean
        // An item without an id opens nothing.
        item.id?.let { MySZOrderDetailAty.jump2Here(it, item.type, orderStatue) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event: SZOrderStatueChangeEvent?) {
        Log.v(TAG, "--onSZOrderStatueChange()--")
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)
    }
}
