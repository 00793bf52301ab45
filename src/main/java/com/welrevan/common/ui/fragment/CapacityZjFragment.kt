/*
 * Shows paged capacity rows for one customer and order, under a header of three totals, and keeps
 * that selection in step with the host activity. initView asks the presenter for the default
 * orders, and onDefaultScdd applies the first one. A selection can also come from the dialogs or
 * from refreshData. Each of these paths stores the ids, calls resetLoad and then
 * realTimeZjCapacity, so the next onSuccess sees page 1. The presenter owns the list, the page
 * counter and the totals that onSuccess and renderTopView read. isRefrash only tells a swipe
 * refresh apart from other requests.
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
import com.welrevan.common.ui.adpter.CapacityZjAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.CapacityContract
import com.welrevan.common.ui.dialog.CustomerChooseDialog
import com.welrevan.common.ui.dialog.ScddDialog
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.StringUtil
import kotlinx.android.synthetic.main.capacity_fragment.*

class CapacityZjFragment : BaseMvpFragment<CapacityContract.ViewRender, CapacityPresenterImpl>(), CapacityContract.ViewRender, View.OnClickListener, RealTimeCapacityAty.RealTimeSelectorListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    // Empty view inflated in initView; it is attached to the adapter only when the first page
    // comes back empty.
    var notDataView: View? = null
    // Header holding the three total fields; it and the fields stay null until initView runs.
    var listViewHeader: View? = null
    var tvUseZ: TextView? = null
    var tvYzj: TextView? = null
    var tvDzj: TextView? = null
    var mAdapter = CapacityZjAdapter()
    var isFirstLoad = true
    // Empty until a default order or a selection arrives; every capacity request sends both ids as
    // they are.
    private var mCustomerId = ""
    private var mOrderId = ""
    var customerChooseDialog: CustomerChooseDialog? = null
    // True only from onRefresh until onPostFinish, so a swipe refresh shows the swipe spinner
    // instead of the loading dialog.
    var isRefrash: Boolean = false

    companion object {
        fun newInstance(args: Bundle?): CapacityZjFragment {
            val fgt = CapacityZjFragment()
            fgt.arguments = args
            return fgt
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.capacity_fragment
    }

    override fun setListeners() {
        tvCustomer.setOnClickListener(this)
        tvScdd.setOnClickListener(this)
        refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, recyclerView)
        // Both selectors start in this colour and switch to the other colour once a customer and
        // order are applied.
        tvScdd.setTextColor(Color.parseColor("#ff202327"))
        tvCustomer.setTextColor(Color.parseColor("#ff202327"))
    }

    override fun createPresenter(): CapacityPresenterImpl {
        return CapacityPresenterImpl()
    }

    override fun createView(): CapacityContract.ViewRender = this
    // The customer and order dialogs call this because they get this fragment as their listener.
    // The selection replaces the list from page 1 and is then reported to the host, which must be
    // RealTimeCapacityAty or the cast throws ClassCastException.
    override fun onRealTimeSelected(customerId: String, customerName: String, orderId: String, orderNum: String) {
        tvScdd.text = orderNum
        // An empty name falls back to a fixed prompt label.
        tvCustomer.text = if(TextUtils.isEmpty(customerName)) "选择客户" else customerName
        tvScdd.setTextColor(Color.parseColor("#ff3225de"))
        tvCustomer.setTextColor(Color.parseColor("#ff3225de"))
        customerChooseDialog?.dismiss()
        mCustomerId = customerId
        mOrderId = orderId
        mPresenter.resetLoad()
        mPresenter.realTimeZjCapacity(mCustomerId, mOrderId)
        (requireActivity() as RealTimeCapacityAty).updateFragmentData(0,customerId,customerName,orderId,orderNum)
    }

    // Applies a selection pushed in from outside. Unlike onRealTimeSelected, it does not report
    // back to the activity and does not check for an empty name. It touches views, so it needs the
    // view to exist.
    fun refreshData(customerId: String, customerName: String, orderId: String, orderName: String) {
        tvCustomer.text = customerName
        tvScdd.text = orderName
        mCustomerId = customerId
        mOrderId = orderId
        tvScdd.setTextColor(Color.parseColor("#ff3225de"))
        tvCustomer.setTextColor(Color.parseColor("#ff3225de"))
        mPresenter.resetLoad()
        mPresenter.realTimeZjCapacity(customerId, orderId)
    }

    override fun initView() {
        // The recycler's parent supplies layout params, but false keeps the empty view detached
        // until the adapter shows it.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, recyclerView.parent as ViewGroup, false)
        (notDataView?.findViewById<TextView>(R.id.tv_hintText) as TextView).text = "暂无数据"
        recyclerView.layoutManager = LinearLayoutManager(activityCtx)
        recyclerView.adapter = mAdapter
        // Keeps the load-more footer from firing while the rows do not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(recyclerView)
        listViewHeader = layoutInflater.inflate(R.layout.capacity_zj_header, null)
        tvUseZ = listViewHeader?.findViewById(R.id.tvUseZ)
        tvYzj = listViewHeader?.findViewById(R.id.tvYzj)
        tvDzj = listViewHeader?.findViewById(R.id.tvDzj)
        // Typeface.createFromAsset throws if this font asset is missing.
        val typeface = Typeface.createFromAsset(context?.assets, "fonts/D_DINCondensed_Bold.TTF")
        tvUseZ?.typeface = typeface
        tvYzj?.typeface = typeface
        tvDzj?.typeface = typeface
        mAdapter.addHeaderView(listViewHeader)
        // Keeps the header with its totals visible while the empty view is shown.
        mAdapter.setHeaderAndEmpty(true)
        // Starts the chain: the default orders arrive in onDefaultScdd, which then asks for the
        // first page.
        mPresenter.requestScddData()
    }

    override fun onSuccess() {
        if (refresh.isRefreshing) refresh.isRefreshing = false
        renderTopView()
        // Page 1 replaces the list; later pages extend the presenter's list, so the adapter is
        // notified and the load-more state ended.
        if (mPresenter.getCurrentPages() == 1) {
            mAdapter.setNewData(mPresenter.getList())
            // An empty first page shows the empty view.
            if (Validate.isEmptyOrNullList(mPresenter.getList())) {
                mAdapter.emptyView = notDataView
                // Returning here skips loadMoreEnd, so an empty first page shows only the empty
                // view and no end footer.
                return
            }
        } else {
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreComplete()
        }

        // For example, if the first page already holds every row, the footer is closed at once and
        // onLoadMoreRequested is not called again.
        if (mPresenter.isNoMoreData()) mAdapter.loadMoreEnd()
    }

    // Reads the totals from the presenter each time and formats both meter values with
    // StringUtil.subZeroAndDot.
    private fun renderTopView() {
        // With no totals all three fields are left blank.
        tvUseZ?.text = mPresenter.getTopDataInfo()?.countAxisNumberUsed?.toString()
        tvYzj?.text = mPresenter.getTopDataInfo()?.let { StringUtil.subZeroAndDot(it.usedWarpingMeters) }
        tvDzj?.text = mPresenter.getTopDataInfo()?.let { StringUtil.subZeroAndDot(it.unUsedWarpingMeters) }
    }

    // Only the first entry is used. An empty list leaves the ids and labels unchanged and sends no
    // capacity request.
    override fun onDefaultScdd(rsp: List<SZOutputReportShiftBean>) {
        if (rsp.isNotEmpty()) {
            tvScdd.text = rsp[0].orderNo
            tvCustomer.text = rsp[0].customerName
            tvScdd.setTextColor(Color.parseColor("#ff3225de"))
            tvCustomer.setTextColor(Color.parseColor("#ff3225de"))
            mCustomerId = rsp[0].customerId
            mOrderId = rsp[0].orderId
            mPresenter.resetLoad()
            mPresenter.realTimeZjCapacity(mCustomerId, mOrderId)
            (requireActivity() as RealTimeCapacityAty).updateFragmentData(0,rsp[0].customerId,rsp[0].customerName,rsp[0].orderId,rsp[0].orderNo)
        }
    }

    override fun onFail(msg: String?) {
        super.onFail(msg)
        if (refresh.isRefreshing) refresh.isRefreshing = false
        // Only a load-more in progress is marked failed, so the adapter leaves its loading state.
        if (mAdapter.isLoading()) mAdapter.loadMoreFail()
    }

    override fun onCrkSuccess(rsp: RealTimeCrk) {

    }

    override fun onPostStart() {
        if (!isRefrash)
            showLoadingDialog()
    }

    // Also stops the swipe spinner when onSuccess or onFail did not.
    override fun onPostFinish() {
        isRefrash = false
        dismissDialog()
        refresh.isRefreshing = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCustomer -> {
                // The customer dialog is kept in a field so that onRealTimeSelected can dismiss
                // it. The order dialog below stays local.
                customerChooseDialog = CustomerChooseDialog()
                customerChooseDialog?.setListener(this)
                customerChooseDialog?.show(parentFragmentManager, "customer")
            }
            R.id.tvScdd -> {
                val dialog = ScddDialog()
                dialog.setListener(this)
                dialog.setStyle(false)
                // The order dialog receives the current customer id, which is empty before any
                // selection.
                dialog.setData(mCustomerId)
                dialog.show(parentFragmentManager, "scdd")
            }
        }
    }

    // No resetLoad here, so the presenter moves on from its current page.
    override fun onLoadMoreRequested() {
        mPresenter.realTimeZjCapacity(mCustomerId, mOrderId)
    }

    override fun onRefresh() {
        isRefrash = true
        mPresenter.resetLoad()
        mPresenter.realTimeZjCapacity(mCustomerId, mOrderId)
    }
}
