/*
 * Passes layout and optional data straight to BaseQuickAdapter, giving the list adapters here one
 * shared base type.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class CustomBaseQuickAdapter<T,K extends BaseViewHolder> extends BaseQuickAdapter<T,K>{

    public CustomBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts the adapter with an initial data list as well as the row layout.
     */
    public CustomBaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

}
