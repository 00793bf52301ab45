/*
 * Productivity records for one schedule date, with their average. This is list item type 1,
 * separate from date rows of type 2.
 */
package com.welrevan.common.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

data class JBEfficiencyProductivityGroups(
        var avgProductivity: Double?,
        var scheduleDate: String?,
        var productivityGroups: MutableList<JBEfficiencyBean>?,
) : Serializable, MultiItemEntity {
    override fun getItemType(): Int = 1
}
