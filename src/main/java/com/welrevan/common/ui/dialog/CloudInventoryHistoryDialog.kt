/*
 * Shows a full-screen, right-sliding dialog that lists the paged price history of one stock item,
 * fetched over HTTP into a RecyclerView with pull-to-refresh and load-more. setData has to be
 * called before the dialog is created, because onCreateDialog binds the views, wires the listeners
 * and sends the first request using mStockRsp's inventoryId and batchNo. requestData fetches
 * currentPage; its callback replaces mList on page 1 or appends to the adapter, then hands off to
 * onSuccess or onFail to settle the refresh and load-more states. currentPage and noMoreData are
 * the shared paging state, and onRefresh resets both before it requests again.
 */
package com.welrevan.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.StockListRsp
import com.welrevan.common.data.network.response.StockRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.adpter.InventoryHistoryAdapter
import com.welrevan.common.util.Validate
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 云仓价格历史 pop
 */
class CloudInventoryHistoryDialog : DialogFragment(), View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    var recyclerView: RecyclerView? = null

    var refresh: VpSwipeRefreshLayout? = null

    var llLoading: LinearLayout? = null
    var flRoot: FrameLayout? = null
    var ivBack: ImageView? = null
    var mAdapter = InventoryHistoryAdapter()
    var mList: MutableList<StockRsp> = mutableListOf()
    /**
     * Page to request next, starting at 1; resetLoad puts it back to 1.
     */
    var currentPage: Int = 1
    /**
     * Set once the server's pageNO reaches pages; requestData returns at once while it is true.
     */
    var noMoreData: Boolean = false
    var notDataView: View? = null
    var mStockRsp: StockRsp? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built on the host activity with the right-in animation style.
        val dialog = if (activity == null) null else Dialog(
            activity!!,
            R.style.rightInAnimation
        )
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        if (dialog != null) {
            dialog.setContentView(R.layout.dialog_inventory_history)
        }
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
        }
        val window = dialog?.getWindow()
        // The transparent status bar is only applied on API 23 and up, and any exception is logged
        // rather than thrown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                BarUtils.transparentStatusBar(window!!)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        window?.setWindowAnimations(R.style.rightInAnimation)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window fills the screen and is anchored to the bottom.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        // initView must run first so the listeners have views to attach to, and requestData runs
        // last so llLoading and refresh already exist.
        initView(dialog!!)
        initListener()
        requestData()
        // Returning true for Back and Menu consumes them, so the dialog closes only through ivBack
        // or flRoot.
        dialog?.setOnKeyListener { dialogi: DialogInterface?, i: Int, event: KeyEvent? -> i == KeyEvent.KEYCODE_BACK || i == KeyEvent.KEYCODE_MENU }
        return dialog
    }

    fun setData(stockRsp: StockRsp) {
        mStockRsp = stockRsp
    }

    private fun requestData() {
        if (noMoreData) {
            return
        }
        // The loading overlay is shown only when no pull-refresh spinner is active, so two
        // indicators never show at once.
        if (refresh != null && !refresh!!.isRefreshing) {
            if (llLoading != null) {
                llLoading!!.setVisibility(View.VISIBLE)
            }
        }
        HttpRequestManager.getInstance()
            .getPriceHistory(currentPage, mStockRsp?.inventoryId, mStockRsp?.batchNo)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseResponse<StockListRsp>>() {
                override fun onVageHttpSuccess(httpResponse: BaseResponse<StockListRsp>?) {
                    if (llLoading != null) {
                        llLoading!!.setVisibility(View.GONE)
                    }
                    if (httpResponse != null && httpResponse.isSuccess) {
                        val listRsp = httpResponse.result as StockListRsp
                        val tempdata = listRsp.list as MutableList<StockRsp>?
                        refresh!!.setRefreshing(false)
                        // Page 1 replaces mList entirely; later pages are appended straight to the
                        // adapter, and an empty later page adds nothing.
                        if (listRsp.pageNO == 1) {
                            mList = tempdata ?: mutableListOf()
                        } else {
                            if (Validate.isEmptyOrNullList(tempdata)) {
                                //无更多数据
                            } else {
                                mAdapter.addData(tempdata!!)
                            }
                        }
                        // Example: pageNO 2 of pages 3 gives noMoreData false and currentPage 3;
                        // pageNO 3 of 3 gives true, and currentPage stays at 3.
                        noMoreData = listRsp.pageNO >= listRsp.pages
                        // Called before currentPage advances, so onSuccess still sees the page
                        // just loaded and knows whether to set new data or finish a load-more.
                        onSuccess()
                        currentPage =
                            if (listRsp.pageNO < listRsp.pages) listRsp.pageNO + 1 else listRsp.pages
                    } else {
                        // A response that is not a success still goes through onSuccess, which
                        // stops the spinners and re-shows the current list.
                        onSuccess()
                    }
                }

                override fun onVageHttpError(code: String, msg: String) {
                    if (llLoading != null) {
                        llLoading!!.setVisibility(View.GONE)
                    }
                    onFail(msg)
                }
            })
    }

    fun onSuccess() {
        if (refresh != null && refresh!!.isRefreshing) {
            if (refresh != null) {
                refresh!!.setRefreshing(false)
            }
        }
        // On page 1 the list is set as new data, and an empty list swaps in notDataView and skips
        // loadMoreEnd.
        if(currentPage == 1){
            mAdapter.setNewData(mList)
            if (Validate.isEmptyOrNullList(mList)) {
                mAdapter.setEmptyView(notDataView)
                return
            }
        }else{
            // Pages after the first only end the load-more spinner.
            mAdapter.loadMoreComplete()
        }
        if (noMoreData) {
            mAdapter.loadMoreEnd()
        }
    }

    fun onFail(msg: String?) {
        if (refresh != null && refresh!!.isRefreshing) {
            if (refresh != null) {
                refresh!!.setRefreshing(false)
            }
        }
        // Load-more is marked failed only if one was in progress, which leaves it open to retry.
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }
    }

    private fun initListener() {
        if (ivBack != null) {
            ivBack!!.setOnClickListener(this)
        }
        if (refresh != null) {
            refresh!!.setOnRefreshListener(this)
        }
        if (flRoot != null) {
            flRoot!!.setOnClickListener(this)
        }
        mAdapter.setOnLoadMoreListener(this, recyclerView)

    }

    private fun initView(dialog: Dialog) {
        recyclerView = dialog.findViewById(R.id.recyclerView)
        refresh = dialog.findViewById(R.id.refresh)
        llLoading = dialog.findViewById(R.id.llLoading)
        flRoot = dialog.findViewById(R.id.flRoot)
        ivBack = dialog.findViewById(R.id.ivBack)

        // Inflated against the RecyclerView's parent only to get layout params; it is not attached
        // there.
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            recyclerView?.parent as ViewGroup, false
        )
        val tvHint: TextView = notDataView!!.findViewById(R.id.tv_hintText)
        tvHint.text = "暂无数据"
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = mAdapter
        // Load-more is kept off while the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
    }

    override fun onClick(v: View?) {
        var isDismiss = false
        when (v?.id) {
            R.id.ivBack -> isDismiss = true
            // A tap on the root backdrop dismisses just like the back icon.
            R.id.flRoot -> isDismiss = true
            else -> {}
        }
        if (isDismiss) {
            dismiss()
        }
    }

    override fun onLoadMoreRequested() {
        requestData()
    }

    /**
     * Paging is reset first; otherwise a set noMoreData would make requestData return without
     * fetching.
     */
    override fun onRefresh() {
        resetLoad()
        requestData()
    }

    fun resetLoad() {
        currentPage = 1
        noMoreData = false
    }
}
