/*
 * Shows a paged list of work orders for one status, loaded through JinJiDetailViewModel and shown
 * by JinJiListAdapter, with pull-to-refresh and load-more. The status comes from the fragment
 * arguments; for JIN_JI_YWC a date-range row is shown and the chosen range is sent with every
 * query. Refresh sets pageNO to 1 before requesting, and load-more adds one to it first. The
 * mListGongDan observer then clears mList on page 1 or appends to it, and a page shorter than 20
 * rows marks the end. The first load goes through a handler message delayed 100 ms, and a
 * RefreshJinJiListEvent from EventBus runs the same refresh, which also posts RefreshJinJiNumEvent
 * with the current range.
 */
package com.welrevan.cyy.module.jinji

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.ui.base.BaseLifeFragment
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jinji.detail.JinJiDetailAty
import com.welrevan.cyy.module.jinji.detail.JinJiDetailViewModel
import com.welrevan.cyy.statistics.AGVStatisticsHelper
import com.quatatra.frame.util.EventBusUtil
import kotlinx.android.synthetic.main.fragment_jinji_list.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 其他状态列表
 */
class JinJiListFragment : BaseLifeFragment(), SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * The adapter is handed the whole accumulated mList through replaceData after every result, so
     * mList is the single source of the rows.
     */
    private val mAdapter: JinJiListAdapter = JinJiListAdapter()
    var mList: ArrayList<YarnWorkOrderRsp> = arrayListOf()
    /**
     * One-based page being requested; the error observer lowers it again so a failed load-more
     * asks for the same page next time.
     */
    var pageNO = 1
    /**
     * Holds JIN_JI_DCL only until initViewData reads the real value from the arguments.
     */
    private var status: Int = JIN_JI_DCL
    private var scene = 0
    /**
     * Both default to today in yyyy-MM-dd form; requestData sends them only for JIN_JI_YWC, but
     * onRefresh always puts them in the count event.
     */
    var mStartDate =SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format (Date())
    var mEndDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format (Date())

    /**
     * Last start day picked in the dialog, passed back in so the dialog reopens on it; the
     * e-fields below do the same for the end day.
     */
    var sSelectedY = DateTimeUtil.getYear()
    var sSelectedM = DateTimeUtil.getMonth()
    var sSelectedD = DateTimeUtil.getDay()

    var eSelectedY = DateTimeUtil.getYear()
    var eSelectedM = DateTimeUtil.getMonth()
    var eSelectedD = DateTimeUtil.getDay()

    var dialogMaker: DialogMaker? = null
    /**
     * Set when a page comes back with fewer than 20 rows or an empty later page;
     * onLoadMoreRequested then ends loading instead of asking again.
     */
    private var isLast = false
    var isLoading = false
    var notDataView: View? = null
    private var mViewModel: JinJiDetailViewModel? = null

    companion object {

        /**
         * 待处理
         */
        val JIN_JI_DCL = 1

        /**
         * 异常待确认
         */
        val JIN_JI_YCS = 10

        /**
         * 已完成
         */
        val JIN_JI_YWC = 30

        private const val MSG_REQUEST_DATA = 1001
        
        /**
         * The status is stored under "key_scene", the key initViewData reads back into status.
         */
        fun newInstance(status: Int): JinJiListFragment {
            val fragment = JinJiListFragment()
            val bundle = Bundle()
            bundle.putInt("key_scene", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_jinji_list

    override fun initData() {
        initView()
        initViewData()
    }

    override fun isUserEventBus() = true

    override fun onClick(v: View?) {
    }

    private fun initView() {
        // Inflated against the list's parent only for layout params, not attached; the adapter
        // shows it as the empty view when page 1 returns nothing.
        notDataView = layoutInflater.inflate(R.layout.empty_view, mRecyclerView.parent as ViewGroup, false)
        mRecyclerView.layoutManager = LinearLayoutManager(activityCtx)
        mRecyclerView.adapter = mAdapter
    }

    private fun initViewData() {
        // With no arguments the value falls back to 1, the same as JIN_JI_DCL.
        status = arguments?.getInt("key_scene") ?: 1
        if (status == JIN_JI_YWC) {
            rlDate.visibility = View.VISIBLE
        } else {
            rlDate.visibility = View.GONE
        }
        // The ViewModel must exist before setListener observes it and firstPage schedules a
        // request.
        mViewModel = ViewModelProvider(this).get(JinJiDetailViewModel::class.java)
        chooseDate()
        setListener()
        firstPage()
    }

    @SuppressLint("SetTextI18n")
    fun setListener() {
        mSwipeRefresh.setOnRefreshListener(this)
        mAdapter.setOnLoadMoreListener(this, mRecyclerView)
        mAdapter.onItemClickListener = this
        mAdapter.status = status
        // A failed load-more undoes its page increment; loadComplete stops the spinner and the
        // load-more footer.
        mViewModel?.errorEvent?.observe(this) {
            if (pageNO > 1) {
                pageNO--
            }
            loadComplete()
            ToastUtil.show(it.debugInfo)
        }
        mViewModel?.mListGongDan?.observe(this) {
            // A page-1 result is a fresh list, so it scrolls to the top and drops old rows before
            // adding.
            if (1 == pageNO) {
                mRecyclerView?.scrollToPosition(0)
                mList.clear()
            }
            if (it != null && it.isNotEmpty()) {
                mList.addAll(it)
                // Example: a full page of 20 leaves load-more open; a page of 13 sets isLast, so
                // the next load-more call ends loading.
                isLast = it.size < 20
            } else {
                // An empty first page shows the empty view and returns early, leaving isLast
                // unchanged.
                if (1 == pageNO) {
                    mAdapter.setEmptyView(notDataView)
                    mAdapter.replaceData(mList)
                    mAdapter.notifyDataSetChanged()
                    loadComplete()
                    return@observe
                }
                isLast = true
            }

            mAdapter.replaceData(mList)
            if (1 == pageNO) {
                // If the first page does not fill the screen, the adapter turns load-more off.
                mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView)
            }
            loadComplete()
        }
    }

    fun firstPage() {
        // Requests only while nothing is loaded; removing pending messages first means repeated
        // calls within 100 ms give a single request.
        if (mList.size == 0) {
            handler.removeMessages(MSG_REQUEST_DATA)
            handler.sendEmptyMessageDelayed(MSG_REQUEST_DATA, 100)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes mList, which is the same data the adapter was given, and a null
        // workOrderId becomes an empty string.
        val rsp = mList[position]
        JinJiDetailAty.jumpHere(mActivity, StringUtils.null2Length0(rsp.workOrderId), true)
    }

    fun requestData() {
        // Only the first page shows the swipe spinner; later pages use the adapter's load-more
        // footer.
        if (pageNO == 1) {
            mSwipeRefresh.setRefreshing(true)
        }

        if (status == JIN_JI_YWC) {
            // The range covers whole days, from 00:00:00 of the start day to 23:59:59 of the end
            // day; other statuses send empty strings and so no range.
            mViewModel?.jjLieBiaoQuery(pageNO, status, mStartDate + " 00:00:00", mEndDate + " 23:59:59")
        } else {
            mViewModel?.jjLieBiaoQuery(pageNO, status, "", "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshJinJiListEvent(event: RefreshJinJiListEvent) {
        onRefresh()
    }

    override fun onRefresh() {
        // The count event goes out before the reload and carries the range whatever the status.
        EventBusUtil.post(RefreshJinJiNumEvent(status, mStartDate + " 00:00:00", mEndDate + " 23:59:59"))
        isLoading = true
        pageNO = 1
        requestData()
    }

    private fun loadComplete() {
        // A null view means the layout is gone, so it returns before touching any widget.
        if (mRecyclerView == null) {
            return
        }
        mSwipeRefresh.setRefreshing(false)
        dismissDialog()
        isLoading = false
        mAdapter.loadMoreComplete()
    }

    /**
     * Called by the adapter when the list is scrolled to its end.
     */
    override fun onLoadMoreRequested() {
        if (isLast) {
            mAdapter.loadMoreEnd()
        } else {
            pageNO++
            requestData()
        }
    }


    @SuppressLint("SetTextI18n")
    fun chooseDate() {
        // The first label shows today as MM.dd-MM.dd to match the default range of today to today.
        mTvDate.text = String.format(
            "%02d.%02d",
            DateTimeUtil.getMonth(),
            DateTimeUtil.getDay()
        ) + "-" + String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay())
        mTvDate.setOnClickListener {
            AGVStatisticsHelper.getInstance().eventBreakYarnADealDateClick()
            val activity: FragmentActivity? = activity
            if (activity != null) {
                dialogMaker = DialogMaker(activity)
                dialogMaker?.showDoubleDateDialog(
                    "请选择日期",
                    object : DoubleDateDialog.DoubleDateTimeDialogListener {
                        override fun onCancel() {
                            super.onCancel()
                        }

                        override fun onReset() {
                            super.onReset()
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onDoubleDateTimeClicked(
                            fromSelectedDate: String,
                            toSelectedDate: String
                        ) {
                            // The dialog gives dot-separated year, month and day, and each part is
                            // read as a number; month 5 and day 7 come out padded as 05 and 07.
                            val strStartDate: List<String> =
                                fromSelectedDate.split(".")
                            val strEndDate: List<String> =
                                toSelectedDate.split(".")

                            val startDate =
                                String.format(
                                    "%d-%02d-%02d",
                                    strStartDate[0].toInt(),
                                    strStartDate[1].toInt(),
                                    strStartDate[2].toInt()
                                )
                            val endDate =
                                String.format(
                                    "%d-%02d-%02d",
                                    strEndDate[0].toInt(),
                                    strEndDate[1].toInt(),
                                    strEndDate[2].toInt()
                                )

                            // Zero-padded yyyy-MM-dd strings sort the same as the dates they name,
                            // so plain string comparison rejects a start after the end.
                            if (startDate > endDate) {
                                ToastUtil.show("结束时间必须大于或等于开始时间")
                                return
                            }
                            // The range must lie between a fixed earliest day and today; the
                            // string comparison assumes getSimpleDate returns the same yyyy-MM-dd
                            // form.
                            if (startDate < "2022-01-01" || endDate > DateTimeUtil.getSimpleDate()) {
                                ToastUtil.show("时间选择须在2022-01-01至今日")
                                return
                            }

                            // The label uses characters 5 to 9 of each dialog string, the part
                            // after the year.
                            mTvDate.text = fromSelectedDate.substring(5, 10) + "-" + toSelectedDate.substring(5, 10)
                            // These are stored only after both checks pass, so a rejected choice
                            // leaves the previous range and dialog selection in place.
                            sSelectedY = strStartDate[0].toInt()
                            sSelectedM = strStartDate[1].toInt()
                            sSelectedD = strStartDate[2].toInt()

                            eSelectedY = strEndDate[0].toInt()
                            eSelectedM = strEndDate[1].toInt()
                            eSelectedD = strEndDate[2].toInt()

                            mStartDate = startDate
                            mEndDate = endDate
                            // Reloads from page 1 with the new range.
                            onRefresh()
                        }
                    }, sSelectedY, sSelectedM, sSelectedD,
                    eSelectedY, eSelectedM, eSelectedD, false,true
                )
            }
        }
    }

    /**
     * Bound to the looper of the thread that creates the fragment; without a looper the !! throws.
     */
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                MSG_REQUEST_DATA -> {
                    // A delayed message that arrives after the view is gone is ignored.
                    if (mRecyclerView == null) return
                    requestData()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending delayed request so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
