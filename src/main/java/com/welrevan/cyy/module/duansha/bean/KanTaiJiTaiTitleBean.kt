/*
 * Groups KanTaiJiTaiDetailBean rows under a title as an expandable item, reporting item type 1 and
 * level 1 so an adapter renders it as the header.
 */
package com.welrevan.cyy.module.duansha.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 由机台生产的粗纱断纱的倒数第1层
 */
class KanTaiJiTaiTitleBean(var title: String = "") : AbstractExpandableItem<KanTaiJiTaiDetailBean>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 1
    }
}
