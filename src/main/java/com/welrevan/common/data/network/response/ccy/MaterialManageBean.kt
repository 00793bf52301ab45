/*
 * Holds one material entry and delivery record with every value as a nullable string, and returns
 * a property's text when given its declared name.
 */
package com.welrevan.common.data.network.response.ccy

import android.text.TextUtils

data class MaterialManageBean(
    val entryDate: String? = null,
    val materialBatchNum: String? = null,
    val quality: String? = null,
    val orderNo: String? = null,
    val materialName: String? = null,
    val entryBoxAmount: String? = null,
    val entryWeight: String? = null,
    val deliveryAmount: String? = null,
    val deliveryWeight: String? = null
) {
    // Reads the named property by reflection; a non-String value fails the cast.
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getFieldValue(field: String): String {
        // A null or empty name yields an empty string without touching reflection.
        if (TextUtils.isEmpty(field)) {
            return ""
        }
        // An unknown name throws NoSuchFieldException.
        val declaredField = this::class.java.getDeclaredField(field)
        declaredField.isAccessible = true
        // A null value comes back as an empty string.
        return declaredField.get(this) as String? ?: ""
    }
}
