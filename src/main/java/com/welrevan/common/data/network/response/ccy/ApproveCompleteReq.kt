/*
 * Request body for completing an approval step, with resourceKey fixed to a default and the
 * approver fields filled in when the object is built.
 */
package com.welrevan.common.data.network.response.ccy

import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.manager.config.UserManager

open class ApproveCompleteReq {
    var resourceKey: String = "piece_wage"
    var approveState: String? = null
    /**
     * The id and name fall back to empty strings when userInfo or the field is null.
     */
    var approvalEmployeeUacId: String = UserManager.getInstance()?.userInfo?.enduserId ?: ""
    var approvalEmployeeName: String = UserManager.getInstance().userInfo?.name ?: ""
    /**
     * Captured once at construction, so it records when the request was built, not when it was
     * sent.
     */
    var approvalDate: String = TimeUtils.getNowString()
    var instanceId: String? = null
    var action: String? = null
    var variables: ApproveCompleteVariables? = null
    var workflows: List<WorkFlow>? = null
}
