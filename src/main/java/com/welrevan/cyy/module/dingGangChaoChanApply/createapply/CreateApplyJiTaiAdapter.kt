/*
 * Binds each selected machine to a list row that shows its name. It registers the remove icon as a
 * child click, so removal is handled by the screen's child-click listener.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.cyy.R

class CreateApplyJiTaiAdapter : BaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.item_create_apply_ji_tai) {

    override fun convert(helper: BaseViewHolder?, item: SearchListDisplayBean?) {
        // A null holder or item leaves the row unbound.
        if (helper == null || item == null) {
            return
        }

        helper.setText(R.id.tvJiTaiHao, item.name)
        helper.addOnClickListener(R.id.ivRemove)
    }

    data class CreateApplyJiTaiUiBean(
        val machineName: String,
        val machineId: String,
    )
}
