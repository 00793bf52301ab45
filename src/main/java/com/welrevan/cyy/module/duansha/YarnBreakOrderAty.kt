/*
 * Activity for one machine's work orders, with three count tabs (pending, handled, timed out) at
 * the top and a fragment area below; YarnBreakOrderAux does the tab switching. The machine id
 * comes from the "equipment_id" extra and feeds both the aux helper and the count query. Counts
 * arrive through DuanShaViewModel LiveData, and the isRefreshNum flag keeps sum requests from
 * overlapping. EventBus events either refresh the two list fragments or re-query counts for a new
 * time window. jump2CleanHereAndRestart starts the page with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.welrevan.cyy.module.duansha

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.data.network.response.GongDanSumBean
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.duansha.daichuli.DaiChuLiFragment
import com.welrevan.cyy.module.duansha.yichuli.YiChuLiFragment
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.DuanShaListJumperMgt
import com.welrevan.cyy.module.guzhanggongdan.kantaigongdan.duanshagongdan.RefreshDuanShaNumEvent
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.util.StringUtil
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Desc: 断纱工单页面
 * 页面上方显示待处理、已处理、已超时数量标签，下方显示对应的工单数据
 */
class YarnBreakOrderAty : BaseLifeTitleActivity(), View.OnClickListener {

