/*
 * Counts orders in each waiting stage. Every count starts at zero but may be set to null.
 */
package com.welrevan.common.data.network.response

class EnterpriseOrderSummary {

    // 待复尺
    var waitCustomerConfirm: Int? = 0

    // 待生效
    var waitEffective: Int? = 0

    // 待回传
    var waitPaymentsCount: Int? = 0

    // 待发货
    var waitDelivery: Int? = 0

    // 待收货
    var waitReceive: Int? = 0
}
