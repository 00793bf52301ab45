/*
 * Carries one scheme's id and name from a simple list query.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Both fields default to empty strings.
 */
data class QualityFactorySchemeQuerySimpleListRsp(
    val qualityFactorySchemeId: String? = "",
    val schemeName: String? = ""
)
