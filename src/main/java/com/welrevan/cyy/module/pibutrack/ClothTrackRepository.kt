/*
 * Wraps the service endpoints behind the cloth-tracking screens, each returning an Observable
 * passed through RxSchedulerHelper.ioMain(). Most methods build a ConditionsReq themselves, and
 * three of them add a single factoryId EQUAL condition taken from UserManager at call time.
 * Nothing is cached or shared between calls, so each method can be called on its own and in any
 * order. queryTrackReportList is the only one that takes its request from the caller.
 */
package com.welrevan.cyy.module.pibutrack

import com.welrevan.common.data.bean.CloudStockingSearchBean
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ClothTrackBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ClothTrackRepository : BaseRepository() {

    /**
     * 布匹跟踪报表查询
     */
    fun queryTrackReportList(req: ConditionsReq): Observable<BaseResponse<BaseListResponse<ClothTrackBean>>> {
        // The caller's request is sent unchanged, so any paging and filter conditions must already
        // be set on it.
        return mService.queryTrackReportList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 云上备货订单号下拉列表接口
     */
    fun varietyQuery(): Observable<BaseResponse<BaseListResponse<CloudStockingSearchBean>>> {
        val req = ConditionsReq()
        val conditionsBeans = ArrayList<ConditionsBean>()
        val conditionsBean1 = ConditionsBean()
        // Restricts the order list to the current user's factory: the condition pairs the
        // "factoryId" attribute with the "EQUAL" range type.
        conditionsBean1.attributeName = "factoryId"
        conditionsBean1.rangeType = "EQUAL"
        val targetValue: ArrayList<String> = ArrayList()
        targetValue.add(UserManager.getInstance().getFactoryId())
        // The same one-element list is set as both targetValue and singleValue, so the condition
        // carries the factory id in both fields.
        conditionsBean1.targetValue = targetValue
        conditionsBean1.singleValue = targetValue
        conditionsBeans.add(conditionsBean1)
        req.conditions = conditionsBeans
        return mService.getCloudStockingOrderList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Builds the same factoryId EQUAL condition as varietyQuery but sends it to the batch-number
     * endpoint.
     */
    fun varietyBatchNumQuery(): Observable<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>> {
        val req = ConditionsReq()
        val conditionsBeans = ArrayList<ConditionsBean>()
        val conditionsBean1 = ConditionsBean()
        conditionsBean1.attributeName = "factoryId"
        conditionsBean1.rangeType = "EQUAL"
        val targetValue: ArrayList<String> = ArrayList()
        targetValue.add(UserManager.getInstance().getFactoryId())
        conditionsBean1.targetValue = targetValue
        conditionsBean1.singleValue = targetValue
        conditionsBeans.add(conditionsBean1)
        req.conditions = conditionsBeans
        return mService.varietyBatchNumQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 获取全部坯布下拉框数据接口
     */
    fun getAllVarietyBatchNums(): Observable<BaseResponse<BaseListResponse<VarietyInfoBean>>> {
        val req = ConditionsReq()
        // Sends an empty, non-null conditions list rather than the factory filter the other
        // dropdown queries use.
        req.conditions = ArrayList<ConditionsBean>()
        return mService.getAllVarietyBatchNums(req).compose(RxSchedulerHelper.ioMain())
    }


    /**
     * 公司下拉列表
     */
    fun organizationQuery(): Observable<BaseResponse<BaseListResponse<String>>> {
        // Takes no request object, so no factory filter is sent from here.
        return mService.organizationQuery().compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 车间下拉列表
     */
    fun workshopQuery(): Observable<BaseResponse<SZDailyBenefitRoomRsp>> {
        val req = ConditionsReq()
        // Only this method sets paging, sending pageNO 1 and pageSize -1 on every call.
        req.pageNO = 1
        req.pageSize = -1
        val conditionsBeans = ArrayList<ConditionsBean>()
        val conditionsBean1 = ConditionsBean()
        conditionsBean1.attributeName = "factoryId"
        conditionsBean1.rangeType = "EQUAL"
        val singleValue: ArrayList<String> = ArrayList()
        // When getFactoryId returns null, the list stays empty, but the factoryId condition is
        // still added with no values.
        if (UserManager.getInstance().getFactoryId() != null) {
            singleValue.add(UserManager.getInstance().getFactoryId())
        }
        conditionsBean1.singleValue = singleValue
        conditionsBean1.targetValue = singleValue
        conditionsBeans.add(conditionsBean1)
        req.conditions = conditionsBeans
        return mService.workshopQuery(req).compose(RxSchedulerHelper.ioMain())
    }

}
