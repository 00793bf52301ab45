/*
 * Fills the shift field from a picked shift bean and works out the DingBan end time, kept in two
 * formats: "yyyy-MM-dd HH:mm:ss" for the view model, "yyyy.MM.dd HH:mm" for the field.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener
import com.quatatra.frame.util.StringUtil

/**
 * 班次列表选择回调
 */
class BanCiSelectListener(private val aty: CreateApplyAty) : CommonSelectorListener {

    /**
     * This form does nothing; only the bean form below is handled.
     */
    override fun onCommonSelected(id: String, name: String) {
    }

    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        aty.binding.etBanCi.setText(StringUtil.null2heng(bean?.name))
        aty.viewModule.currentBanCi = SearchListDisplayBean(bean?.name, bean?.key)

        // 超产班次结束日期

        var banCiStartTime = bean?.subName?.toLongOrNull()?:0
        var banCiEndTime= bean?.subKeyId?.toLongOrNull()?:0
        // （定岗&超产） 结束日期+1天
        if(banCiEndTime > banCiStartTime) {
            // When end exceeds start, start moves ahead one day (86,400,000 ms), e.g. start 1000
            // and end 5000 give 86,401,000; both shown and stored times come from start.
            banCiStartTime += 24 * 60 * 60 * 1000
        }
        var displayDate:String = ""
        var endDate : String = ""
        // A start of 0 leaves both strings empty, so the view model gets "".
        if(banCiStartTime > 0) {
            displayDate = TimeUtils.millis2String(banCiStartTime, "yyyy-MM-dd HH:mm:ss")
            val endTime = TimeUtils.millis2String(banCiStartTime, "yyyy.MM.dd HH:mm")
            endDate = endTime
        }

        Log.v(aty.TAG,"endDateDB="+displayDate+";;showEndDate=="+endDate)
        aty.binding.etDingBanJieSuShiJian.setText(StringUtil.null2heng(endDate,false))
        aty.viewModule.endDateTimeDingBan = displayDate
    }
}
