/*
 * Receives one enabled flag, which MachineAddAdapter reports after each text change.
 */
package com.welrevan.cyy.common.dialog.machineadd

interface AddTextListener {
    fun onEnable(enable: Boolean)
}
