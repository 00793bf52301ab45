/*
 * Variable set nested in ApproveCompleteReq that repeats the approver fields.
 */
package com.welrevan.common.data.network.response.ccy

import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.manager.config.UserManager

class ApproveCompleteVariables {
    var approveState: String? = null
    /**
     * handled starts true, and the approver id, name and date are filled from the current user and
     * clock at construction.
     */
    var handled = true
    var approvalEmployeeUacId: String = UserManager.getInstance()?.userInfo?.enduserId ?: ""
    var approvalEmployeeName: String = UserManager.getInstance().userInfo?.name ?: ""
    var approvalDate: String = TimeUtils.getNowString()
}
