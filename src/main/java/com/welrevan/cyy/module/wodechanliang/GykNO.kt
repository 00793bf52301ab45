/*
 * One card-number row of the worker output list, flagged first and/or last to pick its rounded
 * background.
 */
package com.welrevan.cyy.module.wodechanliang

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *定型产量列表重复数据相关信息
 */

class GykNO : MultiItemEntity {
    var techCardId = ""

    //是否是首项，首项显示上边为圆角的背景
    var isFirst = false

    //是否是末项，末项显示下边为圆角的背景
    var isEnd = false


    override fun getItemType(): Int = GongRenChanLiangAdapter.GYK_NO

}
