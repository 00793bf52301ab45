/*
 * Shows machines as a grouped grid with two kinds of row. Title rows expand and collapse their
 * child rows, and detail cells show a machine number, a state background and a state label. Each
 * item's itemType picks the layout registered in init. Title items must be
 * ZZMachineMonitorComplexUIBean2 and detail items ZZMachineMonitorUIBean, or the casts in convert
 * throw. When the adapter is attached to a GridLayoutManager, a title takes 5 spans and a detail
 * cell takes 1. Clicking a detail cell passes its machineId to the listener.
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
import com.welrevan.common.ui.activity.ZZMachineMonitorPresenterImpl.RunningStatue

class ZZMachineMonitorSimpleSortOutAdapter(
    data: List<MultiItemEntity>?,
    val listener: ZZMachineMonitorSortOutListener
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * These values must equal the itemType each entity reports. They key both the layouts in init
     * and the span sizes in onAttachedToRecyclerView.
     */
    companion object {
        val TYPE_TITLE = 1
        val TYPE_DETAIL = 2
    }


    init {
        addItemType(TYPE_TITLE, R.layout.item_master_title)
        addItemType(TYPE_DETAIL, R.layout.item_zz_machine_monitor_simple)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null) return
        when (helper.itemViewType) {
            TYPE_TITLE -> {
                item as ZZMachineMonitorComplexUIBean2

                helper.setText(R.id.tvTitle, item.title)
                // The hint text and arrow show the expansion flag as it was when this row was
                // bound.
                val isExpanded = item.isExpanded
                if (isExpanded) {
                    helper.setText(R.id.tvIndicatorHint, "收起")
                    helper.setImageResource(R.id.vIndicator, R.drawable.ic_line_arrow_down)
                } else {
                    helper.setText(R.id.tvIndicatorHint, "展开")
                    helper.setImageResource(R.id.vIndicator, R.drawable.ic_line_arrow_up)
                }

                // The position is read when the click happens, not when the row is bound.
                // Expanding or collapsing an earlier group shifts this row, so a captured position
                // would go stale. The expansion flag is also read from the item at click time.
                helper.itemView.setOnClickListener {
                    val absoluteAdapterPosition = helper.adapterPosition
                    if (item.isExpanded) {
                        collapse(absoluteAdapterPosition)
                    } else {
                        expand(absoluteAdapterPosition)
                    }
                }
            }
            TYPE_DETAIL -> {
                // Kotlin destructuring is positional, so this order must match the component order
                // of ZZMachineMonitorUIBean. Of these names, only titleLeft, runingState and
                // machineId are used.
                val (titleLeft, titleRight, titleMid2, titleBid, tip1, tip2, tip3, subTitle, tip4, runingState, machineId) = item as ZZMachineMonitorUIBean
                if (!TextUtils.isEmpty(titleLeft)) {
                    val tvMachineNo = helper.getView<TextView>(R.id.tvMachineNo)

                    // Smaller text for machine numbers longer than four characters
                    if (titleLeft.length > 4) {
                        tvMachineNo.setTextSize(8f)
                    } else {
                        tvMachineNo.setTextSize(10f)
                    }

                    helper.setText(R.id.tvMachineNo, titleLeft)
                } else {
                    helper.setText(R.id.tvMachineNo, "")
                }

                var state = ""
                // This is the same state chain as the single-cell adapter. An unmatched state
                // leaves the label empty and keeps whatever background the recycled cell had.
                if (runingState == RunningStatue.TYPE_YUN_XING.statue) {
                    helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_26d6b1_2_1bc39f_round_20)
                    state = "运行"
                } else if (runingState == RunningStatue.TYPE_TING_JI.statue) {
                    helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_fc8ba5_2_fb6f74_round_20)
                    state = "停机"
                } else if (runingState == RunningStatue.TYPE_WEI_KAI_JI.statue) {
                    helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_f5f2f2_dbdbdb_round_20)
                    state = "未开机"
                } else if (runingState == RunningStatue.TYPE_WEI_XIU.statue) {
                    helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_ffaf84_2_ff8763_round_20)
                    state = "维修"
                } else if (runingState == RunningStatue.TYPE_LI_XIAN.statue) {
                    helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_7074f5_2_484ddb_round_20)
                    state = "离线"
                }

                helper.setText(R.id.tvStatue, state)

                // The listener is replaced on every bind, so a recycled cell always reports the
                // machineId of the item it now shows.
                helper.itemView.setOnClickListener {
                    listener.onItemClick(machineId)
                }

            }
        }
    }

    /**
     * The span lookup is installed only if a GridLayoutManager is already set when the adapter is
     * attached. If the layout manager is set after the adapter, every item keeps the default span
     * of 1.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Log.v(TAG, "--onAttachedToRecyclerView()--")
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: with 5 spans per row, a title fills a whole row and detail cells
                    // sit five to a row. A group of 7 machines then takes two rows, and the second
                    // row holds 2 cells.
                    return when (getItemViewType(position)) {
                        TYPE_TITLE -> {
                            5
                        }
                        TYPE_DETAIL -> {
                            1
                        }
                        else -> {
                            1
                        }
                    }
                }

            })
        }
    }
}
