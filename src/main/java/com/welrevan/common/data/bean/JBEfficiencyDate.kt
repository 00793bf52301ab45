/*
 * Date row for a multi-type list, reporting item type 2.
 */
package com.welrevan.common.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class JBEfficiencyDate(
    var scheduleDate: String?
) : MultiItemEntity{
    override fun getItemType(): Int = 2
}
