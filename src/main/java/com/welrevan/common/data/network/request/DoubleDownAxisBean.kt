package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

/**
 * 双工 双通锭位业务 降锭Bean group里的downAxis
 */
data class DoubleDownAxisBean(
    val doubleUpAxisId: String, //上锭id
    val downAxisTime: String //降锭时间
) {
    /**
     * Read from UserManager once when the bean is built, not when it is sent, so a later user
     * switch does not change it.
     */
    val downAxisUserId = UserManager.getInstance().userInfo.userId //降锭人
}
