/*
 * Variety class entry whose equality and hash depend on className alone.
 */
package com.welrevan.common.module.varietyfile.common

class VarietyClassQuery {
    var varietyClassId: String? = null
    var classCode: String? = null
    var className: String? = null
    override fun equals(other: Any?): Boolean {
        // Entries with different ids but the same className are equal, and two null names are also
        // equal.
        val vcq = other as? VarietyClassQuery ?: return false
        return className.equals(vcq.className)
    }

    override fun hashCode(): Int {
        return className?.hashCode() ?: 0
    }
}
