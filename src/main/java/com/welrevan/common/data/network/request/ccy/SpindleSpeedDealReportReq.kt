/*
 * Request body carrying work order ids and an alarm type.
 */
package com.welrevan.common.data.network.request.ccy

data class SpindleSpeedDealReportReq(/**
 * 工单id列表
 */
    val workOrderIds: List<String>?= null, /**
 * 报警类型
 */
    val alarmType: String = "")
