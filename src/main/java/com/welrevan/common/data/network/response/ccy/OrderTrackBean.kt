/*
 * Holds one order's tracking figures as nullable strings, from metres ordered and produced to
 * issued and surplus, plus its materials list. Every field defaults to null, so a partial response
 * still builds.
 */
package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

data class OrderTrackBean(
    var cloudOrderNo: String? = null,
    var orderMeters: String? = null,
    var createTime: String? = null,
    var deliveryDate: String? = null,
    var varietyName: String? = null,
    val organization: String? = null,
    val workshopName: String? = null,
    var allProductionMeters: String? = null,
    var orderFinishDegree: String? = null,
    var issuedMeters: String? = null,
    var surplusMeters: String? = null,
    var materials: List<OrderTrackMaterialsBean>? = null
) : Serializable
