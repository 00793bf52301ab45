/*
 * Data class of nullable strings, numeric figures included, describing efficiency, speed and
 * output; every field defaults to null, so any may be omitted.
 */
package com.welrevan.common.data.network.response.ccy

data class VarietyEfficiencyBean (
    var varietyName: String? = null,
    var varietyBatchNum: String? = null,
    var avgEfficiency: String? = null,
    var avgSpeed: String? = null,
    var output: String? = null,
    var outputDate: String? = null,
    val organization: String?= null,
    val workshopName: String?= null)
