/*
 * Builds queries for warehouses and material groups limited to the current user's factory, and
 * passes a rewind detail query through. Each query is returned as an Observable composed with
 * RxSchedulerHelper.ioMain(). No state is kept between calls: every method builds a fresh request
 * and leaves subscribing to the caller.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.select

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.network.repository.BaseRepository
import com.welrevan.common.data.network.request.AxisCardReq
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.WareGradeRsp
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.data.network.response.ccy.TraceSourceQueryRewindDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class RuKuSelectRepository : BaseRepository() {

    fun getCangKuFromNet(): Observable<BaseResponse<WareGradeRsp>> {

        // Two EQUAL conditions are combined, factoryId from UserManager and warehouseType "1", so
        // only warehouses matching both are returned.
        val req = ConditionsReq()
        val conditionList: MutableList<ConditionsBean> = ArrayList()

        val factoryIdBean =
            mService.buildConditionBean2(
                "factoryId",
                "EQUAL",
                UserManager.getInstance().factoryId
            )
        conditionList.add(factoryIdBean)
        val bean = mService.buildConditionBean2(
            "warehouseType",
            "EQUAL",
            "1"
        )
        conditionList.add(bean)

        req.conditions = conditionList

        return mService
            .warehouseQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    fun getWuLiaoFromNet(): Observable<BaseResponse<MaterialGroupQueryRsp>> {
        val req = ConditionsReq()
        // Asks for page 1 with pageSize -1, filtered only by an EQUAL condition on factoryId.
        req.pageNO = 1
        req.pageSize = -1

        val conditionList: MutableList<ConditionsBean> = ArrayList()
        val factoryBean = ConditionsBean()
        factoryBean.attributeName = "factoryId"
        factoryBean.rangeType = "EQUAL"
        val singleValueList: MutableList<String> = ArrayList()
        singleValueList.add(UserManager.getInstance().factoryId)
        // singleValue and targetValue point to the same list instance, so a later change to one
        // also changes the other.
        factoryBean.singleValue = singleValueList
        factoryBean.targetValue = singleValueList
        conditionList.add(factoryBean)
        req.conditions = conditionList

        return mService
            .materialGroupQuery(req)
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * The caller's request is passed on unchanged, and the response type is not wrapped in
     * BaseResponse, unlike the other two queries.
     */
    fun queryRewindDetail(req: AxisCardReq): Observable<TraceSourceQueryRewindDetailRsp> {
        return mService
            .queryRewindDetail(req)
            .compose(RxSchedulerHelper.ioMain())
    }

}
