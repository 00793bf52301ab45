/*
 * Lists orders of one fixed status with pull-to-refresh and paging through MySZOrderPresenterImpl.
 * The presenter calls onPostStart and onPostFinish around each request. onPostFinish hides the
 * dialog, stops the spinner and closes load-more, while onSuccess swaps in the rows it receives.
 * onStart reloads from the first page each time the fragment starts, unless the presenter reports
 * no more data. A row tap opens the order detail, and a tap on a row child opens the company
 * detail.
 */
package com.welrevan.common.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.SZOrderUIBean
import com.welrevan.common.ui.activity.MyOrderCompanyDetailAty
import com.welrevan.common.ui.activity.MySZOrderDetailAty
import com.welrevan.common.ui.adpter.MySZOrderAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.AllSZOrderContract
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_all_sz_order.*

class ConfirmedOrderFragment : BaseLifeFragment(), AllSZOrderContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private var notDataView: View? = null
    override fun getLayoutID(): Int {
        return R.layout.fragment_all_sz_order
    }
    private val presenter: MySZOrderPresenterImpl = MySZOrderPresenterImpl(this)
    override fun onPostStart() {
        showLoadingDialog()
    }

    // Runs after every request, so each one both ends the swipe spinner and marks load-more
    // complete. The footer then closes for good once the presenter reports no more data.
    override fun onPostFinish() {
        dismissDialog()
        refresh!!.isRefreshing = false
        mAdapter.loadMoreComplete()
        if (presenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so returning to the screen fetches again from the first page
        // unless every page is already loaded.
        if (!presenter.isNoMoreData()) {
            presenter.resetLoad()
            presenter.queryAllSZOrder(null, orderStatue)
        }
    }

    private fun initView() {
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, rv!!.parent as ViewGroup, false)
        rv!!.layoutManager = LinearLayoutManager(activityCtx)
        rv!!.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(rv)
        setListener()
    }

    // Attaches the empty view only on the first success, so it cannot appear while the first
    // request is still loading.
    private var isFirstLoad = true
    private var mAdapter: MySZOrderAdapter = MySZOrderAdapter()
    override fun onSuccess(s: List<SZOrderUIBean>?) {
        if (isFirstLoad) {
            mAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        // Each response replaces all rows with s, load-more responses included.
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    protected fun setListener() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, rv!!)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }

    override fun onRefresh() {
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    // When every page is loaded, no request is sent and the footer is closed straight away.
    override fun onLoadMoreRequested() {
        if (!presenter.isNoMoreData()) presenter.queryAllSZOrder(null, orderStatue)
        else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast needs SZOrderUIBean rows. A row with a null id opens nothing.
        val item = adapter?.getItem(position) as SZOrderUIBean
        val id = item.id ?: return
        MySZOrderDetailAty.jump2Here(id, item.type, orderStatue)
    }

    private val TAG = this.javaClass.simpleName
    // TYPE_YI_QUE_RENG status sent with every query and passed to the detail screen.
    private val orderStatue: Int = AppConstant.TakeOrderStatus.TYPE_YI_QUE_RENG.statue
}
