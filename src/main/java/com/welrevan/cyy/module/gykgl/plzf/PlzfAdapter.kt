/*
 * Binds one GykglCardBean to each item_plzf row: the card number (underlined), the card status and
 * the cancel status, each passed through StringUtil.null2heng. It also registers tvCardNO and
 * tvOperate as child click targets for the host's listener.
 */
package com.welrevan.cyy.module.gykgl.plzf

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class PlzfAdapter:CustomBaseQuickAdapter<GykglCardBean, BaseViewHolder>(R.layout.item_plzf)  {
    override fun convert(helper: BaseViewHolder?, item: GykglCardBean) {
        val holder = helper ?: return
        holder.addOnClickListener(R.id.tvCardNO)
        holder.addOnClickListener(R.id.tvOperate)
        //流转卡号
        SpanUtils.with(holder.getView<TextView>(R.id.tvCardNO)).appendLine(
            StringUtil.null2heng(
                item.techCardId
            )
        )
            .setUnderline().create()
        //工艺卡状态
        holder.setText(R.id.tvCardStatus, StringUtil.null2heng(item.techCardStatusName))
        //是否作废
        holder.setText(R.id.tvStatus, StringUtil.null2heng(item.isCancelName))
        /**
         * 奇数行
         */
        if (holder.layoutPosition % 2 == 0) {
            // Rows at layoutPosition 0, 2, 4 get color_f8f9fa and rows at 1, 3, 5 get white, so
            // the first, third and fifth rows shown are shaded.
            holder.setBackgroundColor(R.id.llParent, ColorUtils.getColor(R.color.color_f8f9fa))
        }else{
            holder.setBackgroundColor(R.id.llParent, ColorUtils.getColor(R.color.white))
        }
    }

}
