/*
 * Shows each process-card string of the list in the tvGyNO text view of adapter_gongyi_xuanze_1,
 * and skips a null holder.
 */
package com.welrevan.cyy.module.suyuan.daotonggongyixiangqing

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class DaoTongGongYiDetailGongYiKaAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_gongyi_xuanze_1) {
    override fun convert(holder: BaseViewHolder?, item: String) {
        if(null == holder) {
            return
        }
        holder.setText(R.id.tvGyNO, item)
    }
}
