/*
 * Shows a paged list of orders for one fixed status, loaded through OrderListPresenter, which
 * reports back through onSuccess, onError and onRequestComplete. Loading starts in onStart and
 * continues on load-more requests until the presenter reports its last page. Pull-to-refresh and
 * order-status events both reset the presenter's page and reload. Tapping a row opens that order's
 * detail screen, and tapping a child view opens the company detail screen.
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
import kotlinx.android.synthetic.main.fragment_all_sz_order.*
import lib.shuttle.core.constants.RequestCodes
import lib.shuttle.core.mvp.contract.OrderListContract
import lib.shuttle.core.mvp.presenter.OrderListPresenter
import lib.shuttle.core.utils.ToastUtils2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

/**
 * 已接单的订单列表
 */
class OrderRecFragment : BaseLifeFragment(), OrderListContract.OrderListView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {


    private var notDataView: View? = null
    /**
     * Cleared after the first onSuccess, so notDataView is handed to the adapter only once.
     */
    private var isFirstLoad = true

    private var mAdapter = MySZOrderAdapter()
    private val presenter = OrderListPresenter( this)
    private val TAG = OrderRecFragment::class.java.simpleName

    /**
     * Every request here passes this one status, so the list holds only orders of that kind.
     */
    private val orderStatue = RequestCodes.OrderType.TYPE_YI_JIE_DAN.value


    override fun getLayoutId(): Int {
        return  R.layout.fragment_all_sz_order
    }

    override fun needsRegister(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        bindListeners()
    }


    /**
     * onStart runs each time the fragment becomes visible again, so this check stops repeat
     * requests once the last page has been reached.
     */
    override fun onStart() {
        super.onStart()
        if (!presenter.isLastPage()){
            presenter.loadOrders(null, orderStatue )
        }
    }


    fun bindListeners() {

        refresh.setOnRefreshListener(this)

        mAdapter.C1(
                this, rv
        )
        mAdapter.v1(this)
        mAdapter.y1(this)
    }

    private fun initRecyclerView() {
        // Inflated with rv's parent only for layout params and not attached yet; it is kept until
        // the first onSuccess.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
        mAdapter.I(rv)
        bindListeners()
    }



    override fun showLoading() {
        showCancelableLoading()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Orders without an id are ignored. The id, the order's type and this list's status are
        // passed to the detail screen.
        val bean: SZOrderUIBean = adapter?.getItem(position) as SZOrderUIBean
        bean.id?.let { MySZOrderDetailAty.start(it,bean.type,orderStatue ) }
    }

    /**
     * If more pages remain, the next request is made; otherwise the adapter gets F0.
     */
    override fun onLoadMoreRequested() {
        if (!presenter.isLastPage()) {
            presenter.loadOrders(null, orderStatue)
        } else {
            mAdapter.F0()
        }
    }

    override fun onError(s: String?) {
        ToastUtils2.show(s)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }


    override fun onRefresh() {
        // Resetting first makes the reload start from the first page rather than continue from the
        // last position.
        presenter.resetPage()
        presenter.loadOrders(null, orderStatue)
    }

    /**
     * Runs after each request, success or error, so the refresh spinner is always stopped.
     */
    override fun onRequestComplete() {
        dismissLoading()
        Objects.requireNonNull(refresh).isRefreshing = false
        //下拉刷新有可能一直请求,  如果没有更多数据的设置
        mAdapter.E0()
        if (presenter.isLastPage()) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event: SZOrderStatueChangeEvent?) {
        presenter.resetPage()
        presenter.loadOrders(null, orderStatue)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
