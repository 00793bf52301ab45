/*
 * Device counts for the normal, fault and offline states, each as a nullable string.
 */
package com.welrevan.common.data.network.response.ccy

data class AvgDeviceNumRsp(
    val normal: String?,
    val fault: String?,
    val offline: String?
)
