/*
 * Mutable index, item count, name flag and selection, selection defaulting to -1.
 */
package com.welrevan.common.data.uiBean

data class MachineDetailUiBean(var index: Int = 0,var itemNumber: Int = 1,var displayName: Boolean = true,var selectItem:Int = -1)
