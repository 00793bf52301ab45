package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of a multi-type list: the view type the adapter picks its layout by, and the item shown.
 */
class BaseMultiItemEntity<T>(private val type: Int, val data: T) : MultiItemEntity {
    /**
     * The adapter picks the row layout by this value, fixed at construction.
     */
    override fun getItemType() = type
}
