/*
 * Groups output records under one schedule date and name; item type 1 tells it apart from those
 * records, which are type 2.
 */
package com.welrevan.common.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class JBOutputDateBean(
    var scheduleDate: String? = "",
    var scheduleName: String? = "",
    var scheduleId: String? = "",
    var data: MutableList<JBOutputBean>? = null,
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
