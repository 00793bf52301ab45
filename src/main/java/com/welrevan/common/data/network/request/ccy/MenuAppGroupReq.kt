package com.welrevan.common.data.network.request.ccy

import com.blankj.utilcode.util.AppUtils

/**
 *    desc   : app图标菜单后台查询入参
 */
class MenuAppGroupReq {
    /**
     * 客户端系统类型（1=Android）
     */
    val osType = 1

    /**
     * 应用版本号
     */
    val currentVersion: String = AppUtils.getAppVersionName()

    /**
     * 菜单空间编码
     */
    val menuSpaceCode = "MENU-SP-20221107163538"

    /**
     * 权限来源
     */
    val permissionSource: Int = 1

}
