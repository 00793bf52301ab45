/*
 * Binds a two-level grid list of machine-monitor rows: title rows carrying
 * ZZMachineMonitorComplexUIBean2 and detail rows carrying ZZMachineMonitorUIBean. D branches on
 * the holder's view type. It fills a title with its text and expand-state hint, or a detail with
 * its machine number, productivity and line values, with the machine-number background chosen by
 * status. Title clicks call z or K depending on isExpanded, and detail clicks pass machineId to
 * the supplied listener. When attached to a GridLayoutManager, the span lookup widens title rows
 * to three spans while details take one each.
 */
package com.quatatra.shuttle.ui.adpter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.ZZMachineMonitorComplexUIBean2
import com.quatatra.shuttle.data.bean.ZZMachineMonitorUIBean
import com.quatatra.shuttle.ui.activity.ZZMachineMonitorPresenterImpl
import h.f.a.c.a.b.c
import app.shared.common.listener.OnMachineClickListener

class ZZMachineMonitorNormalSortOutAdapter(
    data: List<c>?,
    val listener: OnMachineClickListener
) : BaseMultiItemQuickAdapter<c, BaseViewHolder>(data) {

    companion object {
        /**
         * These view-type keys are used in init, in D and in getSpanSize, so all three places must
         * agree on them.
         */
        val TYPE_TITLE = 1
        val TYPE_DETAIL = 2
    }

    init {
        L1(TYPE_TITLE, R.layout.item_master_title)
        L1(TYPE_DETAIL, R.layout.item_zz_machine_monitor_normal)
    }

    override fun D(holder: BaseViewHolder?, item: c?) {

        if (holder?.itemViewType == TYPE_TITLE) {
            //标题布局
            val itemData = item as ZZMachineMonitorComplexUIBean2
            holder.N(R.id.tvExtra, itemData.title)
            // When expanded, the hint reads collapse with a down arrow; when collapsed, it reads
            // expand with an up arrow.
            if (itemData.isExpanded) {//展开状态
                holder.N(R.id.tvIndicatorHint, "收起")
                holder.w(R.id.vIndicator, R.drawable.ic_line_arrow_down)
            } else {//折叠状态
                holder.N(R.id.tvIndicatorHint, "展开")
                holder.w(R.id.vIndicator, R.drawable.ic_line_arrow_up)
            }
            holder.itemView.setOnClickListener {
                // The position is read at click time rather than at bind time, so it stays correct
                // if rows above were inserted or removed since binding.
                val position = holder.adapterPosition
                if (itemData.isExpanded) {//已经是展开状态
                    z(position)
                } else {//已经是收起状态
                    K(position)
                }
            }
        } else if (holder?.itemViewType == TYPE_DETAIL) {
            val itemData = item as ZZMachineMonitorUIBean
            // Destructuring goes by componentN order, so these eleven names bind to the bean's
            // values by position, not by property name; reordering the bean's components would
            // shift what each name holds.
            val (machineNo, productivity, first1, first2,
                second1, second2,

                third1, forth1, fifth1,
                status, machineId) = itemData
            // TextUtils.isEmpty treats null and "" alike, and either case shows an empty machine
            // number without touching the text size.
            if (!TextUtils.isEmpty(machineNo)) {
                //机台号
                val tvMachineNoTag = holder.k<TextView>(R.id.tvMachineNo)
                // Numbers longer than four characters get the smaller size, e.g. "A1234" (5 chars)
                // is shown at 8sp and "A123" (4 chars) at 10sp.
                if (machineNo.length > 4) {
                    tvMachineNoTag.textSize = 8f
                } else {
                    tvMachineNoTag.textSize = 10f
                }
                holder.N(R.id.tvMachineNo, machineNo)
            } else {
                holder.N(R.id.tvMachineNo, "")
            }

            //计划产量
            holder.N(R.id.tvProductivity, productivity)

            holder.N(R.id.tv1thLine1, first1)
            holder.N(R.id.tv1thLine2, first2)

            holder.N(R.id.tv2thLine1, second1)
            holder.N(R.id.tv2thLine2, second2)

            holder.N(R.id.tv3thLine1, third1)
            holder.N(R.id.tv4thLine1, forth1)
            holder.N(R.id.tv5thLine1, fifth1)
            //状态处理
            if (status == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_YUN_XING.statusCode) {
                // Of the five matched statuses, only TYPE_TING_JI shows the stop hint; the other
                // four hide it.
                holder.r(R.id.tvMachineNo, R.drawable.shape_26d6b1_2_1bc39f_round_20)
                holder.t(R.id.tvStopHint, false)
            } else if (status == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_TING_JI.statusCode) {
                holder.r(
                    R.id.tvMachineNo,
                    R.drawable.shape_fc8ba5_2_fb6f74_round_20
                )
                holder.t(R.id.tvStopHint, true)
            } else if (status == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_KAI_JI.statusCode) {
                holder.r(
                    R.id.tvMachineNo,
                    R.drawable.shape_f5f2f2_dbdbdb_round_20
                )
                holder.t(R.id.tvStopHint, false)
            } else if (status == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_XIU.statusCode) {
                holder.r(R.id.tvMachineNo, R.drawable.shape_ffaf84_2_ff8763_round_20)
                holder.t(R.id.tvStopHint, false)
            } else if (status == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_LI_XIAN.statusCode) {
                holder.r(
                    R.id.tvMachineNo,
                    R.drawable.shape_7074f5_2_484ddb_round_20
                )
                holder.t(R.id.tvStopHint, false)
            }
            holder.itemView.setOnClickListener {
                // machineId is captured when the row is bound, so a click reports the machine the
                // row showed at that bind.
                listener.onMachineClick(machineId) }
        }
    }

    /**
     * 处理Grid分区
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // The lookup is installed only for a GridLayoutManager; other layout managers keep
            // their own sizing.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(postion: Int): Int {
                    val type = getItemViewType(postion)
                    if (type == TYPE_TITLE) {
                        // In a three-span grid a title fills a whole row while each detail takes
                        // one span, giving three machines per row.
                        return 3
                    } else if (type == TYPE_DETAIL) {
                        return 1
                    }
                    return 1
                }
            }
        }
    }
}
