/*
 * Drives drag-to-reorder and swipe-to-dismiss on a list: ItemTouchHelper asks this callback which
 * directions are allowed, then reports moves and swipes, which are passed to the adapter as
 * position changes. A selected row turns light gray, a swiped row fades as it slides sideways, and
 * clearView restores full opacity and a transparent background when the gesture ends.
 */
package com.welrevan.common.ui.widget.xrecyclerview;

import android.graphics.Canvas;
import android.graphics.Color;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;
    private XRecyclerView recyclerView;
    public static final float ALPHA_FULL = 1.0f;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, XRecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // 长按拖动
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // 滑动删除
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state marks the end of a gesture, so only an active drag or swipe highlights
        // the row.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag is vertical only and swipe is horizontal either way; START and END follow the
        // layout direction.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;//拖拽的标志
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;//侧滑删除的标志
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the swipe fade and the highlight. The transparent background replaces whatever
        // background the item view had.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Refusing moves across view types keeps a row from being dropped onto a different kind of
        // row; returning false leaves both in place.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // 左右滑动改变Item的透明度
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
        }
    }
}
