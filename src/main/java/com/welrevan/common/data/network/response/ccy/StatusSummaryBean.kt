/*
 * Carries a tech card count, its summary status code and name, and a backlog warning number that
 * defaults to 0.
 */
package com.welrevan.common.data.network.response.ccy

data class StatusSummaryBean(
    /**
     * 技术卡数量统计
     */
    val techCardCount: Int,
    /**
     * 技术卡统计状态
     */
    val techCardSummaryStatus:Int,
    /**
     * 技术卡状态名称
     */
    val techCardSummaryStatusName: String = "",
    val backlogWarnNumber: Int = 0,
)
