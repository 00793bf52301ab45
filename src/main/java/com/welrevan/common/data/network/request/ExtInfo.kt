package com.welrevan.common.data.network.request

/**
 * @param deviceType 设备类型 PC
 * @param ip IP地址
 * @param address 地址
 * @param uuidStr UUID
 */
data class ExtInfo (
    var deviceType: String? = null,
    var ip: String? = null,
    var address: String? = null,
    var uuidStr: String? = null
)
