/*
 * Request carrying only orgCode, which defaults to an empty string but may be null.
 */
package com.welrevan.common.data.network.request.ccy

data class QualityFactorySchemeQuerySimpleListReq(
    val orgCode: String? = ""
)
