/*
 * Carries one TV screen config: display parameters, workshop and factory identifiers, and lists of
 * content, classic and sort settings.
 */
package com.welrevan.common.data.network.response

/**
 * Only displayParameterItem has no default and must be supplied; the strings default to empty, the
 * lists to empty, and outputNumber and the sort item to null.
 */
data class MesCommonFactoryConfigGetTvScreenConfigRsp(
    val displayParameterItem: DisplayParameterItem,
    val factoryNo: String? = "",
    val outputNumber: Any? = null,
    val screenName: String? = "",
    val tvListContentItem: List<TvContentItem> = emptyList(),
    val tvScreenConfigClassicItem: List<TvScreenConfigClassicItem> = emptyList(),
    val tvScreenConfigContentItems: List<TvScreenConfigContentItem> = emptyList(),
    val tvScreenConfigItemId: String? = "",
    val versionCode: String? = "",
    val workshopId: String? = "",
    val workshopName: String? = "",
    val tvScreenConfigSortItem: TvScreenConfigSortItem? = null
)
