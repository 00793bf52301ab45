/*
 * Paged order query carrying filters, sorting and the active URL factory's client id.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.bean.ConditionsBean
import com.welrevan.common.data.bean.OrderByBean
import com.welrevan.common.data.bean.PageListRspBase
import com.welrevan.common.network.NetworkConfigerManager

class OrderSimpleQueryReq : PageListRspBase() {
    var conditions: List<ConditionsBean>? = null //条件模糊查询
    var orderBy: List<OrderByBean>? = null //排序
    /**
     * Captured at construction; switching URL factory later leaves this value unchanged.
     */
    var clientId: String? =
        NetworkConfigerManager.get().urlFactoryManager.currentUrlFactory.client
}
