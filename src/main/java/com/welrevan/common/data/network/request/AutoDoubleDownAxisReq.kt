package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

/**
 *设置自动双道下轴时间req
 * @property downAxisTime
 * @property equipmentId
 */
data class AutoDoubleDownAxisReq(
    //下轴时间
    val downAxisTime : String,
    //设备id
    val equipmentId : String,
) {
    //工厂id
    val factoryId : String = UserManager.getInstance().factoryId
}
