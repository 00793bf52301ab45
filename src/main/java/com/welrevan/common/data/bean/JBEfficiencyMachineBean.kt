/*
 * Pairs a machine number with a percentage held as text.
 */
package com.welrevan.common.data.bean

data class JBEfficiencyMachineBean(
        var machineNo: String,
        var percent: String
)
