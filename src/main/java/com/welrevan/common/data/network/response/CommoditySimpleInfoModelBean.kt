/*
 * Holds a commodity's id, name, code and short name, each defaulting to empty text.
 */
package com.welrevan.common.data.network.response

import java.io.Serializable

data class CommoditySimpleInfoModelBean(
    val commodityId: String? = "",
    val commodityName: String? = "",
    val commodityCode: String? = "",
    val commodityAbbrName: String? = "",
) : Serializable
