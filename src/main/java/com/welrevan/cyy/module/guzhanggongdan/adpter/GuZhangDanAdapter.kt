/*
 * Binds one fault work order into a row and picks which views show from the adapter's type. With
 * type 2 only the processing-time row shows among the toggled views; any other type shows
 * position, fault time and resend command, and the status decides between the timeout hint and the
 * status text. Each text field falls back to "--" when its value is null or empty.
 */
package com.welrevan.cyy.module.guzhanggongdan.adpter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.FaultWorkOrderQueryRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.welrevan.cyy.module.guzhanggongdan.CommonUtil

/**
 * Description:故障工单适配器
 */
data class GuZhangDanAdapter(val type: Int): CustomBaseQuickAdapter<FaultWorkOrderQueryRsp, BaseViewHolder>(R.layout.adpter_jqr_dai_chu_li){
    override fun convert(helper: BaseViewHolder, item: FaultWorkOrderQueryRsp) {

        // setGone(id, true) makes the view VISIBLE and false makes it GONE, so this branch hides
        // five views and shows only the processing-time row.
        if (type == 2){
            helper?.setGone(R.id.tvTimeOutHint, false)
            helper?.setGone(R.id.tvStatue, false)
            helper?.setGone(R.id.tvResendCommand, false)
            helper?.setGone(R.id.llWeiZhi, false)
            helper?.setGone(R.id.llGuZhangShiJian, false)
            helper?.setGone(R.id.llChuLiShiJian, true)
        }else{
            // A status of 1 shows the timeout hint and hides the status text; any other value, or
            // a null status, does the reverse.
            if (item?.status?.toInt() == 1){
                helper?.setGone(R.id.tvTimeOutHint, true)
                helper?.setGone(R.id.tvStatue, false)
            }else{
                helper?.setGone(R.id.tvTimeOutHint, false)
                helper?.setGone(R.id.tvStatue, true)
            }
            helper?.setGone(R.id.tvResendCommand, true)
            helper?.setGone(R.id.llWeiZhi, true)
            helper?.setGone(R.id.llGuZhangShiJian, true)
            helper?.setGone(R.id.llChuLiShiJian, false)
        }

        // The status text is only written when a status exists, because it is converted with toInt
        // and the non-null assertion.
        if (item?.status != null){
            helper?.setText(R.id.tvStatue, CommonUtil.sendStatue2String(item.status!!.toInt()))
        }
        helper?.setText(R.id.tvTimeOutHint, item?.localTimeout)
        // TextUtils.isEmpty is true for both null and "", so either case shows "--".
        helper?.setText(R.id.tvBianHao,
            if (TextUtils.isEmpty(item?.inspectionDeviceNo)) "--" else item?.inspectionDeviceNo)
        helper?.setText(R.id.tvGuZhangYuanYin,
            if (TextUtils.isEmpty(item?.faultTypeContent)) "--" else item?.faultTypeContent)
        helper?.setText(R.id.tvWeiZhi,
            if (TextUtils.isEmpty(item?.position)) "--" else item?.position)
        helper?.setText(R.id.tvGuZhangShiJian,
            if (TextUtils.isEmpty(item?.createTime)) "--" else item?.createTime)
        helper?.setText(R.id.tvGongDanHao,
            if (TextUtils.isEmpty(item?.workOrderNo)) "--" else item?.workOrderNo)
        helper?.setText(R.id.tvChuLiShiJian,
            if (TextUtils.isEmpty(item?.processTime)) "--" else item?.processTime)


    }
}
