package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of a multi-type list: the view type the adapter picks its layout by, and the item shown.
 */
class BaseMultiItemEntity<T>(override val itemType: Int, val data: T) : MultiItemEntity
