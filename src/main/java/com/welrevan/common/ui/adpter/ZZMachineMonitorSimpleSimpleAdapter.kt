/*
 * Binds one machine cell in a grid, showing the machine number at a size that depends on its
 * length, plus a background colour and a status label chosen from the item's running state. The
 * view holder is recycled, so every branch below either sets or clears what it touches.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.ZZMachineMonitorUIBean
import com.welrevan.common.ui.activity.ZZMachineMonitorPresenterImpl.RunningStatue

class ZZMachineMonitorSimpleSimpleAdapter : CustomBaseQuickAdapter<ZZMachineMonitorUIBean, BaseViewHolder>(R.layout.item_zz_machine_monitor_simple) {
    override fun convert(helper: BaseViewHolder, item: ZZMachineMonitorUIBean) {
        // TextUtils.isEmpty also treats null as empty. An empty number clears the text, so the
        // recycled view does not show the old one, but the text size stays as the last binding
        // left it.
        if (!TextUtils.isEmpty(item.titleLeft)) {
            val tvMachineNo = helper.getView<TextView>(R.id.tvMachineNo)
            // Smaller text for machine numbers longer than four characters
            if (item.titleLeft.length > 4) {
                // For example "12345" (five characters) is drawn at 8 sp and "1234" at 10 sp.
                // setTextSize with a bare float uses sp units.
                tvMachineNo.setTextSize(8f)
            } else {
                tvMachineNo.setTextSize(10f)
            }

            helper.setText(R.id.tvMachineNo, item.titleLeft)
        } else {
            helper.setText(R.id.tvMachineNo, "")
        }

        // The running state is checked against each RunningStatue value in turn. A state that
        // matches none leaves the label empty and does not change the background, so a recycled
        // cell keeps the previous item's background.
        var state = ""
        if (item.runingState == RunningStatue.TYPE_YUN_XING.statue) {
            helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_26d6b1_2_1bc39f_round_20)
            state = "运行"
        } else if (item.runingState == RunningStatue.TYPE_TING_JI.statue) {
            helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_fc8ba5_2_fb6f74_round_20)
            state = "停机"
        } else if (item.runingState == RunningStatue.TYPE_WEI_KAI_JI.statue) {
            helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_f5f2f2_dbdbdb_round_20)
            state = "未开机"
        } else if (item.runingState == RunningStatue.TYPE_WEI_XIU.statue) {
            helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_ffaf84_2_ff8763_round_20)
            state = "维修"
        } else if (item.runingState == RunningStatue.TYPE_LI_XIAN.statue) {
            helper.setBackgroundRes(R.id.tvMachineNo, R.drawable.shape_7074f5_2_484ddb_round_20)
            state = "离线"
        }

        helper.setText(R.id.tvStatue, state)
    }
}
