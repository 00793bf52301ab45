/*
 * Title and description row for a multi-type list; its item type is always 2, which selects its
 * adapter layout.
 */
package com.welrevan.common.module.varietyfile.common

import com.chad.library.adapter.base.entity.MultiItemEntity

class VarietyDetailFieldDesc : MultiItemEntity{

    var title:String = ""
    var desc:String = ""

    override fun getItemType(): Int {
        return 2
    }
}
