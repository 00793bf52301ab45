/*
 * Shows a date-filtered list of cloth-falling records and opens ClothFallingDetailAty in one of
 * two ways: from a tapped record, with TYPE_RECORD and the record id, or from a scan result, with
 * TYPE_SCAN and the scanned text. The selected day is kept in date, which starts as today in
 * yyyy-MM-dd form. onResume, onRefresh and onDateSet each pass date to mPresenter.loadRecords, and
 * the presenter reports back through onSuccess, onError, showLoading and hideLoading. onCreate
 * wires the refresh, scan and date controls, then calls initRecyclerView, which inflates
 * notDataView before any result arrives.
 */
package com.quatatra.shuttle.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.ClothFallingMgtUIBean
import com.quatatra.shuttle.data.event.ScanCaptureEvent
import com.quatatra.shuttle.ui.adpter.ClothFallingRecordAdapter
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity
import com.quatatra.shuttle.ui.fragment.CustomDatePickerDialogFragment
import h.e.a.d.a
import h.e.a.d.h1
import app.core.common.service.AnalyticsTracker
import app.core.common.service.scan.EventBusManager
import app.core.common.mvp.presenter.ClothFallingPresenter
import app.core.common.mvp.contract.ClothFallingContract
import app.core.common.util.DateDialogFactory
import app.core.common.util.ToastUtils2
import kotlinx.android.synthetic.main.aty_cloth_fail_management.*
import org.greenrobot.eventbus.ThreadMode
import p.c.a.m
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 落布管理Activity
 * 扫码落布
 * 扫落
 */
class ClothFallingMgtAty : BaseLifeTitleActivity(), ClothFallingContract.ContractView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.k, CustomDatePickerDialogFragment.OnDateSetListener {

    private val TAG = ClothFallingMgtAty::class.java.simpleName
    private fun initRecyclerView() {
        // The view is inflated against recyclerView's parent with attachToRoot false, so its
        // layout params resolve without adding it to that parent; notDataView stays null until
        // this runs.
        notDataView = layoutInflater.inflate(R.layout.empty_view, recyclerView.parent as ViewGroup, false)
        val llm = LinearLayoutManager(mContext)
        llm.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = llm
        recyclerView.adapter = mAdapter
        // Passes the activity itself, which implements BaseQuickAdapter.k and so supplies Q3
        // below.
        mAdapter.y1(this)
    }

    override fun titleMode(): Int = 10001
    override fun title(): String = "落布管理"
    override fun isSuportSlideBack(): Boolean = true
    override fun contentLayoutId(): Int = R.layout.aty_cloth_fail_management

    private var notDataView: View? = null

    override fun Q3(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // If getItem yields null, the safe call puts a null id into EXTRA_VALUE.
        val clothFallingMgtUIBean = mAdapter.getItem(position)
        val intent = Intent(this, ClothFallingDetailAty::class.java)
        intent.putExtra(ClothFallingDetailAty.EXTRA_TYPE, ClothFallingDetailAty.TYPE_RECORD)
        intent.putExtra(ClothFallingDetailAty.EXTRA_VALUE, clothFallingMgtUIBean?.id)
        a.O0(intent)
        AnalyticsTracker.getInstance().onEvent("ShuttleApp_event_cloth_fall_mgt_item", "落布管理-item点击")
    }

    private var isFirstLoad = true
    override fun onSuccess(uis: MutableList<ClothFallingMgtUIBean>) {
        // The flag makes e1(notDataView) run only with the first successful result, before t1
        // receives that list.
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(uis)
    }

    override fun onError(error: String?) {
        ToastUtils2.show(error)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun onRefresh() {
        mPresenter.loadRecords(date)
        // The spinner is cleared as soon as the request is issued, not when results come back.
        refresh.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refresh.setOnRefreshListener(this)
        tvScan.setOnClickListener {
            EventBusManager.getInstance().startScan(this, "请扫描机台号", 0)
        }
        tvDate.setOnClickListener {
            dialogMaker.showDatePicker(this)
        }
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        tvDate.text = date
        // Reloads on every resume, so coming back from the detail screen refreshes the list for
        // the current date.
        mPresenter.loadRecords(date);
    }

    private var mAdapter = ClothFallingRecordAdapter()

    var date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    private var mPresenter: ClothFallingContract.Presenter = ClothFallingPresenter(this)
    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Adds 1 to monthOfYear and pads with %02d, so month 0 and day 7 become "-01-07", the same
        // yyyy-MM-dd shape as the default value.
        date = String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
        tvDate.text = date
        mPresenter.loadRecords(date)
    }

    val dialogMaker = DateDialogFactory(this)

    /**
     * ThreadMode.MAIN keeps the intent and activity work below on the main thread.
     */
    @m(threadMode = ThreadMode.MAIN)
    fun onScanCaptureEvent(event: ScanCaptureEvent) {
        // The scanned text is forwarded as EXTRA_VALUE with TYPE_SCAN only when h1.g(event.result)
        // is false; otherwise the event is ignored.
        if (!h1.g(event.result)) {
            val intent = Intent(this, ClothFallingDetailAty::class.java)
            intent.putExtra(ClothFallingDetailAty.EXTRA_TYPE, ClothFallingDetailAty.TYPE_SCAN)
            intent.putExtra(ClothFallingDetailAty.EXTRA_VALUE, event.result)
            a.O0(intent)
            AnalyticsTracker.getInstance().onEvent("ShuttleApp_event_cloth_fall_mgt_scan", "落布管理-扫码落布")
        }
    }

}
