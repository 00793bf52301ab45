/*
 * Holds one cloth inspection summary row as nullable strings that all default to null. Callers can
 * read any property by its field name through reflection, and null values come back as empty
 * strings.
 */
package com.welrevan.common.data.network.response.ccy

import android.text.TextUtils

data class ClothInspectionBean(
    val entryDate: String? = null,
    val varietyId: String? = null,
    val varietyName: String? = null,
    val varietyBatchNum: String? = null,
    val totalMeters: String? = null,
    val organization: String? = null,
    val workshopName: String? = null,
    val doubleARate: String? = null,
    val oneARate: String? = null,
    val bRate: String? = null,
    val wasteRate: String? = null
) {
    // Reads a property of this bean by its declared field name via reflection.
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getFieldValue(field: String): String {
        // A null or empty name returns early, so getDeclaredField is never called with it.
        if (TextUtils.isEmpty(field)) {
            return ""
        }
        // A name that matches no declared field throws NoSuchFieldException to the caller.
        val declaredField = this::class.java.getDeclaredField(field)
        declaredField.isAccessible = true
        // Every property is String?, so an unset one reads as null and is returned as an empty
        // string.
        return declaredField.get(this) as String? ?: ""
    }
}
