/*
 * Keeps LinearLayoutManager's default vertical layout but reports no vertical scrolling, so the
 * list never scrolls up or down.
 */
package com.welrevan.cyy.module.print.weft.edit

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class XiaTongNoScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
