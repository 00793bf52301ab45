/*
 * Renders warehouse or quality-grade filter chips from WareGradeBean items. The constructor's
 * scene picks which name field becomes the label, and isCheck picks the chip's colour and
 * background.
 */
package com.welrevan.common.ui.adpter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.WareGradeBean

class SZInvBalFilterAdapter(val scene: Int) :
    CustomBaseQuickAdapter<WareGradeBean, BaseViewHolder>(R.layout.adapter_sz_inv_bal_filter) {
    companion object {
        val SCENE_WARE = 1
        val SCENE_GRADE = 2
    }

    var showNum = 12
    var listWare: MutableList<String> = ArrayList()
    var listGrade: MutableList<String> = ArrayList()

    override fun convert(helper: BaseViewHolder, item: WareGradeBean) {
        // Any scene other than SCENE_WARE or SCENE_GRADE leaves the title text untouched.
        if (scene == SCENE_WARE) {
            helper.setText(R.id.tvTitle, item.warehouseName)
        } else if (scene == SCENE_GRADE) {
            helper.setText(R.id.tvTitle, item.qualityGradeName)
        }
        if (item.isCheck) {
            helper.setTextColor(R.id.tvTitle, ColorUtils.getColor(R.color.color_3225DE))
            helper.setBackgroundRes(R.id.tvTitle, R.drawable.shape_3225de_round_4)
        } else {
            helper.setTextColor(R.id.tvTitle, ColorUtils.getColor(R.color.color_202327))
            helper.setBackgroundRes(R.id.tvTitle, R.drawable.shape_f8f9fa_round_4)

        }

    }

    /**
     * The row count is showNum, not the data size. For example, with 20 items and showNum 12, only
     * the first 12 items are bound.
     */
    override fun getItemCount(): Int {
        return showNum
    }


}
