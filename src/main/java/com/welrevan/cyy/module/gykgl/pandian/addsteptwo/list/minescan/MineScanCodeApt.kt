/*
 * Adapts a grid of ListUiBean cells to a scrollable panel: the outer list gives the rows, and row
 * 0 sets the column count. Cells of type 1 use the title layout and all other types use the
 * content layout. Binding sizes each cell, stripes alternate content rows, and styles column 0 as
 * a link. Taps on a content cell's value or operation text pass that row's column-0 content to the
 * listener. setData replaces the grid.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.minescan

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R
import com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean.ListUiBean

/**
 * When showDelete is true, each column takes its width from row 0 and column 0 shows an operation
 * label; otherwise every cell is 112dp wide and the label stays hidden.
 */
data class MineScanCodeApt(val listener: MineScanCodeAptListener, val showDelete: Boolean) : PanelAdapter() {

    interface MineScanCodeAptListener {
        fun onMineScanCodeAptKaHao(kaHao: String)

        fun onMineScanCodeAptDelete(kaHao: String)
    }

    /**
     * Indexed as data[row][column], so every row needs at least as many cells as row 0, which
     * getColumnCount reads.
     */
    private var data = arrayListOf<ArrayList<ListUiBean>>()

    override fun getRowCount(): Int {
        return data.size
    }

    override fun getColumnCount(): Int {
        // An empty grid returns 0 here instead of indexing data[0].
        return if (data.isNotEmpty()) data[0].size else 0
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitleName: TextView = view.findViewById(R.id.tvTitleName)
        var tvTitleCaoZuo: TextView = view.findViewById(R.id.tvTitleCaoZuo)
    }

    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvContentCaoZuo: TextView = view.findViewById(R.id.tvContentCaoZuo)
        var tvContentValue: TextView = view.findViewById(R.id.tvContentValue)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, row: Int, column: Int) {
        val content = data[row][column].content
        // Reading the width from row 0 gives every cell in a column the same width.
        val width = if (showDelete) data[0][column].widthLp else 112f
        // Example: a type 0 cell is 66dp tall, and a type 1 or any other type is 32dp.
        val height = if (data[row][column].type == 0) 66f else 32f
        val lpt = viewHolder?.itemView?.layoutParams
        lpt?.width = ConvertUtils.dp2px(width.toFloat())
        lpt?.height = ConvertUtils.dp2px(height)
        // Assigning the params back to the item view applies the new size to a recycled view.
        viewHolder?.itemView?.layoutParams = lpt
        if (viewHolder is TitleViewHolder) {
            viewHolder.tvTitleName.text = content
            if (showDelete) {
                // Only column 0 shows the title operation label, and only when showDelete is true.
                if (column == 0) {
                    viewHolder.tvTitleCaoZuo.visibility = View.VISIBLE
                } else {
                    viewHolder.tvTitleCaoZuo.visibility = View.GONE
                }
            } else {
                viewHolder.tvTitleCaoZuo.visibility = View.GONE
            }
        } else if (viewHolder is ContentItemViewHolder) {
            viewHolder.tvContentValue.text = content
            viewHolder.tvContentValue.setTextColor(ColorUtils.getColor(R.color.color_202327))
            // Even rows get color_f8f9fa and odd rows get white, so rows 0, 2 and 4 share one
            // shade.
            if (row % 2 == 0) {
                viewHolder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_f8f9fa))
            } else {
                viewHolder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white))
            }
            if (showDelete) {
                // Holders are reused across columns, so other columns must clear the underline
                // flag with the inverted mask, not only skip setting it.
                if (column == 0) {
                    viewHolder.tvContentCaoZuo.visibility = View.VISIBLE
                    viewHolder.tvContentCaoZuo.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                    viewHolder.tvContentValue.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                    viewHolder.tvContentValue.paintFlags =
                        viewHolder.tvContentValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    viewHolder.tvContentCaoZuo.visibility = View.GONE
                    viewHolder.tvContentCaoZuo.setTextColor(ColorUtils.getColor(R.color.color_202327))
                    viewHolder.tvContentValue.setTextColor(ColorUtils.getColor(R.color.color_202327))
                    viewHolder.tvContentValue.paintFlags =
                        viewHolder.tvContentValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            } else {
                viewHolder.tvContentCaoZuo.visibility = View.GONE
                if (column == 0) {
                    viewHolder.tvContentValue.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                    viewHolder.tvContentValue.paintFlags =
                        viewHolder.tvContentValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    viewHolder.tvContentValue.setTextColor(ColorUtils.getColor(R.color.color_202327))
                    viewHolder.tvContentValue.paintFlags =
                        viewHolder.tvContentValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            }
            // Both handlers are set again on each bind and capture the current row. They report
            // data[row][0] whichever column was tapped.
            viewHolder.tvContentCaoZuo.setOnClickListener {
                listener.onMineScanCodeAptDelete(data[row][0].content)
            }

            viewHolder.tvContentValue.setOnClickListener {
                listener.onMineScanCodeAptKaHao(data[row][0].content)
            }

            viewHolder.itemView.setOnClickListener {

            }
        }
    }

    /**
     * The value returned here becomes viewType in onCreateViewHolder, where 1 selects the title
     * layout.
     */
    override fun getItemViewType(row: Int, column: Int): Int {
        return data[row][column].type
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view = LayoutInflater.from(
                parent?.context
            ).inflate(R.layout.item_pan_dian_add_step_two_mine_scan_title_col, parent, false)
            return TitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(
                parent?.context
            ).inflate(R.layout.item_pan_dian_add_step_two_mine_scan_content_col, parent, false)
            return ContentItemViewHolder(view)
        }
    }

    override fun isEmpty(): Boolean {
        // A grid with a single row counts as empty, as well as one with no rows.
        return data.size <= 1
    }

    /**
     * Only the outer list is copied, so the inner row lists are shared with the caller. Nothing
     * here asks the panel to redraw.
     */
    fun setData(list: ArrayList<ArrayList<ListUiBean>>) {
        data.clear()
        data.addAll(list)
    }
}
