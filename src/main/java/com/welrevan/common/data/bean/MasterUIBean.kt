/*
 * Titled group of machine monitor items.
 */
package com.welrevan.common.data.bean

data class MasterUIBean(
    var title: String,
    var canExpandable: Boolean,
    val list: List<ZZMachineMonitorUIBean>,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts false.
     */
    var isExpand = false
}
