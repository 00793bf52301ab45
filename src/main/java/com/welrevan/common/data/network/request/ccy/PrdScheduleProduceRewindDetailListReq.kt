package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.manager.config.UserManager

/**
 * 获取倒留详情轴卡
 */
data class PrdScheduleProduceRewindDetailListReq(
    /**
     * 排程ID
     */
    val scheduleId: String,
    /**
     * 班组ID
     */
    val instId: String,
    /**
     * 排程日期
     */
    val scheduleDate: String,
) : BasePageNoReq() {
    /**
     * 工厂ID
     */
    val factoryNo: String? = UserManager.getInstance().factoryId
}
