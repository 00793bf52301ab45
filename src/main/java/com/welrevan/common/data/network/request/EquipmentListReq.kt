package com.welrevan.common.data.network.request

/**
 * 设备列表
 */
class EquipmentListReq : ConditionsReq()
