/*
 * Feeds a scrollable two-dimensional table panel from a list of rows of cell beans, where row 0
 * supplies each column's key and width. setData replaces the rows, the panel queries counts, view
 * types and holders, and onBindViewHolder sizes and styles each cell. Content cells show plain,
 * struck-through or orange text, or, in the column keyed COL_JI_TAI, an underlined coloured value
 * with an optional label. Tapping a content cell reports its row to the listener.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang

import android.graphics.Paint
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R

data class DaoTongChanLiangDetailAdapter(val listener: DaoTongChanLiangDetailAdapterListener) :
    PanelAdapter() {


    /**
     * Receives the data-row index of a tapped content cell.
     */
    interface DaoTongChanLiangDetailAdapterListener {
        fun onDaoTongChanLiangDetailAdapterItemIndexCallBack(index: Int)
    }

    /**
     * One table cell; type picks its layout, and for row 0 cells titleKey and widthLp (in dp)
     * govern the whole column.
     */
    class ChangLiangDetailUiBean {

        companion object {
            const val TYPE_CONTENT = 0
            const val TYPE_TITLE = 1
        }

        var type: Int = TYPE_CONTENT
        var value: String = ""

        var titleKey: String = ""
        var widthLp = 80
        /**
         * A value of 1 draws the text struck through and grey.
         */
        var isDeleted = 0
        /**
         * A value of 1 colours the text orange.
         */
        var addType = 0

        var cooperateLabel:String ?=null
    }

    /**
     * Outer list holds rows and inner lists hold cells; every row is expected to have as many
     * cells as row 0.
     */
    private var data = arrayListOf<ArrayList<ChangLiangDetailUiBean>>()


    override fun getColumnCount(): Int {
        return if (data.isNotEmpty()) {
            data[0].size
        } else {
            0
        }
    }

    override fun getRowCount(): Int {
        return data.size
    }

    override fun getItemViewType(row: Int, column: Int): Int {
        return data[row][column].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, row: Int, column: Int) {

        var value = data[row][column].value
        // Key and width come from row 0, so every cell in a column gets the same width and styling
        // rule.
        val key = data[0][column].titleKey
        val isDeleted = data[row][column].isDeleted
        val addType = data[row][column].addType
        val cooperateLabel=data[row][column].cooperateLabel
        var width = data[0][column].widthLp.toFloat()
        // Content cells are 66dp tall and title cells 32dp, e.g. an 80dp-wide content cell is 80
        // by 66 dp before conversion to pixels.
        var dpHeight = if (data[row][column].type == ChangLiangDetailUiBean.TYPE_CONTENT) {
            66f
        } else {
            32f
        }

        var layoutParams = holder?.itemView?.layoutParams
        layoutParams?.width = ConvertUtils.dp2px(width)
        layoutParams?.height = ConvertUtils.dp2px(dpHeight)
        holder?.itemView?.layoutParams = layoutParams

        if (holder is TitleViewHolder) {
            holder.tvTitle.text = value
        } else if (holder is ContentItemViewHolder) {
            if (TextUtils.equals(key, "COL_JI_TAI")) {
                val spannableString = SpannableString(value)
                spannableString.setSpan(UnderlineSpan(), 0, value.length, 0)
                holder.tvTitle.text = spannableString
                holder.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                if(!StringUtils.isEmpty(cooperateLabel)){
                    holder.tvCooperateLabel.visibility=View.VISIBLE
                    holder.tvCooperateLabel.text=cooperateLabel
                }else{
                    holder.tvCooperateLabel.visibility=View.GONE
                    holder.tvCooperateLabel.text=""
                }
            } else {
                holder.tvTitle.text = value
                // Holders are reused, so the strike-through flag is cleared first; otherwise a
                // recycled view from a deleted cell would stay struck.
                holder.tvTitle.paint.flags = holder.tvTitle.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                holder.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_202327))
                if(isDeleted==1){
                    // Replaces all paint flags with strike-through alone.
                    holder.tvTitle.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    holder.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_8F9193))
                }
                // Checked after isDeleted, so an added cell that is also deleted keeps the strike
                // but turns orange.
                if(addType==1){
                    holder.tvTitle.setTextColor(ColorUtils.getColor(R.color.color_ff813b))
                }
                holder.tvCooperateLabel.visibility=View.GONE
            }

            // Alternates background by row index: even rows light grey, odd rows white.
            if (row % 2 == 0) {
                holder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_f8f9fa))
            } else {
                holder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white))
            }


            // Only content cells get a click listener; title cells are not clickable.
            holder.itemView.setOnClickListener {
                // Row 0 is the header row; data rows are reported zero-based
                if (row == 0) return@setOnClickListener
                listener.onDaoTongChanLiangDetailAdapterItemIndexCallBack(row - 1)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_TITLE gets the content layout.
        if (viewType == ChangLiangDetailUiBean.TYPE_TITLE) {
            var view =
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_chan_liang_title_col, parent, false)
            return TitleViewHolder(view);
        } else {
            var view =
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_chan_liang_value_col, parent, false)
            return ContentItemViewHolder(view);
        }

    }

    override fun isEmpty(): Boolean {
        // A list holding only the header row counts as empty.
        return data.size<=1
    }

    /**
     * Copies the row references into the adapter's own list; no redraw is triggered here.
     */
    fun setData(list: ArrayList<ArrayList<ChangLiangDetailUiBean>>) {
        this.data.clear()
        this.data.addAll(list)
    }

    /**
     * Both holder types find their text view by the same id.
     */
    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvPinMing)
    }

    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvPinMing)
        var tvCooperateLabel: TextView = view.findViewById(R.id.tvCooperateLabel)
    }


}
