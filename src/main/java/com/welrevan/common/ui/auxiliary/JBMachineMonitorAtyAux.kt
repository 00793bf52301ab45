/*
 * Keeps a row of eight status cards in sync; each card is built from a label TextView, a count
 * TextView, an indicator View and a LinearLayout, all handed in by the caller. switchStatue maps
 * an integer code from the companion constants to one private select method. That method restyles
 * every card so that only the chosen one shows the selected colours and drawables, stores the code
 * in currentSelectType and posts an analytics event carrying that card's label. updataTitleData
 * writes the eight counts from a JBMachineMonitorTitleBean and then passes its selectStatue
 * through switchStatue, so a data refresh can also move the selection. currentSelectType is the
 * only mutable state, and it is what lets a repeated request for the same card be skipped.
 */
package com.welrevan.common.ui.auxiliary

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welrevan.common.R
import com.welrevan.common.data.bean.JBMachineMonitorTitleBean
import com.welrevan.common.manager.UACStatisticsManager

/**
 * Each card takes four constructor arguments in the same order: label, count, indicator, layout.
 * The first three of each group are also public properties, while the LinearLayouts are plain
 * parameters captured in init. The context is read only while the colour properties below are
 * initialised, so it must resolve the module's colour resources at construction time.
 */
class JBMachineMonitorAtyAux(
    val context: Context,
    val quanBu: TextView,
    val quanBuValue: TextView,
    val quanBuIndicator: View,
    quanBuL: LinearLayout,
    val yunXing: TextView,
    val yunXingValue: TextView,
    val yunXingIndicator: View,
    yunXingL: LinearLayout,
    val tingJi: TextView,
    val tingJiValue: TextView,
    val tingJiIndicator: View,
    tingJiL: LinearLayout,
    val weiXiu: TextView,
    val weiXiuValue: TextView,
    val weiXiuIndicator: View,
    weiXiuL: LinearLayout,
    val shangZhou: TextView,
    val shangZhouValue: TextView,
    val shangZhouIndicator: View,
    shangZhouL: LinearLayout,
    val chuanSha: TextView,
    val chuanShaValue: TextView,
    val chuanShaIndicator: View,
    chuanShaL: LinearLayout,
    val weiKaiJi: TextView,
    val weiKaiJiValue: TextView,
    val weiKaiJiIndicator: View,
    weiKaiJiL: LinearLayout,
    val liXian: TextView,
    val liXianValue: TextView,
    val liXianIndicator: View,
    liXianL: LinearLayout
) {

    /**
     * Codes accepted by switchStatue and carried in JBMachineMonitorTitleBean.selectStatue. They
     * do not follow the constructor order of the cards: STATUE_WEI_KAI_JI is 0, yet its card is
     * the seventh argument group, and STATUE_QUAN_BU is -1 for the first group.
     */
    companion object {

        /**
         * The only negative code. Because currentSelectType starts at -2, even -1 counts as a
         * change on the first call.
         */
        const val STATUE_QUAN_BU = -1
        const val STATUE_WEI_KAI_JI = 0
        const val STATUE_YUN_XING = 1
        const val STATUE_TING_JI = 2
        const val STATUE_WEI_XIU = 3
        const val STATUE_SHANG_ZHOU = 4
        const val STATUE_CHUANG_SHA = 5
        const val STATUE_LI_XIAN = 6
    }

    /**
     * Private aliases of the constructor properties, read by the select methods. Each of the eight
     * groups below repeats the label, count, indicator, layout pattern, and every select method
     * touches all four fields of every group.
     */
    private val tvQuanBu = quanBu
    private val tvQuanBuValue = quanBuValue
    private val tvQanBuIndicator = quanBuIndicator
    /**
     * Has no initializer here and is assigned in init from quanBuL. The other ll fields work the
     * same way and never change after construction.
     */
    private val llQuanBu: LinearLayout

    private val tvYunXing = yunXing
    private val tvYunXingValue = yunXingValue
    private val tvYunXingIndicator = yunXingIndicator
    private val llYunXing: LinearLayout

    private val tvTingJi = tingJi
    private val tvTingJiValue = tingJiValue
    private val tvTingJiIndicator = tingJiIndicator
    private val llTingJi: LinearLayout

    private val tvWeiXiu = weiXiu
    private val tvWeiXiuValue = weiXiuValue
    private val tvWeiXiuIndicator = weiXiuIndicator
    private val llWeiXiu: LinearLayout

    private val tvShangZhou = shangZhou
    private val tvShangZhouValue = shangZhouValue
    private val tvShangZhouIndicator = shangZhouIndicator
    private val llShangZhou: LinearLayout

    private val tvChuanSha = chuanSha
    private val tvChuanShaValue = chuanShaValue
    private val tvChuanShaIndicator = chuanShaIndicator
    private val llChuanSha: LinearLayout

    private val tvWeiKaiJi = weiKaiJi
    private val tvWeiKaiJiValue = weiKaiJiValue
    private val tvWeiKaiJiIndicator = weiKaiJiIndicator
    private val llWeiKaiJi: LinearLayout

    private val tvLiXian = liXian
    private val tvLiXianValue = liXianValue
    private val tvLiXianIndicator = liXianIndicator
    private val llLiXian: LinearLayout


    /**
     * Resolved once, when the object is built. White marks the selected card's label and count,
     * colorGrayWhite marks unselected labels and colorBlack marks unselected counts. The select
     * methods reuse these ints, so the colours shown stay the ones resolved at construction.
     */
    private val colorWhite = ContextCompat.getColor(context, R.color.white)
    private val colorGrayWhite = ContextCompat.getColor(context, R.color.color_878da0)
    private val colorBlack = ContextCompat.getColor(context, R.color.gray_3)

    /**
     * Indicator backgrounds. The selected card's indicator always gets the shared circleSelect,
     * and each unselected card falls back to its own circle drawable.
     */
    private val circleSelect = R.drawable.circle_white_8
    private val circleQuanBuUnselect = R.drawable.circle_484ddb_8
    private val circleYunXingUnselect = R.drawable.circle_26b175_8
    private val circleTingJiUnselect = R.drawable.circle_f21111_8
    private val circleWeiXiuUnselect = R.drawable.circle_eeb020_8
    private val circleShangZhouUnselect = R.drawable.circle_096dd9_8
    private val circleChuanShaUnselect = R.drawable.circle_712ed2_8
    private val circleWeiKaiJiUnselect = R.drawable.circle_b0c0ca_8
    private val circleLiXianUnselect = R.drawable.circle_f12193_8


    /**
     * Layout backgrounds work the other way round from the circles. Every unselected card shares
     * rectangleUnSelect, and only the selected card gets its own drawable.
     */
    private val rectangleUnSelect = R.drawable.shape_round_f3f5f9_11
    private val rectangleQuanBuSelect = R.drawable.shape_round_585de6_11
    private val rectangleYunXingSelect = R.drawable.shape_round_26b175_11
    private val rectangleTingJiSelect = R.drawable.shape_round_f21111_11
    private val rectangleWeiXiuSelect = R.drawable.shape_round_eeb020_11
    private val rectangleShangZhouSelect = R.drawable.shape_round_096dd9_11
    private val rectangleChuanShaSelect = R.drawable.shape_round_712ed2_11
    private val rectangleWeiKaiJilect = R.drawable.shape_round_b0c0ca_11
    private val rectangleLiXianSelect = R.drawable.shape_round_f12193_11

    /**
     * Code of the card currently styled as selected. It starts at -2, which matches no constant,
     * so the first switchStatue call always restyles, even for STATUE_QUAN_BU (-1). The property
     * is public and writable, so setting it from outside changes which request switchStatue skips,
     * without touching any view.
     */
    var currentSelectType = -2

    /**
     * Copies the eight layout parameters into the ll fields. Each of those vals has no
     * initializer, so every one of them must be assigned here.
     */
    init {
        llQuanBu = quanBuL
        llYunXing = yunXingL
        llTingJi = tingJiL
        llWeiXiu = weiXiuL
        llShangZhou = shangZhouL
        llChuanSha = chuanShaL
        llWeiKaiJi = weiKaiJiL
        llLiXian = liXianL
    }

    /**
     * Returns at once when type equals currentSelectType, so a repeated request touches no view
     * and posts no event. A code outside -1..6 matches no branch, which means nothing is restyled
     * and currentSelectType keeps its old value. Example: after switchStatue(1), a second
     * switchStatue(1) does nothing, and switchStatue(7) does nothing either.
     */
    fun switchStatue(type: Int) {
        if (currentSelectType == type) {
            return
        }
        // Branches are keyed by the companion constants, not by card position. Adding a card needs
        // a constant, a branch here, a new select method and an extra line for that card in each
        // existing select method.
        when (type) {
            STATUE_QUAN_BU -> {
                selectQuanBu()
            }
            STATUE_WEI_KAI_JI -> {
                selectWeiKaiJi()
            }
            STATUE_YUN_XING -> {
                selectYunXing()
            }
            STATUE_TING_JI -> {
                selectTingJi()
            }
            STATUE_WEI_XIU -> {
                selectWeiXiu()
            }
            STATUE_SHANG_ZHOU -> {
                selectShangZhou()
            }
            STATUE_CHUANG_SHA -> {
                selectChuanSha()
            }
            STATUE_LI_XIAN -> {
                selectLiXian()
            }
        }
    }

    /*******************************************状态切换*******************************************/
    private fun selectQuanBu() {
        // Every select method sets all eight cards, not just the old and new selection, so the
        // result depends only on the chosen card and not on what was selected before. The order is
        // label colours, count colours, indicator backgrounds, then layout backgrounds.
        tvQuanBu.setTextColor(colorWhite)
        tvYunXing.setTextColor(colorGrayWhite)
        tvTingJi.setTextColor(colorGrayWhite)
        tvWeiXiu.setTextColor(colorGrayWhite)
        tvShangZhou.setTextColor(colorGrayWhite)
        tvChuanSha.setTextColor(colorGrayWhite)
        tvWeiKaiJi.setTextColor(colorGrayWhite)
        tvLiXian.setTextColor(colorGrayWhite)

        // Unselected counts use colorBlack, while unselected labels above use colorGrayWhite; the
        // selected card uses white for both.
        tvQuanBuValue.setTextColor(colorWhite)
        tvYunXingValue.setTextColor(colorBlack)
        tvTingJiValue.setTextColor(colorBlack)
        tvWeiXiuValue.setTextColor(colorBlack)
        tvShangZhouValue.setTextColor(colorBlack)
        tvChuanShaValue.setTextColor(colorBlack)
        tvWeiKaiJiValue.setTextColor(colorBlack)
        tvLiXianValue.setTextColor(colorBlack)

        // The selected indicator takes the shared circleSelect, and the other seven get back their
        // own circle drawables.
        tvQanBuIndicator.setBackgroundResource(circleSelect)
        tvYunXingIndicator.setBackgroundResource(circleYunXingUnselect)
        tvTingJiIndicator.setBackgroundResource(circleTingJiUnselect)
        tvWeiXiuIndicator.setBackgroundResource(circleWeiXiuUnselect)
        tvShangZhouIndicator.setBackgroundResource(circleShangZhouUnselect)
        tvChuanShaIndicator.setBackgroundResource(circleChuanShaUnselect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleWeiKaiJiUnselect)
        tvLiXianIndicator.setBackgroundResource(circleLiXianUnselect)

        // Only the selected card's layout gets a card-specific rectangle; the rest share
        // rectangleUnSelect.
        llQuanBu.setBackgroundResource(rectangleQuanBuSelect)
        llYunXing.setBackgroundResource(rectangleUnSelect)
        llTingJi.setBackgroundResource(rectangleUnSelect)
        llWeiXiu.setBackgroundResource(rectangleUnSelect)
        llShangZhou.setBackgroundResource(rectangleUnSelect)
        llChuanSha.setBackgroundResource(rectangleUnSelect)
        llWeiKaiJi.setBackgroundResource(rectangleUnSelect)
        llLiXian.setBackgroundResource(rectangleUnSelect)

        // currentSelectType is written only after every view has been restyled, and the event
        // follows it.
        currentSelectType = STATUE_QUAN_BU
        // The fixed literal sent under key1 identifies the card in analytics; it does not depend
        // on the TextView's text.
        statisticsSelectType("全部")
    }

    private fun selectYunXing() {
        // Same pattern as selectQuanBu with the second group selected. The first card's indicator
        // now returns to circleQuanBuUnselect instead of circleSelect.
        tvQuanBu.setTextColor(colorGrayWhite)
        tvYunXing.setTextColor(colorWhite)
        tvTingJi.setTextColor(colorGrayWhite)
        tvWeiXiu.setTextColor(colorGrayWhite)
        tvShangZhou.setTextColor(colorGrayWhite)
        tvChuanSha.setTextColor(colorGrayWhite)
        tvWeiKaiJi.setTextColor(colorGrayWhite)
        tvLiXian.setTextColor(colorGrayWhite)

        tvQuanBuValue.setTextColor(colorBlack)
        tvYunXingValue.setTextColor(colorWhite)
        tvTingJiValue.setTextColor(colorBlack)
        tvWeiXiuValue.setTextColor(colorBlack)
        tvShangZhouValue.setTextColor(colorBlack)
        tvChuanShaValue.setTextColor(colorBlack)
        tvWeiKaiJiValue.setTextColor(colorBlack)
        tvLiXianValue.setTextColor(colorBlack)

        tvQanBuIndicator.setBackgroundResource(circleQuanBuUnselect)
        tvYunXingIndicator.setBackgroundResource(circleSelect)
        tvTingJiIndicator.setBackgroundResource(circleTingJiUnselect)
        tvWeiXiuIndicator.setBackgroundResource(circleWeiXiuUnselect)
        tvShangZhouIndicator.setBackgroundResource(circleShangZhouUnselect)
        tvChuanShaIndicator.setBackgroundResource(circleChuanShaUnselect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleWeiKaiJiUnselect)
        tvLiXianIndicator.setBackgroundResource(circleLiXianUnselect)

        llQuanBu.setBackgroundResource(rectangleUnSelect)
        llYunXing.setBackgroundResource(rectangleYunXingSelect)
        llTingJi.setBackgroundResource(rectangleUnSelect)
        llWeiXiu.setBackgroundResource(rectangleUnSelect)
        llShangZhou.setBackgroundResource(rectangleUnSelect)
        llChuanSha.setBackgroundResource(rectangleUnSelect)
        llWeiKaiJi.setBackgroundResource(rectangleUnSelect)
        llLiXian.setBackgroundResource(rectangleUnSelect)
        // Stores code 1 and then posts the event, matching the order in every other select method.
        currentSelectType = STATUE_YUN_XING
        statisticsSelectType("运行")
    }

    private fun selectTingJi() {
        // Third group selected. Cards selected earlier are reset by the same full pass, so no
        // separate clear step is needed.
        tvQuanBu.setTextColor(colorGrayWhite)
        tvYunXing.setTextColor(colorGrayWhite)
        tvTingJi.setTextColor(colorWhite)
        tvWeiXiu.setTextColor(colorGrayWhite)
        tvShangZhou.setTextColor(colorGrayWhite)
        tvChuanSha.setTextColor(colorGrayWhite)
        tvWeiKaiJi.setTextColor(colorGrayWhite)
        tvLiXian.setTextColor(colorGrayWhite)

        tvQuanBuValue.setTextColor(colorBlack)
        tvYunXingValue.setTextColor(colorBlack)
        tvTingJiValue.setTextColor(colorWhite)
        tvWeiXiuValue.setTextColor(colorBlack)
        tvShangZhouValue.setTextColor(colorBlack)
        tvChuanShaValue.setTextColor(colorBlack)
        tvWeiKaiJiValue.setTextColor(colorBlack)
        tvLiXianValue.setTextColor(colorBlack)

        tvQanBuIndicator.setBackgroundResource(circleQuanBuUnselect)
        tvYunXingIndicator.setBackgroundResource(circleYunXingUnselect)
        tvTingJiIndicator.setBackgroundResource(circleSelect)
        tvWeiXiuIndicator.setBackgroundResource(circleWeiXiuUnselect)
        tvShangZhouIndicator.setBackgroundResource(circleShangZhouUnselect)
        tvChuanShaIndicator.setBackgroundResource(circleChuanShaUnselect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleWeiKaiJiUnselect)
        tvLiXianIndicator.setBackgroundResource(circleLiXianUnselect)

        llQuanBu.setBackgroundResource(rectangleUnSelect)
        llYunXing.setBackgroundResource(rectangleUnSelect)
        llTingJi.setBackgroundResource(rectangleTingJiSelect)
        llWeiXiu.setBackgroundResource(rectangleUnSelect)
        llShangZhou.setBackgroundResource(rectangleUnSelect)
        llChuanSha.setBackgroundResource(rectangleUnSelect)
        llWeiKaiJi.setBackgroundResource(rectangleUnSelect)
        llLiXian.setBackgroundResource(rectangleUnSelect)
        currentSelectType = STATUE_TING_JI
        statisticsSelectType("停机")
    }

    private fun selectWeiXiu() {
        // Fourth group selected. Its code is 3, and that is the value a later switchStatue(3) will
        // skip on.
        tvQuanBu.setTextColor(colorGrayWhite)
        tvYunXing.setTextColor(colorGrayWhite)
        tvTingJi.setTextColor(colorGrayWhite)
        tvWeiXiu.setTextColor(colorWhite)
        tvShangZhou.setTextColor(colorGrayWhite)
        tvChuanSha.setTextColor(colorGrayWhite)
        tvWeiKaiJi.setTextColor(colorGrayWhite)
        tvLiXian.setTextColor(colorGrayWhite)

        tvQuanBuValue.setTextColor(colorBlack)
        tvYunXingValue.setTextColor(colorBlack)
        tvTingJiValue.setTextColor(colorBlack)
        tvWeiXiuValue.setTextColor(colorWhite)
        tvShangZhouValue.setTextColor(colorBlack)
        tvChuanShaValue.setTextColor(colorBlack)
        tvWeiKaiJiValue.setTextColor(colorBlack)
        tvLiXianValue.setTextColor(colorBlack)

        tvQanBuIndicator.setBackgroundResource(circleQuanBuUnselect)
        tvYunXingIndicator.setBackgroundResource(circleYunXingUnselect)
        tvTingJiIndicator.setBackgroundResource(circleTingJiUnselect)
        tvWeiXiuIndicator.setBackgroundResource(circleSelect)
        tvShangZhouIndicator.setBackgroundResource(circleShangZhouUnselect)
        tvChuanShaIndicator.setBackgroundResource(circleChuanShaUnselect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleWeiKaiJiUnselect)
        tvLiXianIndicator.setBackgroundResource(circleLiXianUnselect)

        llQuanBu.setBackgroundResource(rectangleUnSelect)
        llYunXing.setBackgroundResource(rectangleUnSelect)
        llTingJi.setBackgroundResource(rectangleUnSelect)
        llWeiXiu.setBackgroundResource(rectangleWeiXiuSelect)
        llShangZhou.setBackgroundResource(rectangleUnSelect)
        llChuanSha.setBackgroundResource(rectangleUnSelect)
        llWeiKaiJi.setBackgroundResource(rectangleUnSelect)
        llLiXian.setBackgroundResource(rectangleUnSelect)
        currentSelectType = STATUE_WEI_XIU
        statisticsSelectType("维修")
    }

    private fun selectShangZhou() {
        // Fifth group selected, stored as code 4.
        tvQuanBu.setTextColor(colorGrayWhite)
        tvYunXing.setTextColor(colorGrayWhite)
        tvTingJi.setTextColor(colorGrayWhite)
        tvWeiXiu.setTextColor(colorGrayWhite)
        tvShangZhou.setTextColor(colorWhite)
        tvChuanSha.setTextColor(colorGrayWhite)
        tvWeiKaiJi.setTextColor(colorGrayWhite)
        tvLiXian.setTextColor(colorGrayWhite)

        tvQuanBuValue.setTextColor(colorBlack)
        tvYunXingValue.setTextColor(colorBlack)
        tvTingJiValue.setTextColor(colorBlack)
        tvWeiXiuValue.setTextColor(colorBlack)
        tvShangZhouValue.setTextColor(colorWhite)
        tvChuanShaValue.setTextColor(colorBlack)
        tvWeiKaiJiValue.setTextColor(colorBlack)
        tvLiXianValue.setTextColor(colorBlack)

        tvQanBuIndicator.setBackgroundResource(circleQuanBuUnselect)
        tvYunXingIndicator.setBackgroundResource(circleYunXingUnselect)
        tvTingJiIndicator.setBackgroundResource(circleTingJiUnselect)
        tvWeiXiuIndicator.setBackgroundResource(circleWeiXiuUnselect)
        tvShangZhouIndicator.setBackgroundResource(circleSelect)
        tvChuanShaIndicator.setBackgroundResource(circleChuanShaUnselect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleWeiKaiJiUnselect)
        tvLiXianIndicator.setBackgroundResource(circleLiXianUnselect)

        llQuanBu.setBackgroundResource(rectangleUnSelect)
        llYunXing.setBackgroundResource(rectangleUnSelect)
        llTingJi.setBackgroundResource(rectangleUnSelect)
        llWeiXiu.setBackgroundResource(rectangleUnSelect)
        llShangZhou.setBackgroundResource(rectangleShangZhouSelect)
        llChuanSha.setBackgroundResource(rectangleUnSelect)
        llWeiKaiJi.setBackgroundResource(rectangleUnSelect)
        llLiXian.setBackgroundResource(rectangleUnSelect)
        currentSelectType = STATUE_SHANG_ZHOU
        statisticsSelectType("上轴")
    }

    private fun selectChuanSha() {
        // Sixth group selected. It is stored under STATUE_CHUANG_SHA, whose name differs from the
        // ChuanSha field names; the value is 5.
        tvQuanBu.setTextColor(colorGrayWhite)
        tvYunXing.setTextColor(colorGrayWhite)
        tvTingJi.setTextColor(colorGrayWhite)
        tvWeiXiu.setTextColor(colorGrayWhite)
        tvShangZhou.setTextColor(colorGrayWhite)
        tvChuanSha.setTextColor(colorWhite)
        tvWeiKaiJi.setTextColor(colorGrayWhite)
        tvLiXian.setTextColor(colorGrayWhite)

        tvQuanBuValue.setTextColor(colorBlack)
        tvYunXingValue.setTextColor(colorBlack)
        tvTingJiValue.setTextColor(colorBlack)
        tvWeiXiuValue.setTextColor(colorBlack)
        tvShangZhouValue.setTextColor(colorBlack)
        tvChuanShaValue.setTextColor(colorWhite)
        tvWeiKaiJiValue.setTextColor(colorBlack)
        tvLiXianValue.setTextColor(colorBlack)

        tvQanBuIndicator.setBackgroundResource(circleQuanBuUnselect)
        tvYunXingIndicator.setBackgroundResource(circleYunXingUnselect)
        tvTingJiIndicator.setBackgroundResource(circleTingJiUnselect)
        tvWeiXiuIndicator.setBackgroundResource(circleWeiXiuUnselect)
        tvShangZhouIndicator.setBackgroundResource(circleShangZhouUnselect)
        tvChuanShaIndicator.setBackgroundResource(circleSelect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleWeiKaiJiUnselect)
        tvLiXianIndicator.setBackgroundResource(circleLiXianUnselect)

        llQuanBu.setBackgroundResource(rectangleUnSelect)
        llYunXing.setBackgroundResource(rectangleUnSelect)
        llTingJi.setBackgroundResource(rectangleUnSelect)
        llWeiXiu.setBackgroundResource(rectangleUnSelect)
        llShangZhou.setBackgroundResource(rectangleUnSelect)
        llChuanSha.setBackgroundResource(rectangleChuanShaSelect)
        llWeiKaiJi.setBackgroundResource(rectangleUnSelect)
        llLiXian.setBackgroundResource(rectangleUnSelect)
        currentSelectType = STATUE_CHUANG_SHA
        statisticsSelectType("穿纱")
    }

    private fun selectWeiKaiJi() {
        // Seventh group in constructor order, but selected by code 0, the lowest non-negative
        // code.
        tvQuanBu.setTextColor(colorGrayWhite)
        tvYunXing.setTextColor(colorGrayWhite)
        tvTingJi.setTextColor(colorGrayWhite)
        tvWeiXiu.setTextColor(colorGrayWhite)
        tvShangZhou.setTextColor(colorGrayWhite)
        tvChuanSha.setTextColor(colorGrayWhite)
        tvWeiKaiJi.setTextColor(colorWhite)
        tvLiXian.setTextColor(colorGrayWhite)

        tvQuanBuValue.setTextColor(colorBlack)
        tvYunXingValue.setTextColor(colorBlack)
        tvTingJiValue.setTextColor(colorBlack)
        tvWeiXiuValue.setTextColor(colorBlack)
        tvShangZhouValue.setTextColor(colorBlack)
        tvChuanShaValue.setTextColor(colorBlack)
        tvWeiKaiJiValue.setTextColor(colorWhite)
        tvLiXianValue.setTextColor(colorBlack)

        tvQanBuIndicator.setBackgroundResource(circleQuanBuUnselect)
        tvYunXingIndicator.setBackgroundResource(circleYunXingUnselect)
        tvTingJiIndicator.setBackgroundResource(circleTingJiUnselect)
        tvWeiXiuIndicator.setBackgroundResource(circleWeiXiuUnselect)
        tvShangZhouIndicator.setBackgroundResource(circleShangZhouUnselect)
        tvChuanShaIndicator.setBackgroundResource(circleChuanShaUnselect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleSelect)
        tvLiXianIndicator.setBackgroundResource(circleLiXianUnselect)

        llQuanBu.setBackgroundResource(rectangleUnSelect)
        llYunXing.setBackgroundResource(rectangleUnSelect)
        llTingJi.setBackgroundResource(rectangleUnSelect)
        llWeiXiu.setBackgroundResource(rectangleUnSelect)
        llShangZhou.setBackgroundResource(rectangleUnSelect)
        llChuanSha.setBackgroundResource(rectangleUnSelect)
        // This card's selected layout background is rectangleWeiKaiJilect, and every other layout
        // is reset to rectangleUnSelect.
        llWeiKaiJi.setBackgroundResource(rectangleWeiKaiJilect)
        llLiXian.setBackgroundResource(rectangleUnSelect)
        currentSelectType = STATUE_WEI_KAI_JI
        statisticsSelectType("未开机")
    }

    private fun selectLiXian() {
        // Last group, selected by code 6, the highest code switchStatue accepts.
        tvQuanBu.setTextColor(colorGrayWhite)
        tvYunXing.setTextColor(colorGrayWhite)
        tvTingJi.setTextColor(colorGrayWhite)
        tvWeiXiu.setTextColor(colorGrayWhite)
        tvShangZhou.setTextColor(colorGrayWhite)
        tvChuanSha.setTextColor(colorGrayWhite)
        tvWeiKaiJi.setTextColor(colorGrayWhite)
        tvLiXian.setTextColor(colorWhite)

        tvQuanBuValue.setTextColor(colorBlack)
        tvYunXingValue.setTextColor(colorBlack)
        tvTingJiValue.setTextColor(colorBlack)
        tvWeiXiuValue.setTextColor(colorBlack)
        tvShangZhouValue.setTextColor(colorBlack)
        tvChuanShaValue.setTextColor(colorBlack)
        tvWeiKaiJiValue.setTextColor(colorBlack)
        tvLiXianValue.setTextColor(colorWhite)

        tvQanBuIndicator.setBackgroundResource(circleQuanBuUnselect)
        tvYunXingIndicator.setBackgroundResource(circleYunXingUnselect)
        tvTingJiIndicator.setBackgroundResource(circleTingJiUnselect)
        tvWeiXiuIndicator.setBackgroundResource(circleWeiXiuUnselect)
        tvShangZhouIndicator.setBackgroundResource(circleShangZhouUnselect)
        tvChuanShaIndicator.setBackgroundResource(circleChuanShaUnselect)
        tvWeiKaiJiIndicator.setBackgroundResource(circleWeiKaiJiUnselect)
        tvLiXianIndicator.setBackgroundResource(circleSelect)

        llQuanBu.setBackgroundResource(rectangleUnSelect)
        llYunXing.setBackgroundResource(rectangleUnSelect)
        llTingJi.setBackgroundResource(rectangleUnSelect)
        llWeiXiu.setBackgroundResource(rectangleUnSelect)
        llShangZhou.setBackgroundResource(rectangleUnSelect)
        llChuanSha.setBackgroundResource(rectangleUnSelect)
        llWeiKaiJi.setBackgroundResource(rectangleUnSelect)
        llLiXian.setBackgroundResource(rectangleLiXianSelect)
        currentSelectType = STATUE_LI_XIAN
        statisticsSelectType("离线")
    }

    /**********************************************数据刷新**********************************************/

    fun updataTitleData(displayTitleData: JBMachineMonitorTitleBean) {
        // Writes all eight counts before applying the selection, so counts refresh even when
        // switchStatue then skips because selectStatue equals currentSelectType. Each count is
        // shown through toString, so the text is the field's default string form. Example: a bean
        // with selectStatue 2 while code 1 is selected sets the eight texts, restyles the third
        // group as selected and posts one card event.
        tvQuanBuValue.setText(displayTitleData.quanBuCount.toString())
        tvYunXingValue.setText(displayTitleData.yunXingCount.toString())
        tvTingJiValue.setText(displayTitleData.tingJiCount.toString())
        tvWeiXiuValue.setText(displayTitleData.weiXiuCount.toString())
        tvShangZhouValue.setText(displayTitleData.shangZhouCount.toString())
        tvChuanShaValue.setText(displayTitleData.chuanShaCount.toString())
        tvWeiKaiJiValue.setText(displayTitleData.weiKaiJiCount.toString())
        tvLiXianValue.setText(displayTitleData.liXianCount.toString())
        // A refresh can therefore move the selection and post the card event exactly as a direct
        // switchStatue call would. A selectStatue outside -1..6 leaves the current styling and
        // currentSelectType untouched.
        switchStatue(displayTitleData.selectStatue)
    }

    /**********************************************埋点**********************************************/

    private fun statisticsSelectType(selectType: String) {
        // Builds a one-entry map under key1 and posts it with a fixed event type, event id and
        // description. It is called only from the select methods, so it fires once per real change
        // of selection and never for a skipped repeat.
        val map = mutableMapOf<String, String>()
        map["key1"] = selectType
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_jbj_zjjk_statue_card", "经编机-织机监控-状态卡片", map)
    }

    /**
     * The caller's integer is sent as its decimal string under mode, using a separate event id.
     * Example: statisticsDisplayMode(2) posts mode="2".
     */
    fun statisticsDisplayMode(selectType: Int) {
        val map = mutableMapOf<String, String>()
        map["mode"] = selectType.toString()
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_jbj_zjjk_change_display_mode", "经编机-织机监控-切换查看", map)
    }

    /**
     * Same shape as statisticsDisplayMode, but it uses the filterKey key and the filter event id.
     * Example: statisticsFilter(3) posts filterKey="3".
     */
    fun statisticsFilter(selectType: Int) {
        val map = mutableMapOf<String, String>()
        map["filterKey"] = selectType.toString()
        UACStatisticsManager.getInstance().doEventPost("event", "ShuttleApp_jbj_zjjk_filter", "经编机-织机监控-筛选", map)
    }
}
