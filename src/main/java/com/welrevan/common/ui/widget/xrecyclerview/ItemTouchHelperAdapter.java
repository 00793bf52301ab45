package com.welrevan.common.ui.widget.xrecyclerview;

/**
 * The adapter side of SimpleItemTouchHelperCallback: told when a row is dragged to another position or swiped away.
 */
public interface ItemTouchHelperAdapter {

    /**
     * fromPosition and toPosition are adapter positions of the dragged row.
     */
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
