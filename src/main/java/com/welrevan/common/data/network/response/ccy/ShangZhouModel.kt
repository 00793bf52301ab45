/*
 * Holds one up-axis record for a piece of equipment; every field is a nullable string defaulting
 * to null.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Meters, density, width and length are strings too, so numeric use needs parsing.
 */
data class ShangZhouModel(
    val time : String? = null,
    val type : String? = null,
    val upAxisId : String? = null,
    val equipmentId : String? = null,
    val equipmentNo : String? = null,
    val upAxisMeters : String? = null,
    val weftDensity : String? = null,
    val width : String? = null,
    val yardageLength : String? = null,
    val weaving : String? = null,
    val firstUpAxisUser : String? = null,
    val secondUpAxisUser : String? = null,
    val thirstUpAxisUser : String? = null,
    val fourthUpAxisUser : String? = null,
    val upAxisCommand : String? = null,
)
