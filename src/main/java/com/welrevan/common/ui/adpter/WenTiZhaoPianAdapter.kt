/*
 * Binds one photo slot: an item without a path shows only the add view, while an item with a path
 * loads its image into ivPic and shows it together with the remove view.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.WenTiTuPianUiBean
import com.quatatra.frame.util.ImageDisplayUtil

class WenTiZhaoPianAdapter :
    CustomBaseQuickAdapter<WenTiTuPianUiBean, BaseViewHolder>(R.layout.item_wen_ti_tu_pian) {

    override fun convert(helper: BaseViewHolder?, item: WenTiTuPianUiBean?) {
        helper?.apply {
            val ivPic = getView<ImageView>(R.id.ivPic)
            if (TextUtils.isEmpty(item?.path)) {
                setGone(R.id.ivRemove, false)
                setGone(R.id.ivPic, false)
                setGone(R.id.ivAdd, true)
            } else {
                ImageDisplayUtil.cropDisplay(
                    mContext,
                    item?.path,
                    ivPic,
                    4
                )
                setGone(R.id.ivRemove, true)
                setGone(R.id.ivPic, true)
                setGone(R.id.ivAdd, false)
            }
            // Clicks for all three views are registered on every bind and reach the adapter's
            // child-click listener; only the views left visible by the branch above can be tapped.
            addOnClickListener(R.id.ivRemove, R.id.ivPic, R.id.ivAdd)
        }
    }


}
