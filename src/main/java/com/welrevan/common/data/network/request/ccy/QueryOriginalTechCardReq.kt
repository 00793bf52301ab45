package com.welrevan.common.data.network.request.ccy

import java.io.Serializable

/**
 * Every filter is nullable and starts as null, so callers set only the ones they need;
 * techCardStatus 0 means no restriction.
 */
class QueryOriginalTechCardReq:Serializable {
    //筛选条件。0-不限制 1-未下单 2-已下单 3-未指定 4-已指定
    var techCardStatus: Int? = null

    //目标订单id
    var targetOrderId: String? = null

    //订单id
    var orderId: String? = null

    //批次号
    var batchNo: String? = null

    //是否是不同订单转新 1 = 是
    var isTransOrder: Int? = null

    //物料id
    var materialId: String? = null

    //订单物料id
    var orderMaterialId: String? = null
}
