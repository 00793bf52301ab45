/*
 * Copies a picked entry's name and id into the activity's etYuanLiaoPiHao field, stores the id as
 * selectYuanLiaoPiHaoId, then hides that field's hint layout.
 */
package com.welrevan.cyy.module.print.weft.edit

import com.welrevan.common.ui.weight.common.CommonSelectorListener

class YuanLiaoPiHaoSelectorListener(private val aty: EditWeftLabelConfirmAty) : CommonSelectorListener {
    override fun onCommonSelected(id: String, name: String) {
        aty.binding.etYuanLiaoPiHao.setText(name)
        aty.binding.etYuanLiaoPiHao.etId = id
        aty.mViewModel.selectYuanLiaoPiHaoId = id
        aty.binding.etYuanLiaoPiHao.showHintLayout(false)
    }
}
