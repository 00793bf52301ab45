/*
 * Wraps one row's ListUiBean cells as multi-item type 2, the child entry type held by
 * OtherScanCodeTitleBean.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class OtherScanCodeContentBean(var list: MutableList<ListUiBean>) : MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
