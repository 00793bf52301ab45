/*
 * Group header item holding a title and, through AbstractExpandableItem, a list of ChildBean
 * sub-items; it reports TYPE_TITLE and expansion level 1.
 */
package com.welrevan.cyy.module.dingsuceliangreport.main

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 设备分组标题 item数据
 */
class TitleBean(var title: String = "") : AbstractExpandableItem<ChildBean>(), MultiItemEntity {
    override fun getItemType(): Int {
        return Adapter.TYPE_TITLE
    }
    override fun getLevel(): Int {
        return 1
    }
}
