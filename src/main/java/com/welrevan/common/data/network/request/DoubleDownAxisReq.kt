package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

/**
 * 双工 双通锭位业务 降锭请求入参
 */
data class DoubleDownAxisReq(
    val upAxisId: String, //降锭时，若是单频的有此字段，双工的不需要此字段
    val equipmentId: String, //设备id
    val doubleAxisFlag: String, //锭位类型 单频 单工
    val doubleAxis: List<DoubleDownAxisBean> //双频双工 降锭时
) {
    /**
     * Taken from UserManager at construction, so it is not a constructor parameter and is excluded
     * from equals and copy.
     */
    val factoryId: String = UserManager.getInstance().factoryId //工厂ID
}
