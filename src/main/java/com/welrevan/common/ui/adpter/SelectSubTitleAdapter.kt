/*
 * Binds selectable rows that have a title and an optional subtitle. The subtitle is shown only
 * when it has text. A selected row's title and subtitle are both drawn in the highlight colour.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.SelectSubTitleBean

class SelectSubTitleAdapter<T> :
    CustomBaseQuickAdapter<SelectSubTitleBean<T>, BaseViewHolder>(R.layout.adapter_select_subtitle) {
    override fun convert(helper: BaseViewHolder, item: SelectSubTitleBean<T>) {
        helper.setText(R.id.tv_title, item.title)
        // TextUtils.isEmpty is true for both null and "", so either hides tv_subtitle. Only a
        // non-empty subtitle is shown.
        helper.setGone(R.id.tv_subtitle, !TextUtils.isEmpty(item.subTitle))
        helper.setText(R.id.tv_subtitle, item.subTitle)
        // Title and subtitle use the same colour rule: color_3225DE when hasSelect is true,
        // color_202327 otherwise.
        helper.setTextColor(
            R.id.tv_title,
            ContextCompat.getColor(
                mContext,
                if (item.hasSelect) R.color.color_3225DE else R.color.color_202327
            )
        )
        helper.setTextColor(
            R.id.tv_subtitle,
            ContextCompat.getColor(
                mContext,
                if (item.hasSelect) R.color.color_3225DE else R.color.color_202327
            )
        )
    }
}
