/*
 * Extends the common response with the result of a menu check: the menu code, its action data and
 * whether verification passed. All three are nullable and read-only.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.network.response.base.BaseYouShaResponse

class VerifyMenuRsp : BaseYouShaResponse<Any>() {
    private var menuCode: String? = null
    private var actionData: ActionData? = null
    private var verifyResult: Boolean? = null

    fun getMenuCode(): String? {
        return menuCode
    }

    fun getActionData(): ActionData? {
        return actionData
    }

    fun getVerifyResult(): Boolean? {
        return verifyResult
    }
}
