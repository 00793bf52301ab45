/*
 * Shows a four-column grid of work-order entries loaded through KanTaiJiTaiViewModel, and a banner
 * with the robot's current alarm. A list query starts on resume, on swipe-to-refresh or on a
 * RefreshEvent; its result or error comes back through LiveData observers, which fill the adapter
 * and clear isLoading. The robot status is fetched on resume, and each result schedules the next
 * fetch through MainHandler, so polling loops until onPause drops the pending messages. The
 * binding must be inflated and the ViewModel created before initBaseTitleListener attaches the
 * observers.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.AppUtil
import com.welrevan.common.util.OptimizeHandler
import com.welrevan.common.util.ToastUtil
import com.welrevan.common.util.Validate
import com.welrevan.common.util.WidgetHelp
import com.welrevan.cyy.R
import com.welrevan.cyy.databinding.AtyDuanshaJitaiBinding
import com.welrevan.cyy.module.duansha.YarnBreakOrderAty
import com.welrevan.cyy.module.duansha.bean.KanTaiJiTaiDetailBean
import com.welrevan.cyy.module.guzhanggongdan.adpter.KanTaiJiTaiAdapter
import com.welrevan.cyy.module.guzhanggongdan.adpter.KanTaiJiTaiExpandSortOutListener
import com.welrevan.cyy.module.jinji.detail.JinJiDetailAty
import com.welrevan.cyy.statistics.MonitorStatisticsHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KanTaiJiTaiAty : BaseLifeTitleActivity(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, KanTaiJiTaiExpandSortOutListener {
    /**
     * Holds the runtime simple class name; MainHandler uses it as the log tag.
     */
    private val TAG: String = this::class.java.simpleName

    companion object {
        const val HANDLER_KEY_LOOP_ALARM_TYPE: Int = 0
        fun jump2Here(context: Context) {
            val intent = Intent(context, KanTaiJiTaiAty::class.java)
            // CLEAR_TOP: if this page is already in the task, the activities above it are closed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    private lateinit var binding: AtyDuanshaJitaiBinding
    private lateinit var mViewModel: KanTaiJiTaiViewModel

    /**
     * Set in duanShaJiTaiQuery and cleared only in loadComplete, on both success and error, so
     * onRefresh never starts a second query while one is pending.
     */
    var isLoading: Boolean = false

    //设置数据
    var mList: MutableList<MultiItemEntity> = mutableListOf()
    /**
     * Starts empty and gets this activity as its listener, so card taps come back through
     * onItemClick.
     */
    var mAdapter = KanTaiJiTaiAdapter(ArrayList(), this)

    override fun getChildContentLayoutView(): View {
        binding = AtyDuanshaJitaiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initBaseTitleData() {
        super.initData()
        // Stores the time the page was opened in a shared static field.
        AppConstant.UACStatisticsConstant.TIME_STAY_KANTAI = System.currentTimeMillis()
        mViewModel = ViewModelProvider(this).get(KanTaiJiTaiViewModel::class.java)
    }

    override fun initBaseTitleView() {
        super.initBaseTitleView()
        initRecyView()
    }

    fun initRecyView() {
        tvSetting?.text = "全部工单"
        tvSetting?.setTextColor(ContextCompat.getColor(this@KanTaiJiTaiAty, R.color.color_3225DE))
        ibSetting?.visibility = View.GONE
        tvSetting?.setOnClickListener(this)

        // Each row holds four cells.
        var manager = GridLayoutManager(this, 4)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = mAdapter
    }

    override fun initBaseTitleListener() {
        super.setListeners()
        binding.refresh.setOnRefreshListener(this)
        // On error, loadComplete still runs so the spinner stops and a later swipe can query
        // again.
        mViewModel.errorEvent.observe(this, Observer {
            loadComplete()
            ToastUtil.show(it?.debugInfo)
        })
        mViewModel.mListDuanShaJiTai.observe(this, Observer {
            val emptyOrNullList = Validate.isEmptyOrNullList(it)
            if (emptyOrNullList) {
                // INVISIBLE keeps the list's layout space while hiding an empty result.
                binding.recyclerView.visibility = View.INVISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
            }
            initAdapterData(it!!)
        })
        mViewModel.robotStatueEvent.observe(this, Observer {
            // A null status hides the banner and retries after the default 10 s.
            if (it == null) {
                hintRebotHint()
                //递归去执行
                xHanlder.sendEmptyMessageDelayed(HANDLER_KEY_LOOP_ALARM_TYPE, 10000)
                return@Observer
            }

            val alarmMsg = it.alarmMsg.toString()
            // Any other alarmType leaves the banner as it was, but the next poll is still
            // scheduled below.
            when (it.alarmType) {
                "agv_stay_too_long" -> {
                    //原地停留过久
                    showTitleHintStopTooLong(alarmMsg)
                }
                "forced_stop" -> {
                    //紧急停止
                    showUrgentStop(alarmMsg)
                }
                "low_battery" -> {
                    //低电量
                    showLowPrower(alarmMsg)
                }
                "navi_yaw" -> {
                    showNaviYaw(alarmMsg)
                    //原地打转
                }
            }
            //按报警周期轮询，默认10秒
            var nextTime = 10000
            // Null, -1 and 0 all fall back to 10 s; for example, alarmPeriod 30 gives 30 * 1000 =
            // 30000 ms.
            if (it.alarmPeriod == null || it.alarmPeriod == -1 || it.alarmPeriod == 0) {
                nextTime = 10000
            } else {
                nextTime = it.alarmPeriod!! * 1000
            }
            xHanlder.sendEmptyMessageDelayed(HANDLER_KEY_LOOP_ALARM_TYPE, nextTime.toLong())
        })
    }

    override fun onResume() {
        super.onResume()
        // The dialog is dismissed in loadComplete once the query returns or fails.
        showLodingDialog()
        duanShaJiTaiQuery()

        // Restarts the status polling that onPause stopped.
        mViewModel.queryRobotStatue()

    }

    override fun onClick(v: View?) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        if (v == tvSetting) {//全部工单
            AllKanTaiGongDanListAty.jump2CleanHereAndRestart(
                mContext,
                0
            )
        }

    }

    private fun initAdapterData(list: List<MultiItemEntity>) {
        // The same mList instance is cleared, refilled and handed to the adapter on every load.
        mList.clear()
        if (!(Validate.isEmptyOrNullList(list))) {
            mList.addAll(list)
        }
        mAdapter.setNewData(mList)
        // Grouped entries are shown expanded after every reload.
        mAdapter.expandAll()
        loadComplete()

    }

    //请求数据
    private fun duanShaJiTaiQuery() {
        isLoading = true
        mViewModel.duanShaJiTaiQuery()
    }

    override fun onRefresh() {
        // While a query is pending, the swipe spinner stays on until that query's loadComplete.
        if (!isLoading) {
            duanShaJiTaiQuery()
        }
    }

    private fun loadComplete() {
        dissmissLoadingDialog()
        isLoading = false
        binding.refresh.isRefreshing = false
        mAdapter.loadMoreComplete()
    }

    override fun onItemClick(bean: KanTaiJiTaiDetailBean) {
        if (WidgetHelp.isFastDoubleClick()) {
            return
        }
        // Types other than 3 and 4 are ignored.
        when (bean.type) {
            3 -> {
                //金姬
                JinJiDetailAty.jumpHere(this@KanTaiJiTaiAty, bean.workOrderId, false)
                //统计
                MonitorStatisticsHelper.instance.eventKanTaiGongDanKaPianClick()
            }
            4 -> {
                //断纱率报警
                YarnBreakOrderAty.jump2CleanHereAndRestart(mContext, bean.machineId)
            }
        }

    }

    /**
     * Delivered on the main thread, so it calls onRefresh directly; the isLoading guard still
     * applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        onRefresh()
    }

    //刷新事件
    class RefreshEvent

    private class MainHandler constructor(activity: KanTaiJiTaiAty) :
        OptimizeHandler<KanTaiJiTaiAty>(activity) {

        override fun handleReal(hostActivity: KanTaiJiTaiAty, msg: Message) {
            // Only the poll key triggers a fetch; its observer then schedules the next message.
            if (msg.what == HANDLER_KEY_LOOP_ALARM_TYPE) {
                Log.v(hostActivity.TAG, "到时，请求机器人的状态")
                hostActivity.mViewModel.queryRobotStatue()
            }
        }
    }

    /**
     * Created along with the activity and bound to it, so handleReal receives this instance as its
     * host.
     */
    private var xHanlder: Handler = MainHandler(this)


    /**
     * All four alarm views share one banner and only swap the icon and the text.
     */
    private fun showNaviYaw(hint: String?) {
        binding.rlProwerHint.visibility = View.VISIBLE
        binding.ivPrower.setImageResource(R.drawable.ic_kan_tai_gong_dan_navi_yaw)
        binding.tvProwerHint.setText(hint)
    }

    private fun showTitleHintStopTooLong(hint: String?) {
        binding.rlProwerHint.visibility = View.VISIBLE
        binding.ivPrower.setImageResource(R.drawable.ic_kan_tai_gong_danstop_too_long)
        binding.tvProwerHint.setText(hint)
    }

    private fun showUrgentStop(hint: String?) {
        binding.rlProwerHint.visibility = View.VISIBLE
        binding.ivPrower.setImageResource(R.drawable.ic_kan_tai_gong_dan_urgent_stop)
        binding.tvProwerHint.setText(hint)
    }

    private fun showLowPrower(hint: String?) {
        binding.rlProwerHint.visibility = View.VISIBLE
        binding.ivPrower.setImageResource(R.drawable.iv_robot_low_prower)
        binding.tvProwerHint.setText(hint)
    }

    private fun hintRebotHint() {
        binding.rlProwerHint.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // removeCallbacksAndMessages(null) clears every pending message, which stops the polling
        // loop while the page is paused.
        xHanlder.removeMessages(HANDLER_KEY_LOOP_ALARM_TYPE)
        xHanlder.removeCallbacksAndMessages(null)
    }

    override fun finish() {
        // The stay-time statistic is sent after the page has finished.
        super.finish()
        AppUtil.staticTimeInPageEventKanTaiGongDan()
    }

    override fun getChildContentLayoutRes(): Int {
        // The content comes from the view binding in getChildContentLayoutView, so no layout
        // resource id is returned here.
        return 0
    }


    override fun getChildTitleStr(): String {
        return "看台工单"
    }

    override fun getRightLayoutType(): Int {
        return 10002
    }

    override fun isUserEventBus(): Boolean {
        // Returns true so the page takes part in EventBus, which onRefreshEvent needs.
        return true
    }


}
