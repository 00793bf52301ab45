package com.welrevan.common.data.network.response.ccy

/**
 * @Description 下发机台线盘标签列表
 */
data class PushAxleCardsRsp(
        val machineId: String?,

        val techCardIdList: List<String>?,

        // 下发线盘标签时间
        val pushLoadingTime: Int?,

        // 下发状态
        val pushStatus: Int? = 0,
)
