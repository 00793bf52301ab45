/*
 * Binds one machine monitoring card from a ZZMachineMonitorUIBean: a machine label in tvMachineNo,
 * a right-hand title, seven line values across five rows, and a status color. The label's font
 * size depends on its length, and runingState chooses the label background and whether the stop
 * hint is shown.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.ZZMachineMonitorUIBean
import com.welrevan.common.ui.activity.ZZMachineMonitorPresenterImpl.RunningStatue

/**
 * @name：ZZMachineMonitorNormalSimpleAdapter
 * @desc：设备监控盒子类型的适配器
 */
class ZZMachineMonitorNormalSimpleAdapter : CustomBaseQuickAdapter<ZZMachineMonitorUIBean,BaseViewHolder>(R.layout
                                                                                .item_zz_machine_monitor_normal) {

    /**
     * 自定义布局，包含一个5行的复杂布局的情况
     */
    override fun convert(helper: BaseViewHolder, item: ZZMachineMonitorUIBean) {
        // Labels longer than four characters drop to 8sp, so "A1234" (five characters) gets 8 and
        // "A123" gets 10; an empty label gets empty text and keeps its current size.
        if (!TextUtils.isEmpty(item.titleLeft)) {
            val textView: TextView = helper.getView(R.id.tvMachineNo)
            if (item.titleLeft.length > 4) {
                textView.textSize = 8f
            } else {
                textView.textSize = 10f
            }
            helper.setText(R.id.tvMachineNo,
                item.titleLeft)
        } else {
            helper.setText(R.id.tvMachineNo,
                "")

        }

        // Values go straight to the views: rows one and two take two values each, rows three to
        // five one each.
        helper.setText(R.id.tvProductivity,
            item.titleRight)
        helper.setText(R.id.tv1thLine1,
            item.first1LineValue)
        helper.setText(R.id.tv1thLine2,
            item.first2LineValue)
        helper.setText(R.id.tv2thLine1,
            item.second1LineValue)
        helper.setText(R.id.tv2thLine2,
            item.second2LineValue)


        helper.setText(R.id.tv3thLine1,
            item.thirdLineValue)

        helper.setText(R.id.tv4thLine1,
            item.forthLineValue)

        helper.setText(R.id.tv5thLine1,
            item.fiveLineValue)

        // Each branch compares against one RunningStatue constant's statue value, and only
        // TYPE_TING_JI shows tvStopHint; a state matching none of the five leaves the background
        // and hint as the reused view last had them.
        val runingState = item.runingState
        if (runingState == RunningStatue.TYPE_YUN_XING.statue) {
                helper.setBackgroundRes(R.id.tvMachineNo,
                    R.drawable.shape_26d6b1_2_1bc39f_round_20)
                helper.setGone(R.id.tvStopHint,
                    false)
        } else if (runingState == RunningStatue.TYPE_TING_JI.statue) {
            helper.setBackgroundRes(R.id.tvMachineNo,
                R.drawable.shape_fc8ba5_2_fb6f74_round_20)
            helper.setGone(R.id.tvStopHint,
                true)
        } else if (runingState == RunningStatue.TYPE_WEI_KAI_JI.statue) {
            helper.setBackgroundRes(R.id.tvMachineNo,
                R.drawable.shape_f5f2f2_dbdbdb_round_20)
                helper.setGone(R.id.tvStopHint,
                    false)
        } else if (runingState == RunningStatue.TYPE_WEI_XIU.statue) {
                helper.setBackgroundRes(R.id.tvMachineNo,
                    R.drawable.shape_ffaf84_2_ff8763_round_20)
                helper.setGone(R.id.tvStopHint,
                    false)
        } else if (runingState == RunningStatue.TYPE_LI_XIAN.statue) {
                helper.setBackgroundRes(R.id.tvMachineNo,
                    R.drawable.shape_7074f5_2_484ddb_round_20)
                helper.setGone(R.id.tvStopHint,
                    false)
        }
    }

}
