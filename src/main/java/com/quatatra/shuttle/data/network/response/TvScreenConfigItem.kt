/*
 * Holds one screen's configuration as plain mutable data: identifiers, workshop and factory
 * fields, display parameters, and three lists of related content items.
 */
package com.quatatra.shuttle.data.network.response

/**
 * Every property is a non-null var with no default, so callers must supply all eleven; generated
 * equals and hashCode use each one, so mutating one changes the hash.
 */
data class TvScreenConfigItem(
    var displayParameterItem: DisplayParameterItem,
    var factoryNo: String,
    var outputNumber:String,
    var screenName: String,
    var tvListContentItem: List<TvContentItem>,
    var tvScreenConfigClassicItem: List<TvScreenConfigClassicItem>,
    var tvScreenConfigContentItems: List<TvScreenConfigContentItem>,
    var tvScreenConfigItemId: String,
    var versionCode: String,
    var workshopId: String,
    var workshopName: String
)
