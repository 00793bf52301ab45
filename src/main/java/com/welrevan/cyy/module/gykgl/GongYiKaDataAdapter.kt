/*
 * Feeds a scrollable panel with a grid of GykglCardBean cells. Row 0 is the title row, which also
 * carries each column's key and width, and every later row describes one card. The panel takes its
 * row and column counts from the grid, picks a holder from each cell's type, then binds the cell.
 * When techCardSummaryStatus is -3 or -4, the card-id column gets a check box and taps report the
 * row through OnCheckClickListener. Otherwise the card id is underlined, and tapping a row opens
 * the detail screen. Set the status and the listener before the data is bound, because both are
 * read while binding and when clicked.
 */
package com.welrevan.cyy.module.gykgl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.ui.widget.scrollablepanel.PanelAdapter
import com.welrevan.common.util.ToastUtil
import com.welrevan.cyy.R
import com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail.GongYiKaLiuZhuanDetailActivity

/*
 * desc : 数据列表配置适配器
 */
class GongYiKaDataAdapter : PanelAdapter() {

    /**
     * Chooses the cell mode: -3 and -4 turn on print selection, and any other value makes rows
     * open the detail screen. It is read at bind and click time, so a change shows only after the
     * cells are rebound.
     */
    private  var techCardSummaryStatus = 0

    fun setTechCardSummaryStatus(status:Int) {
        techCardSummaryStatus = status
    }

    /**
     * Receives the row index of a checkable card; the adapter never flips isSelected itself, so
     * the listener must update the bean and refresh.
     */
    private var onCheckClickListener: OnCheckClickListener? = null
    fun setOnCheckClickListener(listener: OnCheckClickListener) {
        this.onCheckClickListener = listener
    }

    /**
     * Row-major grid in which row 0 is the title row, and its cells supply the titleKey and
     * widthLp used for every row below.
     */
    private var data: ArrayList<ArrayList<GykglCardBean>> = ArrayList()

    override fun getRowCount(): Int {
        return data.size
    }

    override fun getColumnCount(): Int {
        // The column count comes from the title row, so every row is expected to match its size;
        // with no data the panel has zero columns.
        return if (data.isNotEmpty()){
            data[0].size
        }else{
            0
        }
    }

