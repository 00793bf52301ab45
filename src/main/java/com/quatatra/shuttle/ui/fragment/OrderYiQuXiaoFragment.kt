/*
 * Shows a paged list of orders with one fixed status, filled by OrderListPresenter, which reports
 * back through onSuccess, onError and onLoadComplete. A reload from the first page happens on
 * onStart, on pull-to-refresh and on each order status change event. Load-more continues from the
 * presenter's current page. Tapping a row opens that order's detail screen, and tapping a child
 * view opens the company detail screen.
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
import h.t.c.b.RequestCodes
import h.t.c.n.e.OrderListContract
import h.t.c.n.g.OrderListPresenter
import h.t.c.o.ToastUtils2
import kotlinx.android.synthetic.main.fragment_all_sz_order.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

class OrderYiQuXiaoFragment : BaseLifeFragment(), OrderListContract.OrderListView,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.i_2,
    BaseQuickAdapter.m_2,
    BaseQuickAdapter.k_2 {

    override fun hideLoading() {
        dismissLoading()
    }

    /**
     * Null until initRecyclerView inflates it; it is handed to the adapter once, on the first
     * successful load.
     */
    private var notDataView: View? = null
    /**
     * Owns the paging state, so a restart always calls resetPage before loadOrders.
     */
    private val presenter = OrderListPresenter(this)
    /**
     * Makes sure the empty view is handed to the adapter only on the first onSuccess.
     */
    private var isFirstLoad = true
    private var mAdapter: MySZOrderAdapter = MySZOrderAdapter()
    private val TAG = OrderYiQuXiaoFragment::class.java.simpleName

    /**
     * This status is sent with every loadOrders call and passed to the detail screen, so the list
     * shows only orders of this type.
     */
    private val orderStatue = RequestCodes.OrderType.TYPE_YI_QU_XIAO.getValue()

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_sz_order
    }

    private fun initRecyclerView() {
        // The recycler's parent supplies layout params, and attachToRoot is false, so the view is
        // not added to the hierarchy here.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)

        rv.layoutManager = LinearLayoutManager(getAttachedContext())
        rv.adapter = mAdapter

        mAdapter.I(rv)
        initListeners()
    }

    /**
     * rv and refresh exist only once the view is created, so the setup has to run here rather than
     * in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initListeners()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val order = adapter?.getItem(position) as SZOrderUIBean
        // Orders without an id open nothing.
        order.id?.let {
            MySZOrderDetailAty.start(it,
                order.type,orderStatue)
        }

    }

    override fun onStart() {
        super.onStart()
        // onStart runs again whenever the fragment returns to the foreground, so this reloads
        // from the first page while more pages remain.
        if (!presenter.isLastPage()) {
            presenter.resetPage()
            presenter.loadOrders(null, orderStatue)
        }
    }

    override fun onLoadMore() {
        // No request is made once the presenter reports the last page.
        if (!presenter.isLastPage()) {
            presenter.loadOrders(null, orderStatue)
        } else {
            mAdapter.F0()
        }
    }

    override fun onSuccess(list: MutableList<SZOrderUIBean>?) {
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(list)
    }

    override fun onError(message: String?) {
        ToastUtils2.show(message)
    }

    fun initListeners() {
        refresh.setOnRefreshListener(this)
        mAdapter.C1(this, rv)
        mAdapter.v1(this)
        mAdapter.y1(this)

    }

    /**
     * Clears the pull-to-refresh spinner after a load. On the last page it makes the same adapter
     * call as onLoadMore's else branch.
     */
    override fun onLoadComplete() {
        dismissLoading()
        Objects.requireNonNull(refresh).isRefreshing = false
        mAdapter.E0()
        if (this.presenter.isLastPage()) {
            this.mAdapter.F0()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    override fun needsRegister(): Boolean = true

    override fun onRefresh() {
        // Unlike onStart, this reloads from the first page even when the last page was reached.
        presenter.resetPage()
        this.presenter.loadOrders(null, orderStatue)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event: SZOrderStatueChangeEvent?) {
        presenter.resetPage()
        this.presenter.loadOrders(null, orderStatue)
    }



}
