package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 *(面料选择list集合中元素实体类;)
 *
 */
data class JBFabricResponseBean(
    var fabricId: String? = "",//面料id
    var fabricNo: String? = "",//面料号
    var fabricName: String? = "",//面料名称
    var hasSelect: Boolean = false//是否被选中
) : Serializable
