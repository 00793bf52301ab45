/*
 * Binds each PanDianDanBean to one row of the stocktake list. The row shows counts, location and
 * order details, each passed through StringUtil.null2heng, plus the last stocktake date. The
 * tvPanDian view is registered as a child click target for the adapter's child click listener.
 */
package com.welrevan.cyy.module.kucunguanli.pandian

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.PanDianDanBean
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class PanDianListAdapter :
    BaseQuickAdapter<PanDianDanBean, BaseViewHolder>(R.layout.adapter_pan_dian_list) {
    /**
     * Optional typeface for the four numeric fields; while it is null, those fields keep their
     * current typeface.
     */
    var tf2: Typeface? = null

    override fun convert(helper: BaseViewHolder, item: PanDianDanBean) {
        helper.addOnClickListener(R.id.tvPanDian)
        var tvTian = helper.getView<TextView>(R.id.tvTian)
        var tvSum = helper.getView<TextView>(R.id.tvSum)
        var tvWeight = helper.getView<TextView>(R.id.tvWeight)
        var tvHeap = helper.getView<TextView>(R.id.tvHeap)
        if (tf2 != null) {
            tvTian.setTypeface(tf2)
            tvSum.setTypeface(tf2)
            tvWeight.setTypeface(tf2)
            tvHeap.setTypeface(tf2)
        }
        tvTian.setText(StringUtil.null2heng(item.sinceLastInventoryDays))
        tvSum.setText(StringUtil.null2heng(item.mainAmount))
        tvWeight.setText(StringUtil.null2heng(item.subAmount))
        tvHeap.setText(StringUtil.null2heng(item.pileNum))
        helper.setText(R.id.tvCangKu, StringUtil.null2heng(item.warehouseName))
        helper.setText(R.id.tvOrderNo, StringUtil.null2heng(item.orderNo))
        helper.setText(R.id.tvVarietyName, StringUtil.null2heng(item.varietyName))
        helper.setText(R.id.tvBatch, StringUtil.null2heng(item.batchNum))
        helper.setText(R.id.tvMaterial, StringUtil.null2heng(item.materialName))
        helper.setText(R.id.tvCangWei, StringUtil.null2heng(item.locationName))
        // A null or empty last stocktake time shows "--" instead of a date.
        if (StringUtils.isEmpty(item.inventoryLastTime)) {
            helper.setText(R.id.tvPanDianDate, "--")
        } else {
            // Keeps the date part before the first space, e.g. "2020-01-02 10:00:00" becomes
            // "2020-01-02". A value without a space is shown whole.
            var date: String =
                item.inventoryLastTime.substringBefore(" ")
            helper.setText(R.id.tvPanDianDate, date)
        }
    }
}
