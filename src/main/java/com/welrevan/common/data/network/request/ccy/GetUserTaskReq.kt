/*
 * Snapshots the user's customer, supplier and factory ids, the latest session id, and the app
 * version name and code when an instance is built.
 */
package com.welrevan.common.data.network.request.ccy

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager

/**
 * Empty customer, supplier or factory ids become null instead; customerId and supplierId are also
 * null when userInfo is null. osType is always "1".
 */
class GetUserTaskReq {
    // 客户ID
    var customerId: String? = if (UserManager.getInstance().userInfo != null && !StringUtils.isEmpty(
            UserManager.getInstance().userInfo.currentBindingOrgId
        )
    ) UserManager.getInstance().userInfo.currentBindingOrgId else null

    //供应商ID
    var supplierId: String? = if (UserManager.getInstance().userInfo != null && !StringUtils.isEmpty(
            UserManager.getInstance().userInfo.currSupplierId
        )
    ) UserManager.getInstance().userInfo.currSupplierId else null

    // UAC 服务上报的sid
    var sid: String? = UACStatisticsManager.getInstance().latestSessionId

    // 当前版本号
    var currentVersion: String = AppUtils.getAppVersionName()

    // app版本code
    var limitVersion: String = AppUtils.getAppVersionCode().toString()

    // 手机系统类型
    var osType: String = "1"

    // 工厂ID
    var factoryId: String? = if (!StringUtils.isEmpty(UserManager.getInstance().factoryId)
    ) UserManager.getInstance().factoryId else null
}
