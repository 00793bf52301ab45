/*
 * Adds no members, so it gives LoginBaseRsp's shape its own type.
 */
package com.welrevan.common.data.network.response

class LoginByOneKeyRsp : LoginBaseRsp()
