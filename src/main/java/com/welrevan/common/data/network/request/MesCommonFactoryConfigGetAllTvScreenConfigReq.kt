/*
 * Captures client, factory and user IDs from global managers at construction; the single-item TV
 * config request inherits these fields.
 */
package com.welrevan.common.data.network.request

import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.network.NetworkConfigerManager

open class MesCommonFactoryConfigGetAllTvScreenConfigReq {
    val clientId= NetworkConfigerManager.get().currentBaseUrlFactory.client
    val orgCode= UserManager.getInstance().userInfo.factoryId
    val userId= UserManager.getInstance().userInfo.userId
}
