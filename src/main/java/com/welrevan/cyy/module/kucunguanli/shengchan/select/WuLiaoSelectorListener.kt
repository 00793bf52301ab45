/*
 * Turns a pick in the material-group pop-up into a SearchListDisplayBean, name first and id
 * second, and sets it on defaultWuLiaoSelectEvent, which RuKuSelectAty observes.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.select

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

class WuLiaoSelectorListener(private val aty: RuKuSelectAty) : CommonSelectorListener {
    override fun onCommonSelected(id: String, name: String) {
        aty.mViewModel.defaultWuLiaoSelectEvent.value = SearchListDisplayBean(name, id)
    }
}
