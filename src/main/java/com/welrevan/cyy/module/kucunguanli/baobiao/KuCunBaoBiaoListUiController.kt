/*
 * Switches the stock report's grouping tab by toggling four indicator views and four filter text
 * views as one set. selectType is the single entry point: it makes the chosen type's indicator and
 * filter VISIBLE and records the choice in currentSelectType. The other six views become
 * INVISIBLE, so they keep their layout space. Because this is a data class with currentSelectType
 * in its constructor, that mutable field takes part in equals and hashCode.
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.view.View
import android.widget.TextView

data class KuCunBaoBiaoListUiController(
    val vDingDanIndicator : View, //订单号指示器
    val vPinZhongIndicator : View,
    val vGuiGeIndicator : View,
    val vYuanLiaoIndicator : View,

    val mFilterDingDanHao : TextView, //订单号
    val mFilterPinZhongMingCheng : TextView, //品种名称
    val mFilterChanPinGuiGe : TextView, //产品规格
    val mFilterYuanLiaoPiHao : TextView,//原料批号

    var currentSelectType : SelectType? = null //当前选中的类型
) {
    /**
     * These are the four grouping tabs; KuCunBaoBiaoListRepository maps each to a stockItem
     * string, such as TYPE_CHAN_PIN_GUI_GE to "MATERIAL".
     */
    enum class SelectType{
        TYPE_DING_DAN,
        TYPE_PIN_ZHONG,
        TYPE_CHAN_PIN_GUI_GE,
        TYPE_YUAN_LIAO_PI_HAO
    }

    // true 切换成功  false 切换失败
    fun selectType(type: SelectType) : Boolean{
        // Reselecting the current tab returns false without touching any view, which lets callers
        // tell a real switch from a repeat tap. While currentSelectType is still null, the first
        // call always switches.
        if (currentSelectType != null && currentSelectType == type) {
            return false
        }
        // Each branch sets all eight views, so the result does not depend on which tab was shown
        // before.
        when(type){
            SelectType.TYPE_DING_DAN -> {
                vDingDanIndicator.visibility = View.VISIBLE
                vPinZhongIndicator.visibility = View.INVISIBLE
                vGuiGeIndicator.visibility = View.INVISIBLE
                vYuanLiaoIndicator.visibility = View.INVISIBLE

                mFilterDingDanHao.visibility = View.VISIBLE
                mFilterPinZhongMingCheng.visibility = View.INVISIBLE
                mFilterChanPinGuiGe.visibility = View.INVISIBLE
                mFilterYuanLiaoPiHao.visibility = View.INVISIBLE
            }
            SelectType.TYPE_PIN_ZHONG -> {
                vDingDanIndicator.visibility = View.INVISIBLE
                vPinZhongIndicator.visibility = View.VISIBLE
                vGuiGeIndicator.visibility = View.INVISIBLE
                vYuanLiaoIndicator.visibility = View.INVISIBLE

                mFilterDingDanHao.visibility = View.INVISIBLE
                mFilterPinZhongMingCheng.visibility = View.VISIBLE
                mFilterChanPinGuiGe.visibility = View.INVISIBLE
                mFilterYuanLiaoPiHao.visibility = View.INVISIBLE
            }
            SelectType.TYPE_CHAN_PIN_GUI_GE -> {
                vDingDanIndicator.visibility = View.INVISIBLE
                vPinZhongIndicator.visibility = View.INVISIBLE
                vGuiGeIndicator.visibility = View.VISIBLE
                vYuanLiaoIndicator.visibility = View.INVISIBLE

                mFilterDingDanHao.visibility = View.INVISIBLE
                mFilterPinZhongMingCheng.visibility = View.INVISIBLE
                mFilterChanPinGuiGe.visibility = View.VISIBLE
                mFilterYuanLiaoPiHao.visibility = View.INVISIBLE
            }
            SelectType.TYPE_YUAN_LIAO_PI_HAO -> {
                vDingDanIndicator.visibility = View.INVISIBLE
                vPinZhongIndicator.visibility = View.INVISIBLE
                vGuiGeIndicator.visibility = View.INVISIBLE
                vYuanLiaoIndicator.visibility = View.VISIBLE

                mFilterDingDanHao.visibility = View.INVISIBLE
                mFilterPinZhongMingCheng.visibility = View.INVISIBLE
                mFilterChanPinGuiGe.visibility = View.INVISIBLE
                mFilterYuanLiaoPiHao.visibility = View.VISIBLE
            }
        }
        // The type is recorded only after the views change; without this step, every later call
        // would compare against the old type and redo the switch.
        currentSelectType = type
        return true
    }
}
