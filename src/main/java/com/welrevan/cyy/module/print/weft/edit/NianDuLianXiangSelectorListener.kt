/*
 * Copies a picked entry's name and id into the activity's etNianDuNianXiang field, stores the id
 * as selectNianDuLianXiang, then hides that field's hint layout.
 */
package com.welrevan.cyy.module.print.weft.edit

import com.welrevan.common.ui.weight.common.CommonSelectorListener

class NianDuLianXiangSelectorListener(private val aty: EditWeftLabelConfirmAty) : CommonSelectorListener {
    override fun onCommonSelected(id: String, name: String) {
        aty.binding.etNianDuNianXiang.setText(name)
        aty.binding.etNianDuNianXiang.etId = id
        aty.mViewModel.selectNianDuLianXiang = id
        aty.binding.etNianDuNianXiang.showHintLayout(false)
    }
}
