/*
 * Shows a list of output records for the user's factory, filtered by a date range picked as day,
 * week, month or a custom span. onViewCreated sets up the list and selects the day tab, and
 * onStart then asks the presenter to load the range held in the six sSelected/eSelected fields. A
 * tab click or a confirmed custom dialog first updates those fields and the range label, then
 * calls presenter.loadData with conditions from buildConditions. The presenter answers through
 * onSuccess, which feeds the adapter. The same six fields also seed the dialog's starting
 * selection, so the tabs, onStart and the dialog all share one stored range.
 */
package com.quatatra.shuttle.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.ConditionsBean
import com.quatatra.shuttle.data.network.request.ConditionsReq
import com.quatatra.shuttle.data.network.response.ClothGreyRollOutputReportDetailVO
import com.quatatra.shuttle.ui.activity.SZClothInspectActivity
import com.quatatra.shuttle.ui.adpter.SZWorkerOutAdapter
import com.quatatra.shuttle.ui.base.mvp.BaseMvpFragment
import com.quatatra.shuttle.ui.weight.DoubleDateDialog
import app.base.core.manager.AnalyticsTracker
import app.base.core.manager.user.UserManager
import app.base.core.mvp.contract.SZInspectOutContract
import app.base.core.util.DateTimeUtil
import app.base.core.util.ToastUtils2
import kotlinx.android.synthetic.main.fragment_sz_inspect_out.*

/**
 * 挡车工产量列表，按日、周、月或自定义日期筛选
 */
