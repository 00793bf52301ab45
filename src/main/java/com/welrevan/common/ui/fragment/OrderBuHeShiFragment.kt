/*
 * Shows quote orders with the TYPE_BU_HE_SHI status in a list with pull-to-refresh and load-more,
 * acting as the ViewRender of a MySZOrderPresenterImpl. onStart, onRefresh and onLoadMoreRequested
 * call queryAllSZOrder with a null search and the fixed orderStatue. The presenter answers through
 * onPostStart, then onSuccess or onFail, then onPostFinish. onViewCreated wires rv, the adapter
 * and the listeners before onStart issues the first query.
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

//报价不合适的单子
class OrderBuHeShiFragment : BaseLifeFragment(), AllSZOrderContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {


    override fun getLayoutID(): Int {
        return R.layout.fragment_all_sz_order
    }

    override fun onPostStart() {
        showLoadingDialog()
    }

    // Runs after either outcome, so the spinner and load-more footer are always reset; loadMoreEnd
    // then marks the list finished once the last page has arrived.
    override fun onPostFinish() {
        dismissDialog()

        refresh.isRefreshing = false
        mAdapter.loadMoreComplete()

        if (presenter.isNoMoreData())
            mAdapter.loadMoreEnd()
    }

    override fun onSuccess(s: List<SZOrderUIBean>?) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        // s is the presenter's accumulated list, so each page replaces the adapter data with every
        // row loaded so far.
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast assumes each item is an SZOrderUIBean; a row whose id is null opens nothing.
        val data = adapter?.getItem(position) as SZOrderUIBean
        data.id?.let {
            MySZOrderDetailAty.jump2Here(it,data.type,orderStatue)
        }
    }

    private var notDataView: View? = null


    private val presenter = MySZOrderPresenterImpl(this)

    //首次加载不显示NoDataView，但是一旦见过数据后就会显示。不显示的原因是每次Start都会触发数据，会导致一直显示

    private var isFirstLoad = true

    private var mAdapter = MySZOrderAdapter()

    private val TAG = AllSZOrderFragment::class.java.simpleName

    // Status filter sent with every query and passed on to the detail screen.
    private val orderStatue:Int = AppConstant.TakeOrderStatus.TYPE_BU_HE_SHI.statue

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    // onStart runs on every return to the screen and reloads from the first page unless paging has
    // finished. Once it has, coming back triggers no reload until a pull refresh.
    override fun onStart() {
        super.onStart()
        if (!presenter.isNoMoreData()) {
            presenter.resetLoad()
            presenter.queryAllSZOrder(null, orderStatue)
        }
    }


    /*初始化NoDataView*/
    private fun initView() {
        // Inflated once here but attached as the empty view only after the first successful load.
        notDataView =
            layoutInflater.inflate(R.layout.lib_empty_view, rv.parent as ViewGroup, false)
        rv.layoutManager = LinearLayoutManager(activityCtx)
        rv.adapter = mAdapter
        // Stops load-more from firing while the loaded rows do not fill the RecyclerView.
        mAdapter.disableLoadMoreIfNotFullPage(rv)
        setListener()
    }

    override fun onRefresh() {
        // resetLoad first, so the query requests page 1 and its rows replace the whole list.
        presenter.resetLoad()
        presenter.queryAllSZOrder(null, orderStatue)

    }

    override fun onLoadMoreRequested() {
        if (!presenter.isNoMoreData()) {
            // The null search equals the stored one, so the presenter keeps its page counter and
            // appends the next page.
            presenter.queryAllSZOrder(null, orderStatue)
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Opens MyOrderCompanyDetailAty with no extras, whichever row's child view was tapped.
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    protected fun setListener() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, rv)
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
    }
}
