/*
 * When a different leave worker is picked, shows the name, stores the bean, and clears the chosen
 * shift, its end time and all machine info chosen before.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

/**
 * 请假员工选择回调
 */
class SelectMgtListener(private val aty: CreateApplyAty):CommonSelectorListener{
    override fun onCommonSelected(id: String, name: String) {
    }

    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        // An equal key, including both null, counts as no change, so nothing is reset.
        if(aty.viewModule.curWorkerQJ?.key != bean?.key) {
            aty.binding.etQingJiaYuanGong.setText(bean?.name ?: "")
            aty.viewModule.curWorkerQJ = bean
            aty.viewModule.currentBanCi = null
            aty.binding.etBanCi.setText("")
            aty.binding.etDingBanJieSuShiJian.setText("")
            aty.viewModule.endDateTimeDingBan = null

            aty.cleanAllJiTaiInfo()
        }

    }
}
