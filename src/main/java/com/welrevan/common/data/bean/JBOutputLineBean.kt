/*
 * A list entry with no fields, told apart from other entries only by its item type, 3.
 */
package com.welrevan.common.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class JBOutputLineBean: MultiItemEntity {
    override fun getItemType(): Int {
        return 3
    }
}
