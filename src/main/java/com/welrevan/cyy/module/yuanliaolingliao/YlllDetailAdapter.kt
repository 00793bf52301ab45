/*
 * Binds one material-detail record per row of a material-picking detail list. The row number comes
 * from the holder's position. Most views take a record field as is, while weight and box count go
 * through StringUtil.subZeroAndDot before a unit suffix is added.
 */
package com.welrevan.cyy.module.yuanliaolingliao

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.MaterialDetailRst
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * @Description:原料领料-详情
 */
class YlllDetailAdapter : BaseQuickAdapter<MaterialDetailRst.MaterialDetails, BaseViewHolder>(R.layout.adapter_ylll_detail){
    override fun convert(
        helper: BaseViewHolder,
        item: MaterialDetailRst.MaterialDetails
    ) {
        // layoutPosition is zero-based, so the first row shows 1.
        helper.setText(R.id.tvNum,"${helper.layoutPosition+1}")
        // View ids and fields do not line up by name: tvMaterialCode receives materialGroup,
        // tvMaterialName receives the labelled materialCode, and tvLlyl receives materialName.
        helper.setText(R.id.tvMaterialCode,item.materialGroup)//物料组：data.materialList.materialGroup
        helper.setText(R.id.tvMaterialName, String.format("原料编号：%s",item.materialCode))//物料编号：data.materialList.materialCode
        helper.setText(R.id.tvLlyl,item.materialName)//原料名称：data.materialList.materialName
        helper.setText(R.id.tvYlph,item.batchNum)//原料批号：data.materialList.batchNum
        helper.setText(R.id.tvScdh,item.orderNo)//生产订单：data.materialList.orderNo
        helper.setText(R.id.tvYldj,item.qualityCode)//原料等级：data.materialList.qualityCode
        // If subZeroAndDot returns "12.5" for the amount, the view reads "12.5公斤". The next line
        // does the same for boxes, with the suffix "箱".
        helper.setText(R.id.tvZl, String.format("%s公斤", StringUtil.subZeroAndDot(item.amount)))//重量：data.materialList.amount
        helper.setText(R.id.tvXs, String.format("%s箱", StringUtil.subZeroAndDot(item.boxAmount)))//箱数：data.materialList.boxAmount
        helper.setText(R.id.tvBz,item.remark)//备注：data.materialList.remark
    }
}
