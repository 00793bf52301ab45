/*
 * Builds each cell of a tag list from the miss_tag_text layout and shows the TagBean's name. It
 * inflates a fresh view on every call without reusing convertView.
 */
package com.welrevan.cyy.module.guzhanggongdan.detail.applyzanhuan

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welrevan.common.data.bean.TagBean
import com.welrevan.common.ui.adpter.YouShaTagAdapter
import com.welrevan.cyy.R

class ApplyZanHuanCanKaoAdapter(context: Context) : YouShaTagAdapter<TagBean>() {

    var mContext: Context = context

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val mInflater = View.inflate(mContext, R.layout.miss_tag_text, null)
        val tagTv = mInflater.findViewById<TextView>(R.id.tv_tag_name)


        val tagBean: TagBean = getItem(position) as TagBean
        tagTv.text = tagBean.name

        val dividerView = mInflater.findViewById<View>(R.id.view_tag_divider)
        // Hides the divider on the last cell only; with three items, position 2 has none, so
        // dividers sit between tags.
        if (position == count - 1) {
            dividerView.visibility = View.GONE
        }

        return mInflater
    }
}
