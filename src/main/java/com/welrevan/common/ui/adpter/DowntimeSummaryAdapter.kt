/*
 * Binds one row of the downtime summary table, which has five text columns, and highlights columns
 * by color. Each column first takes its own select flag. A sortType from 1 to 5 then overrides all
 * five columns, so only the column being sorted is highlighted. Any other sortType keeps the
 * per-column flags. The setTextColor helper maps a flag to one of the two color fields, and every
 * column change in this class goes through it.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.DowntimeSummaryUIBean

class DowntimeSummaryAdapter :
    CustomBaseQuickAdapter<DowntimeSummaryUIBean, BaseViewHolder>(R.layout.item_downtime_summary) {

    /**
     * The color pair used by setTextColor is normalColor when a flag is false and selectColor when
     * it is true; changes affect rows bound afterwards.
     */
    var normalColor = Color.parseColor("#FF202327")
    var selectColor = Color.parseColor("#FF3225DE")

    override fun convert(helper: BaseViewHolder?, item: DowntimeSummaryUIBean) {
        // Each column's color is set from its own flag before its text; these colors hold only
        // when sortType matches none of the cases below.
        setTextColor(item.jiTaiSelect, R.id.tvJiTai, helper)
        helper?.setText(R.id.tvJiTai, item.jiTai)
        setTextColor(item.tingCiSelect, R.id.tvTingCi, helper)
        helper?.setText(R.id.tvTingCi, item.tingCi)
        setTextColor(item.yunYingShiChangSelect, R.id.tvYunYingShiChang, helper)
        helper?.setText(R.id.tvYunYingShiChang, item.yunYingShiChang)
        setTextColor(item.zongTingShiChangSelect, R.id.tvZongTingShiChang, helper)
        helper?.setText(R.id.tvZongTingShiChang, item.zongTingShiChang)
        setTextColor(item.xiaoLvSelect, R.id.tvXiaoLv, helper)
        helper?.setText(R.id.tvXiaoLv, item.xiaoLv)
        // For example, sortType 3 highlights only tvYunYingShiChang and resets tvJiTai to
        // normalColor even if jiTaiSelect was true.
        when(item.sortType){
            1->{
                setTextColor(true, R.id.tvJiTai, helper)
                setTextColor(false, R.id.tvTingCi, helper)
                setTextColor(false, R.id.tvYunYingShiChang, helper)
                setTextColor(false, R.id.tvZongTingShiChang, helper)
                setTextColor(false, R.id.tvXiaoLv, helper)
            }

            2->{
                setTextColor(false, R.id.tvJiTai, helper)
                setTextColor(true, R.id.tvTingCi, helper)
                setTextColor(false, R.id.tvYunYingShiChang, helper)
                setTextColor(false, R.id.tvZongTingShiChang, helper)
                setTextColor(false, R.id.tvXiaoLv, helper)
            }
            3->{
                setTextColor(false, R.id.tvJiTai, helper)
                setTextColor(false, R.id.tvTingCi, helper)
                setTextColor(true, R.id.tvYunYingShiChang, helper)
                setTextColor(false, R.id.tvZongTingShiChang, helper)
                setTextColor(false, R.id.tvXiaoLv, helper)
            }
            4->{
                setTextColor(false, R.id.tvJiTai, helper)
                setTextColor(false, R.id.tvTingCi, helper)
                setTextColor(false, R.id.tvYunYingShiChang, helper)
                setTextColor(true, R.id.tvZongTingShiChang, helper)
                setTextColor(false, R.id.tvXiaoLv, helper)
            }
            5->{
                setTextColor(false, R.id.tvJiTai, helper)
                setTextColor(false, R.id.tvTingCi, helper)
                setTextColor(false, R.id.tvYunYingShiChang, helper)
                setTextColor(false, R.id.tvZongTingShiChang, helper)
                setTextColor(true, R.id.tvXiaoLv, helper)
            }

        }

    }


    /**
     * A null holder does nothing; otherwise exactly one of the two colors is applied to the given
     * view id.
     */
    fun setTextColor(flag: Boolean, viewId: Int, helper: BaseViewHolder?){
        if(flag){
            helper?.setTextColor(viewId, selectColor)
        } else {
            helper?.setTextColor(viewId, normalColor)
        }
    }

}
