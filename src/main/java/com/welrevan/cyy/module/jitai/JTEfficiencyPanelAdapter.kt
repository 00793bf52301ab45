/*
 * Turns a two-dimensional list of BaseTableItemBean cells into a table for a scrollable panel:
 * each outer entry is a row and each inner entry is a cell. Row 0 also supplies every column's
 * width and titleKey, so data rows are laid out to match the header. Each cell's type chooses the
 * view holder: title cells get the header style and content cells get the body style. setData
 * replaces the whole table in one step.
 */
package com.welrevan.cyy.module.jitai

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.response.ccy.BaseTableItemBean
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R

import java.text.SimpleDateFormat

class JTEfficiencyPanelAdapter : PanelAdapter() {
    /**
     * Every row is read with column indices taken from row 0, so each row needs at least as many
     * cells as row 0.
     */
    private val data: MutableList<List<BaseTableItemBean>> = ArrayList()
    override fun getRowCount(): Int {
        return data.size
    }

    /**
     * Only row 0 sets the column count. With no rows the count is 0.
     */
    override fun getColumnCount(): Int {
        return if (!data.isNullOrEmpty()) {
            data[0].size
        } else 0
    }

    /**
     * Width and titleKey always come from row 0, so every cell in a column shares the header's
     * width and alignment. Only the text comes from the cell itself.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, row: Int, column: Int) {
        val name = data[row][column].name ?: ""
        val descripe: String? = data[row][column].description
        val width: Int = data[0][column].width
        val titleKey: String = data[0][column].titleKey ?: ""
        if (viewHolder is TitleViewHolder) {
            val params = viewHolder.titleTextView.layoutParams as LinearLayout.LayoutParams
            // The "date" column header is left-aligned with a 10dp left margin. Every other header
            // is right-aligned.
            if (titleKey == "date") {
                params.gravity = Gravity.CENTER or Gravity.LEFT
                params.leftMargin = ConvertUtils.dp2px(10f)
            } else {
                params.gravity = Gravity.CENTER or Gravity.RIGHT
            }
            viewHolder.titleTextView.layoutParams = params
            val itemViewParams = viewHolder.itemView.layoutParams
            // Width is stored in dp and turned into pixels. For example, a width of 80 becomes
            // 160px on a screen with density 2.0.
            itemViewParams.width = ConvertUtils.dp2px(width.toFloat())
            viewHolder.itemView.layoutParams = itemViewParams
            viewHolder.titleTextView.text = name
            viewHolder.titleTextView.setTextColor(Color.parseColor("#8F9193"))
        } else if (viewHolder is ContentItemViewHolder) {
            var showDate = name
            // Date cells are parsed as year-month-day and shown as "MM.dd". If parsing fails, the
            // error is logged and the raw name is shown unchanged.
            if (titleKey == "date") {
                val s = SimpleDateFormat("yyyy-MM-dd")
                val sH = SimpleDateFormat("MM.dd")
                try {
                    showDate = sH.format(s.parse(name))
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            val params = viewHolder.contentTextView.layoutParams as LinearLayout.LayoutParams
            val itemViewParams = viewHolder.itemView.layoutParams
            itemViewParams.width = ConvertUtils.dp2px(width.toFloat())
            // Gravity is set on every bind because recycled holders keep the layout params from
            // the column they showed before.
            if (titleKey == "date") {
                params.gravity = Gravity.LEFT
            } else {
                params.gravity = Gravity.RIGHT
            }
            viewHolder.itemView.layoutParams = itemViewParams
            viewHolder.contentTextView.layoutParams = params
            viewHolder.contentTextView.text = showDate
            viewHolder.contentTextView.setTextColor(Color.parseColor("#202327"))
            // Row parity counts the header as row 0, so the first data row (row 1) gets the
            // odd-row background.
            if (row % 2 == 0) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"))
            } else {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    override fun getItemViewType(row: Int, column: Int): Int {
        // A null type throws here, and a non-numeric type throws NumberFormatException.
        return data[row][column].type!!.toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Only type 1 inflates the title layout. Every other type falls through to the content
        // layout.
        if (viewType == 1) {
            val inflater = LayoutInflater.from(parent?.context)
            val titleView = inflater.inflate(R.layout.jt_efficiency_listitem_title, parent, false)
            return TitleViewHolder(titleView)
        }
        val inflater = LayoutInflater.from(parent?.context)
        val contentView = inflater.inflate(R.layout.jt_listitem_content, parent, false)
        return ContentItemViewHolder(contentView)
    }

    override fun isEmpty(): Boolean {
        // The table counts as empty with no rows or with only the header row.
        return data.size <= 1
    }

    class ContentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentTextView: TextView

        init {
            contentTextView = itemView.findViewById(R.id.tv_content)
        }
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTextView: TextView

        init {
            titleTextView = itemView.findViewById(R.id.tv_title)
        }
    }

    fun setData(list: List<List<BaseTableItemBean>>) {
        // The caller's inner lists are kept by reference, not copied.
        this.data.clear()
        this.data.addAll(list)
    }
}
