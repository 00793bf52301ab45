/*
 * Lists the selected process cards, labelling each row with its 1-based position and name and
 * registering ivDelete clicks for the adapter's item-child click listener.
 */
package com.welrevan.cyy.module.card_reissue.add

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.cyy.R

/**
 * @Description 已选工艺卡列表
 */
class BukaSelectGykAdapter : BaseQuickAdapter<SearchListDisplayBean, BaseViewHolder>(R.layout.adapter_buka_select_gyk) {

    override fun convert(helper: BaseViewHolder, item: SearchListDisplayBean) {

        helper.addOnClickListener(R.id.ivDelete)

        // Example: the item at layoutPosition 0 named "A" shows "卡号1:A".
        helper.setText(R.id.tvCardNO, "卡号" + (helper.layoutPosition + 1) + ":" + item.name)
    }
}
