/*
 * Click callback that receives a non-null String id, unlike the nullable generic id of
 * ComplexItemClickListener.
 */
package com.welrevan.common.interfaces

interface ZZMachineMonitorSortOutListener {
    fun onItemClick(id: String)
}
