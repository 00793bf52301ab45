/*
 * Binds each speed record from the report detail response into a row, showing its edge time and
 * its average speed after a fixed label.
 */
package com.welrevan.cyy.module.dingsuceliangreport.detail

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.SpindleSpeedGetReportDetailRsp
import com.welrevan.cyy.R

class Adapter : BaseQuickAdapter<SpindleSpeedGetReportDetailRsp.SpindleSpeedGetReportDetailSpeed, BaseViewHolder>(R.layout.item_ding_su_ce_liang_ji_lu) {

    override fun convert(helper: BaseViewHolder, item: SpindleSpeedGetReportDetailRsp.SpindleSpeedGetReportDetailSpeed) {
        helper.setText(R.id.tvDate, if (TextUtils.isEmpty(item.edgeTime)) "--" else item.edgeTime)
        // TextUtils.isEmpty treats null and empty alike, so a missing average still shows the
        // label followed by "--".
        helper.setText(R.id.tvPingJunDingSu, "平均锭速${if (!TextUtils.isEmpty(item.avgSpeed)) item.avgSpeed else "--"}")
    }
}
