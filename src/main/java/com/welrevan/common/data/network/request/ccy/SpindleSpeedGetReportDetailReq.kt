/*
 * Request body holding one machine id, empty by default.
 */
package com.welrevan.common.data.network.request.ccy

data class SpindleSpeedGetReportDetailReq(/**
 * 机台id
 */
    val machineId: String? = "")
