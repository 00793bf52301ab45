/*
 * Inventory scan query; tabSelf and the factory id are sent along with the BasePageNoReq fields.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.manager.config.UserManager

data class TechCardInventoryScanQueryReq(val inventoryId: String, val tabSelf:Boolean):
    BasePageNoReq(){

    /**
     * Set once from UserManager when the request is constructed.
     */
    val factoryNo: String = UserManager.getInstance().factoryId
}
