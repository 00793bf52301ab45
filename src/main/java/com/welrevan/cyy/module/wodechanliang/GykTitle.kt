/*
 * The title row entity, whose techCardIds string the dialog copies to the clipboard.
 */
package com.welrevan.cyy.module.wodechanliang

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *定型产量列表标题相关信息
 */

class GykTitle : MultiItemEntity {
    var techCardIds = ""

    override fun getItemType(): Int = GongRenChanLiangAdapter.GYK_TITLE

}
