/*
 * Feeds a scrollable table panel from a grid of ClothTableItemBean rows, where row 0 is the header
 * row whose width and titleKey set each column's size and formatting for every row. setData
 * replaces the grid. The panel then sizes itself from getRowCount and getColumnCount and reads
 * each cell's type from getItemViewType. onCreateViewHolder inflates a title or content cell for
 * that type, and onBindViewHolder fills it. The column's titleKey picks alignment and date
 * reformatting, and content cells alternate background colour by row index. getTextHeight measures
 * wrapped text with a detached TextView.
 */
package com.welrevan.cyy.module.pibu

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.response.ccy.ClothTableItemBean
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R

import java.text.SimpleDateFormat

class ClothPanelAdapter : PanelAdapter() {

    /**
     * Header cell holding one text view, looked up once when the layout inflated for type 1 is
     * wrapped.
     */
    class TitleViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var titleTextView: TextView =
            view.findViewById(R.id.tv_title)
    }

    /**
     * Content cell with a main value line and a secondary line that is shown only for variety
     * cells that carry a description.
     */
    class ContentItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var contentTextView: TextView =
            view.findViewById(R.id.tv_content)
        var descriptionTextView: TextView =
            view.findViewById(R.id.tv_description)
    }

    /**
     * Grid of rows, each a list of cells. Row 0 is read as the header for column width and
     * titleKey, so every row needs at least as many cells as row 0.
     */
    private val data: MutableList<List<ClothTableItemBean>> =
        ArrayList<List<ClothTableItemBean>>()

    override fun getRowCount(): Int {
        return data.size
    }

    /**
     * Column count is taken from row 0 alone; an empty grid reports zero columns.
     */
    override fun getColumnCount(): Int {
        return if (data.isNotEmpty()) {
            data[0].size
        } else 0
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder?,
        row: Int,
        column: Int
    ) {
        // This is a var because entry-date cells rewrite it into a shorter display form before it
        // is bound.
        var name = data[row][column].name ?: ""
        val description = data[row][column].description ?: ""
        // Width and titleKey come from the header row, so every cell in a column shares them,
        // whatever its own bean holds.
        val width = data[0][column].width
        val titleKey = data[0][column].titleKey ?: ""
        // Row height is read from column 1 of the current row, so each bound row needs at least
        // two cells; title cells ignore this value.
        val height = data[row][1].height
        if (viewHolder is TitleViewHolder) {
            //处理标题列
            val titleLayoutParams =
                viewHolder.titleTextView.layoutParams as LinearLayout.LayoutParams
            // The variety header is left-aligned with a 10dp inset; every other header is centred.
            if (titleKey == "varietyName") {
                titleLayoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                titleLayoutParams.leftMargin = ConvertUtils.dp2px(10f)
            } else {
                titleLayoutParams.gravity = Gravity.CENTER
            }
            viewHolder.titleTextView.layoutParams = titleLayoutParams
            val viewHolderLayoutParams = viewHolder.itemView.layoutParams
            // Width is stored in dp on the bean and converted to pixels here, so a width of 80
            // becomes 80 times the screen density.
            viewHolderLayoutParams.width = ConvertUtils.dp2px(width.toFloat())
            viewHolder.itemView.layoutParams = viewHolderLayoutParams
            viewHolder.titleTextView.text = name
            viewHolder.titleTextView.setTextColor(Color.parseColor("#8F9193"))
            return
        }
        if (viewHolder is ContentItemViewHolder) {
            //处理内容列
            viewHolder.descriptionTextView.visibility = View.GONE
            // Holders are recycled, so the description line was hidden first. It is shown again
            // only for a variety cell with a non-empty description, after a fixed prefix.
            if (titleKey == "varietyName") {
                //品种
                if (!TextUtils.isEmpty(description)) {
                    viewHolder.descriptionTextView.visibility = View.VISIBLE
                    viewHolder.descriptionTextView.text = "批号 $description"
                }
            } else if (titleKey == "entryDate") {
                //入厂日期
                val originFormat = SimpleDateFormat("yyyy-MM-dd")
                val targetFormat = SimpleDateFormat("MM.dd")
                // An entry date in dashed year-month-day form is reparsed and shown as month.day.
                // If parsing fails, the exception is logged and the raw text is shown unchanged.
                try {
                    val originDate = originFormat.parse(name)
                    name = targetFormat.format(originDate)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            val contentLayoutParaams =
                viewHolder.contentTextView.layoutParams as LinearLayout.LayoutParams
            // Date and variety values align left, and every other column aligns right.
            if (titleKey == "entryDate") {
                //入厂日期
                contentLayoutParaams.gravity = Gravity.LEFT
            } else if (titleKey == "varietyName") {
                //品种名称
                contentLayoutParaams.gravity = Gravity.LEFT
            } else {
                contentLayoutParaams.gravity = Gravity.RIGHT
            }
            viewHolder.contentTextView.layoutParams = contentLayoutParaams
            val viewHolderLayoutParams = viewHolder.itemView.layoutParams
            viewHolderLayoutParams.width = ConvertUtils.dp2px(width.toFloat())
            // Unlike the width, the height is applied as a raw pixel value without conversion.
            viewHolderLayoutParams.height = height
            viewHolder.itemView.layoutParams = viewHolderLayoutParams
            viewHolder.contentTextView.text = name
            viewHolder.contentTextView.setTextColor(Color.parseColor("#202327"))
            // Even rows get one fixed background and odd rows the other; when row 0 is the header,
            // the first content row takes the odd-row colour.
            if (row % 2 == 0) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"))
            } else {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Builds a new detached TextView for each call, with padding on the left, right and bottom but
     * none on top. It measures the view at most deviceWidth pixels wide at textSize sp with
     * unbounded height, so the result is the full wrapped height.
     */
    fun getTextHeight(
        context: Context?,
        text: CharSequence?,
        textSize: Int,
        deviceWidth: Int,
        padding: Int
    ): Int {
        val appText = TextView(context)
        appText.setPadding(padding, 0, padding, padding)
        appText.setText(text, TextView.BufferType.SPANNABLE)
        appText.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            textSize.toFloat()
        )
        val widthMeasureSpec =
            MeasureSpec.makeMeasureSpec(deviceWidth, MeasureSpec.AT_MOST)
        val heightMeasureSpec =
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        appText.measure(widthMeasureSpec, heightMeasureSpec)
        return appText.measuredHeight
    }

    /**
     * The cell type comes straight from the bean; onCreateViewHolder treats 1 as a header and any
     * other value as content.
     */
    override fun getItemViewType(
        row: Int,
        column: Int
    ): Int {
        return data[row][column].type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            //type=1标题
            val view: View = LayoutInflater.from(parent?.context)
                .inflate(R.layout.listitem_title, parent, false)
            TitleViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent?.context)
                .inflate(R.layout.listitem_content, parent, false)
            ContentItemViewHolder(view)
        }
    }

    /**
     * Reports empty when there is at most one row, so a grid with a header row but no data rows
     * still counts as empty.
     */
    override fun isEmpty(): Boolean {
        return data.size <= 1
    }

    /**
     * Replaces the whole grid; the row lists themselves are kept by reference and are not copied.
     */
    fun setData(list: List<List<ClothTableItemBean>>) {
        this.data.clear()
        this.data.addAll(list)
    }
}
