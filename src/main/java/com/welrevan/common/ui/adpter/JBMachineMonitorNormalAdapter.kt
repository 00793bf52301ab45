/*
 * Binds a machine-monitor card that shows the machine number, progress, name and two fabric
 * fields, plus two rows of status lines styled by item.statue. The statue value, from 0 to 6,
 * picks the round drawable behind tvMachineNo and the text colors of the second-row and third-row
 * lines. The fourth-row lines get their text but no color change. The color fields are parsed once
 * per adapter and shared by every bind. Views are recycled, so each of the seven branches sets
 * both the text and the color of all four styled lines; a reused view then keeps no color from its
 * previous row.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBMachineMonitorNorUiBean

class JBMachineMonitorNormalAdapter :
    CustomBaseQuickAdapter<JBMachineMonitorNorUiBean, BaseViewHolder>(R.layout.item_jb_machine_monitor_normal) {

    /**
     * This placeholder is shown when the name or either fabric field is null or empty.
     */
    private val EMPTY_HINT = "--"
    /**
     * These colors are parsed from hex once, when the adapter is built, and reused for every row.
     */
    val grayColor = Color.parseColor("#878DA0")
    val blackColr = Color.parseColor("#333333")
    val colorWeiKaiJi = Color.parseColor("#B0C0CA")
    val colorShangZhou = Color.parseColor("#096DD9")
    val colorChuanSha = Color.parseColor("#712ED2")
    val colorWeiXiu = Color.parseColor("#EEB020")
    val colorTingJi = Color.parseColor("#F21111")
    val colorLiXian = Color.parseColor("#f12193")

    override fun convert(helper: BaseViewHolder, item: JBMachineMonitorNorUiBean) {
        helper.setText(R.id.tvMachineNo, item.jiTaiHao)
        helper.setText(R.id.tvProductivity, item.jinDu)
        // TextUtils.isEmpty treats null and "" alike, so both cases show EMPTY_HINT.
        if (!TextUtils.isEmpty(item.name)) {
            helper.setText(R.id.tvName, item.name)
        } else {
            helper.setText(R.id.tvName, EMPTY_HINT)
        }

        // A value outside 0 to 6 matches no branch. The number's background and the four styled
        // lines then keep whatever the recycled view last held.
        when (item.statue) {
            //未开机 0 灰色
            0 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_b0c0ca_round_20
                )

                helper.setText(R.id.tv2thLine1, item.line1_1)
                // In state 0 only, line1_1 takes the status color colorWeiKaiJi and line1_2 is
                // gray. This is the reverse of the later states, where line1_2 carries the status
                // color.
                helper.setTextColor(R.id.tv2thLine1, colorWeiKaiJi)


                helper.setText(R.id.tv2thLine2, item.line1_2)
                helper.setTextColor(R.id.tv2thLine2, grayColor)


                helper.setText(R.id.tv3thLine1, item.line2_1)
                helper.setTextColor(R.id.tv3thLine1, grayColor)


                helper.setText(R.id.tv3thLine2, item.line2_2)
                helper.setTextColor(R.id.tv3thLine2, blackColr)
            }

            // 运行 1 绿色
            1 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_26d6b1_round_20
                )

                helper.setText(R.id.tv2thLine1, item.line1_1)
                // A running row has no status color on the text: line1_1 is gray and line1_2 is
                // black, the same scheme as the third row.
                helper.setTextColor(R.id.tv2thLine1, grayColor)


                helper.setText(R.id.tv2thLine2, item.line1_2)
                helper.setTextColor(R.id.tv2thLine2, blackColr)


                helper.setText(R.id.tv3thLine1, item.line2_1)
                helper.setTextColor(R.id.tv3thLine1, grayColor)


                helper.setText(R.id.tv3thLine2, item.line2_2)
                helper.setTextColor(R.id.tv3thLine2, blackColr)
            }

            //停机 2 红色
            2 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_f21111_round_20
                )

                helper.setText(R.id.tv2thLine1, item.line1_1)
                // From state 2 on, line1_1 is black and line1_2 takes the state's own color, here
                // colorTingJi.
                helper.setTextColor(R.id.tv2thLine1, blackColr)


                helper.setText(R.id.tv2thLine2, item.line1_2)
                helper.setTextColor(R.id.tv2thLine2, colorTingJi)


                helper.setText(R.id.tv3thLine1, item.line2_1)
                helper.setTextColor(R.id.tv3thLine1, grayColor)


                helper.setText(R.id.tv3thLine2, item.line2_2)
                helper.setTextColor(R.id.tv3thLine2, blackColr)
            }

            //维修 3 橙色
            3 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_eeb020_round_20
                )

                //line1_1
                helper.setText(R.id.tv2thLine1, item.line1_1)
                helper.setTextColor(R.id.tv2thLine1,blackColr)

                //line1_2
                helper.setText(R.id.tv2thLine2, item.line1_2)
                // States 3 to 6 repeat state 2's layout. Only the drawable and line1_2's color
                // change: colorWeiXiu here, then colorShangZhou, colorChuanSha and colorLiXian.
                helper.setTextColor(R.id.tv2thLine2,colorWeiXiu)


                //line2_1
                helper.setText(R.id.tv3thLine1, item.line2_1)
                // In every branch line2_1 is gray and line2_2 is black, so only the second row's
                // colors vary with the state.
                helper.setTextColor(R.id.tv3thLine1, grayColor)

                //line2_2
                helper.setText(R.id.tv3thLine2, item.line2_2)
                helper.setTextColor(R.id.tv3thLine2, blackColr)
            }

            //上轴 4 深蓝色
            4 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_096dd9_round_20
                )

                //line1_1
                helper.setText(R.id.tv2thLine1, item.line1_1)
                helper.setTextColor(R.id.tv2thLine1,blackColr)

                //line1_2
                helper.setText(R.id.tv2thLine2, item.line1_2)
                helper.setTextColor(R.id.tv2thLine2,colorShangZhou)

                //line2_1
                helper.setText(R.id.tv3thLine1, item.line2_1)
                helper.setTextColor(R.id.tv3thLine1, grayColor)

                //line2_2
                helper.setText(R.id.tv3thLine2, item.line2_2)
                helper.setTextColor(R.id.tv3thLine2, blackColr)
            }

            //穿纱 5 紫色
            5 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_712ed2_round_20
                )

                //line1_1
                helper.setText(R.id.tv2thLine1, item.line1_1)
                helper.setTextColor(R.id.tv2thLine1,blackColr)

                //line1_2
                helper.setText(R.id.tv2thLine2, item.line1_2)
                helper.setTextColor(R.id.tv2thLine2,colorChuanSha)


                //line2_1
                helper.setText(R.id.tv3thLine1, item.line2_1)
                helper.setTextColor(R.id.tv3thLine1, grayColor)

                //line2_2
                helper.setText(R.id.tv3thLine2, item.line2_2)
                helper.setTextColor(R.id.tv3thLine2, blackColr)
            }

            //离线 6 粉紫色
            6 -> {
                helper.setBackgroundRes(
                    R.id.tvMachineNo,
                    R.drawable.shape_f12193_round_20
                )

                //line1_1
                helper.setText(R.id.tv2thLine1, item.line1_1)
                helper.setTextColor(R.id.tv2thLine1,blackColr)

                //line1_2
                helper.setText(R.id.tv2thLine2, item.line1_2)
                helper.setTextColor(R.id.tv2thLine2,colorLiXian)

                //line2_1
                helper.setText(R.id.tv3thLine1, item.line2_1)
                helper.setTextColor(R.id.tv3thLine1, grayColor)

                //line2_2
                helper.setText(R.id.tv3thLine2, item.line2_2)
                helper.setTextColor(R.id.tv3thLine2, blackColr)
            }
        }

        //line3_1
        helper.setText(R.id.tv4thLine1, item.line3_1)

        //line3_2
        helper.setText(R.id.tv4thLine2, item.line3_2)


        //布种编号
        if (!TextUtils.isEmpty(item.buZhongBianHao)) {
            // Only the two fabric fields and the name fall back to EMPTY_HINT. The line fields,
            // jiTaiHao and jinDu are set as given.
            helper.setText(R.id.tvBuZhongBianHao, item.buZhongBianHao)
        } else {
            helper.setText(R.id.tvBuZhongBianHao, EMPTY_HINT)
        }

        //布种名称
        if (!TextUtils.isEmpty(item.buZhongMingCheng)) {
            helper.setText(R.id.tvBuZhongMingCheng, item.buZhongMingCheng)
        } else {
            helper.setText(R.id.tvBuZhongMingCheng, EMPTY_HINT)
        }

    }
}
