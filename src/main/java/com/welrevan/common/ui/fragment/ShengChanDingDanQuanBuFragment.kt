/*
 * Shows a paged list of orders for one type in a RecyclerView, with the presenter doing the
 * fetching and page tracking. onStart and pull-to-refresh both reset the presenter to page one and
 * fetch again, while load-more asks for the next page unless the presenter reports no more data.
 * For each fetch the presenter calls onPostStart, then onSuccess or onFail, then onPostFinish, and
 * the flags set before the call decide whether rows are replaced or appended and whether a loading
 * dialog appears. Tapping a row's buttons either opens the detail screen or shows a dialog that
 * sends a confirm or finish request. Either request reloads the list when it succeeds.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.request.FinishOrderState
import com.welrevan.common.data.network.response.OrderQueryListBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.activity.ProductionOrderDetailActivity
import com.welrevan.common.ui.activity.ShengChanDingDanListAty
import com.welrevan.common.ui.adpter.ProductionOrderAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.ShengChanDingDanQuanBuContract
import com.welrevan.common.ui.dialog.SimpleTextDialog
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.WidgetHelp
import com.zj.networklib.network.http.response.IHttpResponse
import kotlinx.android.synthetic.main.fgt_shang_chan_ding_dan.*
import kotlinx.android.synthetic.main.lib_empty_view.view.*

class ShengChanDingDanQuanBuFragment(val type: Int) :
    BaseMvpFragment<ShengChanDingDanQuanBuContract.ViewRender, ShengChanDingDanQuanBuPresenterImpl>(),
    ShengChanDingDanQuanBuContract.ViewRender,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    // Set from the tapped row in onItemChildClick and read later inside the dialog callback, so it
    // must be assigned before confirmDialog runs. Reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var orderQueryListBean: OrderQueryListBean

    val TAG = javaClass.simpleName
    val mAdapter = ProductionOrderAdapter()
    var notDataView: View? = null
    // True only during a pull-to-refresh or a reload after a submit. It stops onPostStart from
    // showing the loading dialog, and onPostFinish clears it.
    var isRefash = false
    // The empty view is attached only after the first response, so the empty hint does not appear
    // before any data has arrived.
    var isFirstLoad = true
    // Set in onLoadMoreRequested just before the fetch. onSuccess reads it to append instead of
    // replace, so it must still be true when onSuccess runs.
    var isLoadMore = false
    val httpRequestManager: HttpRequestManager = HttpRequestManager.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    // Runs on every onStart, so returning to this screen reloads the list from the first page.
    override fun onStart() {
        super.onStart()
        mPresenter.resetLoad()
        mPresenter.getShengChanDingDan()
    }

    private fun initListener() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        mAdapter.onItemChildClickListener = this
        mAdapter.onItemClickListener = this
    }

    override fun initView() {
        // Inflated with recyclerView's parent for layout params but not attached, because the
        // adapter shows it as its empty view.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        (notDataView?.tv_hintText as TextView).text = "暂无数据"
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = mAdapter
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
    }

    override fun onClick(p0: View) {
        when (p0.id) {

        }
    }


    override fun getLayoutID(): Int {
        return R.layout.fgt_shang_chan_ding_dan
    }

    override fun createPresenter(): ShengChanDingDanQuanBuPresenterImpl {
        return ShengChanDingDanQuanBuPresenterImpl(type)
    }

    override fun createView(): ShengChanDingDanQuanBuContract.ViewRender {
        return this
    }


    override fun getList(): MutableList<OrderQueryListBean> {
        TODO("Not yet implemented")
    }

    override fun onPostStart() {
        // A refresh skips the dialog, whereas a first load or a load-more shows it. onPostFinish
        // dismisses it in either case.
        if (!isRefash)
            showLoadingDialog()
    }

    // Runs after both success and failure, so the refresh and load-more flags, the spinner and the
    // dialog are always cleared.
    override fun onPostFinish() {
        isRefash = false
        isLoadMore = false
        refresh.isRefreshing = false
        dismissDialog()
    }

    override fun onSuccess(s: List<OrderQueryListBean>) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        // Example: the first fetch returns 20 rows and replaces the list. A load-more returns 20
        // more, which are appended for 40 rows, and the footer is marked complete.
        if (isLoadMore) {
            mAdapter.addData(s)
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.setNewData(s)
        }
    }

    override fun onFail(f: String?) {
        ToastUtil.showAndLog(f)
    }

    override fun onRefresh() {
        isRefash = true
        mPresenter.resetLoad()
        mPresenter.getShengChanDingDan()
    }

    override fun onLoadMoreRequested() {
        // Once the presenter has reached the last page, the footer switches to its end state and
        // no request is sent.
        if (!mPresenter.isNoMoreData()) {
            isLoadMore = true
            mPresenter.getShengChanDingDan()
        } else {
            Log.v(TAG, "没有数据了")
            mAdapter.loadMoreEnd()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A quick repeated tap is ignored, so the detail screen or dialog does not open twice.
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // The row is stored in the field because the dialog callback runs later and needs it.
        orderQueryListBean = adapter.getItem(position) as OrderQueryListBean
        when (view.id) {
            R.id.tv_go_detail -> {
                ProductionOrderDetailActivity.start(orderQueryListBean)
            }
            R.id.tv_confirm -> {
                confirmDialog()
            }
        }
    }

    // The cast requires the hosting activity to be ShengChanDingDanListAty, otherwise it throws
    // ClassCastException.
    open fun confirmDialog() {
        (requireActivity() as ShengChanDingDanListAty).getDialogMaker1().showSimpleTextDialog(R.drawable.icon_warning,
                "提示", "确定操作订单？", "确定", "取消", object : SimpleTextDialog.SimpleTextDialogListener {
            override fun onSimpleTextDialogConform() {
                // Unconfirmed orders ("0") get confirmed, all others get finished
                if (orderQueryListBean.confirmStatus == "0") {
                    confirmCooperateOrder(orderQueryListBean.orderId)
                } else {
                    val bean = FinishOrderState()
                    bean.orderId = orderQueryListBean.orderId
                    bean.orderNo = orderQueryListBean.orderNo
                    // Orders whose confirmStatus is not "0" are finished using their id, number
                    // and source.
                    bean.source = orderQueryListBean.source
                    finishOrderSubmit(bean)
                }
            }

            override fun onSimpleTextDialogCancel() {
                Log.v(TAG, "dialog cancel")
            }
        })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    fun finishOrderSubmit(req: FinishOrderState) {
        // On success it reuses onRefresh, so the list reloads from page one without the loading
        // dialog. On error it only shows the server message, and the list stays as it was.
        httpRequestManager.finishOrderSubmit(req).compose(RxSchedulerHelper.ioMain())
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        onRefresh()
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        ToastUtil.show(message)
                    }

                })
    }


    fun confirmCooperateOrder(orderId: String) {
        // Handles the response the same way finishOrderSubmit does: a reload on success, a toast
        // on error.
        httpRequestManager.confirmCooperateOrder(orderId).compose(RxSchedulerHelper.ioMain())
                .subscribe(object : HttpRspPreProcess() {
                    override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                        onRefresh()
                    }

                    override fun onHttpResponseError(code: String, message: String) {
                        ToastUtil.show(message)
                    }

                })
    }
}
