/*
 * Sets the handler status of one inspection device, given by id.
 */
package com.welrevan.common.data.network.request.ccy

data class DeviceHandlerReq(val inspectionDeviceId: String, val handlerStatus: Int)
