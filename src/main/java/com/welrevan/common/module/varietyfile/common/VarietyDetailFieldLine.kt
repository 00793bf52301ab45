/*
 * Holds a title, description and image flag for a list row that reports item type 3.
 */
package com.welrevan.common.module.varietyfile.common

import com.chad.library.adapter.base.entity.MultiItemEntity

class VarietyDetailFieldLine() : MultiItemEntity {
    override fun getItemType(): Int = 3
    var title = ""
    var desc = ""
    var showImg = false
}
