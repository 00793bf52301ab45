/*
 * Supplies cells to a scrollable table panel from a list of rows, where each row is a list of
 * beans. Row 0 is the header: its beans give every column its width and its titleKey, and that key
 * decides how each cell in the column is formatted and aligned. The bean's type picks the header
 * or content layout. Body rows get alternating backgrounds, and the whole row takes its height
 * from the bean in column 1.
 */
package com.welrevan.cyy.module.material

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.welrevan.common.data.network.response.ccy.MaterialManageTableItemBean
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R

import java.text.SimpleDateFormat

class MaterialManagePanelAdapter() : PanelAdapter() {
    /**
     * Accessed as data[row][column]. Every row must hold at least as many beans as row 0 and at
     * least two, because binding reads column 1 of each row.
     */
    private val data = mutableListOf<List<MaterialManageTableItemBean>>()
    override fun getRowCount(): Int {
        return data.size
    }

    override fun getColumnCount(): Int {
        // The column count comes from the header row alone, so it assumes all rows are the same
        // length.
        return if (data.isEmpty().not()) {
            data[0].size
        } else {
            0
        }
    }

    /**
     * A type of 1 produces a header cell, and any other value produces a content cell.
     */
    override fun getItemViewType(row: Int, column: Int): Int {
        return data[row][column].type
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.pibu_track_listitem_title, parent, false)
            return TitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.pibu_track_listitem_content, parent, false)
            return ContentItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, row: Int, column: Int) {
        val name = data[row][column].name ?: ""
        val description = data[row][column].description ?: ""
        val orderNo = data[row][column].orderNo ?: ""
        // Width and title key always come from the header row, so the header defines each column.
        // Width is in dp, so a width of 80 becomes 240 px on a screen with density 3.
        val width = data[0][column].width
        val title = data[0][column].titleKey ?: ""
        // Height comes from the current row's column-1 bean and is applied as raw pixels, which
        // keeps every cell in the row the same height.
        val height = data[row][1].height
        when (viewHolder) {
            is TitleViewHolder -> {
                val params = viewHolder.titleTextView.layoutParams as LinearLayout.LayoutParams
                // The name and date columns are left-aligned with a 10 dp margin. All other
                // columns are right-aligned.
                if (title == "materialName" || title == "entryDate") {
                    params.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    params.leftMargin = ConvertUtils.dp2px(10f)
                } else {
                    params.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
                viewHolder.titleTextView.layoutParams = params

                val layoutParams = viewHolder.itemView.layoutParams
                layoutParams.width = ConvertUtils.dp2px(width.toFloat())
                viewHolder.itemView.layoutParams = layoutParams
                viewHolder.titleTextView.text = name
                viewHolder.titleTextView.setTextColor(Color.parseColor("#8F9193"))
            }
            is ContentItemViewHolder -> {
                // Both extra lines are hidden first because holders are recycled. Otherwise a cell
                // could keep a batch or order line left over from another row.
                viewHolder.descriptionTextView.visibility = View.GONE
                viewHolder.orderTextView.visibility = View.GONE
                if (title == "materialName"){
                    viewHolder.contentTextView.text = name
                    if(!TextUtils.isEmpty(description)){
                        viewHolder.descriptionTextView.visibility = View.VISIBLE
                        viewHolder.descriptionTextView.text = "批号 $description"
                    }
                    if(!TextUtils.isEmpty(orderNo)){
                        viewHolder.orderTextView.visibility = View.VISIBLE
                        viewHolder.orderTextView.text = "单号 $orderNo"
                    }
                }
                else if(title == "entryDate"){
                    // Dates in yyyy-MM-dd form are reduced to month and day, so month 5, day 7
                    // shows as 05.07. If parsing fails, the error is logged and the raw text is
                    // shown.
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    val outputFormat = SimpleDateFormat("MM.dd")
                    var reformattedStr = name
                    try {
                        reformattedStr = outputFormat.format(inputFormat.parse(name))
                    } catch (e: Exception) {
                        LogUtils.e(e)
                    }
                    viewHolder.contentTextView.text = reformattedStr
                }
                else{
                    // The remaining columns show a count with a box unit, plus an optional weight
                    // line in kg.
                    viewHolder.contentTextView.text = "${name}箱"
                    if(!TextUtils.isEmpty(description)){
                        viewHolder.descriptionTextView.visibility = View.VISIBLE
                        viewHolder.descriptionTextView.text = "${description}kg"
                    }
                }

                // Gravity is reset on every bind, again because of recycling. The date column
                // changes only the main line's gravity, so the description line keeps whatever
                // gravity it had before.
                val params1 =  viewHolder.contentTextView.layoutParams as LinearLayout.LayoutParams
                val params2 =  viewHolder.descriptionTextView.layoutParams as LinearLayout.LayoutParams
                if (title == "entryDate") {
                    params1.gravity = Gravity.LEFT
                }
                else if(title == "materialName"){
                    params1.gravity = Gravity.LEFT
                    params2.gravity = Gravity.LEFT
                }
                else {
                    params1.gravity = Gravity.RIGHT
                    params2.gravity = Gravity.RIGHT
                }
                viewHolder.contentTextView.layoutParams  = params1
                viewHolder.descriptionTextView.layoutParams  = params2

                // 根据 Bean 对象设置宽度
                val layoutParams = viewHolder.itemView.layoutParams
                layoutParams.width = ConvertUtils.dp2px(width.toFloat())
                layoutParams.height = height
                viewHolder.itemView.layoutParams = layoutParams
                viewHolder.contentTextView.setTextColor(Color.parseColor("#202327"))
                // Row 0 is the header, so body rows alternate starting with white at row 1 and
                // light grey at row 2.
                if (row % 2 == 0) {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"))
                } else {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
            }
        }

    }

    /**
     * Measures the pixel height the text would take in a throwaway TextView at the given sp size.
     * The width is capped at deviceWidth and the height is left free to wrap. Padding is added
     * left, right and bottom but not on top.
     */
    fun getTextHeight(context: Context?, text: CharSequence?, textSize: Int, deviceWidth: Int, padding: Int): Int {
        val textView = TextView(context)
        textView.setPadding(padding, 0, padding, padding)
        textView.setText(text, TextView.BufferType.SPANNABLE)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthMeasureSpec, heightMeasureSpec)
        return textView.measuredHeight
    }



    /**
     * The table counts as empty with no rows or with only the header row.
     */
    override fun isEmpty(): Boolean {
        return data.size <= 1
    }


    /**
     * Replaces all rows at once. Nothing here triggers a redraw.
     */
    fun setData(list: List<List<MaterialManageTableItemBean>>) {
        data.clear()
        data.addAll(list)
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleTextView: TextView = view.findViewById(R.id.tv_title)
    }

    /**
     * orderTextView holds the order-number line, which only the name column uses.
     */
    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var contentTextView: TextView = view.findViewById(R.id.tv_content)
        var descriptionTextView: TextView = view.findViewById(R.id.tv_description)
        var orderTextView: TextView = view.findViewById(R.id.tv_order_no)
    }
}
