/*
 * Builds a paged query for production order alerts in the current user's factory, optionally
 * narrowed by status and keyword. Results are sorted by orderTime, newest first. The query is
 * posted through postPdtOrderAlert and composed with RxSchedulerHelper.ioMain.
 */
package com.welrevan.common.datasource

import android.text.TextUtils
import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.network.request.PrdOrderCustomerReq
import com.welrevan.common.data.network.response.QueryOrderDetailRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ProductionOrderAlertContract
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ProductionOrderAlertDataSource:ProductionOrderAlertContract.DateSource {

    val requestManager = HttpRequestManager.getInstance()

    override fun postPdtOrderAlert(
        page: Int,
        pageSize: Int,
        key: String?,
        statue: Int
    ): Observable<BaseResponse<QueryOrderDetailRsp>> {
        val req = PrdOrderCustomerReq()
       val conditionLists= arrayListOf<ConditionsBean>()
        //工厂id
        val factoryNoConditionBean =requestManager.buildConditionBean("factoryNo",UserManager.getInstance().getFactoryId(),"EQUAL")
        // The factory condition is always added first, so every request is limited to the factory
        // id that UserManager holds at call time.
        conditionLists.add(factoryNoConditionBean)
        //查询 订单类型，-1 表示不按状态过滤
        if (statue!=-1){
            // The status Int is sent as a string with rangeType "IN". For example, statue 2 adds
            // one "status" condition holding "2", while -1 adds no status condition.
            val statueConditionBean =requestManager.buildConditionBean("status",statue.toString(),"IN")
            conditionLists.add(statueConditionBean)

        }
        // TextUtils.isEmpty is true for both null and "", so either value leaves out the keyword
        // condition.
        if (!TextUtils.isEmpty(key)){
            val keywordConditionBean =requestManager.buildConditionBean("keyword",key,"EQUAL")
            conditionLists.add(keywordConditionBean)
        }
        req.conditions = conditionLists
        //排序字段
        val orderByArray = arrayListOf<OrderByBean>()
        // With "DESC" on orderTime, the latest orders appear first on page one.
        val publishTimeOrderByBean = requestManager.buildOrderByBean("orderTime","DESC")
        orderByArray.add(publishTimeOrderByBean)
        req.orderBy = orderByArray
        //页数
        req.pageNO = page
        //页数大小
        req.pageSize=pageSize
        return requestManager.postPdtOrderAlert(req).compose(
            RxSchedulerHelper.ioMain()
        )
    }
}
