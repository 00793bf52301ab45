/*
 * Shows a paged list of capacity rows under a header of four summary figures, filtered by a
 * customer id and an order id. A new selection can come from the two dialogs, from refreshData or
 * from onRealTimeSelected. It is stored in mCustomerId and mOrderId, the presenter's paging is
 * reset and realTimeSzCapacity is requested. Pull-to-refresh and load-more repeat that request
 * with the stored ids. The presenter holds the list, current page and top data, and reports back
 * through onSuccess, onFail, onPostStart and onPostFinish, which update the adapter, the header
 * and the spinners.
 */
package com.welrevan.common.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.SZOutputReportShiftBean
import com.welrevan.common.data.network.response.RealTimeCrk
import com.welrevan.common.ui.activity.CapacityPresenterImpl
import com.welrevan.common.ui.activity.RealTimeCapacityAty
import com.welrevan.common.ui.adpter.CapacitySzAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.CapacityContract
import com.welrevan.common.ui.dialog.CustomerChooseDialog
import com.welrevan.common.ui.dialog.ScddDialog
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.StringUtil
import kotlinx.android.synthetic.main.capacity_fragment.*

class CapacitySzFragment :
    BaseMvpFragment<CapacityContract.ViewRender, CapacityPresenterImpl>(),
    CapacityContract.ViewRender,
    RealTimeCapacityAty.RealTimeSelectorListener,
    View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Attaches the given bundle as the fragment's arguments, so a null bundle leaves them
         * unset.
         */
        fun newInstance(args: Bundle?): CapacitySzFragment {
            val fragment = CapacitySzFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var mAdapter: CapacitySzAdapter = CapacitySzAdapter()
    // Empty until a selection is made, and sent as-is with every request, including load-more and
    // refresh.
    private var mCustomerId: String = ""
    private var mOrderId: String = ""

    private var listViewHeader: View? = null

    private var tvDdyc: TextView? = null
    private var tvDdsy: TextView? = null
    private var tvKt: TextView? = null
    private var tvYz: TextView? = null

    var notDataView: View? = null

    override fun getLayoutID(): Int = R.layout.capacity_fragment

    // Both selector labels start in the same dark color; refreshData and onRealTimeSelected switch
    // them to the accent color.
    override fun setListeners() {
        tvCustomer.setOnClickListener(this)
        tvScdd.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        tvScdd.setTextColor(Color.parseColor("#ff202327"))
        tvCustomer.setTextColor(Color.parseColor("#ff202327"))
    }

    // resetLoad runs before the request so the response is handled as page 1 in onSuccess and
    // replaces the whole list.
    fun refreshData(
        customerId: String,
        customerName: String,
        orderId: String,
        orderName: String
    ) {
        tvCustomer.text = customerName
        tvScdd.text = orderName
        mCustomerId = customerId
        mOrderId = orderId
        tvScdd.setTextColor(Color.parseColor("#ff3225de"))
        tvCustomer.setTextColor(Color.parseColor("#ff3225de"))
        mPresenter.resetLoad()
        mPresenter.realTimeSzCapacity(customerId, orderId)
    }


    override fun createPresenter(): CapacityPresenterImpl {
        return CapacityPresenterImpl()
    }

    override fun createView(): CapacityContract.ViewRender {
        return this
    }

    override fun initView() {
        // Inflated against the RecyclerView's parent only for layout params and not attached;
        // onSuccess installs it as the adapter's empty view when page 1 comes back empty.
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            recyclerView.parent as ViewGroup,
            false
        )
        notDataView?.findViewById<TextView>(R.id.tv_hintText)!!.text = "暂无数据"
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView)

        // The header views are kept in fields so renderTopView can fill them after every response.
        listViewHeader = layoutInflater.inflate(R.layout.capacity_sz_header, null)

        tvKt = listViewHeader?.findViewById(R.id.tvKt)
        tvDdyc = listViewHeader?.findViewById(R.id.tvDdyc)
        tvDdsy = listViewHeader?.findViewById(R.id.tvDdsy)
        tvYz = listViewHeader?.findViewById(R.id.tvYz)
        val mTypeface: Typeface
        // One typeface instance is shared by all four header figures.
        mTypeface = Typeface.createFromAsset(
            context?.assets,
            "fonts/D_DINCondensed_Bold.TTF"
        )
        tvDdyc?.typeface = mTypeface
        tvDdsy?.typeface = mTypeface
        tvKt?.typeface = mTypeface
        tvYz?.typeface = mTypeface

        mAdapter.addHeaderView(listViewHeader)
        // Keeps the header visible while the empty view is shown, so the summary figures stay on
        // screen with an empty list.
        mAdapter.setHeaderAndEmpty(true)
    }

    override fun onCrkSuccess(rsp: RealTimeCrk) {

    }

    override fun onSuccess() {

        // Example: page 2 with no more data runs notifyDataSetChanged, then loadMoreComplete, then
        // loadMoreEnd. An empty page 1 returns early and never reaches the no-more-data check.
        if (refresh.isRefreshing) {
            refresh.setRefreshing(false)
        }
        renderTopView()
        // Page 1 replaces the whole list and shows the empty view when it is empty; later pages
        // extend the presenter's list, so the adapter is notified and the load-more spinner closed.
        if (mPresenter.getCurrentPages() == 1) {
            mAdapter.setNewData(mPresenter.getList())
            if (Validate.isEmptyOrNullList(mPresenter.getList())) {
                mAdapter.setEmptyView(notDataView)
                return
            }
        } else {
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }
        if (mPresenter.isNoMoreData()) {
            mAdapter.loadMoreEnd()
        }
    }

    private fun renderTopView() {
        // With no top data all four fields are left blank.
        tvKt?.text = mPresenter.getTopDataInfo()?.opening?.toString()
        // countYield and remainingOrderMeters go through StringUtil.subZeroAndDot, while opening
        // and remainingAxisNumber are shown with toString.
        tvDdyc?.text = mPresenter.getTopDataInfo()?.let { StringUtil.subZeroAndDot(it.countYield) }
        tvDdsy?.text =
            mPresenter.getTopDataInfo()?.let { StringUtil.subZeroAndDot(it.remainingOrderMeters) }
        tvYz?.text = mPresenter.getTopDataInfo()?.remainingAxisNumber?.toString()
    }

    // Stops whichever spinner is active. loadMoreFail is called only while the adapter reports a
    // load in progress.
    override fun onFail(msg: String?) {
        super.onFail(msg)
        if (refresh.isRefreshing) {
            refresh.setRefreshing(false)
        }
        if (mAdapter.isLoading) {
            mAdapter.loadMoreFail()
        }
    }

    // Set while a pull-to-refresh is running, so no loading dialog is shown
    private var isRefrash = false
    override fun onPostStart() {
        if (!isRefrash) {
            showLoadingDialog()
        }
    }

    override fun onPostFinish() {
        // Clears the refresh flag after each request so later requests show the loading dialog
        // again.
        isRefrash = false
        dismissDialog()
        refresh.isRefreshing = false
    }

    // Reached from the customer dialog and the order dialog, since both get this fragment as their
    // listener. An empty customerName shows the placeholder label. After the reload, the selection
    // is passed to the activity through updateFragmentData, with 1 as its first argument.
    override fun onRealTimeSelected(
        customerId: String,
        customerName: String,
        orderId: String,
        orderNum: String
    ) {
        tvScdd.text = orderNum
        tvCustomer.text = if (TextUtils.isEmpty(customerName)) "选择客户" else customerName
        tvScdd.setTextColor(Color.parseColor("#ff3225de"))
        tvCustomer.setTextColor(Color.parseColor("#ff3225de"))
        customerChooseDialog?.dismiss()
        mCustomerId = customerId
        mOrderId = orderId

        mPresenter.resetLoad()
        mPresenter.realTimeSzCapacity(mCustomerId, mOrderId)

        (requireActivity() as RealTimeCapacityAty).updateFragmentData(
            1, customerId, customerName, orderId, orderNum
        )
    }

    var customerChooseDialog: CustomerChooseDialog? = null
    // Each tap on tvCustomer creates a new dialog, kept in customerChooseDialog so
    // onRealTimeSelected can dismiss it. The order dialog receives the current mCustomerId, which
    // may still be empty.
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvCustomer -> {
                customerChooseDialog = CustomerChooseDialog()
                customerChooseDialog!!.setListener(this)
                customerChooseDialog!!.show(parentFragmentManager, "customer")
            }

            R.id.tvScdd -> {
                val instance = ScddDialog()
                instance.setStyle(false)
                instance.setData(mCustomerId)
                instance.setListener(this)
                instance.show(parentFragmentManager, "scdd")
            }
        }
    }

    override fun onDefaultScdd(rsp: List<SZOutputReportShiftBean>) {
    }

    // There is no resetLoad here, so the presenter continues from its current page with the stored
    // ids.
    override fun onLoadMoreRequested() {
        mPresenter.realTimeSzCapacity(
            mCustomerId,
            mOrderId
        )
    }

    override fun onRefresh() {
        // Set before the request so onPostStart skips the loading dialog while the swipe spinner
        // is showing.
        isRefrash = true
        mPresenter.resetLoad()
        mPresenter.realTimeSzCapacity(
            mCustomerId,
            mOrderId
        )
    }

    var isFirstLoad = true


}
