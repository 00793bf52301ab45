/*
 * Declares the daily salary screen. The presenter and the data source each keep their own date and
 * employee filter through paired setters and getters. The data source offers many gather calls
 * keyed by scheduleDay and scheduleId, all returning DailySalaryExtraGatherCommRsp, so their
 * results share one shape. Configuration comes from two calls returning
 * DailySalaryShowConfigerRsp, whose list elements match what getConfigerList returns, and the view
 * receives a DailySalaryUiBean.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp
import com.welrevan.common.data.network.response.MesSalaryGetLastSalaryConfigRsp
import com.welrevan.common.data.uiBean.DailySalaryUiBean
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class DailySalaryFragmentContract {

    /**
     * Extends two view interfaces, so implementers must satisfy both Contract.ViewRender and
     * PostViewRender.
     */
    interface ViewRender : Contract.ViewRender, PostViewRender<DailySalaryUiBean, String> {

    }

    interface Presenter {
        //获取每日员工列表
        fun findUserListById(id: String): List<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>?
        fun setDateFilter(date: String)
        /**
         * Returns a non-null String, so an implementation needs a starting value before
         * setDateFilter is first called.
         */
        fun getDateFilter(): String
        /**
         * Null is accepted here and may come back from getYuanGongFilter, so having no employee
         * selected is a valid state.
         */
        fun setYuanGoneFilter(screenBean: GetFactoryRspBaseUserRsp.ListBean?)
        fun getYuanGongFilter(): GetFactoryRspBaseUserRsp.ListBean?

        fun getConfigerList() : List<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean>?

        fun getDailySalaryList()
    }

    /**
     * Holds state as well as issuing requests: the query date and the employee screen are stored
     * here, separately from the presenter's filters.
     */
    interface DataSource {
        //设置查询的日期
        fun setQueryDate(date: String)
        //获取查询的日期
        fun getQuerydate(): String
        //获取工资结算单
        fun postMesSalaryGetLastSalaryConfig(): Observable<BaseResponse<MesSalaryGetLastSalaryConfigRsp>>

        //自定义设置
        fun postMesSalaryGetRowMessage(): Observable<BaseResponse<DailySalaryShowConfigerRsp>>

        //获取员工
        fun postGetSalaryBasicMachineExtraGather(scheduleDay: String,scheduleId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        //设置员工筛选
        fun setYuanGoneScreen(screenBean: GetFactoryRspBaseUserRsp.ListBean?)
        //获取员工筛选
        fun getYuanGongScreen() : GetFactoryRspBaseUserRsp.ListBean?

        fun postGetSalary06ExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        /**
         * Like the neighbouring gather calls, takes the day and schedule id as Strings. The
         * project-type call is the only one in this group with an extra argument.
         */
        fun postGetSalaryAvgBasicMachineExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryBasicExceedLowEfficExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryBasicTurnsExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryFixedExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryGroovyGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryIntervalExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryLadderPerformanceExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryMaxMinExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryPerformanceExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        /**
         * projectType is passed as a third String after the shared day and schedule id.
         */
        fun postGetSalaryProjectTypeExtraGather(scheduleDay: String,scheduleId: String,projectType : String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryTrunsGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        fun postGetSalaryWeightExtraGather(scheduleDay: String,scheduleId: String) : Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>

        //拉取工资配置表各列名称
        fun postMesSalaryGetGrySalaryColumn(): Observable<BaseResponse<DailySalaryShowConfigerRsp>>
    }


}
