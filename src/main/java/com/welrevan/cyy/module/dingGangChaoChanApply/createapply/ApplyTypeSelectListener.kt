/*
 * Reacts to an apply-type pick by showing its name, storing the matching type on the view model
 * and rebuilding the layout.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.constant.AppConstant.ApplyType
import com.welrevan.common.ui.weight.common.CommonSelectorListener

/**
 * 申请类型选择回调
 */
class ApplyTypeSelectListener(private val aty: CreateApplyAty) : CommonSelectorListener {

    override fun onCommonSelected(id: String, name: String) {
        // 相同类型的申请不再处理
        if (id == aty.viewModule.applyType?.value.toString()) return
        aty.binding.etShenQingLeiXing.setText(name)
        // Any id other than DingBan's value becomes ChaoChan; the id must parse as an integer or
        // toInt throws.
        aty.viewModule.applyType = if (id.toInt() == ApplyType.DingBan.value) ApplyType.DingBan else ApplyType.ChaoChan

        aty.initLayoutByCreateType()
    }
}
