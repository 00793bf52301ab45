/*
 * Wraps the service calls behind the variety efficiency screen, and each method returns the
 * service Observable passed through RxSchedulerHelper.ioMain(). The variety, batch-number and
 * workshop queries each build a ConditionsReq with one EQUAL condition on factoryId, taken from
 * UserManager's current factory id. getAllVarietyBatchNums sends an empty condition list.
 * queryVarietyEfficiencyList forwards the caller's request as it is, and organizationQuery sends
 * no request object.
 */
package com.welrevan.cyy.module.varietyefficiency

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.VarietyInfoBean
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class VarietyEfficiencyRepository : BaseRepository() {
    /**
     * The caller builds the full ConditionsReq, including any filters and paging. This method only
     * adds the scheduler composition.
     */
    fun queryVarietyEfficiencyList(req: ConditionsReq) : Observable<BaseResponse<BaseListResponse<VarietyEfficiencyBean>>> {
        return mService.queryVarietyEfficiencyList(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    // 筛选品种列表，条件为当前用户工厂
    fun varietyQuery(): Observable<BaseResponse<SZOutputReportSearchRsp>> {
        val req = ConditionsReq()
        val mutableList = arrayListOf<ConditionsBean>()
        val conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val strings = arrayListOf<String>()
        // The factory id is added without a null check here, unlike in workshopQuery.
        strings.add(UserManager.getInstance().getFactoryId())
        conditionsBean.targetValue = strings
        // targetValue and singleValue share the same list instance, so both carry the one factory
        // id.
        conditionsBean.singleValue = strings
        mutableList.add(conditionsBean)
        req.conditions = mutableList
        return mService.varietyQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Uses the same factory filter as varietyQuery, but sends it to the batch-number endpoint.
     */
    fun varietyBatchNumQuery(): Observable<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>> {
        val req = ConditionsReq()
        val mutableList = arrayListOf<ConditionsBean>()
        val conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val strings = arrayListOf<String>()
        strings.add(UserManager.getInstance().getFactoryId())
        conditionsBean.targetValue = strings
        conditionsBean.singleValue = strings
        mutableList.add(conditionsBean)
        req.conditions = mutableList
        return mService.varietyBatchNumQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun getAllVarietyBatchNums() : Observable<BaseResponse<BaseListResponse<VarietyInfoBean>>> {
        val req = ConditionsReq()
        val mutableList = arrayListOf<ConditionsBean>()
        // The condition list is empty, so this request carries no factory filter.
        req.conditions = mutableList
        return mService.getAllVarietyBatchNums(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun organizationQuery() : Observable<BaseResponse<BaseListResponse<String>>> {
        // No ConditionsReq is built, and the service method is called with no arguments.
        return mService.organizationQuery()
            .compose(RxSchedulerHelper.ioMain())
    }

    fun workshopQuery(): Observable<BaseResponse<SZDailyBenefitRoomRsp>> {
        val req = ConditionsReq()
        // Requests page 1 and passes pageSize -1 to the service as given.
        req.pageNO = 1
        req.pageSize = -1
        val mutableList = arrayListOf<ConditionsBean>()
        val conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val strings = arrayListOf<String>()
        // The id is added only when it is non-null. Otherwise the EQUAL condition is still sent,
        // but with empty value lists.
        if (null != UserManager.getInstance().getFactoryId()) {
            strings.add(UserManager.getInstance().getFactoryId()!!)
        }
        conditionsBean.singleValue = strings
        conditionsBean.targetValue = strings
        mutableList.add(conditionsBean)
        req.conditions = mutableList
        return mService.workshopQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }
}
