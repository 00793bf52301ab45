/*
 * Holds a nullable BaseUserDTO and uacToken, exposed as plain JVM fields.
 */
package com.welrevan.common.data.network.response

open class LoginBaseRsp {
    @JvmField var baseUserDTO : BaseUserDTO? = null
    @JvmField var uacToken: AccessTokenInfo? = null

}
