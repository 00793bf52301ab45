/*
 * Carries two read-only query flags, a page number and a page size.
 */
package com.welrevan.common.module.varietyfile.common

class WishTabReq(
    val queryMyWishFlag: Boolean,
    val queryMyFavourWish: Boolean,
    val pageNo: Int,
    val pageSize: Int,
)
