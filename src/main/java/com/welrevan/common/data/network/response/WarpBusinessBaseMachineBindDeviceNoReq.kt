package com.welrevan.common.data.network.response

/**
 * <p>
 * 设备和机台绑定
 *
 * </p>
 */

data class WarpBusinessBaseMachineBindDeviceNoReq(
    val factoryNo: String,
    val machineNo: String,
    val deviceNo: String,
    val deviceType: String
)
