/*
 * Wraps the remote service calls for the BeiNian production report screens. Each method hands a
 * request to mService, inherited from BaseRepository, and returns its Observable after composing
 * it with RxSchedulerHelper.ioMain(). The two shift queries build their own ConditionsReq from the
 * current user's factory id and an optional schedule date. The other methods pass the caller's
 * request or id through unchanged. Nothing is cached or shared between calls, so each subscription
 * sends its own request.
 */
package com.welrevan.cyy.module.beinian_report

import android.text.TextUtils

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.BaseWorkshopListReq
import com.welrevan.common.data.network.request.ccy.CreateManualReq
import com.welrevan.common.data.network.request.ccy.QueryTwistReq
import com.welrevan.common.data.network.response.base.BaseBigDataResponse
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.EmployeeScheduleBean
import com.welrevan.common.data.network.response.ccy.ReportProdBean
import com.welrevan.common.data.network.response.ccy.TwistMachineCreateCheckRsp
import com.welrevan.common.data.network.response.ccy.TwistMachineDeleteReq
import com.welrevan.common.data.network.response.ccy.WorkshopRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class BeiNianReportProdRepository : BaseRepository() {

    /**
     * Filters schedules by factory id and also by an exact scheduleDate match, but only when date
     * is neither null nor empty. With no date, the condition list holds just the factory filter.
     * The request goes to queryEmployeeScheduleForTwist.
     */
    fun queryShifts(date: String? = null): Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> {
        val req = ConditionsReq()
        val list = mutableListOf<ConditionsBean>()
        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))
        if (!TextUtils.isEmpty(date)) {
            list.add(mService.buildConditionBean2("scheduleDate", "EQUAL", date))
        }
        req.conditions=list
        return mService.queryEmployeeScheduleForTwist(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Builds the same two conditions as queryShifts but sends them to the
     * employeeScheduleQueryForTwist endpoint instead, so a change to the filter must be made in
     * both methods.
     */
    fun employeeScheduleQueryForTwist(date: String? = null): Observable<BaseResponse<BaseListResponse<EmployeeScheduleBean>>> {
        val req = ConditionsReq()
        val list = mutableListOf<ConditionsBean>()
        list.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))
        if (!TextUtils.isEmpty(date)) {
            list.add(mService.buildConditionBean2("scheduleDate", "EQUAL", date))
        }
        req.conditions=list
        return mService.employeeScheduleQueryForTwist(req).compose(RxSchedulerHelper.ioMain())
    }



    /**
     * queryList and queryTwist take the same QueryTwistReq and emit the same type, but call
     * different endpoints: queryTwist and queryTwistBnjqr.
     */
    fun queryList(req:QueryTwistReq):Observable<BaseListResponse<ReportProdBean>>{
        return mService.queryTwist(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryTwist(req:QueryTwistReq):Observable<BaseListResponse<ReportProdBean>>{
        return mService.queryTwistBnjqr(req).compose(RxSchedulerHelper.ioMain())
    }

    fun save(req :CreateManualReq):Observable<Any>{
        return mService.saveReportProd(req).compose(RxSchedulerHelper.ioMain())
    }
    /**
     * Emits a TwistMachineCreateCheckRsp for a CreateManualReq, the same request type that
     * shiftTwistMachineCreate and save take.
     */
    fun shiftTwistMachineCreateCheck(req :CreateManualReq):Observable<TwistMachineCreateCheckRsp>{
        return mService.shiftTwistMachineCreateCheck(req).compose(RxSchedulerHelper.ioMain())
    }

    fun shiftTwistMachineCreate(req :CreateManualReq):Observable<Any>{
        return mService.shiftTwistMachineCreate(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Unlike the other writes, delete takes only a record id string and emits a Boolean.
     */
    fun delete(id:String):Observable<Boolean>{
        return mService.deleteSummaryDetail(id).compose(RxSchedulerHelper.ioMain())
    }

    fun shiftTwistMachineDelete(req:TwistMachineDeleteReq):Observable<BaseBigDataResponse<Any>>{
        return mService.shiftTwistMachineDelete(req).compose(RxSchedulerHelper.ioMain())
    }

    fun queryWorkshopList(req: BaseWorkshopListReq): Observable<WorkshopRsp> {
        return mService.queryCyyWorkshop(req).compose(RxSchedulerHelper.ioMain())
    }


}
