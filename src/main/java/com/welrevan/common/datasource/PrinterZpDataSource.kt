/*
 * Loads one page of axis code records for a date and an axis number. It builds a ConditionsReq
 * with two "EQUAL" conditions and an ascending "seq" sort, then sends it through axisCodeList with
 * RxSchedulerHelper.ioMain applied.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.data.network.response.AxisCodeListRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.PrinterContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class PrinterZpDataSource : PrinterContract.DataSource {


    override fun printerRecord(
        page: Int,
        pageSize: Int,
        queryDate: String,
        axisNumber: String
    ): Observable<BaseResponse<AxisCodeListRsp>> {

        val req = ConditionsReq()
        req.pageNO = page
        req.pageSize = pageSize
        val conditions = arrayListOf<ConditionsBean>()
        // Each condition puts the same one-element list into both targetValue and singleValue, so
        // the queryDate string becomes a list of size one held by both fields.
        var bean = ConditionsBean()
        bean.attributeName = "queryDate"
        bean.rangeType = "EQUAL"
        var targetList = arrayListOf<String>()
        targetList.add(queryDate)
        bean.targetValue = targetList
        bean.singleValue = targetList
        conditions.add(bean)

        bean = ConditionsBean()
        bean.attributeName = "axisNumber"
        bean.rangeType = "EQUAL"
        // A new bean and a new list are made for the second condition. Both fields hold the list
        // by reference, so adding axisNumber to the first list would also change the queryDate
        // condition.
        targetList = arrayListOf()
        targetList.add(axisNumber)
        bean.targetValue = targetList
        bean.singleValue = targetList
        conditions.add(bean)



        req.conditions = conditions
        val orderBys = arrayListOf<OrderByBean>()
        val orderByBean = OrderByBean()
        // Records on the page come back sorted by "seq" from lowest to highest.
        orderByBean.attributeName = "seq"
        orderByBean.rankType = "ASC"
        orderBys.add(orderByBean)
        req.orderBy = orderBys

        return HttpRequestManager.getInstance().axisCodeList(req).compose(RxSchedulerHelper.ioMain())
    }
}
