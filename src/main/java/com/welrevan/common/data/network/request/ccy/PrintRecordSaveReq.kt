/*
 * Builds a print record save request that takes the printing user and the factory from UserManager
 * each time an instance is created.
 */
package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

data class PrintRecordSaveReq(
    val printRecordId: String? = "",
    val billId: String? = "",
) {
    var billType = "1"  //单据类型

    var printSource = "1"  //打印区分

    val printUserId = UserManager.getInstance().userInfo.enduserId

    val factoryId = UserManager.getInstance().factoryId
}
