/*
 * Carries the same title, description and image-flag fields, but reports item type 1 so the list
 * can tell it apart from type-3 rows.
 */
package com.welrevan.common.module.varietyfile.common

import com.chad.library.adapter.base.entity.MultiItemEntity

class VarietyDetailFieldTitle() : MultiItemEntity {
    override fun getItemType(): Int = 1

    var title = ""
    var desc = ""
    var showImg = false
}
