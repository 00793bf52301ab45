/*
 * Carries one nullable integer processing result, defaulting to -1.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * The -1 default applies only when a constructor call omits result.
 */
data class FaultWorkOrderSaveSuspendRsp(
    val result:Int?=-1//处理结果
)
