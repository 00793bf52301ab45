/*
 * Shows a paged list of orders in a RecyclerView backed by OrderListPresenter, which calls back
 * into this fragment as its view. Every load passes a null first argument and the fixed value -1,
 * and page state lives in the presenter. A pull-to-refresh or an SZOrderStatueChangeEvent resets
 * the page before loading again. onStart loads only while more pages remain. Results come back
 * through onSuccess, and onRequestFinished then clears the spinners.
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

import java.util.Objects

import kotlinx.android.synthetic.main.fragment_all_sz_order.*

import lib.shared.core.mvp.contract.OrderListContract
import lib.shared.core.mvp.presenter.OrderListPresenter
import lib.shared.core.util.ToastUtils2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllSZOrderFragment : BaseLifeFragment(), OrderListContract.OrderListView,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.i,
    BaseQuickAdapter.m,
    BaseQuickAdapter.k {

    /**
     * The presenter keeps the page position, so isLastPage and resetPage decide what every load
     * call fetches.
     */
    private val presenter = OrderListPresenter(this)

    /**
     * Stays true until the first onSuccess, so the empty view is given to the adapter only once.
     */
    private var isFirstLoad = true
    private var mAdapter = MySZOrderAdapter()
    /**
     * Never changes, so each load and refresh asks for the same set of orders.
     */
    private val orderStatue = -1
    private val TAG = AllSZOrderFragment::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.fragment_all_sz_order

    /**
     * Null until initRecyclerView inflates it, so the recycler must be set up before the first
     * onSuccess.
     */
    private var notDataView: View? = null

    override fun needsRegister(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, where the presenter is
     * called. It resets to the first page before loading, just as onRefresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event: SZOrderStatueChangeEvent?) {
        presenter.resetPage()
        presenter.loadOrders(null, orderStatue)
    }

    override fun onStart() {
        super.onStart()
        // Each return to the started state loads again unless the presenter reports the last page.
        if (!presenter.isLastPage()) {
            presenter.loadOrders(null,orderStatue)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListeners()

    }

    private fun initRecyclerView() {
        // attachToRoot is false, so the view takes its layout params from the parent without being
        // added to it.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(obtainContext())
        rv.adapter = mAdapter
        mAdapter.I(rv)
        setListeners()
    }

    override fun onRequestFinished() {
        dismissLoading()
        // requireNonNull throws if the synthetic refresh view is null, for example when the view
        // is already destroyed.
        Objects.requireNonNull(refresh).isRefreshing = false
        mAdapter.E0()
        if (presenter.isLastPage()) {
            mAdapter.F0()
        }
    }

    override fun loadData() {
        // Only shows a cancelable loading dialog and sends no request; onRequestFinished dismisses
        // it.
        showCancelableLoading()
    }

    override fun onSuccess(beans: List<SZOrderUIBean>?) {
        // The empty view is attached only once, after the first result arrives
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(beans)
    }

    override fun showError(msg: String?) {
        ToastUtils2.show(msg)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Every child click opens the same activity with no extras, whatever the position.
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    fun setListeners() {
        refresh.setOnRefreshListener(this)
        mAdapter.C1(this, rv)
        mAdapter.v1(this)
        mAdapter.y1(this)
    }


    override fun onRefresh() {
        presenter.resetPage()
        presenter.loadOrders(null,orderStatue)
    }

    // Loads the next page, or ends paging when the last page was reached
    override fun W0() {
        if (!presenter.isLastPage()) {
            presenter.loadOrders(null,orderStatue)
        }else{
            mAdapter.F0()
        }
    }



    override fun Q3(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast throws if the adapter or the item is null. Items with a null id are ignored.
        val item = adapter?.getItem(position) as SZOrderUIBean
        item.id?.let {
            MySZOrderDetailAty.start(
                it,
                item.type,
                item.status
            )
        }
    }
}
