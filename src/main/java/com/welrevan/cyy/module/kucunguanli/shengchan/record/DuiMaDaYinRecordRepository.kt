/*
 * Builds filter requests for the print-record list, the warehouse list and the variety list, and
 * returns the service's Observables after applying RxSchedulerHelper.ioMain(). Every request
 * starts with a factoryId condition taken from UserManager. getListFromNet adds its other
 * conditions only when their arguments are non-empty, so an empty string means "do not filter on
 * this". The view model relies on this: it turns its "-1" selection keys into empty strings before
 * calling.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.record

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.SZOutputReportSearchRsp
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class DuiMaDaYinRecordRepository : BaseRepository() {

    /**
     * page is sent as pageNO. The result holds the records that match the factoryId condition plus
     * each non-empty argument.
     */
    fun getListFromNet(date: String, pinMing: String, cangKu: String, page: Int): Observable<BaseResponse<QueryDTHeapByCodeRsp>> {
        val req = ConditionsReq()
        req.pageNO = page
        // The page size is fixed at 20 rows, and callers cannot change it.
        req.pageSize = 20
        val mutableList = mutableListOf<ConditionsBean>()
        val factoryId = ConditionsBean()
        factoryId.attributeName = "factoryId"
        factoryId.rangeType = "EQUAL"
        // One single-element list is assigned to both singleValue and targetValue. Both fields
        // therefore share the same instance, so changing one list changes the other.
        val factoryIdValue = mutableListOf<String>().apply { add(UserManager.getInstance().factoryId) }
        factoryId.singleValue = factoryIdValue
        factoryId.targetValue = factoryIdValue
        mutableList.add(factoryId)
        // TextUtils.isEmpty is true for both null and "". An empty date adds no inboundDate
        // condition at all, rather than an empty match.
        if (!TextUtils.isEmpty(date)) {
            val inboundDate = ConditionsBean()
            inboundDate.attributeName = "inboundDate"
            inboundDate.rangeType = "EQUAL"
            val inboundDateValue = mutableListOf<String>().apply { add(date) }
            inboundDate.singleValue = inboundDateValue
            inboundDate.targetValue = inboundDateValue
            mutableList.add(inboundDate)
        }
        // The pinMing argument is sent under the varietyId attribute.
        if (!TextUtils.isEmpty(pinMing)) {
            val varietyId = ConditionsBean()
            varietyId.attributeName = "varietyId"
            varietyId.rangeType = "EQUAL"
            val varietyIdValue = mutableListOf<String>().apply { add(pinMing) }
            varietyId.singleValue = varietyIdValue
            varietyId.targetValue = varietyIdValue
            mutableList.add(varietyId)
        }
        // The cangKu argument is sent under the warehouseId attribute.
        if (!TextUtils.isEmpty(cangKu)) {
            val warehouseId = ConditionsBean()
            warehouseId.attributeName = "warehouseId"
            warehouseId.rangeType = "EQUAL"
            val warehouseIdValue = mutableListOf<String>().apply { add(cangKu) }
            warehouseId.singleValue = warehouseIdValue
            warehouseId.targetValue = warehouseIdValue
            mutableList.add(warehouseId)
        }
        // Conditions are added in a fixed order: factoryId, then inboundDate, varietyId and
        // warehouseId, each only when present.
        req.setConditions(mutableList)

        return mService.queryListForDT(req).compose(RxSchedulerHelper.ioMain())
    }


    /**
     * 获取仓库列表
     */
    fun getCangKuFromNet(): Observable<BaseResponse<WareGradeRsp>> {
        // This request builds its conditions through mService.buildConditionBean2, instead of
        // filling ConditionsBean fields by hand as the other two methods do.
        val req = ConditionsReq()

        val conditionBeans = mutableListOf<ConditionsBean>()
        val factoryConditionBean = mService.buildConditionBean2(
            "factoryId",
            "EQUAL",
            UserManager.getInstance().factoryId
        )
        conditionBeans.add(factoryConditionBean)
        // warehouseType is always the fixed string "1", so only that type is requested.
        val conditionBean = mService.buildConditionBean2(
            "warehouseType",
            "EQUAL",
            "1"
        )
        conditionBeans.add(conditionBean)
        req.setConditions(conditionBeans)

        return mService.warehouseQuery(req).compose(RxSchedulerHelper.ioMain())
    }


    /**
     * 获取品名列表
     */
    fun varietyQuery(): Observable<BaseResponse<SZOutputReportSearchRsp>> {
        // The variety query is filtered by factoryId alone.
        val req = ConditionsReq()

        val conditionBeans = mutableListOf<ConditionsBean>()
        val factoryConditionBean = ConditionsBean()
        factoryConditionBean.attributeName = "factoryId"
        factoryConditionBean.rangeType = "EQUAL"
        val targetValue = mutableListOf<String>()
        targetValue.add(UserManager.getInstance().factoryId)
        // As in getListFromNet, targetValue and singleValue refer to the same list.
        factoryConditionBean.targetValue = targetValue
        factoryConditionBean.singleValue = targetValue
        conditionBeans.add(factoryConditionBean)
        req.setConditions(conditionBeans)

        return mService.varietyQuery(req).compose(RxSchedulerHelper.ioMain())
    }

}
