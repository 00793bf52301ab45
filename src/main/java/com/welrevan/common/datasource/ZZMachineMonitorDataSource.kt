/*
 * Builds one unpaged query for machine-monitor data from up to five optional filter lists and
 * returns it as an Observable composed with RxSchedulerHelper.ioMain(). Each non-empty list
 * becomes one EQUAL condition on its field, and results are sorted newest first by createTime.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.QueryOtherReq
import com.welrevan.common.data.network.response.QueryOtherRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ZZMachineMonitorConstract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ZZMachineMonitorDataSource: ZZMachineMonitorConstract.DataSource {

    val requestManager = HttpRequestManager.getInstance()

    override fun postQueryOtherData(
        workshopIds: MutableList<String>,
        deviceGroupIds: MutableList<String>,
        fabricIds: MutableList<String>,
        customerNames: MutableList<String>,
        workerNames: MutableList<String>
    ): Observable<BaseResponse<QueryOtherRsp>> {
        val req = QueryOtherReq().apply {
            this.conditions = arrayListOf()
            // Each list is checked with Validate.isEmptyOrNullList. An empty list adds no
            // condition, so if all five are empty the request carries only the sort and paging
            // settings. For example, passing only a workshopId list gives one condition.
            if(!Validate.isEmptyOrNullList(workshopIds)){
                // The fourth argument is null and the values go in the fifth, unlike the order
                // query, which fills both list arguments.
                this.conditions.add(requestManager.buildConditionBeanWithList("workshopId", null, "EQUAL", null, workshopIds))
            }
            if(!Validate.isEmptyOrNullList(deviceGroupIds)){
                this.conditions.add(requestManager.buildConditionBeanWithList("deviceGroupId", null, "EQUAL", null, deviceGroupIds))
            }
            if(!Validate.isEmptyOrNullList(fabricIds)){
                this.conditions.add(requestManager.buildConditionBeanWithList("fabricId", null, "EQUAL", null, fabricIds))
            }
            if(!Validate.isEmptyOrNullList(customerNames)){
                this.conditions.add(requestManager.buildConditionBeanWithList("customerName", null, "EQUAL", null, customerNames))
            }
            if(!Validate.isEmptyOrNullList(workerNames)){
                this.conditions.add(requestManager.buildConditionBeanWithList("workerName", null, "EQUAL", null, workerNames))
            }
            this.orderBy = mutableListOf(requestManager.buildOrderByBean("createTime", "DESC"))
            // The paging values are fixed here and never come from the caller. This method takes
            // no page parameters at all.
            this.pageSize = -1
            this.pageNO = 1
        }
        return requestManager.queryOther(req).compose(RxSchedulerHelper.ioMain())
    }
}
