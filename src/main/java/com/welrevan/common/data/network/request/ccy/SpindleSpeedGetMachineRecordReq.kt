/*
 * Request body holding one workshop id, empty by default.
 */
package com.welrevan.common.data.network.request.ccy

data class SpindleSpeedGetMachineRecordReq(/**
 * 车间id
 */
    val workShopId: String? = "")
