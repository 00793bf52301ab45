/*
 * A table adapter for a scrollable panel that holds a grid of cells as rows of columns. Row 0 is
 * the title row and sets the width of every column. Each cell's type chooses its view holder and
 * its height. setData replaces the whole grid, and the column count comes from row 0 alone.
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R

class KuCunBaoBiaoListAdapter : PanelAdapter() {

        /**
         * The outer list holds rows and each inner list holds one row's cells. Row 0 is the title
         * row.
         */
        private val data = ArrayList<ArrayList<KuCunBaoBiaoListUiBean>>()

        override fun getRowCount(): Int {return data.size}

        /**
         * If a later row is shorter than row 0, binding a column it lacks goes out of bounds.
         */
        override fun getColumnCount(): Int {return if (data.isNotEmpty()) data[0].size else 0}

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, row: Int, column: Int) {
            val name = data[row][column].name
            val titleKey = data[0][column].titleKey
            // Column widths are taken from the first (title) row
            val widthLp = data[0][column].widthLp
            // A type 0 cell is 50dp tall and any other type is 40dp. For example, with widthLp 80
            // and type 1 the cell is sized dp2px(80) by dp2px(40).
            val tvHLp = if (data[row][column].type == 0) { 50f } else { 40f }
            // The layout params may be null, and in that case the null-safe calls skip the sizing.
            val lp = viewHolder?.itemView?.layoutParams
            lp?.width = ConvertUtils.dp2px(widthLp.toFloat())
            lp?.height = ConvertUtils.dp2px(tvHLp)
            viewHolder?.itemView?.layoutParams = lp
            if (viewHolder is TitleViewHolder) {
                viewHolder.tvTitle.text = name
            } else if (viewHolder is ContentItemViewHolder) {
                viewHolder.tvTitle.text = name
                viewHolder.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_202327))
                when {
                    // Content rows alternate colours by index: row 2 is light grey and row 3 is
                    // white.
                    row % 2 == 0 -> { viewHolder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_f8f9fa)) }
                    else -> { viewHolder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white)) }
                }
                viewHolder.itemView.setOnClickListener {
                }
            }
        }

        override fun getItemViewType(row: Int, column: Int): Int {
            return data[row][column].type
        }

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            // Type 1 inflates the title layout. Every other type, including 0, inflates the
            // content layout.
            if (viewType == 1) {
                val v = LayoutInflater.from(parent?.context).inflate(R.layout.item_dui_ma_print_record_first_title_col, parent, false)
                return TitleViewHolder(v)
            } else {
                val v = LayoutInflater.from(parent?.context).inflate(R.layout.item_dui_ma_print_record_first_col, parent, false)
                return ContentItemViewHolder(v)
            }
        }

        // Only the title row present counts as empty
        override fun isEmpty(): Boolean {
            // Returns true when there are no rows at all, or only the title row.
            return data.size <= 1
        }

        /**
         * Only the outer list is copied, so each inner row list is still the caller's own object.
         */
        fun setData(list: ArrayList<ArrayList<KuCunBaoBiaoListUiBean>>) {
            data.clear()
            data.addAll(list)
        }

        /**
         * Both holders look up the same tvPinMing view and differ only in the layout they are
         * inflated from.
         */
        class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var tvTitle: TextView
            init {
                tvTitle = view.findViewById(R.id.tvPinMing)
            }
        }

        class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var tvTitle: TextView

            init {
                tvTitle = view.findViewById(R.id.tvPinMing)
            }
        }
}
