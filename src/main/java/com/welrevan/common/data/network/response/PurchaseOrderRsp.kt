/*
 * Wraps a list of purchase orders in a PageListRspBase subclass.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class PurchaseOrderRsp(
    val data: List<PurchaseOrderBean>
):PageListRspBase(){

}
