/*
 * Fills each row of the search-history list with the stored keyword, and passes true to setGone
 * for tv_left only when the row sits at layout position 0, false on every later row.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.room.SearchHistoryDBEntity

class OutboundNOHistoryAdapter: CustomBaseQuickAdapter<SearchHistoryDBEntity, BaseViewHolder>(R.layout.adapter_outbound_no_history) {
    override fun convert(helper: BaseViewHolder, item: SearchHistoryDBEntity) {
        if (helper.layoutPosition == 0) {
            //最前面
            helper.setGone(R.id.tv_left, true)
        } else {
            //不是最前面
            helper.setGone(R.id.tv_left, false)
        }
        helper.setText(R.id.tv_no, item.keyword)
    }
}
