/*
 * Bottom-row list entry holding a title and a description, always reported to a multi-item adapter
 * as view type 4.
 */
package com.welrevan.common.module.varietyfile.common

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * desc: 品种档案--详情--字段 最下面一行
 */

class VarietyDetailFieldBtm : MultiItemEntity {
    var title: String = ""
    var desc: String = ""

    override fun getItemType(): Int = 4
}