    private val TAG = javaClass.simpleName
    private var machineId = ""
    /**
     * The default window is today's yyyy-MM-dd date plus " 00:00:00" through " 23:59:59". It is
     * computed once when the instance is created, so it stays fixed until a RefreshDuanShaNumEvent
     * replaces it.
     */
    var startProcessTime: String? =
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + " 00:00:00"
    var endProcessTime: String? =
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) + " 23:59:59"
    /**
     * Set to true when a sum request is sent. Both observers clear it, so a second query cannot
     * start while one is in flight.
     */
    private var isRefreshNum = false

    /**
     * Built in onCreate. Event handlers and onNewIntent cast mFragments[0] to DaiChuLiFragment and
     * mFragments[1] to YiChuLiFragment, which assumes the helper already exists and keeps that
     * order.
     */
    private var mAux: YarnBreakOrderAux? = null

    private lateinit var mViewModel: DuanShaViewModel

    /**
     * Shows the loading dialog, re-queries the counts for the stored machineId, then refreshes
     * both list fragments.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showLodingDialog()
        gongDanSumQuery()
        (mAux?.mFragments!![0] as DaiChuLiFragment).onRefresh()
        (mAux?.mFragments!![1] as YiChuLiFragment).onRefresh()
    }

    override fun getChildContentLayoutRes(): Int {
        return R.layout.activity_yarn_break
    }

    override fun getChildTitleStr(): String {
        return "看台工单"
    }

    override fun initBaseTitleData() {
        super.initBaseTitleData()
        // If the extra is missing, machineId becomes an empty string rather than null.
        machineId = intent?.getStringExtra("equipment_id") ?: ""

        // mViewModel is lateinit. This must run before initBaseTitleListener, which observes its
        // LiveData and sends the first query.
        mViewModel = ViewModelProvider(this)[DuanShaViewModel::class.java]
    }

    override fun isUserEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it touches fragments directly. The event carries no data; it
     * only triggers a reload of both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDuanShaEvent(event: DuanShaEvent?) {
        (mAux?.mFragments!![0] as DaiChuLiFragment).onRefresh()
        (mAux?.mFragments!![1] as YiChuLiFragment).onRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDuanShaNumEvent(event: RefreshDuanShaNumEvent?) {
        // Only a non-empty value replaces a bound. An event can therefore move just the start or
        // just the end, and the other bound stays as it was.
        if (!StringUtils.isEmpty(event?.startProcessTime)) {
            startProcessTime = event?.startProcessTime
        }
        if (!StringUtils.isEmpty(event?.endProcessTime)) {
            endProcessTime = event?.endProcessTime
        }
        gongDanSumQuery()
    }

    override fun initBaseTitleListener() {
        super.initBaseTitleListener()
        // Clears the guard so the next query can go out, and shows the server's debugInfo as a
        // toast.
        mViewModel.errorEvent.observe(this, Observer { errorEvent: ResponseInfoBean? ->
            dissmissLoadingDialog()
            isRefreshNum = false
            ToastUtil.show(errorEvent?.debugInfo)
        })
        // Writes waitCount, completeCount and timeOutCount into the three tab labels through
        // null2heng.
        mViewModel.mListGongDanSum.observe(this, Observer { gongDanSumRsp: GongDanSumBean ->

            isRefreshNum = false
            findViewById<TextView>(R.id.tvDaichuliNum)?.text =
                StringUtil.null2heng(gongDanSumRsp.waitCount)
            findViewById<TextView>(R.id.tvYichuliNum)?.text =
                StringUtil.null2heng(gongDanSumRsp.completeCount)
            findViewById<TextView>(R.id.tvYichaoshiNum)?.text =
                StringUtil.null2heng(gongDanSumRsp.timeOutCount)

        })
        // This is the first count load for the page. It uses today's default window unless an
        // event has already changed it.
        showLodingDialog()
        gongDanSumQuery()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same condensed font from assets is applied to all three count views.
        val typeface = Typeface.createFromAsset(
            mContext.assets, "fonts/D_DINCondensed_Bold.TTF"
        )
        findViewById<TextView>(R.id.tvDaichuliNum).typeface = typeface
        findViewById<TextView>(R.id.tvYichuliNum).typeface = typeface
        findViewById<TextView>(R.id.tvYichaoshiNum).typeface = typeface

        // The views go in per tab, in this order: container, clickable row, count, label,
        // indicator. They are followed by the machine id and the fragment container.
        mAux = YarnBreakOrderAux(
            this,
            supportFragmentManager,
            findViewById(R.id.rlDaiChuli),
            findViewById(R.id.llDaiChuli),
            findViewById(R.id.tvDaichuliNum),
            findViewById(R.id.tvDaichuli),
            findViewById(R.id.vDaichuliIndicator),
            findViewById(R.id.rlYiChuli),
            findViewById(R.id.llYiChuli),
            findViewById(R.id.tvYichuliNum),
            findViewById(R.id.tvYichuli),
            findViewById(R.id.vYchuliIndicator),
            findViewById(R.id.rlYiChaoShi),
            findViewById(R.id.llYiChaoShi),
            findViewById(R.id.tvYichaoshiNum),
            findViewById(R.id.tvYichaoshi),
            findViewById(R.id.vYichaoshiIndicator),
            machineId,
            findViewById(R.id.fragmentLayout)
        )
        // The page opens on the pending tab.
        mAux?.gotDaichuliMode()

        findViewById<LinearLayout>(R.id.llDaiChuli).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llYiChuli).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llYiChaoShi).setOnClickListener(this)

        // Each time this page is created, it sets the home-list flag on the shared
        // DuanShaListJumperMgt instance to false.
        DuanShaListJumperMgt.instance.setIsFromHomeList(false)
    }

    override fun getRightLayoutType(): Int {
        return 10001
    }

    /**
     * Each tab click first logs its own statistics event, then asks the aux helper to switch to
     * that tab.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.llDaiChuli -> {

                AGVStatisticsHelper.getInstance().eventBreakYarnPDealTabClick()
                mAux?.gotDaichuliMode()
            }

            R.id.llYiChuli -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnADealTabClick()
                mAux?.gotoYiChuliMode()
            }


            R.id.llYiChaoShi -> {
                AGVStatisticsHelper.getInstance().eventBreakYarnTimeoutTabClick()
                mAux?.gotoYiChaoShiMode()
            }

        }
    }

    private fun gongDanSumQuery() {
        // A call made while a request is pending is dropped, not queued, so it does not pick up a
        // time window changed in the meantime.
        if (!isRefreshNum) {
            isRefreshNum = true
            mViewModel.gongDanSumQuery(
                machineId,
                startProcessTime,
                endProcessTime
            )
        }
    }

    companion object {

        /**
         * 跳转到当前 清除活动中其他页面
         * @param context
         */
        fun jump2CleanHereAndRestart(context: Context, machineId: String) {
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing instance of
            // this page. The machine id travels under the same "equipment_id" key that
            // initBaseTitleData reads.
            val intent = Intent(context, YarnBreakOrderAty::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("equipment_id", machineId)
            context.startActivity(intent)
        }
    }
}
