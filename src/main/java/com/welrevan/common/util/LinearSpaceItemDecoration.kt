/*
 * Gives each RecyclerView item a trailing gap of space, at the bottom when vertical and at the
 * right when horizontal. It adds spaceFirst only before the item at adapter position 0, on its top
 * or left side.
 */
package com.welrevan.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性布局 item 间距分隔线
 */
class LinearSpaceItemDecoration(var space: Int, var vertical: Boolean = true, var spaceFirst: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (vertical) {
            outRect.bottom = space
        } else {
            outRect.right = space
        }

        //如果是第一条数据
        if (parent.getChildAdapterPosition(view) == 0) {
            if (vertical) {
                outRect.top = spaceFirst
            } else {
                outRect.left = spaceFirst
            }
        }
    }
}
