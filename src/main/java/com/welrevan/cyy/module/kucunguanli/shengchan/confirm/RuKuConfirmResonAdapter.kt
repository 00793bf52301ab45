/*
 * Binds each SearchListDisplayBean row to show its name, a selection icon matching hasSelect while
 * edit is true, and a divider under every row except the last.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.confirm

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class RuKuConfirmResonAdapter: CustomBaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.adapter_equipment_fenpei) {

    /**
     * Read only when a row is bound, so changing it affects rows only after they are rebound.
     */
    var edit = true

    override fun convert(helper: BaseViewHolder, item: SearchListDisplayBean) {
        helper.setText(R.id.tvDevice, item.name)
        if (edit){
            helper.setVisible(R.id.ivChoose, true)
            helper.setImageResource(R.id.ivChoose, if (item.hasSelect) R.drawable.icon_select else R.drawable.icon_unselect)
        }else{
            helper.setGone(R.id.ivChoose, false)
        }

        helper.setGone(R.id.line, helper.layoutPosition != data.size - 1)
    }
}
