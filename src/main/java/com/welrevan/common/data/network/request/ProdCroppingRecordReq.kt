package com.welrevan.common.data.network.request

/**
 * Both fields are non-null, so a scan cannot be sent without a device id.
 */
data class ProdCroppingRecordReq(
    var equipmentId: String,  //	设备id	equipmentId
    var barCode: String,  //	扫码	barCode
)
