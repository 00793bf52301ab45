/*
 * Supplies the daily-salary screen with its network calls, turning each query into an RxJava
 * Observable from the shared HttpRequestManager. Two pieces of state shape every gather request:
 * the query date, which starts as today's date, and an optional selected employee bean. Setters
 * replace them, and each later request reads them when it is built. All the gather methods share
 * one request builder that filters to that single date and, when an employee is set, to that
 * employee. The two display-configuration calls instead send the factory id from UserManager
 * together with the date, and every Observable is passed through RxSchedulerHelper.ioMain() before
 * being returned.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.DailySalaryExtraGatherCommReq
import com.welrevan.common.data.network.request.DailySalaryShowConfigerReq
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp
import com.welrevan.common.data.network.response.MesSalaryGetLastSalaryConfigRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.DailySalaryFragmentContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DailySalaryFragmentDataSource : DailySalaryFragmentContract.DataSource {
    val requestManager = HttpRequestManager.getInstance()
    /**
     * Formatted once, when the data source is created, so an instance kept past midnight still
     * holds the earlier day until setQueryDate replaces it. The fixed Locale keeps the yyyy-MM-dd
     * text the same whatever the device locale is.
     */
    var date: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    /**
     * Null means no employee filter; when set, its enduserId is added as an EQUAL condition to
     * every gather request.
     */
    private var yuanGongScreen: GetFactoryRspBaseUserRsp.ListBean? = null

    override fun getYuanGongScreen(): GetFactoryRspBaseUserRsp.ListBean? {
        return yuanGongScreen
    }

    override fun setYuanGoneScreen(bean: GetFactoryRspBaseUserRsp.ListBean?) {
        this.yuanGongScreen = bean
    }

    /**
     * Stored as given, with no format check. The string goes straight into the BETWEEN bounds and
     * the display-configuration requests, where the default value uses the yyyy-MM-dd shape.
     */
    override fun setQueryDate(d: String) {
        date = d
    }

    override fun getQuerydate(): String {
        return date
    }

    /**
     * Called with no arguments, so unlike the other calls it sends neither the query date nor the
     * selected employee.
     */
    override fun postMesSalaryGetLastSalaryConfig(): Observable<BaseResponse<MesSalaryGetLastSalaryConfigRsp>> {
        return requestManager.mesSalaryGetLastSalaryConfig().compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryGroovyGather(
        scheduleDay: String,
        scheduleId: String
    ): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        // The request is built when this method runs, not when the Observable is subscribed, so
        // the date and employee in force at call time are the ones sent.
        return requestManager.mesSalaryGroovyGetSalaryGroovyGather(buildDailySalaryExtraGatherCommReq())
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryProjectTypeExtraGather(
        scheduleDay: String,
        scheduleId: String,
        projectType: String
    ): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        // Uses the same filters as the other gathers, plus projectType set on the built request;
        // also hands that same request object on to the call.
        return requestManager.mesSalaryPracticalRelatedGetSalaryProjectTypeExtraGather(
            buildDailySalaryExtraGatherCommReq().also { it.projectType = projectType }
        ).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * This and the following gather methods pass an identically built request and differ only in
     * which HttpRequestManager method they call.
     */
    override fun postGetSalaryIntervalExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryIntervalExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryTrunsGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryTrunsGather(buildDailySalaryExtraGatherCommReq())
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryWeightExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryWeightExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryFixedExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesGalaryPracticalRelatedGetSalaryFixedExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryMaxMinExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryMaxMinExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryAvgBasicMachineExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryAvgBasicMachineExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalary06ExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalary06ExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryBasicTurnsExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryBasicTurnsExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryBasicMachineExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryBasicMachineExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryPerformanceExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryPerformanceExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryBasicExceedLowEfficExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryBasicExceedLowEfficExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    override fun postGetSalaryLadderPerformanceExtraGather(scheduleDay: String, scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>> {
        return requestManager.mesSalaryPracticalRelatedGetSalaryLadderPerformanceExtraGather(
            buildDailySalaryExtraGatherCommReq()
        ).compose(RxSchedulerHelper.ioMain())
    }

    // Restricts to the query date (and the selected employee, if any), sorted by day and shift
    private fun buildDailySalaryExtraGatherCommReq(): DailySalaryExtraGatherCommReq {
        // A fresh request object is built per call, so conditions and orderBy never carry over
        // between calls or endpoints.
        val dailySalaryExtraGatherCommReq = DailySalaryExtraGatherCommReq()
        dailySalaryExtraGatherCommReq.conditions = mutableListOf()
        // Both bounds are the same date string, so with date D the range is D to D, a single day;
        // the scheduleDay condition below applies the same one-day range to a second field.
        dailySalaryExtraGatherCommReq.conditions.add(
            requestManager.buildConditionBeanWithList(
                "version",
                "",
                "BETWEEN",
                mutableListOf(),
                mutableListOf<String>().apply {
                    add(date)
                    add(date)
                })
        )
        dailySalaryExtraGatherCommReq.conditions.add(
            requestManager.buildConditionBeanWithList(
                "scheduleDay",
                "",
                "BETWEEN",
                mutableListOf(),
                mutableListOf<String>().apply {
                    add(date)
                    add(date)
                })
        )
        // The apply block runs only when an employee is selected, and inside it enduserId is read
        // from that selected bean. With no selection, the request carries just the two date
        // conditions.
        yuanGongScreen?.apply {
            dailySalaryExtraGatherCommReq.conditions.add(
                requestManager.buildConditionBeanWithList(
                    "enduserId",
                    "",
                    "EQUAL",
                    mutableListOf(),
                    mutableListOf<String>().apply {
                        add(enduserId)
                    })
            )
        }
        // Sort keys are added in list order, scheduleDay ahead of scheduleId, both ascending.
        dailySalaryExtraGatherCommReq.orderBy = mutableListOf()
        dailySalaryExtraGatherCommReq.orderBy.add(
            requestManager.buildOrderByBean(
                "scheduleDay",
                "ASC"
            )
        )
        dailySalaryExtraGatherCommReq.orderBy.add(
            requestManager.buildOrderByBean(
                "scheduleId",
                "ASC"
            )
        )
        return dailySalaryExtraGatherCommReq
    }

    override fun postMesSalaryGetGrySalaryColumn(): Observable<BaseResponse<DailySalaryShowConfigerRsp>> {
        // Passes the date field as it is at call time into the builder; this call and
        // postMesSalaryGetRowMessage send the same request shape to different endpoints.
        return requestManager.mesSalaryGetGrySalaryColumn(buildDailySalaryShowConfigerReq(date))
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun postMesSalaryGetRowMessage(): Observable<BaseResponse<DailySalaryShowConfigerRsp>> {
        return requestManager.mesSalaryGetRowMessage(buildDailySalaryShowConfigerReq(date))
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The parameter date shadows the field of the same name, and both callers pass the field in.
     * factoryId is read from UserManager on every call, so a factory change there shows up in the
     * next request without touching this data source.
     */
    private fun buildDailySalaryShowConfigerReq(date: String): DailySalaryShowConfigerReq {
        val factoryId = UserManager.getInstance().factoryId
        return DailySalaryShowConfigerReq(factoryId, date)
    }

}
