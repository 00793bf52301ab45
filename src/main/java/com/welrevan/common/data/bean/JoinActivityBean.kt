/*
 * Holds one read-only Boolean with no default, so every caller must supply it.
 */
package com.welrevan.common.data.bean

data class JoinActivityBean(
    val allowToJoinActivity: Boolean,
)
