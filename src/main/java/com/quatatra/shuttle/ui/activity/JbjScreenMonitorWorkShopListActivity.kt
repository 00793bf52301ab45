/*
 * Shows the screen-monitor workshop entries in a pull-to-refresh RecyclerView, loading them
 * through ScreenMonitorPresenter each time the activity starts or the user swipes down. The
 * presenter reports back through the contract callbacks onLoadMore, onLoadFinished, onSuccess and
 * onError, which drive the loading indicator and the adapter contents. Tapping an item's
 * IP-address view records its id and starts a scan. The scan result then arrives as a
 * ScanCaptureEvent on the main thread and is submitted with that recorded id. Edit and add taps
 * open the settings activity with the item id or an empty id.
 */
package com.quatatra.shuttle.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.event.ScanCaptureEvent
import com.quatatra.shuttle.data.uiBean.ZZScreenMonitorWorkshopUIBean
import com.quatatra.shuttle.ui.adpter.ZZScreenMonitorWorkshopListAdapter
import com.quatatra.shuttle.ui.base.BaseLifeTitleActivity

import h.e.a.d.h1
import h.app.core.helper.event.EventBusManager
import h.app.core.mvp.presenter.ScreenMonitorPresenter
import h.app.core.mvp.contract.ScreenMonitorContract
import h.app.core.util.ToastUtils2

import kotlinx.android.synthetic.main.activity_jbj_screen_monitor_workshop_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JbjScreenMonitorWorkShopListActivity : BaseLifeTitleActivity(), ScreenMonitorContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    override fun getTitleMode(): Int {
        return 10001
    }

    override fun getTitleText(): String {
        return "大屏管理"
    }

    override fun isShowTitleBar(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_jbj_screen_monitor_workshop_list
    }

    /**
     * True from a swipe until onLoadFinished, so onLoadMore skips the loading dialog while the
     * swipe spinner is already showing.
     */
    var isRefash = false
    var notDataView: View? = null
    val mPresenterImpl = ScreenMonitorPresenter(this)
    val mAdapter = ZZScreenMonitorWorkshopListAdapter()
    var isFirstLoad = true
    /**
     * Holds the id of the last row whose IP-address view was tapped; it stays "" until then, so a
     * scan event arriving earlier is submitted with an empty id.
     */
    var currentConfigerId = ""
    override fun onRefresh() {
        isRefash = true
        mPresenterImpl.loadScreenList()
    }

    /**
     * 扫码之后调用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanCaptureEvent(event: ScanCaptureEvent) {
        // The result is submitted only when h1.g returns false; otherwise the non-empty message
        // passes onError's check and is toasted.
        if (!h1.g(event.result))
            mPresenterImpl.submitScanResult(event.result, currentConfigerId)
        else onError("扫码错误")
    }

    override fun onLoadMore() {
        if (!isRefash)
            showLoading()
    }

    private fun setListeners() {
        refresh.setOnRefreshListener(this)
        mAdapter.setOnItemChildClickListener(this)
        findViewById<TextView>(R.id.tvAddScreen).setOnClickListener(this)
    }

    override fun onLoadFinished() {
        isRefash = false
        hideLoading()
        refresh.isRefreshing = false
    }

    override fun onSuccess(data: MutableList<ZZScreenMonitorWorkshopUIBean>?) {
        // The e1 call with the inflated placeholder view runs only on the first successful load;
        // later loads only replace the data.
        if (isFirstLoad) {
            //第一次
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(data)
    }

    override fun onError(reason: String?) {
        // A null or empty reason is dropped with no toast and no list change.
        if (TextUtils.isEmpty(reason))
            return
        // An IllegalStateException message is shown as an empty list instead of a toast
        if (reason?.startsWith("java.lang.IllegalStateException") == true) {
            onSuccess(null)
        } else {
            ToastUtils2.show(reason)
        }
    }

    override fun onScanSuccess() {
        ToastUtils2.show("扫码成功")
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val model = adapter?.getItem(position) as ZZScreenMonitorWorkshopUIBean
        when (view?.id) {
            R.id.tvConfigIPAddress -> {
                //开始扫码
                currentConfigerId = model.id
                EventBusManager.getInstance().startScan(this)

            }
            R.id.tvEdit -> {
                //修改
                JbjScreenMonitorSettingActivity.go(model.id)
            }
        }
    }

    private fun initRecyclerView() {
        // The view is inflated with the RecyclerView's parent for layout params but not attached
        // (false); onSuccess hands it to the adapter on the first load.
        notDataView = layoutInflater.inflate(
            R.layout.lib_empty_view,
            recyclerView.parent as ViewGroup,
            false
        )
        (notDataView?.findViewById<View>(R.id.tv_hintText) as TextView).text = "暂无数据"
        recyclerView.layoutManager = LinearLayoutManager(getContext())
        recyclerView.adapter = mAdapter
        mAdapter.I(recyclerView)
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than in onCreate reloads the list every time the activity becomes
        // visible again, for example after returning from the settings activity.
        mPresenterImpl.loadScreenList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate only builds the views and listeners; the data load happens in onStart, which
        // runs after it.
        initRecyclerView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddScreen -> {
                // An empty id opens the settings activity for a new screen, while tvEdit passes
                // the row's id.
                JbjScreenMonitorSettingActivity.go("")
            }
        }
    }
}
