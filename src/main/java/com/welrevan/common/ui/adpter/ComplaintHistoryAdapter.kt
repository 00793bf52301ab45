/*
 * Binds one complaint per row with chained setters: date, then type and description with "--" when
 * empty, and a status reading 未处理 in red only when complaintTag is exactly 0, while a null or any
 * other tag reads 已处理 in the dark color.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.request.BaseComplaintCenterBean

class ComplaintHistoryAdapter : CustomBaseQuickAdapter<BaseComplaintCenterBean, BaseViewHolder>(R.layout.item_complaint_history) {
    override fun convert(helper: BaseViewHolder, item: BaseComplaintCenterBean) {
        helper.setText(R.id.tvDate, item.createTime)
            .setText(R.id.tvWenTiLeiXing, if (TextUtils.isEmpty(item.complaintType)) "--" else item.complaintType)
            .setText(R.id.tvWenTiMiaoSu, if (TextUtils.isEmpty(item.complaintDesc)) "--" else item.complaintDesc)
            .setText(R.id.tvDealResult, if (null != item.complaintTag && item.complaintTag == 0) "未处理" else "已处理")
            .setTextColor(R.id.tvDealResult, if (null == item.complaintTag || item.complaintTag != 0) ContextCompat.getColor(mContext, R.color.color_202327) else ContextCompat.getColor(mContext, R.color.color_FA4A3E))

    }
}
