/*
 * Holds one cloth-tracking record of optional text fields and lets callers read any of them by
 * property name through reflection, giving an empty result for a blank name or an unset value.
 */
package com.welrevan.common.data.network.response.ccy

import android.text.TextUtils

/**
 * @description 布面追踪
 *
 */
data class ClothTrackBean(
    val entryDate:String? = null,
    val varietyId:String? = null,
    val varietyName:String? = null,
    val batchNumber:String? = null,
    val parentOrderId:String? = null,
    val entryReel:String? = null,
    val entryMeter:String? = null,
    val outReel:String? = null,
    val outMeter:String? = null,
    val remainReel:String? = null,
    val remainMeter:String? = null,
    val organization:String? = null,
    val workshopName:String? = null,
    ) {
    /**
     * Reads the declared property with the given name by reflection; empty or unset values give "".
     */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getFieldValue(field: String): String {
        if(TextUtils.isEmpty(field)){
            return ""
        }
        // An unknown name throws NoSuchFieldException, so names must match the property names
        // exactly.
        val declaredField= javaClass.getDeclaredField(field)
        // Kotlin backing fields are private, so access must be opened before reading.
        declaredField.isAccessible=true
        val value=declaredField.get(this) ?: return ""
        // The cast holds because every constructor property is a String?.
        return value as String
    }
}
