/*
 * Holds one screen's configuration as a mutable data class: display parameters, identifying and
 * version strings, workshop details and three lists of content and layout items.
 */
package com.welrevan.common.data.network.response

data class TvScreenConfigItem(
    var displayParameterItem: DisplayParameterItem,
    var factoryNo: String,
    var outputNumber: String,
    var screenName: String,
    var tvListContentItem: List<TvContentItem>,
    var tvScreenConfigClassicItem: List<TvScreenConfigClassicItem>,
    var tvScreenConfigContentItems: List<TvScreenConfigContentItem>,
    var tvScreenConfigItemId: String,
    var versionCode: String,
    var workshopId: String,
    var workshopName: String
)
