package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 * @class 描述：工厂数据信息返回
 */
data class JBFactoryInfo(
    var factoryNo: String,
    var fullName: String,
    var abbrName: String,
    var hasSelect: Boolean = false
) :
    Serializable {
}
