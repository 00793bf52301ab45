/*
 * Feeds a scrollable tracking table from a grid of ClothTrackTableItemBean rows, with row 0 as the
 * header row whose width and titleKey govern each column. After setData, the panel sizes itself
 * from getRowCount and getColumnCount. It then uses getItemViewType to choose the title or content
 * layout in onCreateViewHolder, and onBindViewHolder fills the cell. Content binding branches on
 * the column's titleKey. Variety cells can show a description and an order number, and entry dates
 * are shortened. Organization and workshop cells show the raw name, and all other columns are
 * treated as quantities with unit suffixes. Content rows alternate background colour by row index.
 */
package com.welrevan.cyy.module.pibutrack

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
import com.welrevan.common.data.network.response.ccy.ClothTrackTableItemBean
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.cyy.R

import java.text.SimpleDateFormat

class ClothTrackPanelAdapter : PanelAdapter() {

    class TitleViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var titleTextView: TextView =
            view.findViewById(R.id.tv_title)
    }

    /**
     * Content cell with a value line plus two optional secondary lines, one for a description and
     * one for an order number.
     */
    class ContentItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var contentTextView: TextView =
            view.findViewById(R.id.tv_content)
        var descriptionTextView: TextView =
            view.findViewById(R.id.tv_description)
        var orderTextView: TextView =
            view.findViewById(R.id.tv_order_no)
    }

    /**
     * Grid of rows; row 0 doubles as the header, supplying width and titleKey per column, so no
     * row may be shorter than row 0.
     */
    private val data: MutableList<List<ClothTrackTableItemBean>> =
        ArrayList<List<ClothTrackTableItemBean>>()

    override fun getRowCount(): Int {
        return data.size
    }

    /**
     * Column count is read from row 0 only; with no rows it is zero.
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
        // This is a var so that entry-date cells can replace it with the shortened date text.
        var name = data[row][column].name ?: ""
        val description = data[row][column].description ?: ""
        val orderNo = data[row][column].orderNo ?: ""
        // Column width and titleKey are always read from the header row, not from the bound cell.
        val width = data[0][column].width
        val titleKey = data[0][column].titleKey ?: ""
        // Row height comes from column 1 of the bound row, so every row needs at least two cells;
        // title cells do not apply it.
        val height = data[row][1].height
        if (viewHolder is TitleViewHolder) {
            //处理标题列
            val titleLayoutParams =
                viewHolder.titleTextView.layoutParams as LinearLayout.LayoutParams
            // Variety and entry-date headers are left-aligned with a 10dp inset; every other
            // header is right-aligned and vertically centred.
            if (titleKey == "varietyName" || titleKey == "entryDate") {
                titleLayoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                titleLayoutParams.leftMargin = ConvertUtils.dp2px(10f)
            } else {
                titleLayoutParams.gravity =
                    Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
            viewHolder.titleTextView.layoutParams = titleLayoutParams
            val viewHolderLayoutParams = viewHolder.itemView.layoutParams
            // Width is kept in dp on the bean and converted to pixels, so 80 becomes 80 times the
            // screen density.
            viewHolderLayoutParams.width = ConvertUtils.dp2px(width.toFloat())
            viewHolder.itemView.layoutParams = viewHolderLayoutParams
            viewHolder.titleTextView.text = name
            viewHolder.titleTextView.setTextColor(Color.parseColor("#8F9193"))
            return
        }
        if (viewHolder is ContentItemViewHolder) {
            //处理内容列
            viewHolder.descriptionTextView.visibility = View.GONE
            // Both secondary lines start hidden because holders are recycled; only the branches
            // below make them visible again.
            viewHolder.orderTextView.visibility = View.GONE
            // Each titleKey branch sets the value text itself. Variety cells add a prefixed
            // description line and a prefixed order-number line, each only when non-empty.
            if (titleKey == "varietyName") {
                viewHolder.contentTextView.text = name
                //品种
                if (!TextUtils.isEmpty(description)) {
                    viewHolder.descriptionTextView.visibility = View.VISIBLE
                    viewHolder.descriptionTextView.text = "批号 $description"
                }
                if (!TextUtils.isEmpty(orderNo)) {
                    viewHolder.orderTextView.visibility = View.VISIBLE
                    viewHolder.orderTextView.text = "单号 $orderNo"
                }

            } else if (titleKey == "entryDate") {
                //入厂日期
                val originFormat = SimpleDateFormat("yyyy-MM-dd")
                val targetFormat = SimpleDateFormat("MM.dd")
                // A dashed year-month-day entry date is reparsed and shown as month.day. On a
                // parse failure the error is logged and the original text is displayed.
                try {
                    val originDate = originFormat.parse(name)
                    name = targetFormat.format(originDate)
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
                viewHolder.contentTextView.text = name
            } else if (titleKey == "organization") {
                viewHolder.contentTextView.text = name
            } else if (titleKey == "workshopName") {
                //车间
                viewHolder.contentTextView.text = name
            } else {
                // Any other titleKey is handled as a quantity column: the name gets a unit suffix,
                // and a non-empty description appears beneath it with a second unit suffix.
                viewHolder.contentTextView.text = "${name}匹"
                if (!TextUtils.isEmpty(description)) {
                    viewHolder.descriptionTextView.visibility = View.VISIBLE
                    viewHolder.descriptionTextView.text = "${description}米"
                }
            }
            val contentLayoutParaams =
                viewHolder.contentTextView.layoutParams as LinearLayout.LayoutParams

            // Description gravity is set only for variety and fallback columns. Entry-date cells
            // keep whatever a recycled holder had, which cannot show because their description
            // stays hidden.
            val descriptionLayoutParams =
                viewHolder.descriptionTextView.layoutParams as LinearLayout.LayoutParams
            // Entry-date and variety values align left, and all other values align right together
            // with their description line.
            if (titleKey == "entryDate") {
                //入厂日期
                contentLayoutParaams.gravity = Gravity.LEFT
            } else if (titleKey == "varietyName") {
                //品种名称
                contentLayoutParaams.gravity = Gravity.LEFT
                descriptionLayoutParams.gravity = Gravity.LEFT
            } else {
                contentLayoutParaams.gravity = Gravity.RIGHT
                descriptionLayoutParams.gravity = Gravity.RIGHT
            }
            viewHolder.contentTextView.layoutParams = contentLayoutParaams
            viewHolder.descriptionTextView.layoutParams = descriptionLayoutParams
            val viewHolderLayoutParams = viewHolder.itemView.layoutParams
            viewHolderLayoutParams.width = ConvertUtils.dp2px(width.toFloat())
            // Height is applied in raw pixels, while width is converted from dp.
            viewHolderLayoutParams.height = height
            viewHolder.itemView.layoutParams = viewHolderLayoutParams
            viewHolder.contentTextView.setTextColor(Color.parseColor("#202327"))
            // Even rows get one fixed background and odd rows the other; with the header at row 0,
            // the first content row uses the odd-row colour.
            if (row % 2 == 0) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F9FA"))
            } else {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Creates a fresh detached TextView with left, right and bottom padding only, sets the text at
     * textSize sp, and measures it at most deviceWidth pixels wide with unbounded height. The
     * returned value is the height the wrapped text would need.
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
     * The bean's own type picks the cell kind; 1 means header and every other value means content.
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
                .inflate(R.layout.pibu_track_listitem_title, parent, false)
            TitleViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent?.context)
                .inflate(R.layout.pibu_track_listitem_content, parent, false)
            ContentItemViewHolder(view)
        }
    }

    /**
     * A grid with only the header row, or nothing at all, is reported as empty.
     */
    override fun isEmpty(): Boolean {
        return data.size <= 1
    }

    /**
     * Discards the old grid and takes the new rows; the inner row lists are shared with the caller
     * rather than copied.
     */
    fun setData(list: List<List<ClothTrackTableItemBean>>) {
        this.data.clear()
        this.data.addAll(list)
    }
}
