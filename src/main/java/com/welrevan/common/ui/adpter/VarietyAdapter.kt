/*
 * Binds one VarietyInfoBean row, showing name, batch number and code, and colors all three texts
 * with a single color that depends only on hasSelect.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.VarietyInfoBean

class VarietyAdapter: CustomBaseQuickAdapter<VarietyInfoBean, BaseViewHolder>(R.layout.adapter_variety_info) {

    override fun convert(helper: BaseViewHolder, item: VarietyInfoBean) {
        // setGone shows the batch line only when varietyBatchNum is non-empty, though its label
        // text is formatted either way; selected items use color_3225DE, others color_202327, both
        // resolved through mContext.
        helper.setText(R.id.tv_variety_name, item.varietyName)
            .setGone(R.id.tv_variety_batch, !TextUtils.isEmpty(item.varietyBatchNum))
            .setText(R.id.tv_variety_batch, String.format("品种批号：%s", item.varietyBatchNum))
            .setText(R.id.tv_variety_code, String.format("品种编号：%s", item.varietyNum))
            .setTextColor(R.id.tv_variety_name, ContextCompat.getColor(mContext, if (item.hasSelect) R.color.color_3225DE else R.color.color_202327))
            .setTextColor(R.id.tv_variety_batch, ContextCompat.getColor(mContext, if (item.hasSelect) R.color.color_3225DE else R.color.color_202327))
            .setTextColor(R.id.tv_variety_code, ContextCompat.getColor(mContext, if (item.hasSelect) R.color.color_3225DE else R.color.color_202327))
    }

}
