/*
 * Binds each OneCodeGetAxisBean to one row of the adpter_shang_zhou_record layout. The type chosen
 * at construction is fixed for the adapter and decides which optional rows convert shows or hides
 * on every bind. Each row gets a status text and colour taken from desireRes via CommonUtil,
 * followed by the remaining fields with "--" for empty values.
 */
package com.welrevan.cyy.module.jjmb.recordlist

import android.text.TextUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.OneCodeGetAxisListRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.welrevan.cyy.module.jjmb.common.CommonUtil

data class RecordAdapter(val type: Int) :
    CustomBaseQuickAdapter<OneCodeGetAxisListRsp.OneCodeGetAxisBean, BaseViewHolder>(R.layout.adpter_shang_zhou_record){

    /**
     * These are the values of type that convert recognises. Any other value leaves both optional
     * rows at the layout's default visibility.
     */
    companion object {
        const val TYPE_SHANG_ZHOU = 2
        const val TYPE_GENG_HUAN = 4
        const val TYPE_XIA_ZHOU = 5
    }

    override fun convert(helper: BaseViewHolder, item: OneCodeGetAxisListRsp.OneCodeGetAxisBean) {
        when (type) {
            // With BaseViewHolder.setGone, false sets the view to GONE and true sets it to
            // VISIBLE. Type 5 therefore hides both the variety-name row and the axis-number row.
            TYPE_XIA_ZHOU -> {
                helper.setGone(R.id.llPinZhongMingCheng, false)
                helper.setGone(R.id.llZhouHao, false)
            }
            // Type 4 hides only the axis-number row. The variety-name row keeps its layout
            // default.
            TYPE_GENG_HUAN -> helper.setGone(R.id.llZhouHao, false)
            TYPE_SHANG_ZHOU -> {
                helper.setGone(R.id.llPinZhongMingCheng, true)
                helper.setGone(R.id.llZhouHao, true)
            }
        }
        // The resend button is hidden on every row, whatever the type.
        helper.setGone(R.id.btnResendCommand, false)
        // A null desireRes is passed as -1. Text and colour use the same value, so they always
        // agree.
        helper.setText(R.id.tvStatue, CommonUtil.sendStatue2String(item.desireRes?:-1))
        helper.setTextColor(R.id.tvStatue, CommonUtil.getSendStatueColor(mContext, item.desireRes?:-1))
        helper.setText(R.id.tvPinZhongMingCheng, if(TextUtils.isEmpty(item.varietyName))"--" else item.varietyName)
        helper.setText(R.id.tvDate, if(TextUtils.isEmpty(item.desireTime))"--" else item.desireTime)
        helper.setText(R.id.tvJiTaiHao, if(TextUtils.isEmpty(item.equipmentNo))"--" else item.equipmentNo)
        helper.setText(R.id.tvZhouHao, if(TextUtils.isEmpty(item.axisNumber))"--" else item.axisNumber)
        helper.setText(R.id.tvCaoZuoID, if(TextUtils.isEmpty(item.eventId))"--" else item.eventId)
    }
}
