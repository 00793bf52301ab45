package com.welrevan.common.ui.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.quatatra.frame.util.ImageDisplayUtil

/**
 * Grid of the picture urls of a complaint, wish or yarn report; a tap is handled by the screen.
 */
class ComplaintDetailPicAdapter : CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.item_complaint_detail_pic) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        // A null holder or url leaves the cell as it is, so an earlier picture may still show
        // there.
        if (helper != null && item != null) {
            ImageDisplayUtil.cropDisplay(mContext, item, helper.getView<ImageView>(R.id.ivPic), 4)
        }
    }
}
