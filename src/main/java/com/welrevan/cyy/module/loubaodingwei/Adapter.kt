/*
 * Binds each image path string to a cell with a picture and a delete icon, and hides both views
 * when the string is empty.
 */
package com.welrevan.cyy.module.loubaodingwei

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.Validate
import com.quatatra.frame.util.ImageDisplayUtil

class Adapter :
    CustomBaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ji_qi_ren_lou_bao_ding_wei_pic) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        // The image load starts before the empty check, so it runs for empty items too.
        ImageDisplayUtil.cropDisplay(ivPic.context, item, ivPic, 4)

        if (Validate.isEmpty(item)) {
            helper.setGone(R.id.ivDelete, false)
            helper.setGone(R.id.ivPic, false)
        } else {
            helper.setGone(R.id.ivDelete, true)
            helper.setGone(R.id.ivPic, true)

        }
        // Registers ivDelete so its taps reach the adapter's item child click listener rather than
        // the row click.
        helper.addOnClickListener(R.id.ivDelete)
    }
}
