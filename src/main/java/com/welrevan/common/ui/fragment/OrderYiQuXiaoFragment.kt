/*
 * Lists orders with the cancelled status in a swipe-refresh RecyclerView, fed by a presenter that
 * always gets this fixed status and a null search condition. onStart, pull-to-refresh and
 * status-change events call resetLoad and then queryAllSZOrder; load-more calls queryAllSZOrder
 * without a reset. The presenter answers through onPostStart, then onSuccess or onFail, then
 * onPostFinish, which settles the dialog, the spinner and the load-more footer. Tapping a row
 * opens the order detail screen, and tapping a child view opens the company detail screen.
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
import com.welrevan.common.data.event.SZOrderStatueChangeEvent
import com.welrevan.common.ui.activity.MyOrderCompanyDetailAty
import com.welrevan.common.ui.activity.MySZOrderDetailAty
import com.welrevan.common.ui.adpter.MySZOrderAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.contract.AllSZOrderContract
import com.welrevan.common.util.ToastUtil

import kotlinx.android.synthetic.main.fragment_all_sz_order.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 已取消
 */
class OrderYiQuXiaoFragment :
    BaseLifeFragment(),
        AllSZOrderContract.ViewRender,
        SwipeRefreshLayout.OnRefreshListener ,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener{

    /**
     * Inflated once in initView but handed to the adapter only on the first successful result, so
     * the empty layout cannot show before any data has arrived.
     */
    private lateinit var notDataView:View
    /**
     * Built with this fragment as its view, so every result comes back through the ViewRender
     * callbacks below.
     */
    private val presenter = MySZOrderPresenterImpl(this)
    //标记是否是第一次加载数据
    private var isFirstLoad = true
    private var mAdapter: MySZOrderAdapter = MySZOrderAdapter()
    private val TAG = javaClass.simpleName
    //当前接单中的状态为已取消
    private val orderStatue : Int = AppConstant.TakeOrderStatus.TYPE_YI_QU_XIAO.statue


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so returning to this page reloads from the
        // first page unless the presenter reports no more data.
        if (!presenter.isNoMoreData()) {
            presenter.resetLoad()
            presenter.queryAllSZOrder(null,orderStatue)//刷线数据默认不上传搜索条件
        }
    }

    private fun initView() {
        //无数据时 的默认布局
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            rv.parent as ViewGroup, false
        )
        rv.layoutManager = LinearLayoutManager(activityCtx)
        rv.adapter = mAdapter
        // Keeps load-more off while the rows do not fill the RecyclerView.
        mAdapter.disableLoadMoreIfNotFullPage(rv)
        setListener()
    }

    protected fun setListener() {
        refresh.setOnRefreshListener(this)
        //启用加载更多功能
        mAdapter.setOnLoadMoreListener(this, rv)
        //点击 item 子类事件监听
        mAdapter.onItemChildClickListener = this
        //点击 item事件监听
        mAdapter.onItemClickListener = this
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_all_sz_order
    }

    override fun onPostStart() {
        // The dialog shown here is dismissed in onPostFinish.
        showLoadingDialog()
    }

    override fun onPostFinish() {
        dismissDialog()
        // A single finish callback serves refresh, load-more and event reloads, so it resets both
        // the spinner and the load-more state whichever one started the request.
        refresh.isRefreshing = false//加载完成收起刷新动画
        mAdapter.loadMoreComplete()//结束加载更多

        //没有更多的情况下，终止加载更多数据
        if (presenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onSuccess(s: List<SZOrderUIBean>?) {
        // Before this flag is cleared, an empty adapter shows a blank list instead of the empty
        // layout.
        if (isFirstLoad){
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        // Replaces the adapter's whole list with s, so rows from earlier calls are not kept.
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String?) {
        ToastUtil.show(f)
    }

    override fun onRefresh() {
        // Resetting first makes the query start over, the same pair of calls used in onStart and
        // onSZOrderStatueChange.
        presenter.resetLoad()
        presenter.queryAllSZOrder(null,orderStatue)//刷线数据默认不上传搜索条件
    }

    //点击item 子类事件
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int){
        //跳转到工厂详情页面
        startActivity(Intent(activity, MyOrderCompanyDetailAty::class.java))
    }

    override fun onLoadMoreRequested() {
        // Skips resetLoad so the request follows on from earlier ones; when the presenter reports
        // no more data, the footer is ended without a request.
        if (!presenter.isNoMoreData()) {
            presenter.queryAllSZOrder(null,orderStatue)//加载更多数据默认不上传搜索条件
        }else{
            Log.v(TAG,"没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    //点击item事件
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The row is cast to SZOrderUIBean, and an order without an id opens nothing.
        val item = adapter?.getItem(position) as SZOrderUIBean
        val sid = item.id
        if (sid!=null){
            // Passes the order id, its type and this page's fixed status value.
            MySZOrderDetailAty.jump2Here(sid,item.type,orderStatue)
        }
    }

    //接受其他页面改变状态发布的行为，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSZOrderStatueChange(event : SZOrderStatueChangeEvent?) {
        // Delivered on the main thread, and the event's contents are ignored: any status change
        // reloads this list from the start.
        Log.v(TAG,"--onSZOrderStatueChange()--")
        presenter.resetLoad()
        presenter.queryAllSZOrder(null,orderStatue)//刷线数据默认不上传搜索条件
    }


    override fun isUserEventBus() = true
}
