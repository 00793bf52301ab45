/*
 * Shows a paged list of pending payments for one business number and starts payment for a chosen
 * row. Intent extras select the business; the activity asks FundOrderPresenterImpl for pages, and
 * the presenter calls back onPostStart, then onSuccess or onFail, and onPostFinish. After those
 * callbacks the view reads the presenter's list, current page and no-more-data flag.
 * Pull-to-refresh resets the presenter's paging before reloading, and load-more fetches the
 * presenter's current page. The pay button either asks the presenter for a payment URL or opens an
 * H5 page directly.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.CollectReq
import com.welrevan.common.data.bean.FinanceUrlRsp
import com.welrevan.common.data.bean.Order
import com.welrevan.common.data.bean.WaitPay
import com.welrevan.common.network.ApiH5
import com.welrevan.common.ui.adpter.FundOrderAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpActivity
import com.welrevan.common.ui.contract.FundOrderContract
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.SPUtil
import com.quatatra.frame.util.WidgetHelp
import com.quatatra.frame.widget.VpSwipeRefreshLayout

class FundOrderAty : BaseMvpActivity<FundOrderContract.ViewRender, FundOrderPresenterImpl>(),
    FundOrderContract.ViewRender, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener {
    var mAdapter: FundOrderAdapter = FundOrderAdapter();
    var notDataView: View? = null
    var businessNo: String? = null
    var busiSource: Int? = null;
    /**
     * Set only by pull-to-refresh, so onPostStart skips the loading dialog while the swipe spinner
     * is already showing; onPostFinish clears it again.
     */
    var isRefash: Boolean = false
    var isFirstLoad: Boolean = true
    var businessLine: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fund_order_aty;
    }

    override fun createPresenter(): FundOrderPresenterImpl {
        return FundOrderPresenterImpl();
    }

    override fun createView(): FundOrderContract.ViewRender {
        return this;
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_bar).setText(getString(R.string.fund_order_title))
        // Inflated against the list's parent only for layout params and not attached; it becomes
        // the adapter's empty view when a first page comes back empty.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false);
        (notDataView?.findViewById<TextView>(R.id.tv_hintText) as TextView).setText("暂无数据");
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(getActivityCtx())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Turns off the load-more footer while the rows do not fill the RecyclerView.
        mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.recyclerView))
        businessNo = intent.getStringExtra("businessNo")
        // getIntExtra falls back to 0, so busiSource is non-null after this, and the later
        // busiSource!! calls cannot throw.
        busiSource = intent.getIntExtra("busiSource", 0)
        businessLine = intent.getStringExtra("businessLine")
        // The first page is requested only when both businessNo and businessLine were passed;
        // otherwise no request is made and the list stays blank.
        if (null != businessNo) {
            businessLine?.let { mPresenter.getWaitPayList(businessNo!!, busiSource!!, it) }
        }
    }

    override fun setListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.recyclerView))
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.iv_back) {
            finish();
        }
    }

    override fun onSuccess() {
        if (findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing) {
            findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        }
        // The presenter only advances currentPage after a full page, so page 1 here means a first
        // load or refresh; that replaces the list, and later pages notify the adapter and close
        // the load-more spinner.
        if (mPresenter.getCurrentPages() == 1) {
            mAdapter.setNewData(mPresenter.getList())
            if (Validate.isEmptyOrNullList(mPresenter.getList())) {
                mAdapter.emptyView = notDataView
                return
            }
        } else {
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }
        // Reached for a non-empty first page as well as for later pages; loadMoreEnd shows the end
        // footer so no further page is requested.
        if (mPresenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }


    /**
     * Stores the returned token under financeToken, then opens the returned URL with the status
     * bar height in dp appended as statusHeight, e.g. a 72 px bar at density 3 gives
     * statusHeight=24.
     */
    override fun paySuccess(urlRsp: FinanceUrlRsp?) {
        SPUtil.put("financeToken", urlRsp?.token)
        goToPayWeb(urlRsp?.url + "&statusHeight=" + ConvertUtils.px2dp(BarUtils.getStatusBarHeight().toFloat()))
    }

    /**
     * Opens BrowserActivity on the given URL with its title bar hidden.
     */
    private fun goToPayWeb(url: String?) {
        val bundle = Bundle()
        bundle.putString("browser_url", url)
        bundle.putBoolean("browser_show_title", false)
        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
    }

    /**
     * Stops whichever spinner is active; loadMoreFail applies only while a load-more is pending
     * and puts the footer into its retry state.
     */
    override fun onFail(msg: String?) {
        super.onFail(msg)
        if (findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing) {
            findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        }
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }
    }

    override fun onPostStart() {
        if (!isRefash) {
            showLodingDialog()
        }
    }

    override fun onPostFinish() {
        isRefash = false
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        dissmissLoadingDialog()
    }


    /**
     * Resets the presenter to page 1 first, so the response replaces the list instead of being
     * appended to it.
     */
    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()
        if (null != businessNo) {
            businessLine?.let { mPresenter.getWaitPayList(businessNo!!, busiSource!!, it) }
        }
    }

    /**
     * Fetches the page number the presenter advanced to after the last full page; the presenter
     * appends the result to its list.
     */
    override fun onLoadMoreRequested() {
        if (null != businessNo) {
            businessLine?.let { mPresenter.getWaitPayList(businessNo!!, busiSource!!, it) }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Taps that WidgetHelp.isFastDoubleClick() flags are dropped before any request is built.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        val pay = adapter?.getItem(position) as WaitPay
        if (view?.getId() == R.id.tvPay) {
            // The request carries one Order built from this row's orderNo and orderLockPrice, plus
            // the row's businessNo and the activity's busiSource.
            val req = CollectReq()
            req.busiSource = busiSource!!
            req.businessNo = pay.businessNo
            val list: MutableList<Order> = ArrayList()
            list.add(
                Order(
                    pay.orderNo,
                    pay.orderLockPrice
                )
            )
            req.orderIds = list
            // recMethod picks the payment route: 1 and 2 go through receiveCollect with different
            // token types and end in paySuccess, 3 opens an H5 page built from the row's order and
            // business numbers, and any other value does nothing.
            when (pay.recMethod) {
                1 -> {
                    req.tokenType = "KHJR"
                    mPresenter.receiveCollect(req)
                }
                2 -> {//平安金融
                    req.tokenType = "PING_AN"
                    mPresenter.receiveCollect(req)
                }
                3 -> {
                    goToPayWeb(ApiH5.YSJR() + "&id=" + pay.orderNo + "&receivePaymentBillId=" + pay.businessNo)
                }
            }

        }
    }


}
