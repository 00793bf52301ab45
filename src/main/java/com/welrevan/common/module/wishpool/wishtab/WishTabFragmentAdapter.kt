/*
 * Binds one WishTabBean to an item_wish_list row: title, category and content text, a reformatted
 * creation time, a like-count sentence and liked or not-liked styling. flLike is registered as a
 * child click, so taps on it reach the fragment's onItemChildClick rather than its onItemClick.
 */
package com.welrevan.common.module.wishpool.wishtab

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.module.varietyfile.common.WishTabBean

class WishTabFragmentAdapter : BaseQuickAdapter<WishTabBean, BaseViewHolder>(R.layout.item_wish_list) {

    override fun convert(helper: BaseViewHolder, item: WishTabBean) {

        helper.addOnClickListener(R.id.flLike)

        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvCategory, item.functionName)
        helper.setText(R.id.tvContent, item.wishContent)

        try {
            // Reparses createTime as "yyyy-MM-dd HH:mm:ss" and shows it without seconds; if an
            // exception is thrown, the raw string is shown instead.
            val dateMillis = TimeUtils.string2Millis(
                item.createTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            )
            val date = TimeUtils.millis2String(
                dateMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
            )
            helper.setText(R.id.tvDT, date)
        } catch (e: Exception) {
            LogUtils.e(e.message)
            helper.setText(R.id.tvDT, item.createTime)
        }

        // A count above zero shows the number, while zero or less shows the fixed no-likes text.
        if (item.wishFavourCount > 0) {
            helper.setText(R.id.tvNum, item.wishFavourCount.toString() + "人点赞此心愿")
        } else {
            helper.setText(R.id.tvNum, "暂无人点赞此心愿")
        }

        // Both branches set colour, label, icon and background, so a recycled row never keeps the
        // previous item's like state.
        if (item.isMineZan) {
            helper.setTextColor(R.id.tvLikeText, ColorUtils.getColor(R.color.color_ff813b))
            helper.setText(R.id.tvLikeText, "已赞")
            helper.setImageResource(R.id.ivLike, R.drawable.icon_wish_zan)
            helper.setBackgroundRes(R.id.vLike, R.drawable.shape_wish_zan)
        } else {
            helper.setTextColor(R.id.tvLikeText, ColorUtils.getColor(R.color.color_3225DE))
            helper.setText(R.id.tvLikeText, "点赞")
            helper.setImageResource(R.id.ivLike, R.drawable.icon_wish_dz)
            helper.setBackgroundRes(R.id.vLike, R.drawable.shape_wish_dz)
        }

    }

}
