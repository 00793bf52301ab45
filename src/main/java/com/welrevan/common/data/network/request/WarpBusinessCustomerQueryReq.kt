/*
 * Request whose only added field is the factory id, read from UserManager when built.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

class WarpBusinessCustomerQueryReq : BaseReq() {

    val factoryNo = UserManager.getInstance().factoryId
}
