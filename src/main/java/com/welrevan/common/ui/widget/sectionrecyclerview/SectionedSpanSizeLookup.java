package com.welrevan.common.ui.widget.sectionrecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Subclass of {@link GridLayoutManager.SpanSizeLookup} that must be used with the
 * RecyclerView associated with this class's companion
 * {@link SectionedRecyclerViewAdapter}. This class should only be needed when
 * using a {@link GridLayoutManager}.
 * <p/>
 * In order for this class to function properly, instantiate it with a reference to the
 * associated {@link SectionedRecyclerViewAdapter} and your RecyclerView's
 * {@link GridLayoutManager}. Then call
 * {@link GridLayoutManager#setSpanSizeLookup(GridLayoutManager.SpanSizeLookup)} before setting
 * your RecyclerView's {@link androidx.recyclerview.widget.RecyclerView.LayoutManager}.
 */
public class SectionedSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public SectionedRecyclerViewAdapter<?, ?, ?> adapter = null;
    public GridLayoutManager layoutManager = null;

    public SectionedSpanSizeLookup(SectionedRecyclerViewAdapter<?, ?, ?> adapter, GridLayoutManager layoutManager) {
        super();
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // Headers and footers take the full row. Items, the position-0 empty view and the
        // placeholder take one span each. The span count is read on every call, so a later
        // setSpanCount is picked up.
        return adapter.isSectionHeaderPosition(position) || adapter.isSectionFooterPosition(position) ? layoutManager.getSpanCount() : 1;
    }
}
