/*
 * Holds one row of efficiency figures as nullable strings and reads any of its properties by name
 * through reflection.
 */
package com.welrevan.common.data.network.response.ccy

import android.text.TextUtils

data class JTEfficiencyBean(
    val date: String? = null,
    val organization: String? = null,
    val avgEfficiency: String? = null,
    val avgSpeed: String? = null,
    val output: String? = null
) {
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getFieldValue(field: String): String {
        if (TextUtils.isEmpty(field)) {
            return ""
        }
        // An unknown name throws NoSuchFieldException; every property is a String, so the cast
        // holds, and a null value comes back as an empty string.
        val declaredField = javaClass.getDeclaredField(field)
        declaredField.isAccessible = true
        // 安全获取字段值
        val fieldValue = declaredField.get(this)
        return (if (fieldValue != null) fieldValue as String else "")
    }
}
