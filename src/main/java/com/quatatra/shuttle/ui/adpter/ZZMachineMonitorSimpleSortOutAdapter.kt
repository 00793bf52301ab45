/*
 * Shows machine-monitor data as a two-level grid list: title rows act as expandable group headers,
 * and detail rows each show one machine's number and status. Every item is a MultiItemEntity whose
 * type picks the layout registered in init, and convert fills that layout. Header clicks call the
 * base adapter's expand or collapse for the clicked row. Detail clicks pass the machine's bean to
 * the listener. When the adapter is attached to a GridLayoutManager, header rows are given five
 * spans and detail rows one.
 */
package com.quatatra.shuttle.ui.adpter

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.ZZMachineMonitorComplexUIBean2
import com.quatatra.shuttle.data.bean.ZZMachineMonitorUIBean
import com.quatatra.shuttle.ui.activity.ZZMachineMonitorPresenterImpl
import shared.core.common.listener.OnMachineClickListener

/**
 * The list goes straight to the base adapter, so its entities must report TYPE_TITLE or
 * TYPE_DETAIL from their item type.
 */
class ZZMachineMonitorSimpleSortOutAdapter(list: List<MultiItemEntity?>?, val listener: OnMachineClickListener) : BaseMultiItemQuickAdapter<MultiItemEntity?, BaseViewHolder>(list) {

    /**
     * 列表项类型
     */
    companion object ItemType{
        /**
         * These values must match the item types the beans report, or no layout is found for an
         * item.
         */
        val TYPE_TITLE = 1
        val TYPE_DETAIL = 2
    }

    init {
        addItemType(TYPE_TITLE, R.layout.item_master_title)
        addItemType(TYPE_DETAIL, R.layout.item_zz_machine_monitor_simple)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {

        if (helper == null) return
        val itemViewType = helper.itemViewType
        if (itemViewType == TYPE_TITLE) {
            // Title rows must be ZZMachineMonitorComplexUIBean2, or this cast throws
            // ClassCastException.
            val converted = item as ZZMachineMonitorComplexUIBean2
            helper.setText(R.id.tvExtra, converted.title)
                //更新展开状态
            if (converted.isExpanded){
                helper.setText(R.id.tvIndicatorHint, "收起")
                helper.setImageResource(R.id.vIndicator, R.drawable.ic_line_arrow_down)
            }else{
                helper.setText(R.id.tvIndicatorHint, "展开")
                helper.setImageResource(R.id.vIndicator, R.drawable.ic_line_arrow_up)
            }

            helper.itemView.setOnClickListener {
                // The position is read when the row is clicked, not when it is bound, because
                // expanding or collapsing inserts or removes rows and shifts positions.
                val pos = helper.adapterPosition
                if (converted.isExpanded) {
                    collapse(pos)
                } else {
                    expand(pos)
                }
            }
        } else if (itemViewType == TYPE_DETAIL) {
            val converted = item as ZZMachineMonitorUIBean
            val machineNo = converted.machineNo
            val departmentName = converted.departmentName
            val workShopName = converted.workShopName
            val machineModel = converted.machineModel
            val currentUserNo = converted.currentUserNo
            val currentUserName = converted.currentUserName
            val processCode = converted.processCode
            val processName = converted.processName
            val finishCount = converted.finishCount
            val typeCode = converted.typeCode
            val bean = converted.bean

            //设置机台号
            if (!TextUtils.isEmpty(machineNo)) {
                val v = helper.getView<TextView>(R.id.tvMachineNo)
                // The isEmpty check above rules out null here. A number longer than four
                // characters uses the smaller size: "A1234" has five characters and gets 8f, while
                // "1234" gets 10f.
                if (machineNo!!.length>4){
                    v.textSize = 8f
                }else{
                    v.textSize = 10f
                }
                helper.setText(R.id.tvMachineNo, machineNo)
            } else {
                // Rows are recycled, so the text is reset to an empty string instead of being left
                // unchanged.
                helper.setText(R.id.tvMachineNo, "")
            }

            //设置机台状态
            var machineStatus = ""
            // The type code is compared with each MachineStatus statusCode in turn. If none
            // matches, the status text stays empty and no background is set on this binding.
            if (typeCode == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_YUN_XING.statusCode) {
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_26d6b1_2_1bc39f_round_20)
                machineStatus = "运行"
            } else if (typeCode == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_TING_JI.statusCode) {
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_fc8ba5_2_fb6f74_round_20)
                machineStatus = "停机"
            } else if (typeCode == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_KAI_JI.statusCode) {
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_f5f2f2_dbdbdb_round_20)
                machineStatus = "未开机"
            } else if (typeCode == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_WEI_XIU.statusCode) {
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_ffaf84_2_ff8763_round_20)
                machineStatus = "维修"
            } else if (typeCode == ZZMachineMonitorPresenterImpl.MachineStatus.TYPE_LI_XIAN.statusCode) {
                helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_7074f5_2_484ddb_round_20)
                machineStatus = "离线"
            }
            helper.setText(R.id.tvStatus, machineStatus)

            //点击事件
            helper.itemView.setOnClickListener {
                // The listener receives the wrapped bean, not the UI item.
                listener.onMachineClick(bean)
            }


        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // A span lookup is installed only for a GridLayoutManager; other layout managers are left
        // as they are.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = getItemViewType(position)
                    return when {
                        // Headers take five spans and details take one, so in a five-span grid a
                        // header fills a whole row and five machines share the next row.
                        itemViewType == ItemType.TYPE_TITLE -> 5
                        itemViewType == ItemType.TYPE_DETAIL -> 1
                        else -> 1
                    }
                }
            }
        }
    }
}
