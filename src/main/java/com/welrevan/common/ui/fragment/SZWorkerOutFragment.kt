/*
 * Shows a list of per-worker output records for the current user's factory over a date range
 * chosen with the Day, Week and Month tabs or with a two-date dialog. A tab click or an accepted
 * dialog range runs reFreshDateState, which restyles the tabs and posts an analytics event; for
 * the tabs it also stores the range in the six sSelected/eSelected fields. getRequestParam then
 * turns a start and end date into a ConditionsReq for the presenter's queryClothOutputOfSpinner.
 * Results come back through the ViewRender callback onSuccess and replace the adapter's data.
 * Those six fields are the shared state: onStart and the dialog's initial values read them back.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrevan.common.R
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.ClothGreyRollOutputReportDetailVO
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.ui.activity.SZClothInspectActivity
import com.welrevan.common.ui.adpter.SZWorkerOutAdapter
import com.welrevan.common.ui.base.mvp.BaseMvpFragment
import com.welrevan.common.ui.contract.SZInspectOutContract
import com.welrevan.common.ui.weight.DoubleDateDialog
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.common.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_sz_inspect_out.*
import kotlinx.android.synthetic.main.lib_empty_view.view.*
import java.util.Locale

/**
 * 员工产量
 */
class SZWorkerOutFragment : BaseMvpFragment<SZInspectOutContract.ViewRender, SZInspectOutPresenterImpl>(),
    SZInspectOutContract.ViewRender, View.OnClickListener {

    /**
     * Placeholder inflated in initView and handed to the adapter only on the first onSuccess, so
     * the "no data" hint appears only after a response has arrived.
     */
    var notDataView: View? = null
    var req: ConditionsReq? = null
    /**
     * Backs mRecycleView; every onSuccess swaps its whole data set.
     */
    var mAdapter: SZWorkerOutAdapter = SZWorkerOutAdapter()
    /**
     * Set to false by the first onSuccess so the empty view is attached once.
     */
    var isFirstLoad: Boolean = true

    /**
     * Start of the current range as separate year, month and day numbers, seeded from DateTimeUtil
     * at construction and overwritten by reFreshDateState and the dialog callback.
     */
    var sSelectedY:Int = DateTimeUtil.getYear()
    var sSelectedM:Int = DateTimeUtil.getMonth()
    var sSelectedD:Int = DateTimeUtil.getDay()
    /**
     * End of the current range, kept in step with the start fields above.
     */
    var eSelectedY:Int = DateTimeUtil.getYear()
    var eSelectedM:Int = DateTimeUtil.getMonth()
    var eSelectedD:Int = DateTimeUtil.getDay()

    override fun getLayoutID(): Int {
        return R.layout.fragment_sz_inspect_out
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun initView() {
        // The RecyclerView's parent is passed only so the inflated view gets its layout params;
        // attachToRoot is false, so the adapter decides where the view is shown.
        notDataView = layoutInflater.inflate(R.layout.lib_empty_view, mRecycleView.parent as ViewGroup, false)
        (notDataView?.tv_hintText as TextView).text = "暂无数据"
        mRecycleView.layoutManager = LinearLayoutManager(activityCtx)
        mRecycleView.adapter = mAdapter
        // Keeps load-more off while the rows do not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage(mRecycleView)
        mTvName.text = "挡车工产量"
        // Selects the Day tab and resets the range fields to today; this also posts one analytics
        // event each time the view is created.
        reFreshDateState(0)
        tvRangeDate.setTextColor(resources.getColor(com.welrevan.common.R.color.black))
        // Renders today as "MM.dd-MM.dd", e.g. month 3 and day 7 become "03.07-03.07".
        tvRangeDate.text = String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay()) + "-" + String.format("%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay()
        )
        // Shows the name of the factory whose id getRequestParam sends with every query.
        mTvFactory.text = UserManager.getInstance().userInfo.factoryName
    }

    override fun onStart() {
        super.onStart()
        // Each onStart queries the stored range of the selected tab, so the tab state and the list
        // agree.
        mPresenter.queryClothOutputOfSpinner(getRequestParam(String.format("%d-%02d-%02d", sSelectedY, sSelectedM, sSelectedD),
                String.format("%d-%02d-%02d", eSelectedY, eSelectedM, eSelectedD)))
    }

    /**
     * Builds a request with two conditions: queryDate, holding the start date at 00:00:00 and the
     * end date at 23:59:59, and factoryId, holding the logged-in user's factory. Both dates must
     * be "yyyy-MM-dd" strings; a single day such as start = end covers that whole day. Each
     * condition carries the same values in both singleValue and targetValue.
     */
    private fun getRequestParam(startDate: String, endDate: String): ConditionsReq {
        val req = ConditionsReq()
        val conditions = ArrayList<ConditionsBean>()
        val conditionsBean = ConditionsBean().apply {
            attributeName = "queryDate"
            rangeType = "EQUAL"
            singleValue = ArrayList<String>().apply {
                // Start of the range is widened to midnight and the end to the last second, so the
                // end day is included.
                add("${startDate} 00:00:00")
                add("${endDate} 23:59:59")
            }
            targetValue = ArrayList<String>().apply {
                add("${startDate} 00:00:00")
                add("${endDate} 23:59:59")
            }
        }
        val userBean = ConditionsBean().apply {
            attributeName = "factoryId"
            rangeType = "EQUAL"
            singleValue = ArrayList<String>().apply {
                // Reads the factory id at call time, so a change of user is picked up by the next
                // query.
                add(UserManager.getInstance().factoryId)
            }
            targetValue = ArrayList<String>().apply {
                add(UserManager.getInstance().factoryId)
            }
        }
        conditions.add(conditionsBean)
        conditions.add(userBean)
        req.conditions = conditions
        return req
    }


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

    /**
     * Applies tab 0 (today), 1 (this week), 2 (this month) or 3 (a custom range from the dialog).
     * The chosen tab gets the filled drawable and white text while the others get the white
     * drawable and black text; tab 3 leaves all three unselected and tints the range label with
     * colorPrimary instead. Tabs 0 to 2 also write the range label and the six range fields. Every
     * branch then posts one analytics event whose key1 is the title text and key2 is the tab label
     * or, for tab 3, the range held in the fields at that moment.
     */
    private fun reFreshDateState(selected: Int) {
        val param = LinkedHashMap<String, String>()
        val key1 = mTvName.text
        param["key1"] = key1 as String
        when (selected) {
            0 -> {
                // Styling needs a host activity; when the fragment is detached it is skipped,
                // while the fields are still updated.
                activity?.let {
                    tvDay.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_round_ff3225de_4)
                    tvWeek.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvMonth.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.white))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                }
                tvRangeDate.text = String.format(Locale.CHINA, "%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay()) + "-" + String.format(Locale.CHINA, "%02d.%02d", DateTimeUtil.getMonth(), DateTimeUtil.getDay()
                )

                sSelectedY = DateTimeUtil.getYear()
                sSelectedM = DateTimeUtil.getMonth()
                sSelectedD = DateTimeUtil.getDay()

                eSelectedY = DateTimeUtil.getYear()
                eSelectedM = DateTimeUtil.getMonth()
                eSelectedD = DateTimeUtil.getDay()
                param["key2"] = tvDay.text as String
            }
            1 -> {
                if (activity != null) {
                    tvDay.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvWeek.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_round_ff3225de_4)
                    tvMonth.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.white))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                }
                // substring(5, 10) takes "MM-dd" out of a "yyyy-MM-dd" string and replace turns it
                // into "MM.dd", so the label reads like "03.04-03.10".
                val start = DateTimeUtil.getFirstDayOfWeek().substring(5, 10).replace("-", ".")
                val end = DateTimeUtil.getLastDayOfWeek().substring(5, 10).replace("-", ".")
                tvRangeDate.text = "$start-$end"
                // Splitting "yyyy-MM-dd" on "-" gives year, month and day in positions 0, 1 and 2.
                sSelectedY = DateTimeUtil.getFirstDayOfWeek().split("-")[0].toInt()
                sSelectedM = DateTimeUtil.getFirstDayOfWeek().split("-")[1].toInt()
                sSelectedD = DateTimeUtil.getFirstDayOfWeek().split("-")[2].toInt()
                eSelectedY = DateTimeUtil.getLastDayOfWeek().split("-")[0].toInt()
                eSelectedM = DateTimeUtil.getLastDayOfWeek().split("-")[1].toInt()
                eSelectedD = DateTimeUtil.getLastDayOfWeek().split("-")[2].toInt()
                param["key2"] = tvWeek.text as String
            }
            2 -> {
                if (activity != null) {
                    tvDay.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvWeek.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvMonth.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_round_ff3225de_4)
                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.white))
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                }

                // The month range starts at getCurrentMonthStartDate and ends at
                // getLastDayOfMonth, both parsed the same way as the week range.
                val start = DateTimeUtil.getCurrentMonthStartDate().substring(5, 10).replace("-", ".")
                val end = DateTimeUtil.getLastDayOfMonth().substring(5, 10).replace("-", ".")
                tvRangeDate.text = "$start-$end"
                sSelectedY = DateTimeUtil.getCurrentMonthStartDate().split("-")[0].toInt()
                sSelectedM = DateTimeUtil.getCurrentMonthStartDate().split("-")[1].toInt()
                sSelectedD = DateTimeUtil.getCurrentMonthStartDate().split("-")[2].toInt()
                eSelectedY = DateTimeUtil.getLastDayOfMonth().split("-")[0].toInt()
                eSelectedM = DateTimeUtil.getLastDayOfMonth().split("-")[1].toInt()
                eSelectedD = DateTimeUtil.getLastDayOfMonth().split("-")[2].toInt()
                param["key2"] = tvMonth.text as String
            }
            3 -> {
                if (activity != null) {
                    tvDay.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvWeek.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvMonth.background = AppCompatResources.getDrawable(requireActivity(), com.welrevan.common.R.drawable.shape_white_round_4)
                    tvRangeDate.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.colorPrimary))
                    tvDay.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                    tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), com.welrevan.common.R.color.black))
                }
                // The custom-range branch only builds the analytics text from the stored fields,
                // in "yyyy.MM.dd" form; it does not change them.
                val start = String.format("%d.%02d.%02d", sSelectedY, sSelectedM, sSelectedD)
                val end = String.format("%d.%02d.%02d", eSelectedY, eSelectedM, eSelectedD)
                param["key2"] = "$start-$end"
            }
        }
        UACStatisticsManager.getInstance().doEventPost(
            "event", "ShuttleApp_ybjl_date_tab_click", "验布记录-日期筛选-点击", param)
    }

    /**
     * Each tab click restyles the tabs first and then queries with the matching range, so the
     * request and the tab state agree.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mRltRangeDate -> {
                // The date dialog comes from the host activity, so this fragment only works inside
                // SZClothInspectActivity.
                val dialog = (requireActivity() as SZClothInspectActivity).getDialogMaker1()
                // The dialog opens on the stored range; the two trailing booleans are passed to
                // showDoubleDateDialog as they stand.
                dialog?.showDoubleDateDialog("请选择日期", object : DoubleDateDialog.DoubleDateTimeDialogListener {
                    override fun onDoubleDateTimeClicked(startDate: String, endDate: String) {
                        // Dates arrive split by "."; for example, parts "3" and "7" for month and
                        // day are zero-padded by %02d into "-03-07" in the "yyyy-MM-dd" form that
                        // getRequestParam expects.
                        val startArray = startDate.split(".")
                        val endArray = endDate.split(".")
                        val sts = String.format("%d-%02d-%02d",startArray[0].toInt(), startArray[1].toInt(), startArray[2].toInt())
                        val ets = String.format("%d-%02d-%02d",endArray[0].toInt(), endArray[1].toInt(), endArray[2].toInt())
                        // Ranges that fail checkIsOneYear only show a toast; the fields, label and
                        // list stay unchanged.
                        val check = DateTimeUtil.checkIsOneYear(sts, ets)
                        if(!check) {
                            ToastUtil.show("起始和结束时间范围应在一年内")
                        }else{
                            // Clears the tab selection; the label and fields are then overwritten
                            // with the dialog's range before the query runs.
                            reFreshDateState(3)
                            tvRangeDate.text = startDate.substring(5, 10) + "-" + endDate.substring(5, 10)
                            sSelectedY = startArray[0].toInt()
                            sSelectedM = startArray[1].toInt()
                            sSelectedD = startArray[2].toInt()
                            eSelectedY = endArray[0].toInt()
                            eSelectedM = endArray[1].toInt()
                            eSelectedD = endArray[2].toInt()
                            mPresenter.queryClothOutputOfSpinner(getRequestParam(sts,ets))
                        }
                    }
                }, sSelectedY , sSelectedM, sSelectedD, eSelectedY, eSelectedM, eSelectedD, false, true)
            }
            R.id.tvDay -> {
                reFreshDateState(0)
                // Today is taken fresh from getSimpleDate rather than from the fields that
                // reFreshDateState(0) has just set.
                mPresenter.queryClothOutputOfSpinner(getRequestParam(DateTimeUtil.getSimpleDate(),DateTimeUtil.getSimpleDate()))
            }
            R.id.tvWeek -> {
                reFreshDateState(1)
                mPresenter.queryClothOutputOfSpinner(getRequestParam(DateTimeUtil.getFirstDayOfWeek(),DateTimeUtil.getLastDayOfWeek()))
            }
            R.id.tvMonth -> {
                reFreshDateState(2)
                mPresenter.queryClothOutputOfSpinner(getRequestParam(DateTimeUtil.getCurrentMonthStartDate(),DateTimeUtil.getLastDayOfMonth()))
            }
        }
    }

    override fun getList(): MutableList<ClothGreyRollOutputReportDetailVO> {
        TODO("Not yet implemented")
    }

    /**
     * A null or empty list is passed on to the adapter as is; once the empty view is set, the
     * adapter can show it in place of rows.
     */
    override fun onSuccess(s: List<ClothGreyRollOutputReportDetailVO>?) {
        if (isFirstLoad) {
            mAdapter.setEmptyView(notDataView)
            isFirstLoad = false
        }
        mAdapter.setNewData(s)
    }

    companion object {
        /**
         * Standard fragment factory: the Bundle is stored as arguments so it survives recreation;
         * this class does not read it.
         */
        fun newInstance(args: Bundle?): SZWorkerOutFragment {
            val fragment = SZWorkerOutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
