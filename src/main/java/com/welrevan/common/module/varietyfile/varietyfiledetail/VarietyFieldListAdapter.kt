/*
 * Fills one row of the variety list with the entry's name, shuttles and weft density, and shows
 * its creation time shortened from seconds to minutes. If reformatting throws, the raw createTime
 * text is shown instead.
 */
package com.welrevan.common.module.varietyfile.varietyfiledetail

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.VarietyFileListRsp

/**
 * Describe: 品种档案列表
 */
class VarietyFieldListAdapter : BaseQuickAdapter<VarietyFileListRsp.ListBean, BaseViewHolder>(R.layout.item_variety_file_list) {
    override fun convert(helper: BaseViewHolder, item: VarietyFileListRsp.ListBean) {
        helper.setText(R.id.tvName, item.varietyName)
                .setText(R.id.tvSuoShu, item.shuttles)
                .setText(R.id.tvWeiMi, item.weftDensity)

        try {
            // Parses createTime with the seconds pattern and prints the result again without
            // seconds; any exception thrown in these steps goes to the catch, which logs the
            // message and puts the unformatted string in the same view.
            val cDate = TimeUtils.string2Millis(item.createTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
            val createTimeStr = TimeUtils.millis2String(cDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"))
            helper.setText(R.id.tvDT, createTimeStr)
        } catch (e: Exception) {
            LogUtils.e(e.message)
            helper.setText(R.id.tvDT, item.createTime)
        }

    }

}
