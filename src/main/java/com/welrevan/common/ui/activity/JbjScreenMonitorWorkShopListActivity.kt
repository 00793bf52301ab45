/*
 * Shows the list of screen configurations and lets the user refresh it, open one in the settings
 * screen, add a new one, or bind a scanned code to one. The activity asks
 * JbjScreenMonitorWorkShopListPresenterImpl for data, and the presenter answers through the
 * ViewRender methods: onPostStart before each request, then onSuccess, onFail or
 * onScanCodeSuccess, then onPostFinish. Scanning takes two steps: a row's scan button stores that
 * row's id in currentConfigerId, and the later ScanCaptureEvent sends the scanned text together
 * with that id.
 */
package com.welrevan.common.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.event.ScanCaptureEvent
import com.welrevan.common.data.uiBean.ZZScreenMonitorWorkshopUIBean
import com.welrevan.common.manager.scan.ScanManager
import com.welrevan.common.ui.adpter.ZZScreenMonitorWorkshopListAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JbjScreenMonitorWorkshopListContract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 大屏车间列表
 */
class JbjScreenMonitorWorkShopListActivity: BaseLifeTitleActivity(), JbjScreenMonitorWorkshopListContract.ViewRender
, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener{
    // Set only by a swipe refresh, so onPostStart skips the modal loading dialog while the swipe
    // spinner is already showing; onPostFinish clears it after every request.
    var isRefash: Boolean = false
    // Inflated once in initView but attached to the adapter only on the first onSuccess, so the
    // empty hint does not appear before any data has arrived.
    var notDataView: View? = null
    val mPresenterImpl: JbjScreenMonitorWorkShopListPresenterImpl = JbjScreenMonitorWorkShopListPresenterImpl(this)
    val mAdapter: ZZScreenMonitorWorkshopListAdapter = ZZScreenMonitorWorkshopListAdapter()
    var isFirstLoad: Boolean = true
    // Id of the row whose scan button was tapped last; it stays empty until such a tap and is read
    // when the scan result event arrives.
    var currentConfigerId: String = ""

    override fun onScanCodeSuccess() {
        ToastUtil.showAndLog("扫码成功")

    }

    override fun onPostStart() {
        if (!isRefash) {
            showLodingDialog()
        }
    }

    // Runs after every success or failure callback: it resets the refresh flag, hides the dialog
    // and stops the swipe spinner.
    override fun onPostFinish() {
        isRefash = false
        dissmissLoadingDialog()
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
    }

    override fun onSuccess(rsp: List<ZZScreenMonitorWorkshopUIBean>?) {
        // A null list passed in from onFail also reaches setNewData, which clears the rows so the
        // empty view shows.
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        mAdapter.setNewData(rsp)
    }

    // Null or empty messages are dropped without feedback. A message that starts with the
    // IllegalStateException class name is handled as an empty result instead of a toast, so the
    // list is cleared to the empty view.
    override fun onFail(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            return
        }

        if(msg!!.startsWith("java.lang.IllegalStateException")){
            onSuccess(null)
            return
        }
        ToastUtil.showAndLog(msg)
    }

    override fun onRefresh() {
        isRefash = true
        mPresenterImpl.getWorkshopList()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The cast expects the adapter to hold ZZScreenMonitorWorkshopUIBean items. tvScan stores
        // the row id for the coming scan result, and tvDetail opens the settings screen with that
        // id.
        var bean = adapter?.getItem(position) as ZZScreenMonitorWorkshopUIBean
        when( view?.id){
            R.id.tvScan->{
                currentConfigerId = bean.id
                ScanManager.get().startScan(this)
            }
            R.id.tvDetail->{
                JbjScreenMonitorSettingActivity.jump2Here(bean.id)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvAddScreen->{
                // Passes an empty id, whereas a row's detail button passes that row's id.
                JbjScreenMonitorSettingActivity.jump2Here("")
            }
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_jbj_screen_monitor_workshop_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView(){
        // Inflated against the RecyclerView's parent without attaching, so the empty view gets
        // that parent's layout params but is not added to it here.
        val emptyView: View = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        notDataView = emptyView
        val tvHint: TextView = emptyView.findViewById(R.id.tv_hintText)
        tvHint.text = "暂无数据"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.recyclerView))

        initListener()
    }

    private fun initListener(){
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener (this)
        this.mAdapter.onItemChildClickListener = this
        findViewById<TextView>(R.id.tvAddScreen).setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every onStart, so the list is fetched again whenever the activity becomes
        // visible, including on return from the settings screen.
        mPresenterImpl.getWorkshopList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanCaptureEvent(event: ScanCaptureEvent) {
        // A blank result is reported through onFail with a fixed message; otherwise the text is
        // sent together with currentConfigerId.
        var text: String? = event.result
        if (!StringUtils.isEmpty(text)) {
           mPresenterImpl.scanQrCode(text!!,currentConfigerId)
        } else {
            onFail("扫码错误")
        }
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun getChildTitleStr(): String {
        return "大屏管理"
    }
}
