/*
 * Acts as an expandable group header of item type 1 at level 1. It carries a name and count, and
 * AbstractExpandableItem holds its OtherScanCodeContentBean children.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class OtherScanCodeTitleBean(var name: String = "", var count: String = "") :
    AbstractExpandableItem<OtherScanCodeContentBean>(), MultiItemEntity {

    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 1
    }

}
