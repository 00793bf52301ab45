/*
 * Pairs a machine's id with its display number as one list entry.
 */
package com.welrevan.common.data.network.response.ccy

data class MachineNoBean(val machineId: String, val machineNo: String) {
}
