/*
 * Shows a coupon list fetched by a CouponPresenterImpl built with argument 1, inside a
 * swipe-to-refresh RecyclerView that pages as the user scrolls. onStart and pull-to-refresh both
 * reset the presenter's loading and request the list again. Reaching the end of the list asks for
 * another page. The presenter answers through the ViewRender callbacks, which drive the loading
 * dialog, the refresh spinner, the empty view and the adapter data. The isRefash flag carries
 * state from onRefresh to those callbacks.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.CouponUIBean
import com.welrevan.common.ui.adpter.CouponAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.CouponContract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout

class OverdueCouponAty : BaseLifeTitleActivity(),
        CouponContract.ViewRender,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener
{
    val TAG = javaClass.simpleName
    var isRefash = false //是否是刷新
    val mPresenter= CouponPresenterImpl(this, 1)
    val mAdapter= CouponAdapter(1)
    var isFirstLoad = true//是否第一次加载
    // Empty-state view inflated in initView against the RecyclerView's parent but not attached to
    // it. It is handed to the adapter only after the first successful load.
    var notDataView:View?=null
    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_coupon
    }
    override fun getChildTitleStr(): String? {
        return "历史记录"
    }
    //右侧标题类型
    override fun getRightLayoutType(): Int {
        return 10001
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }
    override fun onStart() {
        super.onStart()
        // Runs on every return to the screen, not only on creation, so the list restarts from a
        // reset state each time it becomes visible.
        mPresenter.resetLoad()
        mPresenter.getCouponList()
    }
    private fun initListener() {
        tvSetting.setOnClickListener(this)
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this,findViewById<RecyclerView>(R.id.recyclerView))
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
    }
    private fun initView() {
        notDataView= layoutInflater.inflate(R.layout.lib_empty_view,
                findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup,false);
        notDataView!!.findViewById<TextView>(R.id.tv_hintText).text="暂无优惠券"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.recyclerView).adapter=mAdapter
        // Stops the adapter from firing load-more requests while the list does not fill the
        // screen.
        mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.recyclerView))
    }
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSetting -> {
                //历史记录
                ActivityUtils.startActivity(Intent(this, OverdueCouponAty::class.java))
            }
        }
    }
    override fun onPostStart() {
        // A pull-to-refresh already shows the swipe spinner, so the modal dialog appears only for
        // loads that onRefresh did not start.
        if (!isRefash) {
            showLodingDialog()
        }

    }
    override fun onPostFinish(){
        // Clears the flag on every finish, whether the load succeeded or failed, so the next
        // onStart or load-more request shows the dialog again.
        isRefash=false
        dissmissLoadingDialog()
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).setRefreshing(false)
    }

    override fun onSuccess(list: List<CouponUIBean>) {
        // Setting the empty view only after the first response keeps the no-coupon hint from
        // showing while the first request is still in flight.
        if(isFirstLoad){
            mAdapter.setEmptyView(notDataView)
            isFirstLoad=false
        }
        // setNewData replaces the adapter's whole list with the given one on every success.
        mAdapter.setNewData(list)
    }
    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
        // Marks the pending load-more as failed so the adapter's footer leaves its loading state.
        mAdapter.loadMoreFail()
    }
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()
        mPresenter.getCouponList()
    }
    override fun onLoadMoreRequested() {
        // When the presenter reports no further pages, the presenter is not called; loadMoreEnd
        // tells the adapter to stop requesting instead.
        if (!mPresenter.isNoMoreData()) {
            mPresenter.getCouponList()
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }
}
