/*
 * Shows the production orders for one orderType in a paged list, using a presenter built with that
 * type. onStart and pull-to-refresh reset the presenter's page and reload. The presenter's
 * callbacks onRequestStart, onSuccess and onRequestEnd show and hide the loading indicators and
 * pass each batch of rows to the adapter. Tapping a row's confirm control stores that row in
 * selectedOrder and opens a confirmation dialog. Confirming sends a confirm or finish request, and
 * either one reloads the list when it succeeds.
 */
package com.quatatra.shuttle.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.network.request.FinishOrderState
import com.quatatra.shuttle.data.network.response.OrderQueryListBean
import com.quatatra.shuttle.ui.activity.ProductionOrderDetailActivity
import com.quatatra.shuttle.ui.activity.ShengChanDingDanListAty
import com.quatatra.shuttle.ui.adpter.ProductionOrderAdapter
import com.quatatra.shuttle.ui.base.mvp.BaseMvpFragment
import com.quatatra.shuttle.ui.dialog.SimpleTextDialog
import com.zj.networklib.network.http.response.IHttpResponse

import lib.core.frame.util.FastClickUtils
import lib.core.app.data.http.callback.HttpResponseCallback
import lib.core.app.rx.RxSchedulers
import lib.core.app.network.HttpRequestManager
import lib.core.app.mvp.contract.OrderListContract
import lib.core.app.util.ToastUtils2

/**
 * orderType is not used here directly; createPresenter passes it to the presenter, which decides
 * what it loads.
 */
class ShengChanDingDanQuanBuFragment(val orderType: Int) : BaseMvpFragment<OrderListContract.OrderListView, ShengChanDingDanQuanBuPresenterImpl>(), OrderListContract.OrderListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.m, BaseQuickAdapter.i, BaseQuickAdapter.k {

    val logTag = ShengChanDingDanQuanBuFragment::class.java.simpleName

    val adapter: ProductionOrderAdapter = ProductionOrderAdapter()
    /**
     * Set only in onItemChildClick, so showConfirmDialog and its onConfirm must come after a row
     * tap; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedOrder: OrderQueryListBean

    /**
     * The empty placeholder is attached on the first onSuccess only, so nothing is shown as
     * "empty" before the first response arrives.
     */
    var firstLoad: Boolean = true
    var emptyView: View? = null

    val httpRequestManager: HttpRequestManager = HttpRequestManager.getInstance()

    /**
     * True from onRefresh until onRequestEnd; onRequestStart reads it to choose between the swipe
     * indicator and the loading dialog.
     */
    var isRefreshing = false

    override fun createView(): OrderListContract.OrderListView = this

    override fun getLayoutId(): Int {
        return R.layout.fgt_shang_chan_ding_dan
    }

