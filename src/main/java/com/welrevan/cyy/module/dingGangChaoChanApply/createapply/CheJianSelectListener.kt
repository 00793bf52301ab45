/*
 * Shows the picked workshop's name and stores it with its id on the view model as the current
 * workshop.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

/**
 * 车间选择回调
 */
class CheJianSelectListener(private val aty: CreateApplyAty) : CommonSelectorListener {

    override fun onCommonSelected(id: String, name: String) {
        aty.binding.etCheJian.setText(name)

        // The bean takes the name first and the id as its key.
        aty.viewModule.currentCheJian = SearchListDisplayBean(name, id)
    }
}
