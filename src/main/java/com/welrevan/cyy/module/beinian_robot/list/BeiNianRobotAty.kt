/*
 * Shows a pull-to-refresh list of robots with three status counters that also work as a
 * single-choice filter. User actions (refresh, load-more, filter taps, a RESULT_OK return from the
 * detail screen) all call into BeiNianRobotViewModel. Results come back only through its observed
 * LiveData: devices feeds the counters, robotList replaces the adapter data, and errorEvent and
 * noMoreEvent end the loading state. finishLoad runs on each of the robotList, errorEvent and
 * noMoreEvent paths, so the loading dialog, the load-more footer and the swipe spinner are all
 * closed whichever result arrives.
 */
package com.welrevan.cyy.module.beinian_robot.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.ccy.RobotInfoBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.widget.MonitorView
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyBeiNianRobotBinding
import com.welrevan.cyy.module.beinian_robot.adapter.RobotMgrAdapter
import com.welrevan.cyy.module.beinian_robot.detail.BeiNianRobotDetailAty
import com.welrevan.cyy.statistics.AGVStatisticsHelper

@Route(path = RouterPath.CYY_BEI_NIAN_JI_QI_REN_GUAN_LI_ATY)
class BeiNianRobotAty : BaseLifeTitleActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Assigned in getChildContentLayoutView; being lateinit, any read of rvList or the monitors
     * before that call throws.
     */
    private lateinit var binding: AtyBeiNianRobotBinding

    private lateinit var mViewModel: BeiNianRobotViewModel
    /**
     * Set in onCreate; the callback refreshes only on RESULT_OK, so a cancelled or backed-out
     * detail screen leaves the list and its scroll position untouched.
     */
    private var atyLauncher: ActivityResultLauncher<Intent>? = null

    private val mAdapter: RobotMgrAdapter by lazy {
        RobotMgrAdapter()
    }

    private lateinit var emptyView: View

    override fun getChildContentLayoutView(): View {
        binding = AtyBeiNianRobotBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate because result launchers must be registered before the
        // activity reaches STARTED.
        atyLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            //刷新
            onRefresh()
        }
    }

    override fun initBaseTitleData() {
        mViewModel = ViewModelProvider(this)[BeiNianRobotViewModel::class.java]
    }

    override fun initBaseTitleView() {
        // Inflated against rvList's parent only to get layout params and not attached (false); the
        // adapter shows it whenever its data is empty.
        emptyView = layoutInflater.inflate(
            R.layout.new_empty_view,
            binding.rvList.parent as ViewGroup, false
        )
        val emptyTop = emptyView.findViewById<LinearLayout>(R.id.emptyView)
            .layoutParams as ViewGroup.MarginLayoutParams
        emptyTop.bottomMargin = resources.getDimensionPixelSize(R.dimen.lib_dp_20)

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.lib_dp_10)
                // Only position 0 gets a top offset, so with 10dp below every item the list has an
                // even 10dp gap above the first row and between all rows.
                outRect.top = if (parent.getChildAdapterPosition(view) == 0)
                    resources.getDimensionPixelSize(R.dimen.lib_dp_10) else 0
            }
        })
        binding.rvList.adapter = mAdapter
        // Keeps load-more from firing when the first page does not fill the RecyclerView.
        mAdapter.disableLoadMoreIfNotFullPage(binding.rvList)
        mAdapter.setEmptyView(emptyView)
        // Initial load, run once the adapter and empty view are in place.
        onRefresh()
    }

    override fun initBaseTitleListener() {
        binding.monitorNormal.setOnClickListener(this)
        binding.monitorFault.setOnClickListener(this)
        binding.monitorOffline.setOnClickListener(this)
        binding.refresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, binding.rvList)
        mAdapter.onItemClickListener = this

        mViewModel.devices.observe(this) {
            // A missing count is shown as "0" rather than left blank.
            binding.monitorNormal.setNum(it.normal ?: "0")
            binding.monitorFault.setNum(it.fault ?: "0")
            binding.monitorOffline.setNum(it.offline ?: "0")
        }

        mViewModel.robotList.observe(this) {
            finishLoad()
            // setNewData replaces every item with the emitted list, so each robotList emission
            // must hold all rows to be shown, not just the newest page.
            mAdapter.setNewData(it)
        }
        mViewModel.errorEvent.observe(this) {
            finishLoad()
            // The footer is marked failed only while noMoreEvent currently holds true; otherwise
            // the loadMoreComplete from finishLoad stands.
            if (mViewModel.noMoreEvent.value == true) {
                mAdapter.loadMoreFail()
            }
            ToastUtil.show(it.debugInfo)
        }
        mViewModel.noMoreEvent.observe(this) {
            finishLoad()
            if (it) {
                mAdapter.loadMoreEnd()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v is MonitorView) {
            // Maps the counter's stateValue to a statistics event (1 normal, 2 fault, 3 offline);
            // a non-numeric value becomes null and logs nothing.
            when (v.stateValue.toIntOrNull()) {
                1 -> {
                    AGVStatisticsHelper.getInstance().eventRobotMgrNormalClick()
                }
                2 -> {
                    AGVStatisticsHelper.getInstance().eventRobotMgrFaultClick()
                }
                3 -> {
                    AGVStatisticsHelper.getInstance().eventRobotMgrOfflineClick()
                }
            }
            // Example: with normal checked, tapping fault clears all three, checks fault and sets
            // belongStatus to 2; tapping fault again unchecks it and sets belongStatus to null,
            // removing the filter. Both paths refresh.
            if (!v.check) {
                resetStatueDisplay()
                v.check = true
                mViewModel.belongStatus = v.stateValue.toIntOrNull()
            } else {
                v.check = !v.check
                mViewModel.belongStatus = null
            }
            onRefresh()
        }
    }

    private fun resetStatueDisplay() {
        binding.monitorNormal.check = false
        binding.monitorFault.check = false
        binding.monitorOffline.check = false
    }

    override fun onRefresh() {
        // The dialog is dismissed in finishLoad once an observed result arrives.
        showLodingDialog()
        mViewModel.reset()
    }

    override fun onLoadMoreRequested() {
        // Fetching the next page is left to the view model; results arrive through robotList or
        // noMoreEvent.
        mViewModel.queryList()
    }

    private fun finishLoad() {
        dissmissLoadingDialog()
        mAdapter.loadMoreComplete()
        binding.refresh.isRefreshing = false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AGVStatisticsHelper.getInstance().eventRobotMgrToDetailClick()
        // The click event is logged for every row, but only rows with a non-empty
        // inspectionDeviceId open the detail screen, passing it as the "intent_id" extra.
        if (!TextUtils.isEmpty(mAdapter.data[position].inspectionDeviceId)) {
            val intent = Intent(this, BeiNianRobotDetailAty::class.java)
            intent.putExtra("intent_id", mAdapter.data[position].inspectionDeviceId ?: "")
            atyLauncher?.launch(intent)
        }
    }

    override fun getChildContentLayoutRes(): Int {
        return 0
    }

    override fun getChildTitleStr(): String {
        return "倍捻机器人管理"
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }
}
