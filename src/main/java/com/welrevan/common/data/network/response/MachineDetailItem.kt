package com.welrevan.common.data.network.response

/**
 * Every field is nullable with a default, so missing keys give status -1 and empty strings.
 */
data class MachineDetailItem(
    val status :Int? = -1,//状态
    val machineNo :String? = "",//纺机号
    val efficiency :String? = "",//效率
    val yield :String? = "",//产量(kg)
    val ingotSpeed :String? = "",//锭速
    val variety :String? = "",//品种
)
