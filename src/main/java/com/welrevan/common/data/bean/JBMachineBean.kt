/*
 * Serializable, selectable machine record whose text form is machineNo when that is non-empty.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * 机台
 * @param machineId 机台编码
 * @param factoryNo 机台工号
 * @param machineNo 机台名称
 */

data class JBMachineBean(
    var machineId: String? = "",
    var factoryNo: String? = "",
    var machineNo: String? = "",
    var select: Boolean = false,
    var axleNum: Int = 1,
    var key: String? = "",
    var value: String? = "",
): SelectAbleBase(), Serializable {
    override fun toString(): String {
        // A null or empty machineNo falls back to the superclass text.
        return if (machineNo.isNullOrEmpty()) {
            super.toString()
        } else {
            // The var property doesn't smart-cast, so !! is needed, but the check above rules out
            // null.
            machineNo!!
        }
    }
}
