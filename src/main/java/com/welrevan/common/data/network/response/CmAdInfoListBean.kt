/*
 * One ad entry's data; only picture width and height can be reassigned.
 */
package com.welrevan.common.data.network.response

data class CmAdInfoListBean(
    val adId: String,
    val adName: String,
    val jumpUrl: String,
    val pictureUrl: String,
    var pictureWide: Int,
    var pictureHeight: Int,
    val pictureType: Int,
)
