/*
 * Shows a list of report rows for the user's factory over a date range, with tabs for today, this
 * week and this month, plus a two-date dialog for a custom range. Six s/e fields hold the range
 * currently in force. changeDayOrMonth restyles the tabs, rewrites the range label and those
 * fields, and sends an analytics event. buildConditions turns a start and end date into the
 * ConditionsReq the presenter loads, and each result list reaches the adapter through onSuccess.
 * onViewCreated builds the views and listeners, and onStart reloads whatever range the fields hold
 * each time the fragment starts.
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
import com.quatatra.shuttle.ui.adpter.SZInspectOutAdapter
import com.quatatra.shuttle.ui.base.mvp.BaseMvpFragment
import com.quatatra.shuttle.ui.weight.DoubleDateDialog
import app.shared.core.manager.AnalyticsTracker
import app.shared.core.manager.user.UserManager
import app.shared.core.mvp.contract.SZInspectOutContract
import app.shared.core.util.DateTimeUtil
import app.shared.core.util.ToastUtils2
import kotlinx.android.synthetic.main.fragment_sz_inspect_out.*

class SZInspectOutFragment : BaseMvpFragment<SZInspectOutContract.IView, SZInspectOutPresenterImpl>(), SZInspectOutContract.IView,View.OnClickListener{
    companion object {
        /**
         * Creates the fragment with the given bundle, which may be null, as its arguments.
         */
        fun newInstance(bundle: Bundle?): SZInspectOutFragment {
            val fragment = SZInspectOutFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Inflated in onPresenterAttached and handed to the adapter once, on the first onSuccess.
    var notDataView: View? = null
    var req: ConditionsReq? = null
    // A single adapter instance is bound to mRecycleView in onPresenterAttached and receives every
    // result list.
    var mAdapter = SZInspectOutAdapter()
    // Makes onSuccess pass notDataView to the adapter only on the first result; later results only
    // replace the data.
    var isFirstLoad : Boolean = true

    //开始时间选择
    var sSelectedY = DateTimeUtil.getCurrentYear()
    // These start fields default to today, so the first onStart requests today's rows. Cases 0–2
    // of changeDayOrMonth and the dialog callback write them; onStart and the dialog's initial
    // selection read them.
    var sSelectedM = DateTimeUtil.getCurrentMonth()
    var sSelectedD = DateTimeUtil.getCurrentDay()
    //结束时间选择
    var eSelectedY = DateTimeUtil.getCurrentYear()
    var eSelectedM = DateTimeUtil.getCurrentMonth()
    var eSelectedD = DateTimeUtil.getCurrentDay()

    override fun getLayoutId(): Int {
        return R.layout.fragment_sz_inspect_out
    }

    // t may be null and is passed to t1 unchanged.
    override fun onSuccess(t: MutableList<ClothGreyRollOutputReportDetailVO>?) {
        if(isFirstLoad){
            mAdapter.e1(notDataView)
            isFirstLoad = false
        }
        mAdapter.t1(t)
    }

    @SuppressLint("SetTextI18n")
    override fun onPresenterAttached() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the view
        // matching layout params without adding it. mRecycleView must already exist, which holds
        // because this runs from onViewCreated.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view,mRecycleView.parent as ViewGroup, false)
        val hintText: TextView? = notDataView?.findViewById(R.id.tv_hintText)
        // The !! throws if lib_empty_view has no tv_hintText.
        hintText!!.text = "暂无数据"

        mRecycleView.layoutManager = LinearLayoutManager(getFragmentContext())
        mRecycleView.adapter = mAdapter
        mAdapter.I(mRecycleView)


        mTvName.text = "验布工产量"
        mTvFactory.text = UserManager.getInstance().getUserInfo().factoryName
        //初始化时间选择
        tvRangeDate.setTextColor(resources.getColor(R.color.black))
        // The label reads MM.dd-MM.dd, so the fifth of March shows as 03.05-03.05.
        tvRangeDate.text = String.format("%02d.%02d", DateTimeUtil.getCurrentMonth(), DateTimeUtil.getCurrentDay()) +
                "-" + String.format("%02d.%02d", DateTimeUtil.getCurrentMonth(), DateTimeUtil.getCurrentDay())
        // Resets the fields to today, highlights the day tab and sends the analytics event. No
        // data is requested here; the first load comes from onStart, which runs after
        // onViewCreated.
        changeDayOrMonth(0)
    }

    override fun createView(): SZInspectOutContract.IView = this
    override fun createPresenter(): SZInspectOutPresenterImpl = SZInspectOutPresenterImpl()

    override fun getRollOutputList(): MutableList<ClothGreyRollOutputReportDetailVO> {
        TODO("Not yet implemented")
    }
    
    override fun onClick(v: View?) {
        when(v?.id){
            // The cast throws ClassCastException if the host is another activity type. Because of
            // the ?., a null dialog factory means nothing happens.
            R.id.mRltRangeDate ->{
                (requireActivity() as SZClothInspectActivity).getDateDialogFactory()?.showDoubleDateDialog("请选择日期", object : DoubleDateDialog.OnDoubleDateTimeListener{
                    @SuppressLint("SetTextI18n")
                    override fun onDateSelected(startDate: String, endDate: String) {
                        // The styling and the analytics event run before the dates are parsed and
                        // checked, so key2 is built from the s/e fields as they stood before this
                        // selection.
                        changeDayOrMonth(3)
                        // Both dates are read as dot-separated year, month and day. toInt throws
                        // if a part is not numeric.
                        val sDateSplit = startDate.split(".")
                        val eDateSplit = endDate.split(".")
                        // Rebuilds each date as yyyy-MM-dd with zero padding, so Y.3.5 becomes
                        // Y-03-05. This form is used for the range check and for the request.
                        val queryStartDate = String.format("%d-%02d-%02d",sDateSplit[0].toInt(),sDateSplit[1].toInt(),sDateSplit[2].toInt())
                        val queryEndDate = String.format("%d-%02d-%02d",eDateSplit[0].toInt(),eDateSplit[1].toInt(),eDateSplit[2].toInt())

                        // A rejected range returns before the fields or the label change and sends
                        // no request, so onStart keeps reloading the previous range.
                        if(!DateTimeUtil.isWithinOneYear(queryStartDate,queryEndDate)){
                            ToastUtils2.show("起始和结束时间范围应在一年内")
                            return
                        }
                        // substring(5,10) expects a four-digit year and two-digit month and day in
                        // the dialog strings; a shorter string throws.
                        tvRangeDate.text = startDate.substring(5,10) + "-" + endDate.substring(5,10)
                        sSelectedY = sDateSplit[0].toInt()
                        sSelectedM = sDateSplit[1].toInt()
                        sSelectedD = sDateSplit[2].toInt()
                        eSelectedY = eDateSplit[0].toInt()
                        eSelectedM = eDateSplit[1].toInt()
                        eSelectedD = eDateSplit[2].toInt()
                        presenter.loadRollOutputList(buildConditions(queryStartDate, queryEndDate))
                    }
                }, sSelectedY, sSelectedM, sSelectedD,eSelectedY, eSelectedM, eSelectedD,false,true)
            }
            R.id.tvDay ->{
                changeDayOrMonth(0)
                // changeDayOrMonth runs first, so the fields match the range requested and onStart
                // reloads the same range later.
                presenter.loadRollOutputList(buildConditions(DateTimeUtil.getSimpleDate(),DateTimeUtil.getSimpleDate()))
            }
            R.id.tvWeek ->{
                changeDayOrMonth(1)
                // The week bounds come from the same DateTimeUtil calls that case 1 of
                // changeDayOrMonth stores in the fields.
                presenter.loadRollOutputList(buildConditions(DateTimeUtil.getFirstDayOfWeek(), DateTimeUtil.getLastDayOfWeek()))
            }
            R.id.tvMonth ->{
                changeDayOrMonth(2)
                // The month bounds come from the same calls that case 2 stores in the fields.
                presenter.loadRollOutputList(buildConditions(DateTimeUtil.getCurrentMonthStartDate(),DateTimeUtil.getLastDayOfMonth()))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen reloads the range held in the s/e
        // fields. The highlight and label stay as they were and match the reloaded range.
        presenter.loadRollOutputList(buildConditions(String.format("%d-%02d-%02d", sSelectedY, sSelectedM, sSelectedD),
                String.format("%d-%02d-%02d", eSelectedY, eSelectedM, eSelectedD)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the synthetic view lookups find the inflated layout; listeners are
        // attached only once the views are set up.
        onPresenterAttached()
        initListener()
    }

    // This fragment is the one click listener for all four views, and onClick dispatches on the
    // view id.
    fun initListener() {
        mRltRangeDate.setOnClickListener(this)
        tvDay.setOnClickListener(this)
        tvWeek.setOnClickListener(this)
        tvMonth.setOnClickListener(this)
    }


    //切换日周月的样式 0 1 2
    @SuppressLint("SetTextI18n")
    private fun changeDayOrMonth(selected : Int){
        // Holds the analytics parameters: key1 is the title text and key2 describes the selection.
        // The as String cast throws if a TextView holds a non-String CharSequence.
        val map = mutableMapOf<String, String>()
        map["key1"] = mTvName.text as String
        // Cases 0, 1 and 2 fill the chosen tab and make its text white. Case 3 clears all the tabs
        // and colours the range label with colorPrimary. Any other value changes no styling and
        // sends the event with key1 only.
        when(selected){
            0 ->{
                tvDay.background = resources.getDrawable(R.drawable.shape_round_ff3225de_4)
                tvWeek.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvMonth.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvDay.setTextColor(resources.getColor(R.color.white))
                tvWeek.setTextColor(resources.getColor(R.color.black))
                tvMonth.setTextColor(resources.getColor(R.color.black))
                tvRangeDate.setTextColor(resources.getColor(R.color.black))
                tvRangeDate.text  = String.format("%02d.%02d", DateTimeUtil.getCurrentMonth(), DateTimeUtil.getCurrentDay()) +
                        "-" + String.format("%02d.%02d", DateTimeUtil.getCurrentMonth(), DateTimeUtil.getCurrentDay())
                sSelectedY = DateTimeUtil.getCurrentYear()
                sSelectedM = DateTimeUtil.getCurrentMonth()
                sSelectedD = DateTimeUtil.getCurrentDay()
                eSelectedY = DateTimeUtil.getCurrentYear()
                eSelectedM = DateTimeUtil.getCurrentMonth()
                eSelectedD = DateTimeUtil.getCurrentDay()
                map["key2"] = tvDay.text as String
            }
            1 ->{
                tvWeek.background = resources.getDrawable(R.drawable.shape_round_ff3225de_4)
                tvDay.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvMonth.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvDay.setTextColor(resources.getColor(R.color.black))
                tvWeek.setTextColor(resources.getColor(R.color.white))
                tvMonth.setTextColor(resources.getColor(R.color.black))
                tvRangeDate.setTextColor(resources.getColor(R.color.black))
                // The code treats these dates as yyyy-MM-dd. Characters 5–10 give MM-dd, which
                // becomes MM.dd for the label.
                tvRangeDate.text  = DateTimeUtil.getFirstDayOfWeek().substring(5,10).replace("-",".")+
                        "-" + DateTimeUtil.getLastDayOfWeek().substring(5,10).replace("-",".")
                // Each field splits a fresh DateTimeUtil result on "-" and takes index 0, 1 or 2
                // as year, month or day.
                sSelectedY = DateTimeUtil.getFirstDayOfWeek().split("-")[0].toInt()
                sSelectedM = DateTimeUtil.getFirstDayOfWeek().split("-")[1].toInt()
                sSelectedD = DateTimeUtil.getFirstDayOfWeek().split("-")[2].toInt()
                eSelectedY = DateTimeUtil.getLastDayOfWeek().split("-")[0].toInt()
                eSelectedM = DateTimeUtil.getLastDayOfWeek().split("-")[1].toInt()
                eSelectedD = DateTimeUtil.getLastDayOfWeek().split("-")[2].toInt()
                map["key2"] = tvWeek.text as String

            }
            2 ->{
                tvMonth.background = resources.getDrawable(R.drawable.shape_round_ff3225de_4)
                tvDay.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvWeek.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvDay.setTextColor(resources.getColor(R.color.black))
                tvWeek.setTextColor(resources.getColor(R.color.black))
                tvMonth.setTextColor(resources.getColor(R.color.white))
                tvRangeDate.setTextColor(resources.getColor(R.color.black))
                tvRangeDate.text =  DateTimeUtil.getCurrentMonthStartDate().substring(5,10).replace("-",".")+
                        "-" + DateTimeUtil.getLastDayOfMonth().substring(5,10).replace("-",".")
                // The month bounds are split the same way as the week bounds in case 1.
                sSelectedY = DateTimeUtil.getCurrentMonthStartDate().split("-")[0].toInt()
                sSelectedM = DateTimeUtil.getCurrentMonthStartDate().split("-")[1].toInt()
                sSelectedD = DateTimeUtil.getCurrentMonthStartDate().split("-")[2].toInt()
                eSelectedY = DateTimeUtil.getLastDayOfMonth().split("-")[0].toInt()
                eSelectedM = DateTimeUtil.getLastDayOfMonth().split("-")[1].toInt()
                eSelectedD = DateTimeUtil.getLastDayOfMonth().split("-")[2].toInt()
                map["key2"] = tvMonth.text as String
            }
            3 ->{
                tvMonth.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvDay.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvWeek.background = resources.getDrawable(R.drawable.shape_white_round_4)
                tvDay.setTextColor(resources.getColor(R.color.black))
                tvWeek.setTextColor(resources.getColor(R.color.black))
                tvMonth.setTextColor(resources.getColor(R.color.black))
                tvRangeDate.setTextColor(resources.getColor(R.color.colorPrimary))
                // key2 carries the custom range as yyyy.MM.dd-yyyy.MM.dd, taken from the current
                // s/e fields.
                map["key2"] = String.format("%d.%02d.%02d", sSelectedY, sSelectedM, sSelectedD) + "-" +
                        String.format("%d.%02d.%02d", eSelectedY, eSelectedM, eSelectedD)
            }
        }
        // The event is sent on every call, including the initial changeDayOrMonth(0) from
        // onPresenterAttached.
        AnalyticsTracker.getInstance().track("event", "ShuttleApp_ybjl_date_tab_click", "验布记录-日期筛选-点击", map)
    }



    /*******
     * 构造查询用的 ConditionsReq 请求实体
     */
    private fun buildConditions(startDate: String, endDate: String): ConditionsReq {
        // Builds two conditions, one for the date and one for the factory, both with rangeType
        // EQUAL. Each gets separate but identical singleValue and targetValue lists.
        val conditionsReq = ConditionsReq()
        val conditions = mutableListOf<ConditionsBean>()

        val dateBean = ConditionsBean()
        dateBean.attributeName = "queryDate"
        dateBean.rangeType = "EQUAL"
        val singleValue = mutableListOf<String?>()
        // The start is padded to 00:00:00 and the end to 23:59:59, so both end days are covered in
        // full; a one-day range spans that whole day.
        singleValue.add("$startDate 00:00:00")
        singleValue.add("$endDate 23:59:59")
        val targetValue = mutableListOf<String?>()
        targetValue.add("$startDate 00:00:00")
        targetValue.add("$endDate 23:59:59")
        dateBean.singleValue = singleValue
        dateBean.targetValue = targetValue


        val factoryBean = ConditionsBean()
        factoryBean.attributeName = "factoryId"
        factoryBean.rangeType = "EQUAL"
        val singleFactoryValue = mutableListOf<String?>()
        // The factory id is read from UserManager each time a request is built, so every request
        // uses the current user's factory.
        singleFactoryValue.add(UserManager.getInstance().getFactoryId())
        val targetFactoryValue = mutableListOf<String?>()
        targetFactoryValue.add(UserManager.getInstance().getFactoryId())
        factoryBean.singleValue = singleFactoryValue
        factoryBean.targetValue = targetFactoryValue

        // The date condition is added before the factory condition.
        conditions.add(dateBean)
        conditions.add(factoryBean)
        conditionsReq.setConditions(conditions)

        return conditionsReq
    }

    // Only calls super; the fragment releases nothing of its own here.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
