/*
 * Shows the records for one chosen day and opens a detail screen, either for a tapped record or
 * for a scanned code. The presenter loads records for the shared `date` string on resume, on
 * pull-to-refresh and after a date is picked. It reports back through onPostStart and
 * onPostFinish, which show and hide the loading dialog, and then onSuccess or onFail. Scan results
 * come in as EventBus events on the main thread.
 */
package com.welrevan.common.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.R
import com.welrevan.common.data.bean.ClothFallingMgtUIBean
import com.welrevan.common.data.event.ScanCaptureEvent
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.scan.ScanManager
import com.welrevan.common.ui.adpter.ClothFallingRecordAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.ClothFallingManagementContract
import com.welrevan.common.ui.fragment.CustomDatePickerDialogFragment
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClothFallingMgtAty : BaseLifeTitleActivity(),
    ClothFallingManagementContract.ViewRender,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.OnItemClickListener,
    CustomDatePickerDialogFragment.OnSelectedDateListener {
    private val TAG = ClothFallingMgtAty::class.java.simpleName
    /**
     * Lets onSuccess attach the empty-state view once, on the first result, so no placeholder
     * appears before any data has loaded.
     */
    private var isFirstLoad = true
    private lateinit var notDataView: View
    private var mAdapter: ClothFallingRecordAdapter = ClothFallingRecordAdapter()
    private var mPresenter: ClothFallingManagementContract.Presenter =
        ClothFallingManagementPresenterImpl(this)
    /**
     * Starts as today's date in yyyy-MM-dd form; every fetch and the date label use this value.
     */
    var date: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    val dialogMaker: DialogMaker = DialogMaker(this)

    override fun getChildContentLayoutRes(): Int {
        return R.layout.aty_cloth_fail_management
    }

    override fun getChildTitleStr(): String {
        return "落布管理"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * Opts in to EventBus, which onScanCaptureEvent needs in order to receive scan results.
     */
    override fun isUserEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        findViewById<TextView>(R.id.tvScan).setOnClickListener { ScanManager.get().startScan(this, "请扫描机台号", 0) }
        findViewById<TextView>(R.id.tvDate).setOnClickListener {
            dialogMaker.showDatePickDialog(this)
        }
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tvDate).text = date
        // onCreate does not fetch, so this call does the first load. It also reloads the list
        // whenever the user comes back from the detail screen.
        mPresenter.getRecord(date)
    }

    private fun initAdapter() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // Passing the parent with attach set to false gives correct layout params without adding
        // the view to the hierarchy; the adapter takes it later as its empty view.
        notDataView =
            layoutInflater.inflate(R.layout.empty_view, recyclerView.parent as ViewGroup, false)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = manager
        recyclerView.adapter = mAdapter
        mAdapter.onItemClickListener = this
    }

    override fun onRefresh() {
        mPresenter.getRecord(date)
        // The refresh spinner is stopped at once, because the loading dialog from onPostStart
        // shows progress instead.
        findViewById<VpSwipeRefreshLayout>(R.id.refresh).isRefreshing = false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        val intent = Intent(this, ClothFallingDetailAty::class.java)
        intent.putExtra(
            ClothFallingDetailAty.INTENT_KEY_TYPE,
            ClothFallingDetailAty.TYPE_PRINT
        )
        // If the adapter has no item at this position, the extra holds a null id.
        intent.putExtra(ClothFallingDetailAty.INTENT_KEY_ID, item?.id)
        ActivityUtils.startActivity(intent)
        UACStatisticsManager.getInstance()
            .doEventPost("ShuttleApp_event_cloth_fall_mgt_item", "落布管理-item点击")
    }

    override fun onPostStart() {
        showLodingDialog()
    }

    override fun onPostFinish() {
        dissmissLoadingDialog()
    }

    override fun onSuccess(s: List<ClothFallingMgtUIBean>) {
        if (isFirstLoad) {
            mAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        // Replaces the whole list rather than appending to it.
        mAdapter.setNewData(s)
    }

    override fun onFail(f: String) {
        ToastUtil.show(f)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanCaptureEvent(event: ScanCaptureEvent) {
        // Null or empty scan results are ignored. A non-empty result is passed as the id, with a
        // type that differs from the one used for a tapped item.
        if (!StringUtils.isEmpty(event.result)) {
            val intent = Intent(this, ClothFallingDetailAty::class.java)
            intent.putExtra(
                ClothFallingDetailAty.INTENT_KEY_TYPE,
                ClothFallingDetailAty.TYPE_LUOBU_AND_PRINT
            )
            intent.putExtra(ClothFallingDetailAty.INTENT_KEY_ID, event.result)
            ActivityUtils.startActivity(intent)
            UACStatisticsManager.getInstance()
                .doEventPost("ShuttleApp_event_cloth_fall_mgt_scan", "落布管理-扫码落布")
        }
    }

    override fun onSelectedDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, so monthOfYear 0 with dayOfMonth 7 gives "-01-07" after the
        // year. The new value also stays in use for later resumes and refreshes.
        date = String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
        findViewById<TextView>(R.id.tvDate).text = date
        mPresenter.getRecord(date)
    }

}
