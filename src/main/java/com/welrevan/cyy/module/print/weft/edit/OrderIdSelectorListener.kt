/*
 * Puts a picked order's name and id into etDingDanHao and, when the view model finds the order
 * bean for that id, copies its varietyName into etPinMing. Whenever the id differs from the stored
 * selectOrderId, it empties the NianDuLianXiang and YuanLiaoPiHao fields and their view-model ids,
 * then stores the new id.
 */
package com.welrevan.cyy.module.print.weft.edit

import com.welrevan.common.ui.weight.common.CommonSelectorListener

class OrderIdSelectorListener(private val aty: EditWeftLabelConfirmAty) : CommonSelectorListener {
    override fun onCommonSelected(id: String, name: String) {
        aty.binding.etDingDanHao.setText(name)
        aty.binding.etDingDanHao.etId = id
        val findOrderBeanByOrderId = aty.mViewModel.findOrderBeanByOrderId(id)
        if (findOrderBeanByOrderId != null) {
            aty.binding.etPinMing.setText(findOrderBeanByOrderId.varietyName)
        }
        // This runs before selectOrderId is overwritten, so picking the same order again keeps
        // both later picks.
        if (aty.mViewModel.selectOrderId != id) {
            aty.binding.etNianDuNianXiang.setText("")
            aty.binding.etNianDuNianXiang.etId = ""
            aty.binding.etNianDuNianXiang.showHintLayout(false)
            aty.binding.etYuanLiaoPiHao.setText("")
            aty.binding.etYuanLiaoPiHao.etId = ""
            aty.binding.etYuanLiaoPiHao.showHintLayout(false)
            aty.mViewModel.selectNianDuLianXiang = ""
            aty.mViewModel.selectYuanLiaoPiHaoId = ""
        }
        aty.mViewModel.selectOrderId = id
    }
}
