/*
 * Shows a pull-to-refresh list of workshop screen entries and lets the user bind a scanned code to
 * one entry or open a settings screen. Each onStart and each swipe refresh asks the presenter for
 * the list, which answers through loadData, then onSuccess or onError, then onLoadFinish. The
 * isRefash flag links these: set on swipe, it skips the loading dialog until loading finishes. A
 * configure tap stores the row id before scanning, and the later ScanCaptureEvent is bound against
 * that stored id.
 */
package com.quatatra.shuttle.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.module.common.helper.event.EventBusManager
import app.module.common.mvp.contract.ScreenMonitorWorkshopListContract
import app.module.common.mvp.presenter.ScreenMonitorWorkshopListPresenter
import app.module.common.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.event.ScanCaptureEvent
import com.quatatra.shuttle.data.uiBean.ZZScreenMonitorWorkshopUIBean
import com.quatatra.shuttle.ui.adpter.ZZScreenMonitorWorkshopListAdapter
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity
import h.e.a.d.h1
import kotlinx.android.synthetic.main.aty_z_z_screen_monitor_workshop_list.*
import org.greenrobot.eventbus.ThreadMode
import p.c.a.Subscribe

class ZZScreenMonitorWorkShopListAty : BaseLifeTitleActivity(), ScreenMonitorWorkshopListContract.Callback, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    val mPresenterImpl = ScreenMonitorWorkshopListPresenter(this)

    val mAdapter = ZZScreenMonitorWorkshopListAdapter()

    /**
     * True only between a swipe refresh and onLoadFinish, so loads started from onStart still show
     * the loading dialog.
     */
    var isRefash = false
    /**
     * Makes notDataView go to the adapter only once, on the first successful load.
     */
    var isFirstLoad = true
    var notDataView: View? = null

    /**
     * Id from the last configure tap; stays empty until one happens and is read when a scan result
     * arrives.
     */
    var currentConfigerId: String = ""

    override fun getTitleMode(): Int {
        return 10001
    }

    override fun shouldShowTitle(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.aty_z_z_screen_monitor_workshop_list
    }

    override fun getTitleText(): String {
        return "大屏管理"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun bindListeners() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnItemChildClickListener(this)
        tvAddScreen.setOnClickListener(this)
    }

    private fun initView() {
        val inflater = layoutInflater
        notDataView = inflater.inflate(
            R.layout.lib_empty_view,
            (recyclerView.parent as ViewGroup),
            false
        )
        // The cast assumes lib_empty_view holds a TextView with id tv_hintText.
        val tvHintText = notDataView?.findViewById<View>(R.id.tv_hintText) as TextView
        tvHintText.text = "暂无数据"
        recyclerView.layoutManager = LinearLayoutManager(getContext())
        recyclerView.adapter = mAdapter
        mAdapter.I(recyclerView)
        bindListeners()
    }

    override fun showScanSuccess() {
        ToastUtils.show("扫码成功")
    }

    override fun loadData() {
        if (!isRefash) {
            showLoading()
        }
    }

    override fun onSuccess(datas: MutableList<ZZScreenMonitorWorkshopUIBean>?) {
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(datas)
    }

    override fun onError(error: String?) {
        // Null or empty messages are dropped without a toast.
        if (TextUtils.isEmpty(error)) {
            return
        }
        // An IllegalStateException message is treated as an empty result
        if (error != null) {
            if (error.startsWith("java.lang.IllegalStateException")) {
                onSuccess(null)
                return
            }
        }
        ToastUtils.show(error)
    }

    override fun onLoadFinish() {
        // Cleared after both success and failure, so the next onStart load shows its loading
        // dialog again.
        this.isRefash = false
        hideLoading()
        refresh.isRefreshing = false
    }

    override fun onRefresh() {
        this.isRefash = true
        mPresenterImpl.requestWorkshopList()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean = adapter?.getItem(position) as ZZScreenMonitorWorkshopUIBean
        when (view?.id) {
            R.id.tvConfiger -> {
                // Stored first because the scan result comes back later through
                // onScanCaptureEvent, not from this call.
                currentConfigerId = bean.id
                EventBusManager.getInstance().startScan(this)
            }
            R.id.tvEditor -> {
                ZZScreenMonitorSettingAty.start(bean.id)
            }
        }
    }

    /**
     * Delivered on the main thread, so the presenter call and any toast run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanCaptureEvent(event: ScanCaptureEvent) {
        if (!h1.g(event.result)) {
            mPresenterImpl.bindScreen(event.result, currentConfigerId)
        } else {
            // This message is non-empty and lacks the exception prefix, so onError shows it as a
            // toast.
            onError("扫码错误")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, not only after onCreate, so the list
        // reloads on every return.
        mPresenterImpl.requestWorkshopList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddScreen -> {
                // Same settings screen as the edit button, but given an empty id instead of a row
                // id.
                ZZScreenMonitorSettingAty.start("")
            }
        }
    }


}
