package com.welrevan.common.ui.widget.scrollablepanel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Table data for a {@link ScrollablePanel}: row 0 is the header row and column 0 the fixed first column.
 */
public abstract class PanelAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /**
     * Every cell is type 0 unless overridden, for instance to give the header row or the first
     * column their own layouts.
     */
    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * row and column are table coordinates, not list positions.
     */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);

    /**
     * True when the table holds no content rows; the panel then shows its empty view.
     */
    public abstract boolean isEmpty();
}
