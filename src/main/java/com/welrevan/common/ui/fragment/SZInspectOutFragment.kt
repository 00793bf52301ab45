/*
 * Shows an inspector output report for the user's factory over a chosen date range, with day,
 * week, month and custom-range tabs. The six sSelected and eSelected fields hold the current
 * range. Tab clicks and the range dialog rewrite them, through reFreshDateState or the dialog
 * callback, then build a ConditionsReq with getRequestParam and ask the presenter to query.
 * onStart queries again from those fields, so the last range is kept when the screen comes back.
 * Results arrive in onSuccess, which fills SZInspectOutAdapter. Each call to reFreshDateState also
 * posts a statistics event with the screen name and the chosen tab or range.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrevan.common.R
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.SZClothInspectActivity
import com.welrevan.common.ui.adpter.SZInspectOutAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.SZInspectOutContract
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_sz_inspect_out.*
import java.util.Locale

class SZInspectOutFragment : BaseMvpFragment<SZInspectOutContract.ViewRender, SZInspectOutPresenterImpl>(), SZInspectOutContract.ViewRender,View.OnClickListener {

    /**
     * Placeholder inflated in initView; it becomes the adapter's empty view only when onSuccess
     * first runs, so it cannot appear before any query has returned.
     */
    var notDataView: View? = null

    var req: ConditionsReq? = null

    /**
     * Created with the fragment, so it already exists when initView attaches it to mRecycleView.
     */
    var mAdapter = SZInspectOutAdapter()

    /**
     * Set to false after the first onSuccess, so the empty view is assigned only once.
     */
    var isFirstLoad: Boolean = true

    /**
     * Start (s) and end (e) of the range that is shown and queried; they seed the range dialog and
     * the onStart query, and every tab or dialog choice overwrites all six together.
     */
    var sSelectedY: Int = 0
    var sSelectedM:Int = 0
    var sSelectedD:Int = 0
    var eSelectedY: Int = 0
    var eSelectedM:Int = 0
    var eSelectedD:Int = 0
    /**
     * Starts as a single-day range on today, so a query made before any tab is touched covers
     * today only.
     */
    init {
        sSelectedY=DateTimeUtil.getYear()
        sSelectedM=DateTimeUtil.getMonth()
        sSelectedD=DateTimeUtil.getDay()
        eSelectedY=DateTimeUtil.getYear()
        eSelectedM=DateTimeUtil.getMonth()
        eSelectedD=DateTimeUtil.getDay()
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_sz_inspect_out
    }

    companion object {
        /**
         * Attaches the given, possibly null, bundle as the fragment's arguments.
         */
        fun newInstance(arguments: Bundle?): SZInspectOutFragment {
            val fragment = SZInspectOutFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun initView() {
        // The RecyclerView's parent is passed only for layout params; attachToRoot is false, so
        // the view is not added here.
        notDataView = layoutInflater.inflate(
                R.layout.lib_empty_view,
                mRecycleView.getParent() as ViewGroup,
                false
        )
        var tvHint = notDataView?.findViewById<TextView>(R.id.tv_hintText)
        tvHint!!.text = "暂无数据"
        mRecycleView.layoutManager = LinearLayoutManager(getActivityCtx())
        mRecycleView.adapter = mAdapter
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView)
        tvRangeDate.setTextColor(resources.getColor(R.color.black))
        mTvName.text="验布工产量"
        mTvFactory.text = UserManager.getInstance().userInfo.factoryName
        // Shows today as both ends in MM.dd form; for example, month 3 and day 7 give 03.07-03.07.
        tvRangeDate.text = String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay()) + "-" + String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay())
        // Resets the fields to today and styles the day tab; this setup call also posts the
        // statistics event, just as a real tab click does.
        reFreshDateState(0)
    }

    /**
     * 0 day   1 week   2month   3range
     */
    private fun reFreshDateState(intRow: Int) {

        // key1 carries the screen title and key2 the chosen tab label or custom range, as event
        // parameters.
        var map = mutableMapOf<String, String>()
        map["key1"] = mTvName.text as String
        when (intRow) {
            0 -> {
                // Styling needs a Context; the null check keeps requireActivity from throwing when
                // the fragment is detached, while the range text and fields are still updated.
                if (activity != null) {
                    tvDay.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_round_ff3225de_4)
                    tvWeek.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvMonth.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                }
                tvRangeDate.text = String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay()) + "-" + String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay())
                sSelectedY=DateTimeUtil.getYear()
                sSelectedM=DateTimeUtil.getMonth()
                sSelectedD=DateTimeUtil.getDay()
                eSelectedY=DateTimeUtil.getYear()
                eSelectedM=DateTimeUtil.getMonth()
                eSelectedD=DateTimeUtil.getDay()
                map["key2"] = tvDay.text as String
            }
            1 -> {
                if (activity != null) {
                    tvWeek.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_round_ff3225de_4)
                    tvDay.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvMonth.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                }
                // On a yyyy-MM-dd string, substring(5, 10) keeps MM-dd, and replace turns it into
                // MM.dd for the range label.
                val firstWeek = DateTimeUtil.getFirstDayOfWeek().substring(5, 10)
                        .replace("-", ".")
                val endWeek = DateTimeUtil.getLastDayOfWeek().substring(5, 10)
                        .replace("-", ".")
                tvRangeDate.text = "$firstWeek-$endWeek"
                // Splitting on "-" yields year, month and day in that order; each DateTimeUtil
                // call is made again for each part.
                sSelectedY=DateTimeUtil.getFirstDayOfWeek().split("-")[0].toInt()
                sSelectedM=DateTimeUtil.getFirstDayOfWeek().split("-")[1].toInt()
                sSelectedD=DateTimeUtil.getFirstDayOfWeek().split("-")[2].toInt()
                eSelectedY=DateTimeUtil.getLastDayOfWeek().split("-")[0].toInt()
                eSelectedM=DateTimeUtil.getLastDayOfWeek().split("-")[1].toInt()
                eSelectedD=DateTimeUtil.getLastDayOfWeek().split("-")[2].toInt()
                map["key2"] = tvWeek.text as String
            }
            2 -> {
                if (activity != null) {
                    tvMonth.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_round_ff3225de_4)
                    tvDay.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvWeek.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                }
                // Same MM.dd slicing as the week case, applied to the first and last day of the
                // current month.
                val firstWeek = DateTimeUtil.getCurrentMonthStartDate().substring(5, 10)
                        .replace("-", ".")
                val endWeek = DateTimeUtil.getLastDayOfMonth().substring(5, 10)
                        .replace("-", ".")
                tvRangeDate.text = "$firstWeek-$endWeek"
                sSelectedY=DateTimeUtil.getCurrentMonthStartDate().split("-")[0].toInt()
                sSelectedM=DateTimeUtil.getCurrentMonthStartDate().split("-")[1].toInt()
                sSelectedD=DateTimeUtil.getCurrentMonthStartDate().split("-")[2].toInt()
                eSelectedY=DateTimeUtil.getLastDayOfMonth().split("-")[0].toInt()
                eSelectedM=DateTimeUtil.getLastDayOfMonth().split("-")[1].toInt()
                eSelectedD=DateTimeUtil.getLastDayOfMonth().split("-")[2].toInt()
                map["key2"] = tvMonth.text as String
            }
            // The custom case only restyles the tabs and reports the stored range; the range
            // fields are set by the dialog callback, not here.
            3 -> {
                if (activity != null) {
                    tvMonth.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvDay.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)
                    tvWeek.background = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_white_round_4)

                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
                }
                // A fixed locale keeps the digits independent of the device locale; the result
                // looks like year.MM.dd-year.MM.dd.
                val start = String.format(Locale.CHINA, "%d.%02d.%02d", sSelectedY, sSelectedM, sSelectedD)
                val end = String.format(Locale.CHINA, "%d.%02d.%02d", eSelectedY, eSelectedM, eSelectedD)
                map["key2"] = "$start-$end"
            }
        }
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_ybjl_date_tab_click", "验布记录-日期筛选-点击", map)
    }

    /**
     * Every onStart queries the stored range, so a week, month or custom range selected before
     * is reloaded and matches the tab highlight.
     */
    override fun onStart() {
        super.onStart()
        // Formats the fields as yyyy-MM-dd, the form getRequestParam expects before it appends a
        // time.
        val startDate = String.format(Locale.CHINA, "%d-%02d-%02d", sSelectedY, sSelectedM, sSelectedD)
        val endDate = String.format(Locale.CHINA, "%d-%02d-%02d", eSelectedY, eSelectedM, eSelectedD)
        mPresenter.queryClothOutputOfInspector(getRequestParam(startDate, endDate))
    }

    /**
     * Builds two conditions. The first is queryDate, whose value lists both hold the start at
     * 00:00:00 and the end at 23:59:59, so a single-day range covers the whole day. The second is
     * factoryId, taken from the current user.
     */
    private fun getRequestParam(startDate: String, endDate: String): ConditionsReq {
        val req = ConditionsReq()
        val conditionsList: MutableList<ConditionsBean> = java.util.ArrayList()
        val conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "queryDate"
        conditionsBean.rangeType = "EQUAL"
        // singleValue and targetValue get identical contents, start first and end second.
        val singleValue: MutableList<String> = java.util.ArrayList()
        singleValue.add("$startDate 00:00:00")
        singleValue.add("$endDate 23:59:59")
        val targetValue: MutableList<String> = java.util.ArrayList()
        targetValue.add("$startDate 00:00:00")
        targetValue.add("$endDate 23:59:59")
        conditionsBean.singleValue = singleValue
        conditionsBean.targetValue = targetValue
        val conditionsBean1 = ConditionsBean()
        conditionsBean1.attributeName = "factoryId"
        conditionsBean1.rangeType = "EQUAL"
        val singleValue1: MutableList<String> = java.util.ArrayList()
        singleValue1.add(UserManager.getInstance().factoryId)
        val targetValue1: MutableList<String> = java.util.ArrayList()
        targetValue1.add(UserManager.getInstance().factoryId)
        conditionsBean1.singleValue = singleValue1
        conditionsBean1.targetValue = targetValue1
        conditionsList.add(conditionsBean)
        conditionsList.add(conditionsBean1)
        req.conditions = conditionsList
        return req
    }

    /**
     * The fragment itself handles all four clicks in onClick.
     */
    fun initListener() {
        mRltRangeDate.setOnClickListener(this)
        tvDay.setOnClickListener(this)
        tvWeek.setOnClickListener(this)
        tvMonth.setOnClickListener(this)
    }

    override fun createPresenter(): SZInspectOutPresenterImpl {
        return SZInspectOutPresenterImpl()
    }

    override fun createView(): SZInspectOutContract.ViewRender {
        return this
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mRltRangeDate->{
               (requireActivity() as SZClothInspectActivity).getDialogMaker1().showDoubleDateDialog("请选择日期" , object : DoubleDateDialog.DoubleDateTimeDialogListener {
                   override fun onDoubleDateTimeClicked(start: String, end: String) {
                       reFreshDateState(3)
                       val startDate = start.split(".")
                       val endDate = end.split(".")
                       // These locals shadow the fields, so the one-year check uses the new dates
                       // while the fields keep the old range until the check passes.
                       val sSelectedY = startDate[0].toInt()
                       val sSelectedM = startDate[1].toInt()
                       val sSelectedD = startDate[2].toInt()
                       val eSelectedY = endDate[0].toInt()
                       val eSelectedM = endDate[1].toInt()
                       val eSelectedD = endDate[2].toInt()
                       val startDateParam = String.format(Locale.CHINA,"%d-%02d-%02d",sSelectedY,sSelectedM,sSelectedD)
                       val endDateParam = String.format(Locale.CHINA,"%d-%02d-%02d",eSelectedY,eSelectedM,eSelectedD)
                       // If the range spans more than a year, a toast is shown and the method
                       // returns, leaving the fields, the label and the shown data unchanged and
                       // sending no query.
                       if(!DateTimeUtil.checkIsOneYear(startDateParam,endDateParam)){
                           ToastUtil.show("起始和结束时间范围应在一年内")
                           return
                       }
                       // With year.MM.dd input, substring(5, 10) keeps MM.dd for the label.
                       tvRangeDate.text = start.substring(5,10)+"-"+end.substring(5,10)
                       // The qualified this reaches the fragment fields past the shadowing locals
                       // and stores the accepted range for later onStart queries.
                       this@SZInspectOutFragment.sSelectedY=startDate[0].toInt()
                       this@SZInspectOutFragment.sSelectedM=startDate[1].toInt()
                       this@SZInspectOutFragment.sSelectedD=startDate[2].toInt()
                       this@SZInspectOutFragment.eSelectedY=endDate[0].toInt()
                       this@SZInspectOutFragment.eSelectedM=endDate[1].toInt()
                       this@SZInspectOutFragment.eSelectedD=endDate[2].toInt()
                       mPresenter.queryClothOutputOfInspector(getRequestParam(startDateParam, endDateParam))
                   }
               },sSelectedY,sSelectedM,sSelectedD,eSelectedY,eSelectedM,eSelectedD,false,true)


            }
            R.id.tvDay->{
                reFreshDateState(0)
                // reFreshDateState(0) has already stored today in the fields; the query takes
                // today's date straight from DateTimeUtil as both ends.
                val startDate = DateTimeUtil.getSimpleDate()
                val endDate = DateTimeUtil.getSimpleDate()
                mPresenter.queryClothOutputOfInspector(getRequestParam(startDate, endDate))
            }
            R.id.tvWeek->{
                reFreshDateState(1)
                // The week bounds are passed as returned, in the same yyyy-MM-dd form that
                // reFreshDateState(1) parsed.
                val startDate = DateTimeUtil.getFirstDayOfWeek() //本周开始日期
                val endDate = DateTimeUtil.getLastDayOfWeek() //本周结束日期
                mPresenter.queryClothOutputOfInspector(getRequestParam(startDate, endDate))
            }
            R.id.tvMonth->{
                reFreshDateState(2)
                val startDate = DateTimeUtil.getCurrentMonthStartDate() //本月开始日期
                val endDate = DateTimeUtil.getLastDayOfMonth() //本月结束日期
                mPresenter.queryClothOutputOfInspector(getRequestParam(startDate, endDate))
            }

        }
    }

    override fun getList(): MutableList<ClothGreyRollOutputReportDetailVO> {
        TODO("Not yet implemented")
    }

    /**
     * The data replaces the adapter's whole list instead of being appended, so each query shows
     * only its own range.
     */
    override fun onSuccess(data: List<ClothGreyRollOutputReportDetailVO>?) {
        if(isFirstLoad){
            mAdapter.emptyView = notDataView
            isFirstLoad = false
        }
        mAdapter.setNewData(data)
    }

}
