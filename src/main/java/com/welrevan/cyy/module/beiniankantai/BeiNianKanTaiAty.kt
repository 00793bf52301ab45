/*
 * Hosts the twist-machine board: a three-page pager whose tabs are a new-open list, an
 * advance-machine list and an all list, with a machine count shown on each tab and a scan button.
 * initView wires the tabs, the pager and the time-column label together, then observes the
 * ViewModel for bulk counts and errors. The tab counts are also updated one by one from EventBus
 * events. The scan button goes through the permission manager, whose callbacks drive the loading
 * dialog, toasts and the selection dialog while this activity is registered between onStart and
 * onStop.
 */
package com.welrevan.cyy.module.beiniankantai

import com.alibaba.android.arouter.facade.annotation.Route
import com.welrevan.common.constant.RouterPath
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welrevan.common.data.network.response.ProcessStepGetProcessAndProcessStepRsp
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.CustomerPagerAdapter
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.databinding.ActivityBeiniankantaiBinding
import com.welrevan.cyy.manager.BaoGongPermissionMgr
import com.welrevan.cyy.module.beiniankantai.event.BeiNianKanTaiListEvent
import com.welrevan.cyy.module.beiniankantai.event.BeiNianKanTaiRefreshAdvanceMachineNumEvent
import com.welrevan.cyy.module.beiniankantai.event.BeiNianKanTaiRefreshAllNumEvent
import com.welrevan.cyy.module.beiniankantai.event.BeiNianKanTaiRefreshOpenNewNumEvent
import com.welrevan.cyy.module.beiniankantai.fragment.TwistAdvanceMachineFragment
import com.welrevan.cyy.module.beiniankantai.fragment.TwistAllFragment
import com.welrevan.cyy.module.beiniankantai.fragment.TwistNewOpenFragment
import com.welrevan.cyy.ui.dialog.BaoGongSelectSingleDialog
import com.quatatra.frame.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterPath.CYY_BEI_NIAN_KAN_TAI)
class BeiNianKanTaiAty : BaseLifeTitleActivity(), BaoGongPermissionMgr.BaoGongPermissionMgrListener {
    /**
     * Assigned only in getChildContentLayoutView, so anything reading it, including initView,
     * depends on that method having run first.
     */
    private lateinit var binding: ActivityBeiniankantaiBinding

    /**
     * Order fixes the pager index of each page: 0 is new-open, 1 is advance-machine and 2 is all.
     * The tab click handlers below hard-code these indexes.
     */
    private val fragments: ArrayList<BaseLifeFragment> = ArrayList()

    var mViewModel: BeiNianKanTaiViewModel? = null

    private var baoGongSelectDialog: BaoGongSelectSingleDialog? = null

