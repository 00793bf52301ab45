package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 * @class 描述：车间数据信息返回
 */
data class JBWorkShopResponseBean(
    var workshopId: String? = "",
    var workshopName: String? = "",
    var factoryNo: String? = "",
    var select: Boolean = false
) : Serializable {
}
