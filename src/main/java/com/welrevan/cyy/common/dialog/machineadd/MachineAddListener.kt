/*
 * Callback that receives the saved stand codes and the chosen workshop id.
 */
package com.welrevan.cyy.common.dialog.machineadd

/**
 * 统一调用
 */
interface MachineAddListener {

    fun onCall(standList: ArrayList<String>, workshopId: String)

}
