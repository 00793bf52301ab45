/*
 * Shows a paged list of efficiency records for a chosen date range, grouped under date headers,
 * with the average value shown as a percentage at the top. Every filter change (the date dialog,
 * the worker picker result, the view-mode text and the tvClock toggle) first stores its value in
 * fields and then calls onRefresh. onRefresh sets refresh to true and calls queryNet, which builds
 * the request and passes it to the presenter. The presenter answers through onSuccess or onFail,
 * and the refresh flag decides whether the new rows replace the list or are added to its end.
 * Load-more sets refresh to false before it queries, and lastDate carries the last date header
 * from one page to the next.
 */
package com.welrevan.common.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.JBEfficiencyBean
import com.welrevan.common.data.bean.JBEfficiencyDate
import com.welrevan.common.data.bean.JBEfficiencyProductivityGroups
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.request.JBEfficiencyRequestBean
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.ui.adpter.JBEfficiencyAdapter
import com.welrevan.common.ui.base.BaseLifeTitleActivity
import com.welrevan.common.ui.contract.JBEfficiencyContract
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.SpacesItemDecoration
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.widget.VpSwipeRefreshLayout
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class JBEfficiencyListActivity : BaseLifeTitleActivity(), JBEfficiencyContract.ListViewRender,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    override fun getChildContentLayoutRes(): Int = R.layout.aty_jb_efficiency_list

    /**
     * Start of the queried range as "yyyy-MM-dd". It defaults to today, and queryNet adds the
     * start-of-day time to it.
     */
    @JvmField
    var mStartDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /**
     * End of the queried range, also defaulting to today. queryNet adds the end-of-day time to it,
     * so a single day covers the whole day.
     */
    @JvmField
    var mEndDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private val tvYuanGong by lazy { findViewById<TextView>(R.id.tvYuanGong) }
    private val tvPercent by lazy { findViewById<TextView>(R.id.tv_percent) }
    private val refreshLayout by lazy { findViewById<VpSwipeRefreshLayout>(R.id.refreshLayout) }
    private val rvEfficiency by lazy { findViewById<RecyclerView>(R.id.rv_efficiency) }

    private val efficiencyAdapter by lazy { JBEfficiencyAdapter() }
    private val presenter by lazy { JBEfficiencyListPresenterImp<JBEfficiencyContract.ListViewRender>(this) }
    /**
     * One request object is reused by every query. userIds survive refreshes until the worker
     * picker returns a new selection.
     */
    val filterBean = JBEfficiencyRequestBean()
    /**
     * Workers picked last time. The list is sent back to the picker so that it opens with these
     * entries already selected.
     */
    var chooseList: MutableList<SearchListDisplayBean> = mutableListOf()
    /**
     * True means the next onSuccess replaces the list, and false means it appends. It must be set
     * before each queryNet call.
     */
    var refresh = true

    /**
     * 查看方式：按班次机台
     */
    private val FILTER_TYPE_BAI_CI_JI_TAI = "按班次机台"

    /**
     * 查看方式：按员工班次
     */
    private val FILTER_TYPE_YUAN_GONG_BAN_CI = "按员工班次"

    // tvClock 的切换状态：1 为选中，0 为未选中
    private var clock: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initUI()
    }

    private val dialogMaker: DialogMaker by lazy { DialogMaker(this) }
    /**
     * These six fields hold the dates now in the range. They open the date dialog at that range
     * and are only updated after a valid choice.
     */
    var sSelectedY = DateTimeUtil.getYear()//开始日(年)
    var sSelectedM = DateTimeUtil.getMonth()//开始日(月)
    var sSelectedD = DateTimeUtil.getDay()//开始日(日)
    var eSelectedY = DateTimeUtil.getYear()//结束日(年)
    var eSelectedM = DateTimeUtil.getMonth()//结束日(月)
    var eSelectedD = DateTimeUtil.getDay()
    private fun initUI() {
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvEfficiency.layoutManager = linearLayoutManager
        rvEfficiency.adapter = efficiencyAdapter
        // The gap comes from a dimension resource in pixels, rounded to a whole number.
        rvEfficiency.addItemDecoration(SpacesItemDecoration(resources.getDimension(R.dimen.lib_dp_8).roundToInt(), false))

        // tvClock 默认选中样式
        findViewById<TextView>(R.id.tvClock).setOnClickListener(this)
        findViewById<TextView>(R.id.tvClock).setTextColor(Color.parseColor("#ff3225de"))
        findViewById<TextView>(R.id.tvClock).setBackground(resources.getDrawable(R.drawable.shape_round_ffefeefd_4))
        // Sets the default selected state, which matches the field's starting value of 1.
        clock = 1

        efficiencyAdapter.setOnLoadMoreListener(this, rvEfficiency)
        efficiencyAdapter.setOnEfficiencyChildClickListener(object : JBEfficiencyAdapter.OnEfficiencyChildClickListener {
            override fun onClick(bean: JBEfficiencyBean) {
                startActivity(Intent(this@JBEfficiencyListActivity, JBEfficiencyDetailActivity::class.java).putExtra("efficiency_data", bean))
            }
        })
        refreshLayout.setOnRefreshListener(this)

        // 设置默认年月日
        val startDate =
            "%02d.%02d"
                .format(DateTimeUtil.getMonth(), DateTimeUtil.getDay())
        val endDate =
            "%02d.%02d"
                .format(DateTimeUtil.getMonth(), DateTimeUtil.getDay())
        findViewById<TextView>(R.id.tvRangeDate).text = "$startDate-$endDate"
        findViewById<TextView>(R.id.tvRangeDate).setOnClickListener {
            dialogMaker.showDoubleDateDialog(
                "请选择日期",
                object : DoubleDateDialog.DoubleDateTimeDialogListener {
                    override fun onDoubleDateTimeClicked(
                        startDate: String,
                        endDate: String
                    ) {
                        // The dialog's dates are split on "." into year, month and day. Each part
                        // becomes an Int and is zero-padded, so a month of 3 becomes "03".
                        val startData = startDate.split(".")
                        val endData = endDate.split(".")
                        val start = "%d-%02d-%02d".format(
                            startData[0].toInt(),
                            startData[1].toInt(),
                            startData[2].toInt()
                        )
                        val end = "%d-%02d-%02d".format(
                            endData[0].toInt(),
                            endData[1].toInt(),
                            endData[2].toInt()
                        )
                        // Text comparison works as a date check because month and day are padded
                        // to two digits. This holds while both years have the same number of
                        // digits.
                        if (start > end) {
                            ToastUtil.show("结束时间必须大于或等于开始时间")
                        } else {
                            //更新日历起止时间展示
                            val startTime = startDate.substring(5, 10)
                            val endTime = endDate.substring(5, 10)
                            findViewById<TextView>(R.id.tvRangeDate).text = "$startTime-$endTime"
                            sSelectedY = startData[0].toInt()
                            sSelectedM = startData[1].toInt()
                            sSelectedD = startData[2].toInt()
                            eSelectedY = endData[0].toInt()
                            eSelectedM = endData[1].toInt()
                            eSelectedD = endData[2].toInt()

                            mStartDate = start
                            mEndDate = end
                            onRefresh()
                        }
                    }
                },
                sSelectedY,
                sSelectedM,
                sSelectedD,
                eSelectedY,
                eSelectedM,
                eSelectedD,
                false, true
            )
        }

        tvYuanGong.setOnClickListener {
            openSearch()
        }

        tvRightText1.visibility = View.VISIBLE
        // 设置默认查看方式
        tvRightText1.text = FILTER_TYPE_YUAN_GONG_BAN_CI

        tvRightText1.setOnClickListener {
            // The event records the view mode that was active before the switch.
            val map = mutableMapOf<String, String>()
            map["key1"] = tvRightText1.text.toString()
            UACStatisticsManager.getInstance().doEventPost(
                "event",
                "ShuttleApp_jbj_efficiency_list_orderTypeChange",
                "经编机-机台效率列表查看方式",
                map
            )

            if (TextUtils.equals(tvRightText1.text, FILTER_TYPE_BAI_CI_JI_TAI)) {
                tvRightText1.text = (FILTER_TYPE_YUAN_GONG_BAN_CI)
            } else {
                tvRightText1.text = (FILTER_TYPE_BAI_CI_JI_TAI)
            }

            // Switching mode reloads from page one, replacing the current list.
            onRefresh()
        }

        // The first load runs with refresh still true, so it fills the list from empty.
        showLodingDialog()
        queryNet()
    }

    private fun openSearch() {
        UACStatisticsManager.getInstance().doEventPost(
            "ShuttleApp_jbj_efficiency_worker",
            "效率查询-员工查询"
        )

        // The same intent value is used as the extra and as the request code. onActivityResult
        // matches the result by AppConstant.INTENT_KEY_SINGLE_JB_WORKER_VAL.
        val searchIntent = Intent(mContext, ZZSearchListAty::class.java)
        searchIntent.putExtra(
            "result_intent_data",
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")
        )
        searchIntent.putExtra("result_multiple_select", true)
        searchIntent.putExtra(
            "intent_select_list", chooseList as Serializable
        )

        startActivityForResult(
            searchIntent,
            AppConstant.getZZSearchListIntentValueByKey("intent_key_single_jb_worker_all")
        )
    }

    private fun queryNet() {
        filterBean.scheduleDateStart = "$mStartDate 00:00:00"
        filterBean.scheduleDateEnd = "$mEndDate 23:59:59"
        presenter.queryProductivityReport(
            refresh,
            filterBean,
            if (tvRightText1.text == FILTER_TYPE_BAI_CI_JI_TAI) 1 else 2,
            clock
        )
    }

    override fun onRefresh() {
        refresh = true
        queryNet()
    }

    private var lastDate = ""
    /**
     * A null or empty average is shown as "0%". Otherwise the value is formatted to two decimals
     * with a "%" added.
     */
    override fun onSuccess(result: List<JBEfficiencyProductivityGroups>?, avgProductivity: Double?) {
        refreshLayout.isRefreshing = false
        efficiencyAdapter.loadMoreComplete()
        var avg = avgProductivity?.let { NumberUtils.format(it, 2) }
        if (avg.isNullOrEmpty()) avg = "0"
        tvPercent.text = "${avg}%"
        if (refresh) {
            // Clearing lastDate means a replaced list always starts with a date header.
            lastDate = ""
            val mData = mutableListOf<MultiItemEntity>()
            result?.forEach {
                var time = TimeUtils.millis2String(
                    TimeUtils.string2Millis(it.scheduleDate),
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                )
                // A date header is added only when the day changes. Records for days A, A and B
                // become: header A, record, record, header B, record. The order of the records the
                // presenter returns decides how they group.
                if (lastDate != time) mData.add(JBEfficiencyDate(time))
                mData.add(it)
                lastDate = time
            }
            efficiencyAdapter.setNewData(mData)
            if (mData.isEmpty()) {
                // An empty result on a refresh shows the adapter's empty view.
                efficiencyAdapter.showEmpty(this)
            }
        } else {
            result?.let {
                val mData = mutableListOf<MultiItemEntity>()
                it.forEach {
                    var time = TimeUtils.millis2String(
                        TimeUtils.string2Millis(it.scheduleDate),
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    )
                    // lastDate is kept from the previous page, so a page that continues the same
                    // day adds no second header for it.
                    if (lastDate != time) mData.add(JBEfficiencyDate(time))
                    mData.add(it)
                    lastDate = time
                }
                efficiencyAdapter.addData(mData)
            }
        }
        dissmissLoadingDialog()
    }

    override fun onFail(code: String?, msg: String?) {
        refreshLayout.isRefreshing = false
        // Load-more is only marked as failed for a paging request. A failed refresh just stops the
        // spinner and shows the message.
        if (!refresh) {
            efficiencyAdapter.loadMoreFail()
        }
        ToastUtil.show(msg)
        dissmissLoadingDialog()
    }

    override fun onLoadMoreRequested() {
        // When the presenter reports the last page, paging ends without a request.
        if (presenter.isLastPage) {
            efficiencyAdapter.loadMoreEnd()
        } else {
            refresh = false
            queryNet()
        }
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun getChildTitleStr(): String = "效率查询"
    override fun getRightLayoutType(): Int = 10001

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current selection and the list as they are.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            AppConstant.INTENT_KEY_SINGLE_JB_WORKER_VAL -> {
                data?.let {
                    chooseList.clear()
                    var list = it.getSerializableExtra("intent_select_list") as MutableList<SearchListDisplayBean>
                    var workerIDs = mutableListOf<String>()
                    var selectName = ""
                    // Entries with a null or empty key add no ID. Entries with a null or empty
                    // name add nothing to the label.
                    list.forEach {
                        val workerID = it.key?.let { it.ifEmpty { null } }
                        if (workerID != null) {
                            workerIDs.add(workerID)
                        }
                        var workerName = it.name?.let { it.ifEmpty { return@let null } }?.let { "/$it" }
                        if (workerName.isNullOrEmpty()) {
                            workerName = ""
                        }
                        // Each name gets a leading "/", and substring(1) drops the first one.
                        // Names "a" and "b" give "/a/b", which becomes "a/b".
                        selectName += workerName
                    }
                    // When no names are left, the label reads all workers. userIds still gets
                    // whatever keys were collected, which is an empty list when none were.
                    if (selectName.isEmpty()) {
                        tvYuanGong.text = "全部员工"
                    } else {
                        tvYuanGong.text = selectName.substring(1)
                    }

                    chooseList.addAll(list)
                    filterBean.userIds = workerIDs.toList()
                    onRefresh()
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tvClock -> {
                // 在选中(1)与未选中(0)之间切换
                if (clock == 1) {
                    clock = 0
                    findViewById<TextView>(R.id.tvClock).setTextColor(Color.parseColor("#ff8f9193"))
                    findViewById<TextView>(R.id.tvClock).setBackground(resources.getDrawable(R.drawable.shape_f8f9fa_round_4))
                } else {
                    clock = 1
                    findViewById<TextView>(R.id.tvClock).setTextColor(Color.parseColor("#ff3225de"))
                    findViewById<TextView>(R.id.tvClock).setBackground(resources.getDrawable(R.drawable.shape_round_ffefeefd_4))
                }
                // The new clock value is sent as the last argument of the next query.
                onRefresh()
            }
        }
    }

    // 打点相关
    private var timeStay: Long = System.currentTimeMillis()
    override fun onStart() {
        super.onStart()

        // Restarting the timer on each onStart means every onStop reports only the latest visible
        // period.
        timeStay = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Reports the stay time measured from timeStay, which was set in the last onStart.
        UACStatisticsManager.getInstance().staticTimeInPageEvent(
            timeStay,
            "leave_sz_efficiency_page",
            "梭织-每日效率停留时长"
        )
    }
}
