/*
 * Queries real-time capacity and inventory for a customer and order within the current factory.
 * All three calls share getParams, which puts four "EQUAL" conditions into a ConditionsReq. The
 * two capacity calls use page size 10 and an empty orderNo, while the inventory call uses page
 * size 30 and the caller's orderNo. Each request goes to its own HttpRequestManager endpoint and
 * is composed with RxSchedulerHelper.ioMain.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.RealTimeCrk
import com.welrevan.common.data.network.response.RealTimeRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.CapacityContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class RealTimeCapacityDataSource : CapacityContract.DataSource {
    override fun realTimeZjCapacity(
        page: Int,
        customerId: String,
        orderId: String
    ): Observable<BaseResponse<RealTimeRsp>> {
        return HttpRequestManager.getInstance()
            .capacityOfWarping(getParams(page, 10, customerId, orderId,""))
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun realTimeSzCapacity(
        page: Int,
        customerId: String,
        orderId: String
    ): Observable<BaseResponse<RealTimeRsp>> {

        return HttpRequestManager.getInstance()
            .capacityOfUpAxis(getParams(page, 10, customerId, orderId,""))
            .compose(RxSchedulerHelper.ioMain())
    }

    override fun queryInventoryInfo(
        page: Int,
        customerId: String,
        orderId: String,
        orderNo:String
    ): Observable<BaseResponse<RealTimeCrk>> {
        return HttpRequestManager.getInstance()
            .queryInventoryInfo(getParams(page, 30, customerId, orderId,orderNo))
            .compose(RxSchedulerHelper.ioMain())
    }

    /**
     * Conditions are added in this order: customerId, orderId, factoryId, orderNo. Each holds a
     * one-element list set on both targetValue and singleValue. Empty arguments are not skipped,
     * so the empty orderNo passed by the capacity calls is still added as a condition.
     */
    fun getParams(
        page: Int,
        pageSize: Int,
        mCustomerId: String,
        mOrderId: String,
        mOrderNo:String
    ): ConditionsReq {
        val req = ConditionsReq()
        req.pageNO = page
        req.pageSize = pageSize
        val conditions = arrayListOf<ConditionsBean>()
        var bean = ConditionsBean()
        bean.attributeName = "customerId"
        bean.rangeType = "EQUAL"
        var targetList = arrayListOf<String>()
        targetList.add(mCustomerId)
        bean.targetValue = targetList
        bean.singleValue = targetList
        conditions.add(bean)

        // A fresh bean and a fresh list for each condition keep the four conditions from sharing
        // one list by reference.
        bean = ConditionsBean()
        bean.attributeName = "orderId"
        bean.rangeType = "EQUAL"
        targetList = arrayListOf()
        targetList.add(mOrderId)
        bean.targetValue = targetList
        bean.singleValue = targetList
        conditions.add(bean)

        bean = ConditionsBean()
        bean.attributeName = "factoryId"
        bean.rangeType = "EQUAL"
        targetList = arrayListOf()
        // factoryId is not an argument; it is read from UserManager each time a request is built.
        targetList.add(UserManager.getInstance().getFactoryId())
        bean.targetValue = targetList
        bean.singleValue = targetList
        conditions.add(bean)

        bean = ConditionsBean()
        bean.attributeName = "orderNo"
        bean.rangeType = "EQUAL"
        targetList = arrayListOf()
        targetList.add(mOrderNo)
        bean.targetValue = targetList
        bean.singleValue = targetList
        conditions.add(bean)



        req.conditions = conditions
        val orderBys = arrayListOf<OrderByBean>()
        val orderByBean = OrderByBean()
        orderByBean.attributeName = "seq"
        orderByBean.rankType = "ASC"
        orderBys.add(orderByBean)
        return req
    }
}
