/*
 * Holds a TV screen's configuration: its display parameters, content lists, version and workshop
 * and factory identifiers.
 */
package com.quatatra.shuttle.data.network.response

/**
 * Only displayParameterItem must be passed in; omitted fields default to empty text, empty lists,
 * or null for outputNumber.
 */
data class MesCommonFactoryConfigGetTvScreenConfigRsp(
    val displayParameterItem: DisplayParameterItem,
    val factoryNo: String? = "",
    val outputNumber: Any? = null,
    val screenName: String? = "",
    val tvListContentItem: List<TvContentItem> = listOf(),
    val tvScreenConfigClassicItem: List<TvScreenConfigClassicItem> = listOf(),
    val tvScreenConfigContentItems: List<TvScreenConfigContentItem> = listOf(),
    val tvScreenConfigItemId: String? = "",
    val versionCode: String? = "",
    val workshopId: String? = "",
    val workshopName: String? = ""
)
