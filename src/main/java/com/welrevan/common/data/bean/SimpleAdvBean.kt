/*
 * Serializable data class describing an ad picture, its size, link and type.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

data class SimpleAdvBean(
    var advId:String,
    var advName:String,
    var jumpUrl:String,
    var pictureUrl:String,
    var picWidth:Int,
    var picHeight:Int,
    var type:Int= -1
): Serializable
