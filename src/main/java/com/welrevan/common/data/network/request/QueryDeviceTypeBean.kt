/*
 * Wraps a single factory number, which is empty unless the caller sets one.
 */
package com.welrevan.common.data.network.request

data class QueryDeviceTypeBean(var factoryNo: String = "")
