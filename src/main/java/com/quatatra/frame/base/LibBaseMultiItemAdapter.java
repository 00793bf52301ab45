package com.quatatra.frame.base;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Base of list adapters whose rows have several layouts, one per item type (addItemType).
 */
public abstract class LibBaseMultiItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    /**
     * Subclasses call addItemType in their constructor for every item type that the data list can
     * hold.
     */
    public LibBaseMultiItemAdapter(List<T> data) {
        super(data);
    }
}
