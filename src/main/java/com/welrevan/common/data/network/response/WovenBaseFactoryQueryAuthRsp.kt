/*
 * Factory auth query response holding a single grayRelease flag.
 */
package com.welrevan.common.data.network.response

data class WovenBaseFactoryQueryAuthRsp(
    val grayRelease: Boolean
)