class SZWorkerOutFragment : BaseMvpFragment<SZInspectOutContract.View, SZInspectOutPresenterImpl>(),
    SZInspectOutContract.View, View.OnClickListener {

    // Returns this fragment as the contract view, so the presenter calls back into it, for example
    // through onSuccess.
    override fun createView(): SZInspectOutContract.View {
        return this
    }

    companion object {

        /**
         * The given bundle becomes the fragment's arguments as is, so a null bundle leaves the
         * fragment with null arguments.
         */
        fun newInstance(bundle: Bundle?): SZWorkerOutFragment {
            val args = bundle
            val mFragment = SZWorkerOutFragment()
            mFragment.arguments = args
            return mFragment
        }
    }

    // Built in onPresenterAttached and handed to the adapter on the first onSuccess only.
    var notDataView: View? = null
    var req: ConditionsReq? = null
    var mAdapter = SZWorkerOutAdapter()
    // Set to false after the first onSuccess, so notDataView goes to the adapter once, not on
    // every reload.
    var isFirstLoad = true


    override fun createPresenter(): SZInspectOutPresenterImpl {
        return SZInspectOutPresenterImpl()
    }

    // 选中的开始、结束日期
    var sSelectedY = DateTimeUtil.getCurrentYear()
    // All six fields start at today, so the first onStart loads a one-day range before any tab is
    // clicked.
    var sSelectedM = DateTimeUtil.getCurrentMonth()
    var sSelectedD = DateTimeUtil.getCurrentDay()
    var eSelectedY = DateTimeUtil.getCurrentYear()
    var eSelectedM = DateTimeUtil.getCurrentMonth()
    var eSelectedD = DateTimeUtil.getCurrentDay()

    @SuppressLint("SetTextI18n")
    private fun selectDateTab(selected: Int) {
        // A LinkedHashMap keeps insertion order: key1 is the header text and key2 is the chosen
        // tab's label or the custom range.
        val eventMap: MutableMap<String, String?> = LinkedHashMap()
        eventMap["key1"] = mTvName.text as String
        // Each branch gives one tab the filled drawable with white text and resets the others.
        // Branches 0 to 2 also overwrite the six selected fields with that tab's range; for a
        // current month of 3 and day 4, branch 0 shows "03.04-03.04".
        when (selected) {
            0 -> {
                tvDay.background = resources.getDrawable(R.drawable.shape_round_ff3225de_4)
                tvWeek.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvMonth.background = resources.getDrawable(R.drawable.shape_white_round_4)

                tvDay.setTextColor(resources.getColor(R.color.white))
                tvWeek.setTextColor(resources.getColor(R.color.black))
                tvMonth.setTextColor(resources.getColor(R.color.black))
                tvRangeDate.setTextColor(resources.getColor(R.color.black))

                tvRangeDate.text = String.format(
                    "%02d.%02d",
                    DateTimeUtil.getCurrentMonth(),
                    DateTimeUtil.getCurrentDay()
                ) + "-" + String.format("%02d.%02d", DateTimeUtil.getCurrentMonth(), DateTimeUtil.getCurrentDay())
                sSelectedY = DateTimeUtil.getCurrentYear()
                sSelectedM = DateTimeUtil.getCurrentMonth()
                sSelectedD = DateTimeUtil.getCurrentDay()
                eSelectedY = DateTimeUtil.getCurrentYear()
                eSelectedM = DateTimeUtil.getCurrentMonth()
                eSelectedD = DateTimeUtil.getCurrentDay()
                eventMap["key2"] = tvDay.text as String
            }
            1 -> {
                tvWeek.background = resources.getDrawable(R.drawable.shape_round_ff3225de_4)
                tvDay.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvMonth.background = resources.getDrawable(R.drawable.shape_white_round_4)

                tvDay.setTextColor(resources.getColor(R.color.black))
                tvWeek.setTextColor(resources.getColor(R.color.white))
                tvMonth.setTextColor(resources.getColor(R.color.black))
                tvRangeDate.setTextColor(resources.getColor(R.color.black))

                // Characters 5 to 9 of a yyyy-MM-dd string are the month and day, so a value
                // ending in "-03-04" is shown as "03.04".
                tvRangeDate.text = DateTimeUtil.getFirstDayOfWeek().substring(5, 10)
                    .replace("-", ".") + "-" + DateTimeUtil.getLastDayOfWeek().substring(5, 10)
                    .replace("-", ".")
                // Year, month and day are read by splitting on "-" and parsing each part; the
                // parse needs the third part to hold only the day's digits.
                sSelectedY = DateTimeUtil.getFirstDayOfWeek().split("-")[0].toInt()
                sSelectedM = DateTimeUtil.getFirstDayOfWeek().split("-")[1].toInt()
                sSelectedD = DateTimeUtil.getFirstDayOfWeek().split("-")[2].toInt()
                eSelectedY = DateTimeUtil.getLastDayOfWeek().split("-")[0].toInt()
                eSelectedM= DateTimeUtil.getLastDayOfWeek().split("-")[1].toInt()
                eSelectedD = DateTimeUtil.getLastDayOfWeek().split("-")[2].toInt()
                eventMap["key2"] = tvWeek.text as String
            }
            2 -> {
                tvMonth.background = resources.getDrawable(R.drawable.shape_round_ff3225de_4)
                tvDay.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvWeek.background = resources.getDrawable(R.drawable.shape_white_round_4)

                tvDay.setTextColor(resources.getColor(R.color.black))
                tvWeek.setTextColor(resources.getColor(R.color.black))
                tvMonth.setTextColor(resources.getColor(R.color.white))
                tvRangeDate.setTextColor(resources.getColor(R.color.black))

                tvRangeDate.text = DateTimeUtil.getCurrentMonthStartDate().substring(5, 10)
                    .replace("-", ".") + "-" + DateTimeUtil.getLastDayOfMonth().substring(5, 10)
                    .replace("-", ".")
                sSelectedY = DateTimeUtil.getCurrentMonthStartDate().split("-")[0].toInt()
                sSelectedM = DateTimeUtil.getCurrentMonthStartDate().split("-")[1].toInt()
                sSelectedD = DateTimeUtil.getCurrentMonthStartDate().split("-")[2].toInt()
                eSelectedY = DateTimeUtil.getLastDayOfMonth().split("-")[0].toInt()
                eSelectedM= DateTimeUtil.getLastDayOfMonth().split("-")[1].toInt()
                eSelectedD = DateTimeUtil.getLastDayOfMonth().split("-")[2].toInt()
                eventMap["key2"] = tvMonth.text as String
            }
            // For the custom range no tab is highlighted and the range label takes the primary
            // colour; the selected fields are left unchanged here.
            3 -> {
                tvMonth.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvDay.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvWeek.background = resources.getDrawable(R.drawable.shape_white_round_4)

                tvRangeDate.setTextColor(resources.getColor(R.color.colorPrimary))
                tvDay.setTextColor(resources.getColor(R.color.black))
                tvWeek.setTextColor(resources.getColor(R.color.black))
                tvMonth.setTextColor(resources.getColor(R.color.black))
                // The logged range includes the year, for example start 3/4 and end 3/9 of year y
                // give "y.03.04-y.03.09".
                eventMap["key2"] = String.format(
                    "%d.%02d.%02d",
                    sSelectedY,
                    sSelectedM,
                    sSelectedD
                ) + "-" + String.format(
                    "%d.%02d.%02d",
                    eSelectedY,
                    eSelectedM,
                    eSelectedD
                )
            }
        }
        // Every call sends one tracking event, including the call made during setup in
        // onPresenterAttached.
        AnalyticsTracker.getInstance().trackEvent(
            "event",
            "ShuttleApp_ybjl_date_tab_click",
            "验布记录-日期筛选-点击",
            eventMap
        )
    }

    // 调用请求，日期、工厂条件

    private fun buildConditions(startDate: String, endDate: String): ConditionsReq {
        // Two conditions are sent, the date span and the factory, each holding the same values in
        // singleValue and targetValue. The span runs from startDate 00:00:00 to endDate 23:59:59,
        // so both end days are fully covered; equal dates give a one-day window.
        val req = ConditionsReq()
        val conditions = ArrayList<ConditionsBean>()

        val queryDate = ConditionsBean()
        queryDate.attributeName = "queryDate"
        queryDate.rangeType = "EQUAL"
        val qs = ArrayList<String>()
        qs.add("$startDate 00:00:00")
        qs.add("$endDate 23:59:59")
        val targets = ArrayList<String>()
        targets.add("$startDate 00:00:00")
        targets.add("$endDate 23:59:59")
        queryDate.singleValue = qs
        queryDate.targetValue = targets

        val factoryId = ConditionsBean()
        factoryId.attributeName = "factoryId"
        factoryId.rangeType = "EQUAL"
        val ids = ArrayList<String>()
        // The factory id is read from UserManager each time a request is built, so it follows the
        // current user.
        ids.add(UserManager.getInstance().getFactoryId())
        val targetIds = ArrayList<String>()
        targetIds.add(UserManager.getInstance().getFactoryId())
        factoryId.singleValue = ids
        factoryId.targetValue = targetIds

        conditions.add(queryDate)
        conditions.add(factoryId)
        req.setConditions(conditions)
        return req
    }

    // Routes the range row and the three tabs to onClick; called from onViewCreated once the views
    // exist.
    fun setClickListeners() {
        mRltRangeDate.setOnClickListener(this)
        tvDay.setOnClickListener(this)
        tvWeek.setOnClickListener(this)
        tvMonth.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view has no id, so no branch matches and nothing happens.
        when (view?.id) {
            R.id.tvDay -> { // 日
                selectDateTab(0)
                // Each tab first updates the label and stored fields, then loads the same range,
                // so a later onStart reloads what is shown.
                presenter.loadData(
                    buildConditions(
                        DateTimeUtil.getSimpleDate(),
                        DateTimeUtil.getSimpleDate()
                    )
                )
            }
            R.id.tvWeek -> { // 周
                selectDateTab(1)
                presenter.loadData(
                    buildConditions(
                        DateTimeUtil.getFirstDayOfWeek(), DateTimeUtil.getLastDayOfWeek()
                    )
                )
            }
            R.id.tvMonth -> { // 月
                selectDateTab(2)
                presenter.loadData(
                    buildConditions(
                        DateTimeUtil.getCurrentMonthStartDate(),
                        DateTimeUtil.getLastDayOfMonth()
                    )
                )
            }
            // The custom dialog needs the host activity to be SZClothInspectActivity, or the cast
            // throws; if getDateDialogHelper() returns null, the safe call shows nothing.
            R.id.mRltRangeDate -> { // 自定义时间
                (requireActivity() as SZClothInspectActivity).getDateDialogHelper()?.showDoubleDateDialog(
                    "请选择日期",
                    object : DoubleDateDialog.OnDoubleDateTimeListener {
                        override fun onDateSelected(startDate: String, endDate: String) {
                            // The dialog returns dot-separated dates; each part is re-printed with
                            // zero padding as yyyy-MM-dd, so "y.3.4" becomes "y-03-04" for the
                            // range check and the request.
                            val s = startDate.split(".")
                            val e = endDate.split(".")
                            val sS =
                                "%d-%02d-%02d".format(s[0].toInt(), s[1].toInt(), s[2].toInt())
                            val eS =
                                "%d-%02d-%02d".format(e[0].toInt(), e[1].toInt(), e[2].toInt())
                            // Outside the one-year limit only a toast is shown; the fields, label
                            // and list keep the previous range.
                            if (DateTimeUtil.isWithinOneYear(sS, eS)) {
                                selectDateTab(3)
                                // Characters 5 to 9 of the dialog string are used directly, which
                                // gives "MM.dd" only when the dialog pads month and day to two
                                // digits.
                                tvRangeDate.text = startDate.substring(5, 10) + "-" + endDate.substring(5,10)
                                sSelectedY = s[0].toInt()
                                sSelectedM = s[1].toInt()
                                sSelectedD = s[2].toInt()
                                eSelectedY = e[0].toInt()
                                eSelectedM = e[1].toInt()
                                eSelectedD = e[2].toInt()
                                presenter.loadData(
                                    buildConditions(
                                        sS, eS
                                    )
                                )
                            } else {
                                ToastUtils2.show("起始和结束时间范围应在一年内")
                            }
                        }
                    }, sSelectedY, sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD, false,true
                )
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_sz_inspect_out


    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The %02d padding makes month 3 and day 4 read "-03-04", matching the yyyy-MM-dd form that
    // buildConditions expects.
    override fun onStart() {
        super.onStart()
        // This runs on every start, including after returning from the background, and loads
        // the range stored for the selected tab, so the label and the list agree.
        presenter.loadData(
            buildConditions(
                "%d-%02d-%02d".format(sSelectedY, sSelectedM, sSelectedD),
                "%d-%02d-%02d".format(eSelectedY, eSelectedM, eSelectedD)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are ready here, before onStart issues the first load.
        onPresenterAttached()
        setClickListeners()
    }

    @SuppressLint("SetTextI18n")
    override fun onPresenterAttached() {
        // The empty view is inflated with the RecyclerView's parent for layout parameters but
        // attachToRoot false, so it is not added to that parent.
        notDataView =
            layoutInflater.inflate(R.layout.lib_empty_view, mRecycleView.parent as ViewGroup, false)
        (notDataView?.findViewById<TextView>(R.id.tv_hintText) as TextView).text = "暂无数据"
        mRecycleView.layoutManager = LinearLayoutManager(getFragmentContext())
        mRecycleView.adapter = mAdapter
        mAdapter.I(mRecycleView)
        mTvName.text = "挡车工产量"
        // Resets the stored range to today and sends one tracking event for the day tab.
        selectDateTab(0)
        tvRangeDate.setTextColor(resources.getColor(R.color.black))
        tvRangeDate.text = String.format("%02d.%02d", DateTimeUtil.getCurrentMonth(), DateTimeUtil.getCurrentDay()) + "-" + String.format(
            "%02d.%02d",
            DateTimeUtil.getCurrentMonth(), DateTimeUtil.getCurrentDay()
        )
        // The factory label comes from the user info, while requests use getFactoryId().
        mTvFactory.text = UserManager.getInstance().getUserInfo().factoryName
    }

    override fun getReportList(): MutableList<ClothGreyRollOutputReportDetailVO> {
        TODO("Not yet implemented")
    }

    override fun onSuccess(list: MutableList<ClothGreyRollOutputReportDetailVO>?) {
        // Only the first successful response hands notDataView to the adapter; the list from every
        // response, null included, is then passed on.
        if (isFirstLoad) {
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(list)
    }
}
