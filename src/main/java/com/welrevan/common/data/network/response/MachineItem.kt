/*
 * One named group of machine details; all fields nullable with default values.
 */
package com.welrevan.common.data.network.response

import androidx.annotation.Keep

@Keep
data class MachineItem(
    val groupName: String? = "",
    val detailsSize: Int? = -1,
    val details: List<MachineDetailItem>? = null
)
