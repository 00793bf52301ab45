package com.welrevan.common.data.network.response

/**
 * <p>
 * 设备和机台绑定
 *
 * </p>
 */

class WarpBusinessBaseMachineBindDeviceNoRsp
