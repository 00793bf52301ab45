/*
 * Filter variables for the my-applications query, with every filter a nullable string that stays
 * null until set.
 */
package com.welrevan.common.data.network.response.ccy

import com.blankj.utilcode.util.GsonUtils
import com.welrevan.common.manager.config.UserManager

/**
 *查询我的申请数据请求对象
 */
class QueryMyApplyVariables {
    var approveState: String? = null
    var detailList: String? = null
    /**
     * Set when each instance is created, from the UserManager singleton, so a later change of
     * factory does not reach an existing object. The value is stored as its JSON text produced by
     * GsonUtils, not as the raw id.
     */
    var factoryId: String? = GsonUtils.toJson(UserManager.getInstance().factoryId)
    var isOverYield: String? = null
    var isSupport: String? = null
    var shiftId: String? = null
    var startDate: String? = null
    var workShopName: String? = null
    var workerType: String? = null
}
