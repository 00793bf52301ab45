/*
 * Shows machines in a grid grouped under variety headers. The list mixes VarietyGroupHeaderBean
 * rows of TYPE_GROUP with MachineItemMultiEntity rows of TYPE_ITEM, and each type gets its own
 * layout. Clicking a header toggles its group through the base adapter's expand and collapse.
 * Machine rows are drawn by bindMachineItem and report clicks to this adapter's own
 * OnItemClickListener.
 */
package com.welrevan.cyy.module.monitor

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.MachineItemBean
import com.welrevan.cyy.R

/**
 * Monitor adapter with variety-based grouping.
 * Grid with 4 columns: group headers span full width, items span 1 column.
 */
class MonitorVarietyGroupAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * TYPE_GROUP and TYPE_ITEM must match what the entities return from getItemType, or convert
     * will take the wrong branch and the cast there fails.
     */
    companion object {
        const val TYPE_GROUP = 1
        const val TYPE_ITEM = 2
        /**
         * This is only the span a header claims; the adapter never sets the grid's column count,
         * so the GridLayoutManager must be built with the same value or headers will not fill a
         * full row.
         */
        const val SPAN_COUNT = 4
    }

    /**
     * Without these registrations the base adapter would have no layout to inflate for either view
     * type.
     */
    init {
        addItemType(TYPE_GROUP, R.layout.item_variety_group_header)
        addItemType(TYPE_ITEM, R.layout.adapter_monitor_cyy)
    }

    /**
     * The span lookup is installed only if a GridLayoutManager is already set when the adapter is
     * attached; with any other manager every row keeps its default size.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Example with 4 columns: a header takes a whole row, the next four machines share one
            // row, and a fifth machine wraps to the next row before the following header.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Unknown types fall back to full width, so an unexpected row never squeezes
                    // into a single column.
                    return when (getItemViewType(position)) {
                        TYPE_GROUP -> SPAN_COUNT
                        TYPE_ITEM -> 1
                        else -> SPAN_COUNT
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            TYPE_GROUP -> {
                // The cast relies on every TYPE_GROUP entity being a VarietyGroupHeaderBean; any
                // other class here throws ClassCastException.
                val header = item as VarietyGroupHeaderBean
                val varietyName = if (TextUtils.isEmpty(header.varietyName)) {
                    "未绑定品种"
                } else header.varietyName
                val tvVarietyName = holder.getView<TextView>(R.id.tvVarietyName)
                // For example, a header with varietyName "A" and machineCount 12 reads "A 机台:12".
                tvVarietyName.text = "$varietyName 机台:${header.machineCount}"
                // The up arrow marks an open group and the down arrow a closed one, drawn at the
                // left of the text.
                if (header.isExpanded) {
                    tvVarietyName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_machine_up, 0, 0, 0)
                } else {
                    tvVarietyName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_machine_down, 0, 0, 0)
                }
                tvVarietyName.setOnClickListener {
                    // The position is read at click time, not at bind time, because expanding or
                    // collapsing groups above shifts this header's index.
                    val position = holder.adapterPosition
                    // isExpanded is read from the captured header each time, so repeated clicks
                    // alternate between collapse and expand.
                    if (header.isExpanded) {
                        collapse(position)
                    } else {
                        expand(position)
                    }
                }
            }
            TYPE_ITEM -> {
                // The cast relies on every TYPE_ITEM entity being a MachineItemMultiEntity.
                val itemEntity = item as MachineItemMultiEntity
                val machineItem = itemEntity.machineItem
                bindMachineItem(holder, machineItem)
                // The listener is set on the whole tile on every bind, replacing the one left by a
                // recycled view. adapterPosition can be RecyclerView.NO_POSITION (-1) while the
                // row is being removed.
                holder.itemView.setOnClickListener {
                    onItemClickListener?.onItemClick(machineItem, holder.adapterPosition)
                }
            }
        }
    }

    /**
     * Same tile binding as MonitorAdapter.convert: placeholder "--" for empty number or
     * efficiency, the alert icon shown only when alertFlag is true, and colours chosen by
     * monitorStatus.
     */
    private fun bindMachineItem(holder: BaseViewHolder, item: MachineItemBean) {
        holder.setText(R.id.tv_machine, if (TextUtils.isEmpty(item.machineNo)) "--" else item.machineNo)
        holder.setGone(R.id.iv_warning, item.alertFlag)
        val tvEfficiency = holder.getView<TextView>(R.id.tv_efficiency)
        tvEfficiency.text = if (TextUtils.isEmpty(item.todayMachineEfficiencyPercent)) "--" else item.todayMachineEfficiencyPercent + "%"
        tvEfficiency.typeface = Typeface.createFromAsset(mContext.assets, "fonts/D_DINCondensed_Bold.TTF")
        // Every branch sets the same five properties, so recycled tiles never keep old colours.
        // Codes 0, 1, 2 and 4 have their own colours, and anything else falls to the red "未知"
        // branch.
        when (item.monitorStatus) {
            0 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_blue_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_blue_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_3225DE))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_3225DE))
                holder.setText(R.id.tv_status, "未开机")
            }
            2 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_gray_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_gray_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_79909D))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_79909D))
                holder.setText(R.id.tv_status, "未绑定")
            }
            1 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_green_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_green_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_26B175))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_26B175))
                holder.setText(R.id.tv_status, "运行")
            }
            4 -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_e181e6_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_1ae181e6_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_e181e6))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_e181e6))
                holder.setText(R.id.tv_status, "离线")
            }
            else -> {
                holder.setBackgroundRes(R.id.ll_parent, R.drawable.bg_sc_monitor_fa4a3e_border_8)
                holder.setBackgroundRes(R.id.tv_machine, R.drawable.bg_sc_monitor_1afa4a3e_4)
                holder.setTextColor(R.id.tv_machine, ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                holder.setTextColor(R.id.tv_efficiency, ContextCompat.getColor(mContext, R.color.color_FA4A3E))
                holder.setText(R.id.tv_status, "未知")
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(bean: MachineItemBean, position: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called, and until then machine clicks are
     * ignored. The base adapter's own item-click listener is never invoked for machine tiles,
     * because each tile's click is handled in convert.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
