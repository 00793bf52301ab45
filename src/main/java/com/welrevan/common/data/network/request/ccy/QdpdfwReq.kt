/*
 * Filters requests by inventory type and workshop, and factoryNo takes UserManager's factoryId at
 * construction.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

class QdpdfwReq {
    var inventoryType: String? = null//	库存类型

    var workshopId: String? = null//	车间Id
    var workshopName: String? = null//	车间名称

    var factoryNo = UserManager.getInstance().factoryId//	工厂码

}
