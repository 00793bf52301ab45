/*
 * Binds each JBJYuanLiaoChaXunJinChuCangUiBean row to three text views, and shades the row
 * background by its position in the list.
 */
package com.welrevan.common.ui.adpter

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBJYuanLiaoChaXunJinChuCangUiBean

class JBJYuanLiaoChaXunJinChuCangAdapter : CustomBaseQuickAdapter<JBJYuanLiaoChaXunJinChuCangUiBean, BaseViewHolder>(R.layout.item_jbj_yuan_liao_cha_xun_jin_chu_cang) {

    override fun convert(helper: BaseViewHolder, item: JBJYuanLiaoChaXunJinChuCangUiBean) {

        // The color lookups need a Context, so it is taken from the row's root view.
        val context = helper.getView<LinearLayout>(R.id.llParent).context

        // alternate row background
        if (helper.adapterPosition % 2 == 0) {
            // Positions 0, 2, 4 and so on get white, and positions 1, 3, 5 get output_gray.
            helper.setBackgroundColor(R.id.llParent, ContextCompat.getColor(context, R.color.white))
        } else {
            helper.setBackgroundColor(R.id.llParent, ContextCompat.getColor(context, R.color.output_gray))
        }

        helper.setText(R.id.tvDingDanHao, item.dingDanHao)
        // tvChuCang shows the date field, and tvKeHu shows keChuNam.
        helper.setText(R.id.tvChuCang, item.date)
        helper.setText(R.id.tvKeHu, item.keChuNam)

    }
}
