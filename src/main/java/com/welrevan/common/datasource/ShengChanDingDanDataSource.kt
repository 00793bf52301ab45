/*
 * Fetches one page of orders for the current user's factory, newest first. The result is an
 * Observable of BaseResponse<OrderQueryRsp> composed with RxSchedulerHelper.ioMain(). The type
 * argument picks extra filters on top of the factory filter. The filter list and sort order are
 * rebuilt on every call, so calls share nothing but the request manager.
 */
package com.welrevan.common.datasource

import com.welrevan.common.data.network.request.OrderQueryReq
import com.welrevan.common.data.network.response.OrderQueryRsp
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.ui.contract.ShengChanDingDanQuanBuContract
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class ShengChanDingDanDataSource: ShengChanDingDanQuanBuContract.DataSource {

    /**
     * Shared HttpRequestManager from getInstance(); it both builds the condition and order beans
     * and sends the query.
     */
    val requestManager = HttpRequestManager.getInstance()

    override fun postShengChanDingDan(
        page: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseResponse<OrderQueryRsp>> {
        val req = OrderQueryReq().apply {
            this.pageNO = page
            this.pageSize = pageSize
            this.conditions = arrayListOf()
            // Every request starts with this factory filter, whatever the type. The same factoryId
            // goes into both list arguments, so the query is scoped to the logged-in factory.
            conditions.add(
                requestManager.buildConditionBeanWithList(
                    "factoryId", null, "EQUAL",
                    mutableListOf(UserManager.getInstance().factoryId),
                    mutableListOf(UserManager.getInstance().factoryId)
                )
            )
            // Type 2 adds source IN "1" and confirmStatus IN "0". Type 3 adds the same source
            // filter with confirmStatus IN "1". Any other value adds nothing here; for example
            // type 1 returns all of the factory's orders.
            when (type) {
                2 -> {
                    this.conditions.add(
                        requestManager.buildConditionBeanWithList(
                            "source", null, "IN", mutableListOf("1"), mutableListOf("1")
                        )
                    )
                    this.conditions.add(
                        requestManager.buildConditionBeanWithList(
                            "confirmStatus", null, "IN", mutableListOf("0"), mutableListOf("0")
                        )
                    )
                }
                3 -> {
                    this.conditions.add(
                        requestManager.buildConditionBeanWithList(
                            "source", null, "IN", mutableListOf("1"), mutableListOf("1")
                        )
                    )
                    this.conditions.add(
                        requestManager.buildConditionBeanWithList(
                            "confirmStatus", null, "IN",
                            mutableListOf("1"), mutableListOf("1")
                        )
                    )
                }
            }
            // Sorting by createTime descending makes page 1 hold the most recent orders.
            this.orderBy = mutableListOf(requestManager.buildOrderByBean("createTime", "DESC"))
        }
        return requestManager.orderQuery(req).compose(RxSchedulerHelper.ioMain())
    }

}
