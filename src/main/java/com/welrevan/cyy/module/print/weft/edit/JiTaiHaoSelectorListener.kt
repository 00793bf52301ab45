/*
 * Writes the picked id and name into the activity's etJitaiHao field and records the same id as
 * the view model's selectJiTaiHao.
 */
package com.welrevan.cyy.module.print.weft.edit

import com.welrevan.common.ui.weight.common.CommonSelectorListener

class JiTaiHaoSelectorListener(private val aty: EditWeftLabelConfirmAty) : CommonSelectorListener {
    override fun onCommonSelected(id: String, name: String) {
        aty.binding.etJitaiHao.setText(name)
        aty.binding.etJitaiHao.etId = id
        aty.mViewModel.selectJiTaiHao = id
    }
}
