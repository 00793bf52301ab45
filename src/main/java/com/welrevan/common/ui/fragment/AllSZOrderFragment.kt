/*
 * Shows a pull-to-refresh, paged list of SZ orders and opens a detail screen when an order is
 * tapped. Every fetch goes through the presenter with a null first argument and orderStatue. A
 * query that starts over from the first page is preceded by resetLoad; this happens in onStart, on
 * pull-to-refresh and on order-status events, while load-more calls the query alone. The presenter
 * reports back through onPostStart and onPostFinish, which drive the dialog and indicators, and
 * through onSuccess or onFail. Its isNoMoreData flag decides whether onStart and load-more fetch
 * and when the footer ends.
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

/***
 * SZ订单列表
 * 全部
 */
class AllSZOrderFragment : BaseLifeFragment(), AllSZOrderContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private val presenter = MySZOrderPresenterImpl(this)

    private var isFirstLoad = true
    private var mAdapter = MySZOrderAdapter()

    override fun getLayoutID(): Int {
        return R.layout.fragment_all_sz_order
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the screen repeats the query from the first
        // page unless the presenter reports no more data.
        if (!presenter.isNoMoreData()) {
            presenter.resetLoad()
            presenter.queryAllSZOrder(null, orderStatue)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    private fun initView() {
        // Inflated against the RecyclerView's parent so it gets layout params, but not attached to
        // it. It becomes the adapter's empty view only after the first result arrives.
        notDataView =
            layoutInflater.inflate(R.layout.lib_empty_view, requireView().findViewById<RecyclerView>(R.id.rv).parent as ViewGroup, false)
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(activityCtx)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        // Keeps the load-more footer from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(requireView().findViewById<RecyclerView>(R.id.rv))
        setListener()
    }

    override fun onPostStart() {
        showLoadingDialog()
    }

    override fun onPostFinish() {
        dismissDialog()
        // Stops both the pull-to-refresh spinner and the load-more footer, whichever request
        // finished. It then marks the end of the list once the presenter reports no more data.
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        mAdapter.loadMoreComplete()
        if (presenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onSuccess(s: List<SZOrderUIBean>) {
        // Setting the empty view only after the first result keeps the placeholder hidden while
        // the first request is still running.
        if(isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        // setNewData replaces the whole list with s instead of appending to it.
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String) {
        ToastUtil.show(f)
    }

    override fun onRefresh() {
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Opens the company detail screen for any child click; the position and view are not used.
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
        val bean: SZOrderUIBean = adapter?.getItem(position) as SZOrderUIBean
        // Items with a null id are ignored. Otherwise the detail screen gets the id, type and
        // status.
        bean.id?.let {
            MySZOrderDetailAty.jump2Here(
                it, bean.type, bean.status
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event: SZOrderStatueChangeEvent) {
        Log.v(TAG, "--onSZOrderStatueChange()--")
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)
    }

    /**
     * Opts into the base class's event-bus handling, which onSZOrderStatueChange needs in order to
     * be delivered.
     */
    override fun isUserEventBus(): Boolean = true

    protected fun setListener() {
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, requireView().findViewById(R.id.rv))
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
    }

    private var notDataView: View? = null

    private val TAG = this::class.java.simpleName

    /**
     * Passed as the second argument of every query made by this fragment.
     */
    private val orderStatue = -1
}
