/*
 * Wraps a response whose data field holds a list of machine entries.
 */
package com.welrevan.common.data.network.response.ccy

data class MachineRsp(val data: MutableList<MachineNoBean>) {
}
