package com.welrevan.common.data.bean

//待确认报价 waitConfirmCount 待签订合同 waitSignCount
// 待付款 waitPaymentsCount 待发货 waitDeliveredCount 待收货 waitReceivedCount
class StatisticsOrderRsp {
    /**
     * All counts default to 0, so a field the response leaves out reads as zero rather than
     * failing.
     */
    var waitSignCount:Int = 0
    var waitConfirmCount:Int = 0
    var waitPaymentsCount:Int = 0
    var waitDeliveredCount:Int = 0
    var waitReceivedCount:Int = 0
}
