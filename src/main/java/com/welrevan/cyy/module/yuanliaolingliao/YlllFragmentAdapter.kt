/*
 * Binds one picking order per row of a list whose rows all follow a single materialStatus. Status
 * 1 shows the confirm button, and status 5 shows the actual-picker and pick-time rows. Confirm and
 * detail taps are registered as child clicks, so the adapter's item-child click listener receives
 * them with the row position. Other fields are copied straight from the order, and weight and box
 * count get unit suffixes.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.MaterialOrderRsp
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * @Description:原料领料
 */
class YlllFragmentAdapter: BaseQuickAdapter<MaterialOrderRsp.MaterialOrder, BaseViewHolder>(R.layout.adapter_ylll_fgt){
    /**
     * Shared by every row and read only while binding, so a change affects only rows bound
     * afterwards. It defaults to the pending status.
     */
    var materialStatus=YuanLiaoLingLiaoAty.MATERIAL_STATUS_1
    override fun convert(helper: BaseViewHolder, item: MaterialOrderRsp.MaterialOrder) {
        // Forwards the tap to the adapter's item-child click callback instead of handling it here.
        helper.addOnClickListener(R.id.tvConfirm)
        helper.addOnClickListener(R.id.tvDetail)
        // setGone shows the view when the condition is true and sets it to GONE otherwise, so
        // confirm appears only on pending orders.
        helper.setGone(R.id.tvConfirm,materialStatus== YuanLiaoLingLiaoAty.MATERIAL_STATUS_1)
        helper.setText(R.id.tvOrderNO,String.format("领料单号：%s",item.getMaterialOrderNo))//领料单编号data.materialOrderNo
        helper.setText(R.id.tvScdh,item.orderNo)//生产单号：data.orderNo
        helper.setText(R.id.tvPdgc,item.realFactoryName)//排单工厂：data.realFactoryName
        helper.setText(R.id.tvKdrq,item.orderDate)//开单日期：data.orderDate
        helper.setText(R.id.tvLqyl,item.materialNames)// 领取原料：data.materialNames
        helper.setText(R.id.tvZl,String.format("%s公斤", StringUtil.subZeroAndDot(item.weight)))// 重量：data.weight
        helper.setText(R.id.tvXs,String.format("%s箱", StringUtil.subZeroAndDot(item.boxAmount)))// 箱数：data.boxAmount
        helper.setText(R.id.tvLlck,item.warehouseName)//领料仓库：data.warehouseName
        helper.setText(R.id.tvLlbm,item.processName)// 领料部门：data.processName
        helper.setText(R.id.tvDllr,item.beGetMaterialUacName)//待领料人：data.beGetMaterialUacName
        //已领料
        helper.setGone(R.id.llSjllr,materialStatus==YuanLiaoLingLiaoAty.MATERIAL_STATUS_5)//实际领料人
        helper.setGone(R.id.llSjllsj,materialStatus==YuanLiaoLingLiaoAty.MATERIAL_STATUS_5)//实际领料时间
        // null2Length0 turns a null name into an empty string. The text is set even for pending
        // rows, where its row is hidden.
        helper.setText(R.id.tvSjllr, StringUtils.null2Length0(item.confirmGetMaterialUacName))
        helper.setText(R.id.tvSjllsj, StringUtils.null2Length0(item.confirmGetMaterialTime))
    }
}
