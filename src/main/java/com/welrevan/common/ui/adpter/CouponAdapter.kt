/*
 * Binds coupons to cards styled by the statue code: 0 usable, 1 used, 2 expired. Title, expiry
 * text built as 有效期至 plus the date, and description are set for every coupon before the status
 * styling.
 */
package com.welrevan.common.ui.adpter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.CouponUIBean

class CouponAdapter(val isHistory: Int) : CustomBaseQuickAdapter<CouponUIBean, BaseViewHolder>(R.layout.item_coupon){
    override fun convert(helper: BaseViewHolder, item: CouponUIBean) {
        helper.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvDate, String.format("有效期至%s", item.date))
                .setText(R.id.tvCouponDescription, StringUtils.null2Length0(item.couponDescription))

        // A statue outside 0 to 2 matches no branch and leaves background, label and colors
        // unchanged.
        when (item.statue) {
            0 -> {
                // Only usable coupons register tvToUse as a child click, so the host's item-child
                // listener fires just for them.
                helper.addOnClickListener(R.id.tvToUse)
                helper.setBackgroundRes(R.id.llCoupon, R.drawable.bg_coupon_pressed)
                helper.setText(R.id.tvToUse, "去使用")
                helper.setTextColor(R.id.tvTitle, ColorUtils.getColor(R.color.color_3225DE))
                helper.setTextColor(R.id.tvToUse, ColorUtils.getColor(R.color.color_3225DE))
            }
            1 -> {
                helper.setBackgroundRes(R.id.llCoupon, R.drawable.bg_coupon_normal)
                helper.setText(R.id.tvToUse, "已使用")
                helper.setTextColor(R.id.tvTitle, ColorUtils.getColor(R.color.color_8F9193))
                helper.setTextColor(R.id.tvToUse, ColorUtils.getColor(R.color.color_8F9193))
            }
            2 -> {
                helper.setBackgroundRes(R.id.llCoupon, R.drawable.bg_coupon_normal)
                helper.setText(R.id.tvToUse, "已过期")
                helper.setTextColor(R.id.tvTitle, ColorUtils.getColor(R.color.color_8F9193))
                helper.setTextColor(R.id.tvToUse, ColorUtils.getColor(R.color.color_8F9193))
            }
        }

        // The description row is visible only when the description is non-empty.
        helper.setGone(R.id.llCouponDescription, !StringUtils.isEmpty(item.couponDescription))

    }
}