    override fun getItemViewType(row: Int, column: Int): Int {
        // Type 1 selects the title holder, while any other value, or an out-of-range index caught
        // here, falls back to 0 and a content holder.
        return try {
            data[row][column].type;
        } catch (e: Exception) {
            LogUtils.e(e.message);
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            TitleViewHolder(LayoutInflater.from(parent?.context)
                .inflate(R.layout.adapter_gykgl_data_title, parent, false))
        } else {
            ContentItemViewHolder(LayoutInflater.from(parent?.context)
                .inflate(R.layout.adapter_gykgl_data_content, parent, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, row: Int, column: Int) {

        // Skips binding when the row is past the end of the data or when either this row or the
        // title row is empty.
        if (row >= data.size || data[row].isEmpty() || data[0].isEmpty()){
            return
        }

        //数据
        val cellData = data[row][column].name ?: ""
        //字段
        val titleKey = data[0][column].titleKey ?: ""
        //是否积压
        val isClickPress = data[row][column].jiya

        val isSelected = data[row][column].isSelected

        //列宽度
        val width = data[0][column].widthLp

        //行高度
        val height = if (data[row][column].type == 0) 66F else 33F

        //设置宽高
        val layoutParams = viewHolder?.itemView?.layoutParams
        // Width is the title row's widthLp in dp, so 120 becomes dp2px(120f) pixels; cells of type
        // 0 are 66dp tall and all others are 33dp.
        layoutParams?.width = ConvertUtils.dp2px(width.toFloat())
        layoutParams?.height = ConvertUtils.dp2px(height)
        viewHolder?.itemView?.layoutParams = layoutParams

        if (viewHolder is TitleViewHolder) {//绑定标题
            viewHolder.tvTitle.text = cellData
            viewHolder.tvTitle.setPadding(ConvertUtils.dp2px(10f), 0, ConvertUtils.dp2px(10f), 0)
        } else if (viewHolder is ContentItemViewHolder) {//绑定内容
            val contentItemViewHolder = viewHolder
            // Holders are recycled, so the backlog tag and the check box are hidden first and
            // shown again only where this cell needs them.
            contentItemViewHolder.tvJiYa.visibility = View.GONE
            contentItemViewHolder.ivCheck.visibility = View.GONE
            if (titleKey == "techCardId") {
                if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus){
                    //展示勾选按钮
                    contentItemViewHolder.ivCheck.visibility = View.VISIBLE
                    val layoutParams1 =
                        contentItemViewHolder.ivCheck.layoutParams as LinearLayout.LayoutParams
                    layoutParams1.marginStart = ConvertUtils.dp2px(5f)
                    contentItemViewHolder.ivCheck.layoutParams = layoutParams1

                    // Here isApprove true means the card cannot be checked: under -4 every card is
                    // checkable, and under -3 only cards whose first cell has suppApproveStatus 2
                    // are.
                    var isApprove = true
                    if (-4 == techCardSummaryStatus){
                        isApprove = false
                    }else {
                        val suppApproveStatus = data[row][0].suppApproveStatus
                        if (null != suppApproveStatus && 2 == suppApproveStatus){//审批状态 2：审批通过
                            isApprove = false
                        }
                    }

                    // A blocked card always shows the empty box and answers a tap with a toast,
                    // while a checkable card shows its isSelected state and reports the row.
                    if (isApprove) {
                        contentItemViewHolder.ivCheck.setImageResource(R.drawable.ic_gray_uncheck)
                        contentItemViewHolder.ivCheck.setOnClickListener {
                            ToastUtil.show("审批未通过的工艺卡不可勾选打印")
                        }
                    } else {
                        if (isSelected) {
                            contentItemViewHolder.ivCheck.setImageResource(R.drawable.icon_content_select_choose)
                            contentItemViewHolder.ivCheck.setOnClickListener {
                                onCheckClickListener?.onCheckClick(row)
                            }
                        } else {
                            contentItemViewHolder.ivCheck.setImageResource(R.drawable.ic_gray_uncheck)
                            contentItemViewHolder.ivCheck.setOnClickListener {
                                onCheckClickListener?.onCheckClick(row)
                            }
                        }
                    }

                    contentItemViewHolder.tvContent.text = cellData
                    contentItemViewHolder.tvContent.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                    val layoutParams2 =
                        contentItemViewHolder.tvContent.layoutParams as LinearLayout.LayoutParams
                    layoutParams2.marginStart = ConvertUtils.dp2px(2f)
                    contentItemViewHolder.tvContent.layoutParams = layoutParams2

                }else {
                    val layoutParams2 =
                        contentItemViewHolder.tvContent.layoutParams as LinearLayout.LayoutParams
                    layoutParams2.marginStart = ConvertUtils.dp2px(10f)
                    contentItemViewHolder.tvContent.layoutParams = layoutParams2

                    // Outside selection mode the card id is drawn underlined, and the backlog tag
                    // appears when the cell's jiya flag is set.
                    SpanUtils.with(contentItemViewHolder.tvContent)
                        .appendLine(cellData)
                        .setUnderline()
                        .create()
                    contentItemViewHolder.tvContent.setTextColor(ColorUtils.getColor(R.color.color_3225DE))
                    if (isClickPress) {
                        contentItemViewHolder.tvJiYa.visibility = View.VISIBLE
                    }
                }

            } else {
                // Cells outside the card-id column show plain text in the normal text colour.
                contentItemViewHolder.tvContent.text = cellData
                contentItemViewHolder.tvContent.setTextColor(ColorUtils.getColor(R.color.color_202327))
            }

            // Rows alternate backgrounds by index; with the title at row 0, row 1 is white and row
            // 2 is shaded.
            if (row % 2 == 0) {//有背景的列表项
                contentItemViewHolder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_f8f9fa))
            } else {//空背景的列表项
                contentItemViewHolder.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white))
            }

            if (-3 == techCardSummaryStatus || -4 == techCardSummaryStatus){
                // The whole cell repeats the check-box rule, so a tap anywhere on a card's row
                // either shows the toast or reports the row, just as the box does.
                contentItemViewHolder.itemView.setOnClickListener {
                    var isApprove = true
                    if (-4 == techCardSummaryStatus){
                        isApprove = false
                    }else {
                        val suppApproveStatus = data[row][0].suppApproveStatus
                        if (null != suppApproveStatus && 2 == suppApproveStatus){//审批状态 2：审批通过
                            isApprove = false
                        }else{
                            isApprove = true
                        }
                    }
                    if (isApprove){
                        ToastUtil.show("审批未通过的工艺卡不可勾选打印")
                    }else{
                        onCheckClickListener?.onCheckClick(row)
                    }
                }
            }else{
                contentItemViewHolder.itemView.setOnClickListener {
                    // Opens the detail screen from the current top activity and passes the name of
                    // the row's first cell.
                    GongYiKaLiuZhuanDetailActivity.jump2Here(ActivityUtils.getTopActivity(), data[row][0].name)
                }
            }

        }

    }

    override fun isEmpty(): Boolean {
        // A grid that holds only the title row counts as empty.
        return data.size <= 1
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }

    class ContentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvContent: TextView = itemView.findViewById(R.id.tv_content)
        var tvJiYa: TextView = itemView.findViewById(R.id.tvJiYa)
        var ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
    }

    /**
     * Replaces the rows without notifying the panel; the inner row lists are shared with the
     * caller, so later edits to them show on the next bind.
     */
    fun setData(list: ArrayList<ArrayList<GykglCardBean>>) {
        this.data.clear()
        this.data.addAll(list)
    }

    interface OnCheckClickListener{
        fun onCheckClick(row:Int)
    }

}
