/*
 * Request body confirming that an axle was taken off a machine, with the device, the person who
 * did it, the time, the unload mode and the last operator.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

/**
 * The default for operator is read from UserManager whenever an instance is built, so it is the
 * user logged in at that moment.
 */
data class OneCodeConfirmDownAxisIssued(
    var equipmentNo: String? = "",//设备编号
    /**
     * 卸轴设备Id
     */
    var equipmentId: String? = "",
    /**
     * 卸轴人员姓名
     */
    var downAxisUserName: String? = "",
    /**
     * 卸轴人员编号
     */
    var downAxisUserId: String? = "",
    /**
     * 卸轴时间
     */
    var downAxisTime: String? = "",
    /**
     * 最后操作人
     */
    val operator: String? = UserManager.getInstance().userInfo.name,
    /**
     * 卸轴信息中的卸轴方式 ， 1 正常卸轴 2特殊情况下卸轴
     */
    var downAxisType: String? = null,
    var buttonContent: String? = null, // 换轴即为卸轴开始信息
)
