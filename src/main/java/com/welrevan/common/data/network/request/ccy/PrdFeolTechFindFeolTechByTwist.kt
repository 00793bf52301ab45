/*
 * Pairs an order id with a material id, both empty by default.
 */
package com.welrevan.common.data.network.request.ccy

data class PrdFeolTechFindFeolTechByTwist(
    /**
     * 订单ID
     */
    val orderId: String? = "",
    /**
     * 物料ID
     */
    val materialId: String? = "",
)
