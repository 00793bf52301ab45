/*
 * Shows expired orders in a pull-to-refresh, paged list, with OrderListPresenter calling back
 * through the OrderListView methods. Refresh, the status-change event and onStart each request
 * orders for the expired status. onLoadFinished then stops the loading indicators and checks
 * whether the presenter is on its last page. A row tap opens the order detail, and a child-view
 * tap opens the company detail screen.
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
import com.quatatra.shuttle.data.event.SZOrderStatueChangeEvent
import com.quatatra.shuttle.ui.activity.MyOrderCompanyDetailAty
import com.quatatra.shuttle.ui.activity.MySZOrderDetailAty
import com.quatatra.shuttle.ui.adpter.MySZOrderAdapter
import com.quatatra.shuttle.ui.base.BaseLifeFragment

import app.shuttle.core.constant.RequestCodes
import app.shuttle.core.mvp.contract.OrderListContract
import app.shuttle.core.mvp.presenter.OrderListPresenter
import app.shuttle.core.util.ToastUtils2

import java.util.Objects

import kotlinx.android.synthetic.main.fragment_all_sz_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 内容：我的订单中的过期订单fragment
 *@see OrderListContract
 */
class ExpiredFragment : BaseLifeFragment(), OrderListContract.OrderListView,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {

    /**
     * 空数据视图
     */
    private var notDataView: View? = null

    /**
     * 逻辑层
     */
    private val presenter = OrderListPresenter(this)

    /**
     * 是否首次加载
     */
    private var isFirstLoad = true
    private val mAdapter = MySZOrderAdapter()
    private val TAG = ExpiredFragment::class.java.simpleName

    /**
     * Every list request and detail launch passes this expired status value, so the fragment only
     * ever deals with that one order type.
     */
    private val orderStatue = RequestCodes.OrderType.TYPE_EXPIRED.value
    private fun initRecyclerView() {
        // Inflated against the list's parent with attach set to false, so the empty view gets
        // layout params without being added to that parent.
        notDataView =
            layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(fragmentContext())
        rv.adapter = mAdapter
        mAdapter.I(rv)
        setListeners()
    }

    override fun layoutId() = R.layout.fragment_all_sz_order

    override fun onLoadStart() {
        showCancelableLoading()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast throws when the adapter is null. Rows whose bean has no id open nothing.
        val bean = adapter?.getItem(position) as SZOrderUIBean
        bean.id?.let {
            MySZOrderDetailAty.start(it, bean.type, orderStatue)
        }
    }

    override fun onLoadMoreRequested() {
        // Paging continues from the presenter's current page. Once it reports the last page, no
        // further request is sent.
        if (!presenter.isLastPage())
            presenter.getOrderList(null, orderStatue)
        else
            mAdapter.F0()
    }

    override fun onError(string: String?) {
        ToastUtils2.show(string)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    override fun onRefresh() {
        // Resetting first makes the request start again from the first page instead of continuing
        // from the current one.
        presenter.resetPage()
        presenter.getOrderList(null, orderStatue)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange( event: SZOrderStatueChangeEvent?) {
        // Runs the same reload as onRefresh, on the main thread, for each order status change
        // event received.
        presenter.resetPage()
        presenter.getOrderList(null, orderStatue)
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts, it asks for more orders unless the last page was already
        // reached.
        if (!presenter.isLastPage())
            presenter.getOrderList(null, orderStatue)
    }

    override fun needsRegister() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListeners()
    }

    override fun onLoadFinished() {
        dismissLoading()
        // requireNonNull makes a missing refresh view fail here with an exception.
        Objects.requireNonNull(refresh).isRefreshing = false
        mAdapter.E0()
        if (presenter.isLastPage()) {
            mAdapter.F0()
        }
    }

    override fun onSuccess(list: List<SZOrderUIBean>?) {
        // isFirstLoad limits this call to the first successful result.
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(list)
    }

    fun setListeners() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, rv)
        mAdapter.v1(this)
        mAdapter.y1(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
