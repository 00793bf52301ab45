/*
 * Customer entry with ids, names and order fields, plus nested OrderListBean and BatchNumListBean
 * lists; every property is a nullable val that starts as null.
 */
package com.welrevan.common.data.network.response

class CustomerListBean {
    val customerId: String? = null
    val customerName: String? = null
    val varietyId: String? = null
    val varietyName: String? = null
    val weftDensity: String? = null
    val width: String? = null
    val headShare: String? = null
    val orderId: String? = null
    val orderNo: String? = null

    val orderList: List<OrderListBean>? = null
    val batchNumList: List<BatchNumListBean>? = null

}
