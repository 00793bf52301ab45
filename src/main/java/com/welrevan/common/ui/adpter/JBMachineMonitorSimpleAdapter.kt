/*
 * Binds a compact machine-monitor cell from the same JBMachineMonitorNorUiBean used by
 * JBMachineMonitorNormalAdapter, showing only the machine number and one status label. The
 * item.statue value from 0 to 6 picks both the round drawable behind tvMachineNo and a fixed label
 * written into tvStatue. Each state uses the same drawable as in the normal adapter, so the two
 * views agree on each state's look.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBMachineMonitorNorUiBean

class JBMachineMonitorSimpleAdapter :
    CustomBaseQuickAdapter<JBMachineMonitorNorUiBean, BaseViewHolder>(R.layout.item_jb_machine_monitor_simple) {

    override fun convert(helper: BaseViewHolder, item: JBMachineMonitorNorUiBean) {
        helper.setText(R.id.tvMachineNo, item.jiTaiHao)
        // A statue value outside 0 to 6 sets neither the background nor the label, so a recycled
        // cell keeps the state it showed before.
        when (item.statue) {
            //未开机 0 灰色
            0 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_b0c0ca_round_20
                )

                // The labels are string literals here, not values read from string resources.
                helper.setText(R.id.tvStatue, "未开机")
            }

            // 运行 1 绿色
            1 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_26d6b1_round_20
                )

                helper.setText(R.id.tvStatue, "运行")
            }

            //停机 2 红色
            2 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_f21111_round_20
                )

                helper.setText(R.id.tvStatue, "停机")
            }

            //维修 3 橙色
            3 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_eeb020_round_20
                )

                helper.setText(R.id.tvStatue, "维修")
            }

            //上轴 4 深蓝色
            4 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_096dd9_round_20
                )

                helper.setText(R.id.tvStatue, "上轴")
            }

            //穿纱 5 紫色
            5 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_712ed2_round_20
                )

                helper.setText(R.id.tvStatue, "穿纱")
            }

            //离线 6 粉紫色
            6 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_f12193_round_20
                )

                helper.setText(R.id.tvStatue, "离线")
            }
        }
    }
}
