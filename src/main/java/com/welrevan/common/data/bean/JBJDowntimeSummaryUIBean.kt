/*
 * Holds an index plus string fields, of which only tingCi is non-null.
 */
package com.welrevan.common.data.bean

data class JBJDowntimeSummaryUIBean(
    var index: Int,
    var jiTai: String?,
    var banCi: String?,
    var worker: String?,
    var tingCi: String,
    var tingShi: String?,
)
