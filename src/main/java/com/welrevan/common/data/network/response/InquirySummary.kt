package com.welrevan.common.data.network.response

/**
 * 询价纱线汇总统计
 */
class InquirySummary {

    /**
     * 待确认
     */
    var waitConfirmedCount:Int? = 0

    /**
     * 待回复
     */
    var waitRepliedCount:Int? = 0

    /**
     * 已下单
     */
    var orderedCount:Int? = 0

}
