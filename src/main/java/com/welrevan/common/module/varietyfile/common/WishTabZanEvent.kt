/*
 * Event data carrying a wishPoolId, a scene code and an isAdd flag.
 */
package com.welrevan.common.module.varietyfile.common

class WishTabZanEvent(
    var wishPoolId: String,
    var scene: Int,
    var isAdd:Boolean
)
