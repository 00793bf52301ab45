/*
 * Shows machine cards grouped under collapsible titles in one list. The constructor data mixes
 * title entities and card entities; each entity's item type picks one of the two layouts
 * registered in init, and convert casts the item according to that type. Tapping a title expands
 * or collapses its group through the base adapter, and tapping a card hands its machineId to the
 * listener. Inside a GridLayoutManager, titles span three columns and cards one.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.bean.ZZMachineMonitorComplexUIBean2
import com.welrevan.common.data.bean.ZZMachineMonitorUIBean
import com.welrevan.common.interfaces.ZZMachineMonitorSortOutListener
import com.welrevan.common.ui.activity.ZZMachineMonitorPresenterImpl

/**
 * @name：ZZMachineMonitorNormalSortOutAdapter
 */
class ZZMachineMonitorNormalSortOutAdapter(
    data: List<MultiItemEntity>, val listener:
    ZZMachineMonitorSortOutListener,
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

        /**
         * These values must equal the itemType the entities report, since init registers layouts
         * only for these two types.
         */
        companion object {
        val TYPE_TITLE = 1

        val TYPE_DETAIL = 2
    }

    init {
        addItemType(TYPE_TITLE, R.layout.item_master_title)
        addItemType(TYPE_DETAIL, R.layout.item_zz_machine_monitor_normal)
    }

    /**
     * A null holder is skipped; the holder's view type, not the item's class, picks the branch.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null) return
        when(helper.itemViewType) {
            TYPE_TITLE -> {
                // The cast assumes every TYPE_TITLE entity is a ZZMachineMonitorComplexUIBean2;
                // any other class here throws ClassCastException.
                val bean = item as ZZMachineMonitorComplexUIBean2
                helper.setText(R.id.tvTitle, bean.title)
                // An expanded title shows the collapse word with a down arrow, and a collapsed one
                // shows the expand word with an up arrow.
                if (bean.isExpanded) {
                    helper.setText(R.id.tvIndicatorHint, "收起")
                    helper.setImageResource(R.id.vIndicator, R.drawable.ic_line_arrow_down)
                } else {
                    helper.setText(R.id.tvIndicatorHint, "展开")
                    helper.setImageResource(R.id.vIndicator, R.drawable.ic_line_arrow_up)
                }
                helper.itemView.setOnClickListener {
                    // The position is read at tap time rather than bind time, because expanding or
                    // collapsing an earlier group shifts this title's position.
                    val adapterPosition = helper.adapterPosition
                    if (bean.isExpanded) {
                        collapse(adapterPosition)
                    } else {
                        expand(adapterPosition)
                    }
                }
            }
            TYPE_DETAIL -> {
                val bean = item as ZZMachineMonitorUIBean
                // Destructuring takes component1 through component11 in declaration order, so
                // reordering or inserting properties in ZZMachineMonitorUIBean silently shifts
                // which value lands in which view.
                val (
                    machineNo,
                    productivity,
                    first1,
                    first2,
                    second1,
                    second2,
                    third,
                    forth,
                    five,
                    runingState,
                    machineId,
                ) = bean

                // Same sizing rule as the simple card: labels over four characters use 8sp,
                // shorter ones 10sp.
                if (!TextUtils.isEmpty(machineNo)) {
                    val textView: TextView = helper.getView(R.id.tvMachineNo)
                    if (machineNo.length > 4) {
                        textView.textSize = 8f
                    } else {
                        textView.textSize = 10f
                    }
                    helper.setText(R.id.tvMachineNo,
                        machineNo)
                } else {
                    helper.setText(R.id.tvMachineNo,
                        "")

                }

                helper.setText(R.id.tvProductivity,
                    productivity)
                helper.setText(R.id.tv1thLine1,
                    first1)
                helper.setText(R.id.tv1thLine2,
                    first2)
                helper.setText(R.id.tv2thLine1,
                    second1)
                helper.setText(R.id.tv2thLine2,
                    second2)


                helper.setText(R.id.tv3thLine1,
                    third)

                helper.setText(R.id.tv4thLine1,
                    forth)

                helper.setText(R.id.tv5thLine1,
                    five)

                // Only TYPE_TING_JI shows tvStopHint; a state outside the five leaves the
                // background and hint unchanged from the reused view.
                if (runingState == ZZMachineMonitorPresenterImpl.RunningStatue.TYPE_YUN_XING.statue) {
                        helper.setBackgroundRes(R.id.tvMachineNo,
                            R.drawable.shape_26d6b1_2_1bc39f_round_20)
                        helper.setGone(R.id.tvStopHint,
                            false)
                } else if (runingState == ZZMachineMonitorPresenterImpl
                        .RunningStatue.TYPE_TING_JI.statue) {
                    helper.setBackgroundRes(R.id.tvMachineNo,
                        R.drawable.shape_fc8ba5_2_fb6f74_round_20)
                    helper.setGone(R.id.tvStopHint,
                        true)
                } else if (runingState == ZZMachineMonitorPresenterImpl
                        .RunningStatue.TYPE_WEI_KAI_JI.statue) {
                    helper.setBackgroundRes(R.id.tvMachineNo,
                        R.drawable.shape_f5f2f2_dbdbdb_round_20)
                        helper.setGone(R.id.tvStopHint,
                            false)
                } else if (runingState == ZZMachineMonitorPresenterImpl
                        .RunningStatue.TYPE_WEI_XIU.statue) {
                        helper.setBackgroundRes(R.id.tvMachineNo,
                            R.drawable.shape_ffaf84_2_ff8763_round_20)
                        helper.setGone(R.id.tvStopHint,
                            false)
                } else if (runingState == ZZMachineMonitorPresenterImpl
                        .RunningStatue.TYPE_LI_XIAN.statue) {
                        helper.setBackgroundRes(R.id.tvMachineNo,
                            R.drawable.shape_7074f5_2_484ddb_round_20)
                        helper.setGone(R.id.tvStopHint,
                            false)
                }
                // Rebinding replaces the listener, so a recycled card always reports the machineId
                // of the bean it now shows.
                helper.itemView.setOnClickListener {
                    listener.onItemClick(machineId)
                }
            }
        }
    }

    /**
     * Span sizes are set only for a GridLayoutManager, and other managers keep their own layout.
     * With a span count of three, a title fills a full row and cards sit three to a row: title,
     * cards 1 to 3, then cards 4 and 5 on the next row.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Log.v(TAG, "--onAttachedToRecyclerView()--")
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (getItemViewType(position)) {
                        TYPE_TITLE -> 3
                        TYPE_DETAIL -> 1
                        else -> 1
                    }
                }
            }
        }
    }

}
