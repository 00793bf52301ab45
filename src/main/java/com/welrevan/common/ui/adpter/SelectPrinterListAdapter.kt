/*
 * Shows each printer device as a row with its name and MAC address. A null item sets both texts to
 * null through the safe calls.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class SelectPrinterListAdapter :
    CustomBaseQuickAdapter<PrinterDevicesBean, BaseViewHolder>(R.layout.item_select_printer_list) {
    override fun convert(helper: BaseViewHolder?, item: PrinterDevicesBean?) {
        helper?.setText(R.id.tvName, item?.devicesName)
        helper?.setText(R.id.tvMac, item?.macAddr)
    }
}
