/*
 * Lays rows out as a default vertical LinearLayoutManager list, but its RecyclerView does not
 * consume vertical drags.
 */
package com.welrevan.cyy.module.print.weft.edit

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 禁止纵向滑动的布局管理器
 */
class JiaoJieBanNoScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
