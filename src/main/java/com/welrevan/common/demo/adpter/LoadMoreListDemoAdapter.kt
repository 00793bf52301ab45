/*
 * Binds each LoadMoreListUIBean into a coupon row. The per-item statue picks the button label and
 * type picks the icon, while the constructor's isHistory flag picks one colour and background set
 * for the whole list.
 */
package com.welrevan.common.demo.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.LoadMoreListUIBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter

/**
 * isHistory is a val, so every row bound by one instance uses the same palette: only 0 selects the
 * unused style, and any other value selects the history style.
 */
class LoadMoreListDemoAdapter( val isHistory: Int) :
    CustomBaseQuickAdapter<LoadMoreListUIBean, BaseViewHolder>(R.layout.item_load_more_list_demo) {

    override fun convert(helper: BaseViewHolder, item: LoadMoreListUIBean) {
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvDate, item.date)
        // Registers tvToUse as a child click target, so taps on the button reach the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.tvToUse)
        // Labels: 0 is "go use", 1 is "used", 2 is "expired".
        when (item.statue) {
            0 -> {

                helper.setText(R.id.tvToUse, "去使用")
            }
            1 -> {
                helper.setText(R.id.tvToUse, "已使用")
            }
            2 -> {
                helper.setText(R.id.tvToUse, "已过期")
            }
        }


        if (isHistory == 0/*未使用*/) {

            helper.setTextColor(R.id.tvTitle, Color.parseColor("#FF5C5045"))
            helper.setTextColor(R.id.tvDate, Color.parseColor("#FF8E6A5C"))

            helper.setBackgroundRes(R.id.tvToUse, R.drawable.shape_round_ff8763_20)
            helper.setBackgroundRes(R.id.rl, R.drawable.item_bg_coupon_valid)
            when (item.type) {
                "0" -> helper.setImageResource(R.id.iv, R.drawable.ic_coupon_pei_jian_valid)
                "1" -> helper.setImageResource(R.id.iv, R.drawable.ic_coupon_you_sha_valid)
            }
        } else {
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#FF5C5045"))
            helper.setTextColor(R.id.tvDate, Color.parseColor("#FF666666"))
            helper.setBackgroundRes(R.id.tvToUse, R.drawable.shape_round_d8d8d8_20)
            helper.setBackgroundRes(R.id.rl, R.drawable.item_bg_coupon_history)
            when (item.type) {
                "0" -> helper.setImageResource(R.id.iv, R.drawable.ic_coupon_pei_jian_history)
                "1" -> helper.setImageResource(R.id.iv, R.drawable.ic_coupon_you_sha_history)
            }
        }
    }
}
