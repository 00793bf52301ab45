/*
 * Binds each rewind receipt to an item_dao_tong_rev row, filling the receiver name and the receive
 * time, and showing "--" for either field when it is null.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailDaoTongRev
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class DaoTongRevAdapter : CustomBaseQuickAdapter<TraceSourceGetPrdTechCardDetailDaoTongRev, BaseViewHolder>(R.layout.item_dao_tong_rev) {
    override fun convert(helper: BaseViewHolder?, item: TraceSourceGetPrdTechCardDetailDaoTongRev) {
        helper?.run {
            setText(R.id.tvName, item.rewindReceiveUserName ?: "--")
            setText(R.id.tvDaoTongDate, item.rewindReceiveTime ?: "--")
        }
    }

}
