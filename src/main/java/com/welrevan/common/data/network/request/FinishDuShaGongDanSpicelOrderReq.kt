/*
 * Request body holding a work order id and an alarm type, both required non-null strings.
 */
package com.welrevan.common.data.network.request

data class FinishDuShaGongDanSpicelOrderReq (
    val workOrderId:String,
    val alarmType:String,
)
