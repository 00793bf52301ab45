package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

/**
 * 传一码确认上轴接口参数
 */

data class OneCodeConfirmUpAxisIssuedReq (
    /**
     * 上轴人员Id
     */
    val upAxisUserId: String? = "",
    /**
     * 上轴人员姓名
     */
    val upAxisUserName: String? = "",

    /**
     * 上轴开始时间
     */
    val upAxisTime: String? = "",
    /**
     * 轴卡号
     */
    val axleCardNo: String? = "",

    /**
     * 设备Id
     */
    val equipmentId: String? = "",
    val operator: String? = UserManager.getInstance().userInfo.name
)
