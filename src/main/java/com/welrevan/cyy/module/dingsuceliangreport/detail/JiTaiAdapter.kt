/*
 * Fills each row with one image entry from the report detail. The row shows the entry's ingot
 * number as text, or "--" when it is null or empty, and loads the entry's url into the row's
 * ImageView.
 */
package com.welrevan.cyy.module.dingsuceliangreport.detail

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp
import com.welrevan.cyy.R
import com.quatatra.frame.util.ImageDisplayUtil

class JiTaiAdapter : BaseQuickAdapter<SpindleSpeedGetReportDetailRsp.UpIngotNumberImg, BaseViewHolder>(R.layout.item_ding_su_ce_liang_detail_ji_tai) {

    override fun convert(helper: BaseViewHolder, item: SpindleSpeedGetReportDetailRsp.UpIngotNumberImg) {
        helper.setText(R.id.tv, if (TextUtils.isEmpty(item.ingotNumber)) "--" else item.ingotNumber)
        // mContext is the context held by BaseQuickAdapter; loading, cropping and the argument 12
        // are left to ImageDisplayUtil.
        ImageDisplayUtil.cropDisplay(mContext, item.url, helper.getView<ImageView>(R.id.iv), 12)
    }
}
