/*
 * Binds one FactoryInfo row: it shows orgName, picks a type icon from orgType, and uses hasSelect
 * to show a check view and color the name in the primary color.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.FactoryInfo

class SwitchFactoryAdapter() :
    CustomBaseQuickAdapter<FactoryInfo, BaseViewHolder>(R.layout.adapter_factory_change) {


    override fun convert(helper: BaseViewHolder?, item: FactoryInfo?) {
        helper?.setText(R.id.tvName, item?.orgName)
        // Only the four orgType codes below set ivType; an empty, null or other code leaves
        // whatever icon the reused row last held.
        if (!TextUtils.isEmpty(item?.orgType)) {
            when (item?.orgType) {
                "3" -> helper?.setImageResource(R.id.ivType, R.drawable.icon_suozhi)
                "4" -> helper?.setImageResource(R.id.ivType, R.drawable.icon_zhenzhi)
                "8" -> helper?.setImageResource(R.id.ivType, R.drawable.icon_sha)
                "9" -> helper?.setImageResource(R.id.ivType, R.drawable.icon_jing)

            }
        }
        // A null item takes the unselected branch; setVisible false makes ivSelected invisible but
        // keeps its space in the layout.
        if (item != null && item.hasSelect) {
            helper?.setVisible(R.id.ivSelected, true)
            helper?.setTextColor(R.id.tvName,
                ColorUtils.getColor(R.color.colorPrimary))
        } else {
            helper?.setVisible(R.id.ivSelected, false)
            helper?.setTextColor(R.id.tvName,
                ColorUtils.getColor(R.color.normal_text_color))
        }
    }
}
