/*
 * Shows a paged coupon list in a RecyclerView and loads its data through LoadMorePresenterImpl.
 * onStart asks the presenter for a page. The presenter then calls onPostStart, then onSuccess or
 * onFail, and onPostFinish last. Three flags carry state between these calls: isRefash decides
 * whether the loading dialog shows, isLoadMore decides whether rows are appended or replaced, and
 * isFirstLoad decides when the empty view is attached. Pull-to-refresh resets the presenter's
 * paging before it requests. Scrolling to the end asks for the next page unless the presenter
 * reports that no data is left.
 */
package com.welrevan.common.demo.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.CouponUIBean
import com.welrevan.common.data.bean.LoadMoreListUIBean
import com.welrevan.common.demo.adpter.LoadMoreListDemoAdapter
import com.welrevan.common.demo.contract.ListLoadMoreDemoContract
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.WidgetHelp
import kotlinx.android.synthetic.main.aty_load_more_list_demo.*

/**
 * global 通用 - 优惠券列表
 */
class LoadMoreListAty : BaseLifeTitleActivity(), View.OnClickListener, ListLoadMoreDemoContract.ViewRender, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    val TAG = javaClass.simpleName
    var dialog: DialogFragment? = null

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_load_more_list_demo
    }

    override fun getChildTitleStr(): String {
        return "我的卡包"
    }

    override fun getRightLayoutType(): Int {
        return 10002
    }

    // The presenter keeps this activity as its view render, and the 0 is passed on as the type for
    // every data-source request.
    val mPresenter = LoadMorePresenterImpl(this, 0)
    var notDataView: View? = null
    // Is true only from onRefresh until the next onPostFinish, so a pull-to-refresh request shows
    // the swipe spinner instead of the loading dialog.
    var isRefash = false
    val mAdapter = LoadMoreListDemoAdapter(0)
    // The empty view is attached only once the first result arrives, so no placeholder shows
    // before then.
    var isFirstLoad = true
    // Is set only by onLoadMoreRequested and cleared on refresh, success and failure; onSuccess
    // reads it to choose between append and replace.
    var isLoadMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen fetches the presenter's current page
        // again.
        mPresenter.getCouponList()
    }

    private fun initListener() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
    }

    private fun initView() {
        // Is inflated with the RecyclerView's parent for layout params but not attached (false);
        // it is handed to the adapter in onSuccess.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        (notDataView?.findViewById<View>(R.id.tv_hintText) as TextView).text = "暂无优惠券"

        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = mAdapter
        // The adapter turns load-more off while the loaded rows do not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSetting -> {

            }
        }
    }

    val dialogMaker = DialogMaker(this)
    override fun onPostStart() {
        if (!isRefash) {
            showLodingDialog()
        }
    }


    // The presenter calls this after both success and failure, so the refresh flag, the dialog and
    // the swipe spinner are always reset here.
    override fun onPostFinish() {
        isRefash = false
        dissmissLoadingDialog()
        refresh.isRefreshing = false
    }

    override fun onSuccess(list: List<LoadMoreListUIBean>) {
        //首次加载
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        // A load-more page is appended to the earlier rows; any other request replaces the data.
        if (isLoadMore) {
            mAdapter.addData(list)
            // Marks this page done, so the adapter can fire onLoadMoreRequested again.
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.setNewData(list)
        }
        isLoadMore = false
    }

    override fun onFail(message: String) {
        // Clearing the flag means the next successful request replaces the rows instead of
        // appending to them.
        isLoadMore = false
        ToastUtil.showAndLog(message)
    }

    override fun onRefresh() {
        isRefash = true
        isLoadMore = false
        // Resetting first makes the refresh fetch page 1 and clears noMoreData; without it, the
        // refresh would ask for whatever page comes next.
        mPresenter.resetLoad()
        mPresenter.getCouponList()
    }

    override fun onPause() {
        super.onPause()
        dissmissDialogFragment(dialog)
    }

    /**
     * 上拉控件 - 加载执行方法
     */
    override fun onLoadMoreRequested() {
        // The presenter sets noMoreData once a response's page is at or past its total pages;
        // loadMoreEnd then stops further load-more requests.
        if (!mPresenter.isNoMoreData()) {
            isLoadMore = true
            mPresenter.getCouponList()
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores a second tap that comes too soon after the last one.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        val bean: CouponUIBean = adapter.getItem(position) as CouponUIBean
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
