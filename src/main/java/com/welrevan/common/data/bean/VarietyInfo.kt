/*
 * Groups a variety's weaving specifications as strings with its process requirements.
 */
package com.welrevan.common.data.bean

data class VarietyInfo(
    val weftDensity: String,
    val shuttles: String,
    val varietyStandard: String,
    val vatNum: String,
    val processRequirements: ProcessRequirements
)