    override fun createPresenter(): ShengChanDingDanQuanBuPresenterImpl {
        return ShengChanDingDanQuanBuPresenterImpl(orderType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than earlier because it looks up views through requireView(), which
        // only works once the view exists.
        onPresenterAttached()
        initListeners()
    }

    override fun onPresenterAttached() {
        // Inflated against the RecyclerView's parent so it gets matching layout params, but not
        // attached; it is kept until the first onSuccess.
        emptyView = layoutInflater.inflate(R.layout.lib_empty_view, (requireView().findViewById<RecyclerView>(R.id.recyclerView)).parent as ViewGroup, false)
        val tv_hintText = emptyView?.findViewById<TextView>(R.id.tv_hintText) as TextView
        tv_hintText.text = "暂无数据"

        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(getFragmentContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.I(requireView().findViewById(R.id.recyclerView))
    }

    private fun initListeners() {
        requireView().findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        adapter.C1(this, requireView().findViewById(R.id.recyclerView))
        adapter.v1(this)
        adapter.y1(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun onRefresh() {
        isRefreshing = true
        // The page is reset before loading so the refreshed request starts again from the first
        // page instead of appending.
        presenter.resetPage()
        presenter.loadData()
    }

    override fun onRequestStart() {
        // pull-to-refresh shows its own indicator
        if (!isRefreshing)
            showCancelableLoading()
    }

    override fun W0() {
        // load the next page until the last one has been reached
        if (!presenter.isLastPage())
            presenter.loadData()
        else
            adapter.F0()
    }

    override fun getOrderList(): MutableList<OrderQueryListBean> {
        TODO("Not yet implemented")
    }

    fun showConfirmDialog() {

        (requireActivity() as ShengChanDingDanListAty).getDialogMaker().showTextDialog(R.drawable.icon_warning, "提示", "确定操作订单？", "确定", "取消", object : SimpleTextDialog.TextDialogListener {
            override fun onCancel() {
                logTag
            }

            override fun onConfirm() {
                // A confirmStatus of "0" sends a confirm request with the order id only; any other
                // value, including null, sends a finish request carrying the id, order number and
                // source.
                if (selectedOrder.confirmStatus=="0") {
                    confirmOrder(selectedOrder.orderId)
                } else {
                    val finishOrderState = FinishOrderState()
                    finishOrderState.orderId = selectedOrder.orderId
                    finishOrderState.orderNo = selectedOrder.orderNo
                    finishOrderState.source = selectedOrder.source
                    finishOrder(finishOrderState)
                }

            }
        })
    }

    fun confirmOrder(orderId: String) {
        // An error shows the server message as an error toast, and a success calls onRefresh, so
        // the list reloads from page one with the order's new state.
        httpRequestManager.confirmOrder(orderId)
            .r0(RxSchedulers.ioToMain())
            .c(object : HttpResponseCallback() {
                override fun onHttpResponseError(code: String, msg: String) {
                    ToastUtils2.showError(msg)
                }

                override fun onHttpSuccess(response: IHttpResponse<*>) {
                    onRefresh()
                }
            })
    }

    fun finishOrder(finishOrderState: FinishOrderState) {
        // Handled the same way as confirmOrder: error toast on failure, full reload from page one
        // on success.
        httpRequestManager.finishOrder(finishOrderState)
            .r0(RxSchedulers.ioToMain())
            .c(object : HttpResponseCallback() {
                override fun onHttpResponseError(code: String, msg: String) {
                    ToastUtils2.showError(msg)
                }

                override fun onHttpSuccess(response: IHttpResponse<*>) {
                    onRefresh()
                }
            })
    }

    //按钮或文字输入框的点击事件都封装到这里
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Repeated taps inside the FastClickUtils window are dropped before selectedOrder is
        // overwritten.
        if (FastClickUtils.isFastClick()) return
        selectedOrder = adapter.getItem(position) as OrderQueryListBean
        when (view.id) {
            R.id.tv_go_detail -> {
                ProductionOrderDetailActivity.start(selectedOrder)
            }
            R.id.tv_confirm -> {
                showConfirmDialog()
            }
            else -> {
            }
        }
    }

    override fun showMessage(msg: String?) {
        ToastUtils2.showToast(msg)
    }

    override fun Q3(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun onStart() {
        super.onStart()
        // This runs every time the fragment starts, so the list is reloaded from page one on each
        // return. isRefreshing is false here, so the cancelable loading dialog is shown instead of
        // the swipe indicator.
        presenter.resetPage()
        presenter.loadData()
    }

    override fun onSuccess(l: List<OrderQueryListBean>) {
        // The flag makes sure the empty view is handed to the adapter exactly once, on the first
        // successful response.
        if (firstLoad) {
            adapter.e1(emptyView)
            firstLoad = false
        }
        adapter.t1(l)
    }

    override fun onRequestEnd() {
        // Both indicators are cleared no matter which one was shown, and the flag is reset so the
        // next request starts from a known state.
        isRefreshing = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setRefreshing(false)
        dismissLoading()
    }
}
