/*
 * Chooses the dialog's RecyclerView layout and the item type given to each wrapped row.
 */
package com.welrevan.common.ui.weight.common.select

enum class LayoutManager {
    // 3列, 排列
    GridLayout,

    LinearLayoutVerticalSub,

    LinearLayoutHorizontalSub,
}
