/*
 * Fills a scrollable table grid from a list of rows of VarietyEfficiencyTableItemBean, and setData
 * replaces the whole table in place. Each cell's type picks between a title holder and a content
 * holder. Row 0 sets the width and titleKey for each column, so cells in one column share one
 * width and one alignment rule. Column 1 of each row sets that row's cell height, and the row
 * index picks the alternating background. getTextHeight stands apart from binding: it measures how
 * tall a piece of text would be when wrapped to a given width.
 */
package com.welrevan.cyy.module.varietyefficiency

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
import com.welrevan.common.data.network.response.ccy.VarietyEfficiencyTableItemBean
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R

import java.text.SimpleDateFormat

class VarietyEfficiencyPanelAdapter : PanelAdapter() {

    /**
     * The outer list holds rows and each inner list holds that row's cells. Binding reads row 0
     * and column 1 of every bound row, so a bound row with fewer than two cells throws
     * IndexOutOfBoundsException.
     */
    private var data : MutableList<List<VarietyEfficiencyTableItemBean>> = ArrayList<List<VarietyEfficiencyTableItemBean>>()

    override fun getRowCount(): Int {
        return data.size
    }

    override fun getColumnCount(): Int {
        // Column count comes from the first row only, and an empty table reports 0 columns.
        return if (data.isNotEmpty()) {
            data[0].size
        } else {
            0
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, row: Int, column: Int) {
        // name is a var because outputDate cells replace it with the shortened date before it is
        // shown.
        var name = data[row][column].name ?: ""
        val description = data[row][column].description ?: ""
        // Width and titleKey always come from row 0, whatever row is being bound.
        val width = data[0][column].width
        val titleKey = data[0][column].titleKey ?: ""

        // Every cell in a row takes the height stored on that row's column-1 cell.
        val height = data[row][1].height

        if (viewHolder is TitleViewHolder) {
            val params = viewHolder.titleTextView.layoutParams as LinearLayout.LayoutParams
            // The varietyName header sits left with a 10dp left margin. Every other header sits
            // right with a 10dp right margin.
            if (titleKey == "varietyName") {
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                params.leftMargin = ConvertUtils.dp2px(10f)
            } else {
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                params.rightMargin = ConvertUtils.dp2px(10f)
            }
            viewHolder.titleTextView.layoutParams = params

            val layoutParams = viewHolder.itemView.layoutParams
            // The width stored on the bean is treated as dp. For example, a width of 100 becomes
            // dp2px(100f) pixels.
            layoutParams.width = ConvertUtils.dp2px(width.toFloat())
            viewHolder.itemView.layoutParams = layoutParams
            viewHolder.titleTextView.text = name
            viewHolder.titleTextView.setTextColor(Color.parseColor("#8F9193"))
        } else if (viewHolder is ContentItemViewHolder) {
            // The description is hidden first so that a recycled holder does not keep batch text
            // from another row. It is shown again only for varietyName cells that have a
            // description.
            viewHolder.descriptionTextView.visibility = View.GONE
            if (titleKey == "varietyName") {
                if (!TextUtils.isEmpty(description)) {
                    viewHolder.descriptionTextView.visibility = View.VISIBLE
                    viewHolder.descriptionTextView.text = "批号 $description"
                }
            } else if (titleKey == "outputDate") {
                // Shorten the date from yyyy-MM-dd to MM.dd
                val s: String = name
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val simpleDateFormat2 = SimpleDateFormat("MM.dd")
                // If the text does not parse as yyyy-MM-dd, the exception is logged and the raw
                // name is shown unchanged.
                try {
                    name = simpleDateFormat2.format(simpleDateFormat.parse(s))
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            viewHolder.contentTextView.text = name

            val params = viewHolder.contentTextView.layoutParams as LinearLayout.LayoutParams
            // Date and variety content cells sit left and all other content cells sit right. The
            // outputDate header, by contrast, sits right.
            if (titleKey == "outputDate") {
                params.gravity = Gravity.LEFT
            } else if (titleKey == "varietyName") {
                params.gravity = Gravity.LEFT
            } else {
                params.gravity = Gravity.RIGHT
            }
            viewHolder.contentTextView.layoutParams = params


            val layoutParams = viewHolder.itemView.layoutParams
            layoutParams.width = ConvertUtils.dp2px(width.toFloat())
            // Height is applied as raw pixels, unlike width, which is converted from dp.
            layoutParams.height = height
            viewHolder.itemView.layoutParams = layoutParams

            viewHolder.contentTextView.setTextColor(Color.parseColor("#202327"))

            // Backgrounds alternate by row index: even rows get #F8F9FA and odd rows get #FFFFFF.
            if (row % 2 == 0) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"))
            } else {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Builds a TextView that is never attached to the screen, with the given padding on the left,
     * right and bottom and none on top. It sets the size in sp and measures with at most
     * deviceWidth and no height limit, so the text wraps to that width. It returns the resulting
     * height in pixels.
     */
    fun getTextHeight(
        context: Context?,
        text: CharSequence?,
        textSize: Int,
        deviceWidth: Int,
        padding: Int
    ): Int {
        val textViewForGettingHeight = TextView(context)
        textViewForGettingHeight.setPadding(
            padding,
            0,
            padding,
            padding
        ) // left, top, right, bottom
        textViewForGettingHeight.setText(text, TextView.BufferType.SPANNABLE)
        textViewForGettingHeight.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0, View.MeasureSpec.UNSPECIFIED
        )
        textViewForGettingHeight.measure(widthMeasureSpec, heightMeasureSpec)
        return textViewForGettingHeight.measuredHeight
    }

    override fun getItemViewType(row: Int, column: Int): Int {
        // Type 1 makes onCreateViewHolder inflate a title cell, and any other value makes it
        // inflate a content cell.
        return data[row][column].type
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.variety_efficiency_listitem_title, parent, false)
            TitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.listitem_content, parent, false)
            ContentItemViewHolder(view)
        }
    }

    /**
     * The table counts as empty when it has zero rows or only the single header row.
     */
    override fun isEmpty(): Boolean {
        return data.size <= 1
    }

    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleTextView: TextView = view.findViewById(R.id.tv_title)
    }

    class ContentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var contentTextView: TextView = view.findViewById(R.id.tv_content)
        var descriptionTextView: TextView = view.findViewById(R.id.tv_description)
    }

    /**
     * Clears and refills the existing list rather than swapping references. It does not notify the
     * panel of the change itself.
     */
    fun setData(list: List<List<VarietyEfficiencyTableItemBean>>){
        this.data.clear()
        this.data.addAll(list)
    }
}
