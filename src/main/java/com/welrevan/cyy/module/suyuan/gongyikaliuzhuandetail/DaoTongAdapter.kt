/*
 * Binds each rewind record to an item_dao_tong row, showing its start and end times joined by 至
 * and its item title.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import android.text.TextUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.TraceSourceGetPrdTechCardDetailDaoTong
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class DaoTongAdapter : CustomBaseQuickAdapter<TraceSourceGetPrdTechCardDetailDaoTong, BaseViewHolder>(R.layout.item_dao_tong) {
    override fun convert(helper: BaseViewHolder?, item: TraceSourceGetPrdTechCardDetailDaoTong) {
        helper?.run {
            // An empty or null time shows "--"; otherwise characters 2 to 15 are kept, so a value
            // shaped yyyy-MM-dd HH:mm:ss displays as yy-MM-dd HH:mm.
            val rewindStartTime = if (TextUtils.isEmpty(item.rewindStartTime)) "--" else item.rewindStartTime!!.substring(2, 16)
            val rewindEndTime = if (TextUtils.isEmpty(item.rewindEndTime)) "--" else item.rewindEndTime!!.substring(2, 16)
            setText(R.id.tvDaoTongDate, "${rewindStartTime}至${rewindEndTime}")
            setText(R.id.tvDaoTongPiCi, "${item.itemTitle}")
        }
    }

}
