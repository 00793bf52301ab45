/*
 * Shows each workshop's name and registers its scan and detail views as child-click targets.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.uiBean.ZZScreenMonitorWorkshopUIBean

class ZZScreenMonitorWorkshopListAdapter : CustomBaseQuickAdapter<ZZScreenMonitorWorkshopUIBean, BaseViewHolder>(R.layout.item_zz_screen_monitor_workshop) {
    override fun convert(helper: BaseViewHolder, item: ZZScreenMonitorWorkshopUIBean) {
        helper.setText(R.id.tvName, item.name)
        // These taps go to the adapter's child-click listener, which receives the row position.
        helper.addOnClickListener(R.id.tvScan)
        helper.addOnClickListener(R.id.tvDetail)
    }
}
