/*
 * Shows a paged, pull-to-refresh list of orders that all share one fixed status code, fetched
 * through OrderListPresenter, which calls back into this fragment as its view. onViewCreated
 * builds the RecyclerView and listeners, and onStart, refresh and load-more all call
 * presenter.loadOrders with that same status. Results arrive in onSuccess, while onRequestStart
 * and onRequestComplete show and hide loading and stop the refresh spinner. Tapping an item opens
 * its detail screen by id, and tapping a child view opens the company detail screen.
 */
package com.quatatra.shuttle.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.SZOrderUIBean
import com.quatatra.shuttle.ui.activity.MyOrderCompanyDetailAty
import com.quatatra.shuttle.ui.activity.MySZOrderDetailAty
import com.quatatra.shuttle.ui.adpter.MySZOrderAdapter
import com.quatatra.shuttle.ui.base.BaseLifeFragment

import kotlinx.android.synthetic.main.fragment_all_sz_order.*

import lib.app.core.constant.RequestCodes
import lib.app.core.mvp.contract.OrderListContract
import lib.app.core.mvp.presenter.OrderListPresenter
import lib.app.core.util.ToastUtils2

import java.util.Objects

/***已确认
 */
class ConfirmedOrderFragment : BaseLifeFragment(), OrderListContract.OrderListView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.i_2,
        BaseQuickAdapter.m_2,
        BaseQuickAdapter.k_2 {

    /**
     * The presenter holds the paging state that isLastPage and resetPage read and change, and it
     * reports each request back through this fragment's view callbacks.
     */
    private val presenter = OrderListPresenter(this)

    /**
     * Makes onSuccess hand notDataView to the adapter only once, on the first successful response.
     */
    private var isFirstLoad = true
    private var mAdapter = MySZOrderAdapter()
    private val TAG = ConfirmedOrderFragment::class.java.simpleName


    private var notDataView: View? = null

    private fun initRecyclerView() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so the parent's
        // layout params apply without adding the view; it is kept until the first onSuccess.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(obtainContext())
        rv.adapter = mAdapter
        mAdapter.I(rv)
        initListeners()
    }

    /**
     * 订单状态
     */
    private val orderStatue = RequestCodes.OrderType.TYPE_YI_QUE_RENG.code()

    /**
     * 当点击子条目时调用
     */

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    /**
     * 当加载更多时调用
     */

    override fun W0() {
        if (!presenter.isLastPage()) {
            // Passes the same fixed status as onStart and onRefresh, so every page belongs to this
            // one status list.
            presenter.loadOrders(null, orderStatue)
        } else {
            mAdapter.F0()
        }
    }

    /**
     * 当点击条目时调用
     */

    override fun Q3(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val mAdapter = adapter?.getItem(position) as SZOrderUIBean
        val id = mAdapter.id
        if (id != null) {
            // Items whose id is null do nothing when tapped.
            MySZOrderDetailAty.start(id, mAdapter.type, orderStatue)
        }
    }


    override fun onSuccess(data: MutableList<SZOrderUIBean>?) {
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(data)

    }


    override fun onRequestStart() {
        showLoading()
    }


    override fun onRequestComplete() {
        dismissLoading()
        // Objects.requireNonNull throws if the synthetic refresh view is null, which can happen
        // when the callback arrives after the view is gone.
        Objects.requireNonNull(refresh).isRefreshing = false
        mAdapter.E0()
//        是否有更多
        if (presenter.isLastPage()) {
            mAdapter.F0()
        }
    }

    override fun onError(msg: String?) {
        ToastUtils2.show(msg)
    }

    /**
     * 当发生刷新时调用
     */
    override fun onRefresh() {
        // resetPage runs before loadOrders so that the reload uses the paging state after the
        // reset.
        presenter.resetPage()
        presenter.loadOrders(null, orderStatue)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_sz_order
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a request is sent each time unless the presenter reports the
        // last page.
        if (!presenter.isLastPage()) {
            presenter.loadOrders(null, orderStatue)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        initListeners()

    }

    fun initListeners() {
        refresh
                .setOnRefreshListener(this)

        mAdapter.C1(this, rv)

        mAdapter.v1(this)
        mAdapter.y1(this)
    }
}
