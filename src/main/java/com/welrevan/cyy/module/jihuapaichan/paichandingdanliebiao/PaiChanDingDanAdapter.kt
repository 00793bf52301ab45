/*
 * Fills one row of the production order list for each PrdOrderListBean, writing the order number,
 * meters, variety, spec names, order and delivery dates, organization and workshop names into the
 * adapter_pcdd views. Empty values are shown as "-" or "--", lists are joined into one line, and
 * date strings are cut to the text before the first space.
 */
package com.welrevan.cyy.module.jihuapaichan.paichandingdanliebiao

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.PrdOrderListBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * @Description 排产工单列表adapter
 */
class PaiChanDingDanAdapter :
    CustomBaseQuickAdapter<PrdOrderListBean, BaseViewHolder>(R.layout.adapter_pcdd) {
    /**
     * Called once per bound row, so every view is set on each call and no earlier row's text stays
     * behind on a recycled holder.
     */
    override fun convert(helper: BaseViewHolder, item: PrdOrderListBean) {
        // Marks tvLook as a child-click view, so its taps go to the adapter's child-click listener
        // and not to the item-click listener.
        helper.addOnClickListener(R.id.tvLook)
        //工单号
        helper.setText(R.id.tvOrderNO, item.prodOrderNo)
        //订单米数
        helper.setText(
            R.id.tvMeters,
            String.format("%s米", StringUtil.subZeroAndDot(item.orderMeter))
        )
        //品种名称
        helper.setText(
            R.id.tvVarietyName,
            if (StringUtils.isEmpty(item.varietyName)) "-" else item.varietyName
        )
        //规格
        var materialName = "-"
        // An empty list leaves "-". Otherwise every name gets a trailing comma, so ["A","B"]
        // builds "A,B,".
        if (item.materialNameList.isNotEmpty()) {
            materialName = ""
            for (str in item.materialNameList) {
                materialName += str + ","
            }
        }
        // Cuts at the last comma, which is always the one appended after the last name, so "A,B,"
        // becomes "A,B" even if a name itself holds a comma.
        if (materialName.contains(",")) materialName = materialName.substring(0, materialName.lastIndexOf(","))
        helper.setText(R.id.tvSpec, materialName)

        //下单日期
        var value = if (StringUtils.isEmpty(item.receiveTime)) "-" else item.receiveTime
        // Keeps only the text before the first space, so a value "D T" shows as "D". "-" and
        // values without a space pass through unchanged.
        if (value.contains(" ")) value = value.substring(0, value.indexOf(" "))
        helper.setText(R.id.tvOrderDate, value)

        //要货日期
        value =
            if (StringUtils.isEmpty(item.deliveryDate)) "-" else item.deliveryDate
        if (value.contains(" ")) value = value.substring(0, value.indexOf(" "))
        helper.setText(R.id.tvDeliveryDate, value)
        helper.setText(R.id.tvChangFang, StringUtil.null2heng2(item.organization))
        // A null or empty workshop list shows "--". This differs from the "-" used for the other
        // empty fields.
        if (Validate.isEmptyOrNullList(item?.workshopName)) {
            helper.setText(R.id.tvCheJian, "--")
        } else {
            val workShopBuilder = StringBuilder()
            // Appends "、" after every name but the last, so ["A","B","C"] gives "A、B、C" and a
            // single name gets no separator.
            item?.workshopName!!.forEachIndexed { index, s ->
                workShopBuilder.append(s)
                if (index < item.workshopName.size - 1) {
                    workShopBuilder.append("、")
                }
            }
            helper.setText(R.id.tvCheJian, workShopBuilder.toString())
        }
    }

}
