/*
 * Binds one semi-finished inventory record to a list row. The row shows the material name, a
 * description built from the order, batch and twist fields, and the total, warp and weft card
 * counts. The warp and weft backlog markers are visible when their flags are true and gone
 * otherwise. Taps on the three count areas are registered as child clicks, so the host's
 * child-click listener receives them.
 */
package com.welrevan.cyy.module.bcpkc

import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.BcpKcBean
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class BcpKuCunAdapter : BaseQuickAdapter<BcpKcBean, BaseViewHolder>(R.layout.adapter_bcpkc) {

    override fun convert(helper: BaseViewHolder, item: BcpKcBean) {
        helper.addOnClickListener(R.id.llZzks)
        helper.addOnClickListener(R.id.llJszks)
        helper.addOnClickListener(R.id.llWszks)
        helper.setText(R.id.tvCpgg, StringUtil.null2heng(item.materialName))
        // Non-empty parts are joined with "  |  " and empty ones are skipped; for example, order
        // "A1", batch "" and twist "T" give "A1  |  T".
        var temp = StringUtils.null2Length0(item.prodOrderNo)
        val pici = StringUtils.null2Length0(item.batchNo)
        val danhao = StringUtils.null2Length0(item.twistName)
        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
        if (!StringUtils.isEmpty(pici)) {
            if (!StringUtils.isEmpty(temp)) {
                temp += "  |  "
            }
            temp += pici
        }
        if (!StringUtils.isEmpty(danhao)) {
            if (!StringUtils.isEmpty(temp)) {
                temp += "  |  "
            }
            temp += danhao
        }
        helper.setText(R.id.tvDesc, StringUtil.null2heng(temp))
        helper.setText(R.id.tvZzks, StringUtil.null2heng(item.totalCardNum))
        helper.setText(R.id.tvJszks, StringUtil.null2heng(item.totalWarpCardNum))
        helper.setGone(R.id.tvJiYaJs, item.warpBackLogFlag)
        helper.setText(R.id.tvWszks, StringUtil.null2heng(item.totalWeftCardNum))
        helper.setGone(R.id.tvJiYaWs, item.weftBackLogFlag)
    }
}
