/*
 * Binds each PrdDeviceAlert to an item_mach_mon_error row by writing its errorMsg into tv_msg;
 * with a null holder nothing is set.
 */
package com.welrevan.cyy.module.monitor

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.PrdDeviceAlert
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class MachMonErrorAdapter : CustomBaseQuickAdapter<PrdDeviceAlert, BaseViewHolder>(R.layout.item_mach_mon_error) {
    override fun convert(holder: BaseViewHolder?, item: PrdDeviceAlert?) {
        holder?.setText(R.id.tv_msg, item?.errorMsg)
    }
}
