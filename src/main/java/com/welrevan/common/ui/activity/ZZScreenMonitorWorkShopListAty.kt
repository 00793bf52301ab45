/*
 * Shows the screen configuration entries that the presenter loads. From this list the user can
 * pull to refresh, open an entry's detail page, add a new entry, or scan a QR code for one entry.
 * The list reloads in onStart. The presenter then calls onPostStart, then onSuccess or onFail,
 * then onPostFinish. A scan works in three steps: the row's id is stored, the scanner starts, and
 * the result comes back through an EventBus event that sends the code and the stored id to the
 * presenter. The time spent on the page is measured from each onStart to the next onStop.
 */
package com.welrevan.common.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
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
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.scan.ScanManager
import com.welrevan.common.ui.adpter.ZZScreenMonitorWorkshopListAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.ZZScreenMonitorWorkshopListContract
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterPath.ZZ_ZZSCREENMONITORWORKSHOPLISTATY)
class ZZScreenMonitorWorkShopListAty : BaseLifeTitleActivity(), ZZScreenMonitorWorkshopListContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * The presenter keeps this activity as its view and calls the ViewRender methods below on it.
     */
    val mPresenterImpl = ZZScreenMonitorWorkShopListPresenterImpl(this)
    val mAdapter = ZZScreenMonitorWorkshopListAdapter()

    /**
     * Inflated once in initView. It becomes the adapter's empty view only on the first onSuccess,
     * so no empty hint shows before the first result arrives.
     */
    var notDataView: View? = null

    /**
     * Set by pull-to-refresh so that onPostStart skips the loading dialog while the swipe spinner
     * is already showing. onPostFinish clears it.
     */
    var isRefash = false
    var isFirstLoad = true

    /**
     * Holds the id of the row whose scan button was pressed. The scan result arrives later in
     * onScanCaptureEvent, and that handler needs this id.
     */
    var currentConfigerId = ""
    // 进入页面时间
    private var timeStay = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initListener() {
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        mAdapter.onItemChildClickListener = this
        findViewById<TextView>(R.id.tvAddScreen).setOnClickListener(this)
    }

    private fun initView() {
        // The RecyclerView's parent is passed with attachToRoot false, so the layout params
        // resolve without adding the view to the hierarchy yet.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        (notDataView?.findViewById<TextView>(R.id.tv_hintText) as TextView).text = "暂无数据"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityCtx)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(findViewById<RecyclerView>(R.id.recyclerView))
        initListener()
    }

    /**
     * The list reloads every time the page becomes visible again, including after returning from
     * the setting page.
     */
    override fun onStart() {
        super.onStart()
        mPresenterImpl.getWorkshopList()
        // 初始化进入页面的时间
        timeStay = System.currentTimeMillis()
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_z_z_screen_monitor_workshop_list
    }

    override fun getChildTitleStr(): String {
        return "大屏管理"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun onScanCodeSuccess() {
        ToastUtil.showAndLog("扫码成功")
    }

    override fun onPostStart() {
        if(!isRefash) showLodingDialog()
    }

    /**
     * Runs after both success and failure, so the refresh flag, the dialog and the spinner are all
     * reset on either outcome.
     */
    override fun onPostFinish() {
        isRefash = false
        dissmissLoadingDialog()
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
    }

    override fun onSuccess(s: List<ZZScreenMonitorWorkshopUIBean>?) {
        if(isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String?) {
        // A null or empty message is dropped without any toast.
        if(TextUtils.isEmpty(f)) return
        // A message that starts with this exception name is treated as an empty result.
        // onSuccess(null) clears the list and, on the first load, installs the empty view.
        if(f!!.startsWith("java.lang.IllegalStateException")) {
            onSuccess(null)
            return
        }
        ToastUtil.showAndLog(f)
    }

    override fun onRefresh() {
        isRefash = true
        mPresenterImpl.getWorkshopList()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = adapter?.getItem(position) as ZZScreenMonitorWorkshopUIBean
        // The clicked child view's id decides which action runs for the row.
        when (view?.id) {
            R.id.tvScan -> {
                // 扫码
                currentConfigerId = data.id
                // The row id must be saved before scanning, because the result comes back
                // asynchronously through EventBus.
                ScanManager.get().startScan(this)
            }
            R.id.tvDetail -> {
                // 点击详情
                ZZScreenMonitorSettingAty.jump2Here(data.id)
                // Records a click analytics event carrying the row id under key1.
                UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_zz_big_screen_detail_click",
                "针织-大屏管理-详情点击", linkedMapOf("key1" to data.id))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // An empty id opens the setting page to create an entry, while the detail button
            // passes an existing row's id.
            R.id.tvAddScreen -> {
                // 添加大屏
                ZZScreenMonitorSettingAty.jump2Here("")
            }
        }
    }

    /**
     * Runs on the main thread, so the presenter's view callbacks can update the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanCaptureEvent(event: ScanCaptureEvent) {
        if (!StringUtils.isEmpty(event.result)) {
            //扫码成功
            val qrCode: String = event.result
            // Pairs the scanned code with the id saved when the scan button was pressed.
            mPresenterImpl.scanQrCode(qrCode, currentConfigerId)
        } else {
            // An empty scan result goes through onFail, so its message is shown as a toast.
            onFail("扫码错误")
        }
    }

    /**
     * onStart resets timeStay, so each visible interval ending here is reported on its own.
     */
    override fun onStop() {
        super.onStop()
        // 页面停留时间
        UACStatisticsManager.getInstance().staticTimeInPageEvent(timeStay, "leave_zz_big_screen_page", "针织-大屏管理停留时长")
    }
}
