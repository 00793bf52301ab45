/*
 * Binds each PanDianDanBcpBean to an adapter_pan_dian_records row, filling in the creation time,
 * status name, creator and type text, with each value passed through StringUtil.null2heng before
 * display.
 */
package com.welrevan.cyy.module.gykgl.pandian.records

import android.graphics.Typeface

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.PanDianDanBcpBean
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class RecordsAdapter : BaseQuickAdapter<PanDianDanBcpBean, BaseViewHolder>(R.layout.adapter_pan_dian_records) {
    var tf2: Typeface? = null

    override fun convert(helper: BaseViewHolder, item: PanDianDanBcpBean) {
        helper.setText(R.id.tvDT, StringUtil.null2heng(item.creatTime))
        helper.setText(R.id.tvStatus, StringUtil.null2heng(item.inventoryResultName))
        // Status 0 or 1 gets the first colour and any other value the second; the same split
        // decides which screen PanDianRecordsAty opens on tap.
        if (0 == item.inventoryResult || 1 == item.inventoryResult){
            helper.setTextColor(R.id.tvStatus,ColorUtils.getColor(R.color.color_3225DE))
        }else{
            helper.setTextColor(R.id.tvStatus,ColorUtils.getColor(R.color.color_6c728c))
        }
        helper.setText(R.id.tvName, String.format("盘点人：%s",StringUtil.null2heng(item.creatUserName)))
        helper.setText(R.id.tvType, String.format("盘点类型：%s", StringUtil.null2heng(item.inventoryTypeWithWorkShopName)))
    }
}
