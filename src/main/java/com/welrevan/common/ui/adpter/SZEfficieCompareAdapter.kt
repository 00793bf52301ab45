/*
 * Binds a grid of date headers and shift cells for an efficiency comparison, where the list mixes
 * SZDailyBenefitShiftBean headers (type 0) and their ShiftDetails entries (type 1). Callers fill
 * mListChild with selection keys, and the adapter highlights any shift whose key matches. When a
 * GridLayoutManager is used, headers take three spans and shifts take one.
 */
package com.welrevan.common.ui.adpter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.bean.SZDailyBenefitShiftBean
import com.quatatra.frame.util.StringUtil

class SZEfficieCompareAdapter (data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    //日期选中时间
    var mListChild:MutableList<String> = ArrayList()
    init {
        addItemType(0, R.layout.adapter_efficie_compare_sz)
        addItemType(1, R.layout.adapter_efficie_compare_shift_sz)
    }

    /**
     * Branches on the holder's view type and casts the item to match; a mismatched item throws
     * ClassCastException, which the catch logs, leaving that row unbound.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            0 -> {
                try {
                    val bean = item as SZDailyBenefitShiftBean
                    var outputDate = bean.outputDate

                    if (!StringUtils.isEmpty(outputDate)) {
                        // Keeps only the text before the first space, so a value like "A B" shows
                        // as "A"; a value with no space passes through unchanged.
                        if (outputDate.contains(" ")) {
                            outputDate = outputDate.substring(0, outputDate.indexOf(" "))
                        }
                    }

                    holder.setText(R.id.tvDate, StringUtil.null2heng(outputDate))
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
            1 -> {
                try {
                    val details = item as SZDailyBenefitShiftBean.ShiftDetails
                    //item title
                    holder.setText(R.id.tvShift, details.shiftName)

                    //计算日期班次
                    val calanderDay = "${details.shiftId}${details.outputDate}${details.shiftName}"

                    // The key concatenates shiftId, outputDate and shiftName with no separator, so
                    // callers must build mListChild entries the same way. Changing mListChild does
                    // not redraw rows by itself, because this check runs only when a row is bound.
                    if (mListChild.contains(calanderDay)) {
                        holder.setBackgroundRes(R.id.tvShift, R.drawable.shape_143225de_round_4)
                        holder.setTextColor(R.id.tvShift, ColorUtils.getColor(R.color.color_3225DE))
                    } else {
                        holder.setBackgroundRes(R.id.tvShift, R.drawable.shape_f8f9fa_round_4)
                        holder.setTextColor(R.id.tvShift, ColorUtils.getColor(R.color.color_202327))
                    }

                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val gm = manager as GridLayoutManager?
            gm!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = this@SZEfficieCompareAdapter.getItemViewType(position)
                    // Shift cells take one span and everything else takes three, so with a span
                    // count of three each header fills a row and three shifts share the next.
                    return if (1 == type) {
                        1
                    } else {
                        3
                    }
                }
            }
        }
    }
}
