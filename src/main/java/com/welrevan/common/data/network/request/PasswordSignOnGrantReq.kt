/*
 * Request carrying a mutable loginAccount; declared open so subclasses may extend it.
 */
package com.welrevan.common.data.network.request

open class PasswordSignOnGrantReq(var loginAccount: String) : BaseReq() {
}
