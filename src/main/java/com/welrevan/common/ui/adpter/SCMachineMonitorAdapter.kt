/*
 * Renders a grid of machine status cards from a list that mixes title and detail entries, each
 * wrapping a MachineDetailItem. The init block maps the two view types to layouts, and convert
 * fills only detail cards. A detail card shows efficiency, yield, speed, variety and machine
 * number, with "--" for empty values. Its text color and two backgrounds come from the machine's
 * status code, while onAttachedToRecyclerView gives title rows more grid width than detail rows.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.MachineDetailItem
import com.welrevan.common.ui.activity.JiTaiStatue

class SCMachineMonitorAdapter : BaseMultiItemQuickAdapter<BaseMultiItemEntity<MachineDetailItem>, BaseViewHolder>(
    null) {


    /**
     * Registers the layout inflated for each view type; entities report their type through
     * itemType.
     */
    init {
        addItemType(TYPE_TITLE, R.layout.item_sc_machine_monitor_title)
        addItemType(TYPE_DETAIL, R.layout.item_sc_machine_monitor_detail)
    }

    /**
     * Title entries are inflated, but nothing is bound on them here; only the detail branch sets
     * views.
     */
    override fun convert(helper: BaseViewHolder, item: BaseMultiItemEntity<MachineDetailItem>) {
        val data = item.data
        when (item.itemType) {
            TYPE_DETAIL -> {
                val efficVal: TextView = helper.getView(R.id.tv_value1)
                efficVal.text =
                    if (TextUtils.isEmpty(data.efficiency)) "--" else data.efficiency
                // The font is loaded from assets on every bind of a detail card, so the file must
                // exist at that path or createFromAsset throws.
                efficVal.typeface = Typeface.createFromAsset(mContext.assets,
                    "fonts/D_DINCondensed_Bold.TTF")
                // TextUtils.isEmpty treats both null and "" as empty, so either case shows "--".
                val machine = if (TextUtils.isEmpty(data.machineNo)) "--" else data.machineNo
                val yield = if (TextUtils.isEmpty(data.yield)) "--" else data.yield
                val speed = if (TextUtils.isEmpty(data.ingotSpeed)) "--" else data.ingotSpeed
                val variety = if (TextUtils.isEmpty(data.variety)) "--" else data.variety
                helper.setText(R.id.tv_machine, machine).setText(R.id.tv_value2, yield)
                    .setText(R.id.tv_value3, speed).setText(R.id.tv_value4, variety)

                var colorD = 0
                var parentBg = 0
                var machineBg = 0
                // Status is matched against JiTaiStatue ordinals, so the mapping depends on the
                // enum's declaration order, and reordering its constants would change which colors
                // a status gets. For example, a status equal to STATUE_TING_JI's ordinal selects
                // #FFFA4A3E text with the red_border_8 and 1afa4a3e_4 drawables.
                when (item.data.status) {
                    JiTaiStatue.STATUE_ZHENG_CHANG.ordinal -> {
                        colorD = Color.parseColor("#FF26B175")
                        parentBg = R.drawable.bg_sc_monitor_green_border_8
                        machineBg = R.drawable.bg_sc_monitor_1a26b175_4
                    }

                    JiTaiStatue.STATUE_BU_FEN.ordinal -> {
                        colorD = Color.parseColor("#FFFF813B")
                        parentBg = R.drawable.bg_sc_monitor_ff813b_border_8
                        machineBg = R.drawable.bg_sc_monitor_1aff813b_4
                    }

                    JiTaiStatue.STATUE_TING_JI.ordinal -> {
                        colorD = Color.parseColor("#FFFA4A3E")
                        parentBg = R.drawable.bg_sc_monitor_red_border_8
                        machineBg = R.drawable.bg_sc_monitor_1afa4a3e_4
                    }

                    JiTaiStatue.STATUE_LI_XIAN.ordinal -> {
                        colorD = Color.parseColor("#FF79909D")
                        parentBg = R.drawable.bg_sc_monitor_gray_border_8
                        machineBg = R.drawable.bg_sc_monitor_1a79909d_4
                    }

                    JiTaiStatue.STATUE_LUO_SHA.ordinal -> {
                        colorD = Color.parseColor("#FFF4AA05")
                        parentBg = R.drawable.bg_sc_monitor_orange_border_8
                        machineBg = R.drawable.bg_sc_monitor_1af4aa05_4
                    }

                    JiTaiStatue.STATUE_FAN_GAI.ordinal -> {
                        colorD = Color.parseColor("#FF22B3F3")
                        parentBg = R.drawable.bg_sc_monitor_light_blue_border_8
                        machineBg = R.drawable.bg_sc_monitor_1a22b3f3_4
                    }

                    JiTaiStatue.STATUE_YI_CHANG.ordinal -> {
                        colorD = Color.parseColor("#FFC4975A")
                        parentBg = R.drawable.bg_sc_monitor_brown_border_8
                        machineBg = R.drawable.bg_sc_monitor_1ac4975a_4
                    }

                    // STATUE_DIAN_XIU uses exactly the same color and drawables as STATUE_TING_JI,
                    // so the two look identical on screen.
                    JiTaiStatue.STATUE_DIAN_XIU.ordinal -> {
                        colorD = Color.parseColor("#FFFA4A3E")
                        parentBg = R.drawable.bg_sc_monitor_red_border_8
                        machineBg = R.drawable.bg_sc_monitor_1afa4a3e_4
                    }

                    JiTaiStatue.STATUE_JI_XIU.ordinal -> {
                        colorD = Color.parseColor("#FF3225DE")
                        parentBg = R.drawable.bg_sc_monitor_blue_border_8
                        machineBg = R.drawable.bg_sc_monitor_1a3225de_4
                    }

                    JiTaiStatue.STATUE_BAO_YANG.ordinal -> {
                        colorD = Color.parseColor("#FF3485FF")
                        parentBg = R.drawable.bg_sc_monitor_3485ff_border_8
                        machineBg = R.drawable.bg_sc_monitor_1a3485ff_4
                    }


                    else -> {
                        colorD = Color.parseColor("#FF3485FF")
                        parentBg = R.drawable.bg_sc_monitor_light_blue_border
                        machineBg = R.drawable.bg_sc_monitor_light_blue_border
                    }
                }
                // The status color applies only to the machine number and the efficiency value;
                // yield, speed and variety keep their layout colors.
                helper.setTextColor(R.id.tv_machine, colorD)
                helper.setTextColor(R.id.tv_value1, colorD)
                helper.setBackgroundRes(R.id.cl_parent, parentBg)
                helper.setBackgroundRes(R.id.tv_machine, machineBg)
            }
        }
    }

    /**
     * Runs when the adapter is set on a RecyclerView, so the layout manager must already be
     * assigned at that moment for this lookup to be installed.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Log.v(TAG, "--onAttachedToRecyclerView()--")
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Title rows take 4 spans and detail rows 1, so in a 4-column grid a title
                    // fills its row and four machine cards share each row after it.
                    return when (getItemViewType(position)) {
                        ZZMachineMonitorSimpleSortOutAdapter.TYPE_TITLE -> 4
                        ZZMachineMonitorSimpleSortOutAdapter.TYPE_DETAIL -> 1
                        else -> 1
                    }
                }
            }
        }

    }

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_DETAIL = 2
    }
}
