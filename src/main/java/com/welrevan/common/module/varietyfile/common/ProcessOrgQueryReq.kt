/*
 * Processing organization query conditions; factoryId is taken from the current user when the
 * request is built.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.network.request.ConditionsReq
import com.welrevan.common.manager.config.UserManager

class ProcessOrgQueryReq : ConditionsReq() {
    val factoryId = UserManager.getInstance().factoryId
}
