/*
 * Builds the requests for the stock-count screens and forwards them to mService, returning each
 * call's Observable after composing it with RxSchedulerHelper.ioMain(). The warehouse and material
 * lists are filtered by the current user's factoryId, read from UserManager at call time. The
 * other methods pass the caller's request or id through unchanged. The methods share no state
 * beyond the inherited mService, so they can be called in any order.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.request.ccy.CheckOrderCreateReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.PanDianDanBean
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanBatchRsp
import com.welrevan.common.data.network.response.ccy.PanDianDanShaiXuanRsp
import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class PanDianRepository : BaseRepository() {

    /**
     * 仓库列表
     * */
    fun getCangKuFromNet(): Observable<BaseResponse<WareGradeRsp>> {
        val conditionsReq = ConditionsReq()
        val conditionsList: MutableList<ConditionsBean> = ArrayList()
        // Two EQUAL conditions are sent together, the user's factoryId and warehouseType "1", so
        // only warehouses matching both are returned.
        conditionsList.add(mService.buildConditionBean2("factoryId", "EQUAL", UserManager.getInstance().factoryId))
        conditionsList.add(mService.buildConditionBean2("warehouseType", "EQUAL", "1"))
        conditionsReq.conditions = conditionsList
        return mService.warehouseQuery(conditionsReq).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 物料列表
     * */
    fun getWuLiaoFromNet(): Observable<BaseResponse<MaterialGroupQueryRsp>> {
        // Unlike getCangKuFromNet, the condition bean is filled by hand rather than through
        // buildConditionBean2. The paging fields pageNO 1 and pageSize -1 are sent to the server
        // as set.
        val req = ConditionsReq().apply {
            pageNO = 1
            pageSize = -1
            val conditionsList: MutableList<ConditionsBean> = ArrayList()
            val bean = ConditionsBean()
            bean.attributeName = "factoryId"
            bean.rangeType = "EQUAL"
            val valueList: MutableList<String> = ArrayList()
            valueList.add(UserManager.getInstance().factoryId)
            // 单值与目标值共用同一列表
            bean.singleValue = valueList
            // Because both fields hold one list object, adding a value to either one later also
            // changes the other.
            bean.targetValue = valueList
            conditionsList.add(bean)
            conditions = conditionsList
        }
        return mService.materialGroupQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 盘点单数据
     * */
    fun stockInventoryList(req: ConditionsReq):  Observable<BaseResponse<BaseListResponse<PanDianDanBean>>>{
        // The request is forwarded unchanged, so the caller must already have set the paging and
        // filter conditions.
        return mService.stockInventoryList(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 根据盘点单id查询相关联物料倒筒堆
     * */
    fun queryListByStockId(stockId : String): Observable<BaseResponse<BaseListResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>> {
        return mService.queryListByStockId(stockId).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 提交盘点单
     * */
    fun checkOrderCreate(req : CheckOrderCreateReq): Observable<BaseResponse<String>>{
        return mService.checkOrderCreate(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 盘点单筛选
     * */
    fun singleConditionQuery(req: ConditionsReq): Observable<BaseResponse<PanDianDanShaiXuanRsp>>{
        // Takes the same ConditionsReq shape as singleConditionQueryBatch; the two differ only in
        // endpoint and response type.
        return mService.singleConditionQuery(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 盘点单筛选（批号维度）
     * */
    fun singleConditionQueryBatch(req: ConditionsReq):Observable<BaseResponse<PanDianDanShaiXuanBatchRsp>>{
        return mService.singleConditionQueryBatch(req).compose(RxSchedulerHelper.ioMain())
    }

    /**
     * 倒筒堆详情
     * */
    fun queryDTHeapByCode(heapCode : String) : Observable<BaseResponse<QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean>>{
        // Looks up a single heap by its code. The list of heaps linked to an order goes through
        // queryListByStockId with the order id instead.
        return mService.queryDTHeapByCode(heapCode).compose(RxSchedulerHelper.ioMain())
    }
}
