/*
 * Builds a request whose factoryNo is read from UserManager when the object is constructed.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager

class WarpBusinessPrdMaterialInfoQueryReq: BaseReq() {
    val factoryNo = UserManager.getInstance().getFactoryId()
}
