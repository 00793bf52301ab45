/*
 * Holds one page of WishTabBean items with its count and paging fields.
 */
package com.welrevan.common.module.varietyfile.common

data class WishTabResult(
    var count: Int,
    var countTotal: Boolean,
    var list: List<WishTabBean>,
    var pageNO: Int,
    var pageSize: Int,
    var pages: Int
)
