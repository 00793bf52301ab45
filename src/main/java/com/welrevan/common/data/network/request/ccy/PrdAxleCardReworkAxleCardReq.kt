/*
 * Identifies an axle card and the rework operation to run on it.
 */
package com.welrevan.common.data.network.request.ccy

data class PrdAxleCardReworkAxleCardReq(
    /**
     * 轴卡ID
     */
    val axleCardId: String? = "",
    /**
     * opType=0（取消) opType=1 重新倒码
     */
    val opType: String? = "",
)
