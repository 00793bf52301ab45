/*
 * Paged order-detail response whose list holds PrdOrderCustomerRsp items.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class QueryOrderDetailRsp: PageListRspBase() {

    var list: List<PrdOrderCustomerRsp>? = null

}