    private var baoGongPermissionMgr: BaoGongPermissionMgr = BaoGongPermissionMgr.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before initView, which dereferences it with !! when it adds the observers.
        mViewModel = ViewModelProvider(this).get(BeiNianKanTaiViewModel::class.java)
        initView()
    }

    fun initView() {
        // Cleared so that a repeated initView call rebuilds the list instead of adding three more
        // pages.
        fragments.clear()
        var fragmentNewOpen: TwistNewOpenFragment = TwistNewOpenFragment.newInstance(null)
        fragments.add(fragmentNewOpen)
        var fragmentAdvanceMachine: TwistAdvanceMachineFragment = TwistAdvanceMachineFragment.newInstance(null)
        fragments.add(fragmentAdvanceMachine)
        var fragmentAll: TwistAllFragment = TwistAllFragment.newInstance(null)
        fragments.add(fragmentAll)

        var pagerAdapter: CustomerPagerAdapter = CustomerPagerAdapter(supportFragmentManager, fragments, ArrayList<String>())
        binding?.viewPager?.adapter = pagerAdapter
        try {
            // With three pages, a limit of 3 on each side keeps every fragment alive, so switching
            // tabs does not recreate pages.
            binding?.viewPager?.offscreenPageLimit = 3
        } catch (e: Exception) {
            e.stackTrace
        }

        binding?.tvTime?.text = "开机时间"
        // Starts on the new-open page, which matches the start-time label set just above.
        binding?.viewPager?.currentItem = 0
        binding?.viewPager?.setScanScroll(false)

        binding?.ivClose?.setOnClickListener {
            binding?.rlDialog?.visibility = View.GONE
        }
        // Each tab handler checks only its own tab, moves the pager to that tab's index and sets
        // the matching time-column label. These three steps must stay together or the highlight,
        // page and header drift apart.
        binding?.tvNewOpen?.setOnClickListener {
            binding?.tvNewOpen?.setCheck(true)
            binding?.tvAdvanceMachine?.setCheck(false)
            binding?.tvAll?.setCheck(false)

            binding?.viewPager?.currentItem = 0
            binding?.tvTime?.text = "开机时间"
        }
        binding?.tvAdvanceMachine?.setOnClickListener {
            binding?.tvNewOpen?.setCheck(false)
            binding?.tvAdvanceMachine?.setCheck(true)
            binding?.tvAll?.setCheck(false)

            binding?.viewPager?.currentItem = 1
            binding?.tvTime?.text = "剩余时间"
        }
        binding?.tvAll?.setOnClickListener {
            binding?.tvNewOpen?.setCheck(false)
            binding?.tvAdvanceMachine?.setCheck(false)
            binding?.tvAll?.setCheck(true)

            binding?.viewPager?.currentItem = 2
            binding?.tvTime?.text = "运行时间"
        }

        binding?.tvBtnScan?.setOnClickListener {
            UACStatisticsManager.getInstance().doEventPost("ShuttleApp_cyy_twist_scan_click", "产业园-倍捻机台-倍捻扫码-点击")
            // Starts the permission check. Its outcome returns through the
            // BaoGongPermissionMgrListener callbacks below, which only arrive while the activity
            // is registered between onStart and onStop.
            baoGongPermissionMgr.getProcessStepData("倍捻扫码", 2)
        }
        // Sets all three counts from one result. The per-tab events below can later overwrite
        // single counts, so the last update wins. A null result leaves the counts unchanged.
        mViewModel!!.mMyMachinesCountsResult.observe(this, { result ->
            run {
                if (result != null) {
                    binding?.tvAll?.setNum(result.totals)
                    binding?.tvNewOpen?.setNum(result.newOpenCounts)
                    binding?.tvAdvanceMachine?.setNum(result.preCloseCounts)
                }
            }
        })
        mViewModel!!.errorEvent.observe(this, { value ->
            ToastUtil.showAndLog(value.debugInfo)
            dissmissLoadingDialog()
        })
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, so a list refresh is requested each time the screen returns to
        // the foreground.
        EventBusUtil.post(BeiNianKanTaiListEvent())
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the permission callbacks never reach a stopped
        // activity.
        baoGongPermissionMgr.addBaoGongPermissionMgrListener(this)
    }

    override fun onStop() {
        super.onStop()
        baoGongPermissionMgr.removeBaoGongPermissionMgrListener(this)
    }

    /**
     * Updates only the new-open count. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBeiNianKanTaiRefreshOpenNewNumEvent(event: BeiNianKanTaiRefreshOpenNewNumEvent?) {
        if (event != null) {
            binding?.tvNewOpen?.setNum(event.num)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBeiNianKanTaiRefreshAdvanceMachineNumEvent(event: BeiNianKanTaiRefreshAdvanceMachineNumEvent?) {
        if (event != null) {
            binding?.tvAdvanceMachine?.setNum(event.num)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBeiNianKanTaiRefreshAllNumEvent(event: BeiNianKanTaiRefreshAllNumEvent?) {
        if (event != null) {
            binding?.tvAll?.setNum(event.num)
        }
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    override fun isUserEventBus(): Boolean {
        // Returns true. The @Subscribe handlers in this class get events only while the activity
        // is registered with EventBus.
        return true
    }

    override fun onBaoGongPermissionValidCallback(title: String, type: Int, list: MutableList<ProcessStepGetProcessAndProcessStepRsp.Data>) {
        dissmissLoadingDialog()
        // The dialog is created lazily once and reused. Each valid callback refills it with the
        // new title, type and list before showing it.
        if (null == baoGongSelectDialog) {
            baoGongSelectDialog = BaoGongSelectSingleDialog()
        }
        baoGongSelectDialog?.setShowData(title, type, list)
        baoGongSelectDialog?.show(this)
    }

    override fun onPause() {
        super.onPause()
        // Dismissed on pause so the selection dialog is not left open over a backgrounded
        // activity.
        dissmissDialogFragment(baoGongSelectDialog)
    }

    override fun onBaoGongPermissionUnvalidCallback() {
        dissmissLoadingDialog()
        ToastUtil.showAndLog("暂无权限")
    }

    override fun onGetBaoGongPermissionFromNetwork() {
        showLodingDialog()
    }

    override fun onGetBaoGongPermissionFromNetworkError(hint: String) {
        dissmissLoadingDialog()
        ToastUtil.showAndLog(hint)
    }

    override fun getChildTitleStr(): String {
        return "倍捻看台"
    }

    override fun getChildContentLayoutRes(): Int {
        return -1
    }

    override fun getChildContentLayoutView(): View {
        // Inflates the binding that all of initView works through and returns its root as the
        // content view.
        binding = ActivityBeiniankantaiBinding.inflate(layoutInflater)
        return binding.root
    }

}
