/*
 * Builds the body of an outbound-order create request. It reuses the inbound request's detail and
 * operator types, and callers set the optional fields and append rows to detailList.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

data class OutboundOrderCreateReq(
    var outboundOrderType: String? = null,
    var outboundOrderSubType: String? = null,
    var warehouseId: String? = null,
    var warehouseName: String? = null,
    var heapId: String? = null,
    var heapCode: String? = null
) {


    /**
     * Read once when the object is constructed, so a later change in UserManager is not reflected
     * here.
     */
    val factoryId: String =
        UserManager.getInstance().factoryId

    val detailList: MutableList<InboundOrderCreateReq.InboundOrderCreateReqDetail> =
        mutableListOf()
    val operator: InboundOrderCreateReq.InboundOrderCreateOperator =
        InboundOrderCreateReq.InboundOrderCreateOperator()


}
