/*
 * Carries two optional strings, each defaulting to null, with value equality.
 */
package com.welrevan.common.data.bean

data class ProcessRequirements(
        val upMachineWeftDensityS: String? = null,
        val upMachineWeftDensityY: String? = null
)
