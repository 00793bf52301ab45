/*
 * Renders one account-flow record per row: a label built from the expense type and description, a
 * signed two-decimal amount whose color depends on direction, and a reformatted timestamp.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.CurrentUserAccountFlowRsp
import java.text.SimpleDateFormat

class CurrentUserAccountFlowAdapter :
    BaseQuickAdapter<CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean, BaseViewHolder>(
        R.layout.item_current_user_account_flow
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: CurrentUserAccountFlowRsp.CurrentUserAccountFlowBean,
    ) {
        // Types 1 to 3 map to fixed labels; any other type gives an empty label, so a description
        // "abc" alone shows as "-abc".
        var name: String? = when (item.expenseType) {
            1 -> "红包"
            2 -> "提现"
            3 -> "抽奖"
            else -> ""
        }
        if (!TextUtils.isEmpty(item.expenseDesc)) {
            name = String.format("%s-%s", name, item.expenseDesc)
        }
        helper.setText(R.id.tvName, name)
        // Only inOutType 1 gets a plus sign and the first color; every other value gets a minus,
        // so amount 3.5 shows as "-3.50".
        if (item.inOutType == 1) {
            helper.setText(R.id.tvValue, String.format("+%.2f",item.amount))
            helper.setTextColor(R.id.tvValue, Color.parseColor("#FFFF0036"))
        } else {
            helper.setText(R.id.tvValue, String.format("-%.2f",item.amount))
            helper.setTextColor(R.id.tvValue, Color.parseColor("#FF666666"))
        }
        // updateTime must match this pattern, and the date is shown again as month, day, hour and
        // minute, without the year or seconds.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.updateTime)
        helper.setText(R.id.tvDate, SimpleDateFormat("MM月dd日 HH:mm").format(date))
    }
}
