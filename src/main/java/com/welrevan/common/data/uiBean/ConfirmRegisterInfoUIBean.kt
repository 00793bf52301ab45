package com.welrevan.common.data.uiBean

//申请中信息业务详情的ui bean
data class ConfirmRegisterInfoUIBean(
    //业务名称
    val key: String,
    //业务值
    val value: String?,
)
