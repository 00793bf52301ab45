/*
 * Builds filter requests for cloth-inspection lookups and sends them through the inherited
 * mService. Each method returns an observable composed with RxSchedulerHelper.ioMain(), so results
 * are handed to callers on the scheduler that helper chooses. Three of the queries build the same
 * single-condition filter: factoryId EQUAL to the value UserManager holds when the method is
 * called. The class keeps no state of its own between calls.
 */
package com.welrevan.cyy.module.pibu

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.VarietyBatchNumSearchBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZDailyBenefitRoomRsp
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.ClothInspectionBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

import java.util.ArrayList

class ClothInspectionRepository : BaseRepository() {

    /**
     * The caller's request is passed on unchanged, so any paging and conditions must already be
     * set on req.
     */
    fun getClothInspectionList(req: ConditionsReq): Observable<BaseResponse<BaseListResponse<ClothInspectionBean>>> {
        return mService.getClothInspectionList(req).compose(RxSchedulerHelper.ioMain())
    }

    fun varietyQuery(): Observable<BaseResponse<SZOutputReportSearchRsp>>{
        val req = ConditionsReq()
        val conditionsBeans = ArrayList<ConditionsBean>()
        val conditionsBean = ConditionsBean()
        // Only one condition is sent, so the variety results depend entirely on the current
        // factoryId.
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val targetValue = ArrayList<String>()
        targetValue.add(UserManager.getInstance().factoryId)
        // The same list object is assigned to both targetValue and singleValue, so both fields
        // carry the single factoryId element.
        conditionsBean.targetValue = targetValue
        conditionsBean.singleValue = targetValue
        conditionsBeans.add(conditionsBean)
        req.setConditions(conditionsBeans)
        return mService.varietyQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Builds the same factoryId filter as varietyQuery but sends it to a different service call.
     */
    fun varietyBatchNumQuery(): Observable<BaseResponse<BaseListResponse<VarietyBatchNumSearchBean>>>{
        val req = ConditionsReq()
        val conditionsBeans: MutableList<ConditionsBean> = ArrayList()
        val conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val targetValue: MutableList<String> = java.util.ArrayList<String>()
        targetValue.add(UserManager.getInstance().factoryId)
        conditionsBean.targetValue = targetValue
        conditionsBean.singleValue = targetValue
        conditionsBeans.add(conditionsBean)
        req.setConditions(conditionsBeans)
        return mService.varietyBatchNumQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * No conditions are built here; the request carries nothing from UserManager.
     */
    fun organizationQuery(): Observable<BaseResponse<BaseListResponse<String>>>{
        return mService.organizationQuery().compose(RxSchedulerHelper.ioMain())
    }

    fun workshopQuery(): Observable<BaseResponse<SZDailyBenefitRoomRsp>>{
        val req = ConditionsReq()
        // Asks for page 1 with pageSize set to -1.
        req.pageNO = 1
        req.pageSize = -1
        val conditionsBeans = ArrayList<ConditionsBean>()
        val conditionsBean = ConditionsBean()
        conditionsBean.attributeName = "factoryId"
        conditionsBean.rangeType = "EQUAL"
        val singleValue = ArrayList<String>()
        // If factoryId is null, the list stays empty, so the condition is sent with empty value
        // lists instead of a list holding null.
        if (UserManager.getInstance().factoryId != null) {
            singleValue.add(UserManager.getInstance().factoryId)
        }
        conditionsBean.singleValue = singleValue
        conditionsBean.targetValue = singleValue
        conditionsBeans.add(conditionsBean)
        req.setConditions(conditionsBeans)
        return mService.workshopQuery(req).compose(RxSchedulerHelper.ioMain())
    }

}
