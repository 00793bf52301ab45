/*
 * Shows each string item as an image in ivPic through ImageDisplayUtil with a drawable as the
 * fourth argument; rows with a null holder or item are left unchanged.
 */
package com.welrevan.common.ui.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.quatatra.frame.util.ImageDisplayUtil

class DuanShaGongDanExpandPicAdapter: CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.item_duan_sha_gong_dan_expand_pic) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        if (helper != null && item != null) {
            val ivPic = helper.getView<ImageView>(R.id.ivPic)
            ImageDisplayUtil.display(mContext, item, ivPic, R.drawable.shape_round_white_8)
        }
    }
}
