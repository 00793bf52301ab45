/*
 * Shows a paged list of print records for one date and one axis value, fetched through
 * PrintPresenterImpl. The date lives in reqDate and the axis in axis. The date dialog, the axis
 * selector and pull-to-refresh each call resetLoad and then printerRecord, while load-more calls
 * printerRecord alone to get the next page. The presenter reports back through onPostStart,
 * onSuccess or onFail, and onPostFinish. onSuccess reads the presenter's current page and list to
 * choose between replacing and appending the adapter data. Tapping a row's child view opens
 * PrintAxisAty for that record.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.network.response.AxisCode
import com.welrevan.common.ui.activity.PrintAxisAty
import com.welrevan.common.ui.activity.PrintManagerAty
import com.welrevan.common.ui.activity.PrintPresenterImpl
import com.welrevan.common.ui.adpter.PrintZpAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.PrinterContract
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.welrevan.common.ui.weight.common.select.LayoutManager
import com.welrevan.common.ui.weight.common.select.SelectManager
import com.welrevan.common.ui.weight.common.select.SelectMode
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.Validate
import kotlinx.android.synthetic.main.printer_zp.*

class PrintZpFragment : BaseMvpFragment<PrinterContract.ViewRender, PrintPresenterImpl>(), SwipeRefreshLayout.OnRefreshListener, PrinterContract.ViewRender, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, CommonSelectorListener, BaseQuickAdapter.OnItemChildClickListener {
    private var axisNumberMgr: SelectManager? = null
    // Marks a pull-to-refresh in progress so onPostStart skips the loading dialog while the swipe
    // spinner is shown; onPostFinish clears it.
    var isRefrash: Boolean = false
    var listViewFooter: View? = null
    var notDataView: View? = null
    var mAdapter: PrintZpAdapter = PrintZpAdapter()
    var isFirstLoad = true
    // Starts empty, so requests carry an empty axis until onCommonSelected stores a chosen name.
    var axis = ""
    // Request form of the date, with dashes; tvDate shows the same parts with dots. Month 3 and
    // day 5 become "03" and "05".
    var reqDate = String.format("%02d-%02d-%02d", DateTimeUtil.getYear(), DateTimeUtil.getMonth(), DateTimeUtil.getDay())

    override fun getLayoutID(): Int {
        return R.layout.printer_zp
    }


    override fun setListeners() {
        tvDate.setOnClickListener(this)
        tvZh.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        // Binds load-more to recyclerView so the adapter calls onLoadMoreRequested when the list
        // is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        mAdapter.onItemChildClickListener = this
    }

    override fun createPresenter(): PrintPresenterImpl {
        return PrintPresenterImpl()
    }

    override fun createView(): PrinterContract.ViewRender {
        return this
    }


    override fun initView() {
        tvDate.text = String.format("%02d.%02d.%02d", DateTimeUtil.getYear(), DateTimeUtil.getMonth(), DateTimeUtil.getDay())
        // Built only while attached to an activity; if it stays null, the safe call on a tvZh
        // click does nothing.
        axisNumberMgr = activity?.let { SelectManager(it, SelectMode.CUSTOM_MODULE_TYPE, mModule = "SHAFT_NUMBER", title = "选择轴号", layoutManager = LayoutManager.LinearLayoutVerticalSub, mListener = this) }

        // The RecyclerView's parent supplies layout params without attaching the view; onSuccess
        // hands it to the adapter only when page one is empty.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)

        val tvHintText = notDataView?.findViewById<View>(R.id.tv_hintText) as TextView
        tvHintText.text = "暂无数据"

        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
        listViewFooter = layoutInflater.inflate(R.layout.cloud_inventory_detail_foot, null)
        // First fetch, for today's date and an empty axis; unlike the later reloads, it is not
        // preceded by resetLoad.
        mPresenter.printerRecord(reqDate, axis)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDate -> {
                // the shown date is "yyyy.MM.dd"; preselect it in the dialog
                val dateStr = tvDate.text
                // Relies on tvDate always holding three dot-separated numeric parts, as set in
                // initView and in the dialog callback; toInt turns "03" into 3.
                val splits = dateStr.split(".")

                (requireActivity() as PrintManagerAty).getDialogMaker1().showCommonDateDialog("请选择日期", { year, month, day ->
                    tvDate.text = String.format("%02d.%02d.%02d", year, month, day)
                    reqDate = String.format("%02d-%02d-%02d", year, month, day)
                    // Resetting first makes the presenter restart paging, so the new date's
                    // results replace the list instead of being appended.
                    mPresenter.resetLoad()
                    mPresenter.printerRecord(reqDate, axis)
                }, splits[0].toInt(), splits[1].toInt(), splits[2].toInt(), false, true)
            }
            R.id.tvZh -> {
                axisNumberMgr?.openDefaultSelector()
            }
        }
    }


    override fun onPostStart() {
        if (!isRefrash) {
            showLoadingDialog()
        }
    }

    override fun onPostFinish() {
        isRefrash = false
        dismissDialog()
        refresh.isRefreshing = false
    }

    override fun onCommonSelected(id: String, name: String) {
        tvZh.text = name
        axis = name
        mPresenter.resetLoad()
        mPresenter.printerRecord(reqDate, axis)
    }

    override fun onSuccess() {
        if (refresh.isRefreshing) {
            refresh.isRefreshing = false
        }
        // Page 1 replaces the whole list; later pages are already appended to the presenter's
        // list, so the adapter is notified and the load-more state ended.
        if (mPresenter.getCurrentPages() == 1) {
            mAdapter.setNewData(mPresenter.getList())
            // An empty first page shows notDataView and returns before loadMoreEnd, so no
            // end-of-list footer appears under the empty view.
            if (Validate.isEmptyOrNullList(mPresenter.getList())) {
                mAdapter.setEmptyView(notDataView)
                return
            }
        } else {
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }

        // Checked after both the first and later pages, so a single short first page also ends
        // load-more.
        if (mPresenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onFail(msg: String?) {
        super.onFail(msg)
        if (refresh.isRefreshing) {
            refresh.isRefreshing = false
        }
        // Only an active load-more is marked failed, so the user can retry it from the footer; a
        // failed first load just stops the spinner.
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast assumes every adapter item is an AxisCode; a null adapter makes it throw.
        val item = adapter?.getItem(position) as AxisCode
        // Only the record id identifies the row; the other arguments are fixed.
        activity?.let { PrintAxisAty.start(it, "", item.axisCodeRecordId, false, false) }
    }

    override fun onRefresh() {
        isRefrash = true
        mPresenter.resetLoad()
        mPresenter.printerRecord(reqDate, axis)
    }

    override fun onLoadMoreRequested() {
        // No reset here, so the next page is requested with the current date and axis.
        mPresenter.printerRecord(reqDate, axis)
    }

    companion object {

        fun newInstance(args: Bundle?): PrintZpFragment {
            val fragment = PrintZpFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
