/*
 * Feeds a scrollable panel with a grid of DuiMaRecordUiBean cells, where data is a list of rows
 * and row 0 sets each column's titleKey and width. getItemViewType reports each cell's type,
 * onCreateViewHolder picks the title or content layout from that type, and onBindViewHolder then
 * sizes, fills and styles the cell. setData has to fill the rows before the panel binds any cell.
 * Content cells open the print preview for their row when tapped.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.record

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R
import com.welrevan.cyy.module.kucunguanli.shengchan.printpreview.PrintDuiMaTemplateAty

class DuiMaRecordAdapter : PanelAdapter() {
    private var data = arrayListOf<ArrayList<DuiMaRecordUiBean>>()

    override fun getRowCount(): Int {
        return data.size
    }

    override fun getColumnCount(): Int {
        // Each row is indexed up to this count, so every row needs at least as many cells as row
        // 0.
        return if (data.isNotEmpty()) data[0].size else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, row: Int, column: Int) {
        val info = data[row][column].name
        // Width and titleKey come from row 0, so all cells in a column share one width; for
        // example, widthLp 80 gives 80dp for every cell below it.
        val titleKey = data[0][column].titleKey
        val width = data[0][column].widthLp.toFloat()
        // Content cells (type 0) are 50dp tall and all others are 40dp, and heightLp is not read.
        val height = if (data[row][column].type == 0) 50f else 40f
        viewHolder?.let {
            val param = it.itemView.layoutParams
            param?.width = ConvertUtils.dp2px(width)
            param?.height = ConvertUtils.dp2px(height)
            it.itemView.layoutParams = param

            when (it) {
                is TitleViewHolder -> {
                    it.tvTitle.text = info
                }
                is ContentItemViewHolder -> {
                    if (titleKey == "col_pin_ming") {
                        val span = SpannableString(info)
                        span.setSpan(UnderlineSpan(), 0, info.length, 0)
                        it.tvTitle.text = span
                        it.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                    } else {
                        it.tvTitle.text = info
                        it.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_202327))
                    }
                    // Rows with an even index get the tinted background and odd rows get white,
                    // which stripes the table.
                    if (row % 2 == 0) {
                        it.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_f8f9fa))
                    } else {
                        it.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white))
                    }
                    // The listener is set again on every bind, so a reused holder opens the row it
                    // now shows.
                    it.itemView.setOnClickListener {
                        val activity = ActivityUtils.getTopActivity()
                        // column 5 holds the pairing code of the row
                        PrintDuiMaTemplateAty.start(activity, data[row][5].name, true)
                    }
                }
            }
        }
    }

    override fun getItemViewType(row: Int, column: Int): Int {
        return data[row][column].type
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_TITLE gets the content layout.
        if (viewType == DuiMaRecordUiBean.TYPE_TITLE){
            val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_chan_liang_value_col, parent, false)
            return TitleViewHolder(
                    view
            )
        }
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_dui_ma_print_record_first_col, parent, false)
        return ContentItemViewHolder(
                view
        )
    }
    override fun isEmpty(): Boolean {
        // The panel counts as empty when there is only row 0 or nothing at all.
        return data.size <= 1
    }
    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvPinMing)
    }

    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvPinMing)
    }
    fun setData(list: ArrayList<ArrayList<DuiMaRecordUiBean>>) {
        // The rows are copied into the adapter's own list, so clearing the caller's list later
        // leaves the table unchanged.
        this.data.clear()
        this.data.addAll(list)
    }
}
