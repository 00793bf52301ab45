/*
 * Shows selectable title chips whose background and text color follow isSelect, and getSelected
 * joins the chosen titles into one string.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.WenTiLeiXingUiBean

class WenTiLeiXingAdapter :
    CustomBaseQuickAdapter<WenTiLeiXingUiBean, BaseViewHolder>(R.layout.item_wen_ti_lei_xing) {

    override fun convert(helper: BaseViewHolder?, item: WenTiLeiXingUiBean?) {
        helper?.setText(R.id.textView, item?.title)
        // Only a true isSelect counts as selected, so a null item gets the unselected style.
        if (item?.isSelect == true) {
            helper?.setBackgroundRes(R.id.textView, R.drawable.shape_round_3225de_5)
            helper?.setTextColor(R.id.textView, Color.parseColor("#3225DE"))
        } else {
            helper?.setBackgroundRes(R.id.textView, R.drawable.shape_round_f8f9fa_4)
            helper?.setTextColor(R.id.textView, Color.parseColor("#202327"))
        }
    }

    /**
     * Appends each selected title plus a 、 separator in data order, then deletes the one trailing
     * separator, so selected A and C give "A、C"; with nothing selected the builder stays empty and
     * null is returned.
     */
    fun getSelected():String?{
        val builder = StringBuilder()
        data.forEach {
            if (it.isSelect){
                builder.append(it.title).append("、")
            }
        }

        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.lastIndex)
            return builder.toString()
        }
        return null
    }
}
