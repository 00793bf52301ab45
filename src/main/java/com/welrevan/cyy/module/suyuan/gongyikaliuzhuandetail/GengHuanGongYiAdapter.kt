/*
 * Binds each TransferTechList entry to an item_geng_huan_gong_yi row, putting its transfer
 * content, user name and time into three text views, each passed through StringUtil.null2heng
 * first.
 */
package com.welrevan.cyy.module.suyuan.gongyikaliuzhuandetail

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.TransferTechList
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class GengHuanGongYiAdapter : CustomBaseQuickAdapter<TransferTechList, BaseViewHolder>(R.layout.item_geng_huan_gong_yi) {
    override fun convert(helper: BaseViewHolder?, item: TransferTechList) {
        helper?.run {
            setText(R.id.tvTransferContent, StringUtil.null2heng(item.transferContent))
            setText(R.id.tvTransferUserName, StringUtil.null2heng(item.transferUserName))
            setText(R.id.tvTransferTime, StringUtil.null2heng(item.transferTime))
        }
    }

}
