/*
 * A plain ListView adapter over a fixed list of printer devices that shows each device's name and
 * MAC address, with the position used as both the item index and the id.
 */
package com.welrevan.common.ui.adpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welrevan.common.R
import com.quatatra.qb_printer.printer_com.PrinterDevicesBean

class DeviceListAdapter(private val context: Context, list: List<PrinterDevicesBean>) :
    BaseAdapter() {

    /**
     * Only ever assigned here, so getCount always matches the size of the list passed to the
     * constructor.
     */
    private var pairedPrinters: List<PrinterDevicesBean> = list

    /**
     * These fields are overwritten on every getView call, so they refer only to the views of the
     * row bound most recently.
     */
    private var tv_name: TextView? = null
    private var tv_mac: TextView? = null

    override fun getCount(): Int {
        return pairedPrinters.size
    }

    override fun getItem(position: Int): Any {
        return pairedPrinters[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // Recycled rows are reused, and new rows are inflated without a parent, so the layout
        // params of the item's root are not applied.
        convertView = convertView ?: LayoutInflater.from(context).inflate(R.layout.printer_item, null)
        tv_name = convertView!!.findViewById<View>(R.id.tv_device_name) as TextView
        tv_mac = convertView.findViewById<View>(R.id.tv_macaddress) as TextView
        // Positions beyond the list leave whatever text the reused row already had.
        if (pairedPrinters.size > position) {
            val bean: PrinterDevicesBean = pairedPrinters[position]
            tv_name!!.text = bean.devicesName
            tv_mac!!.text = bean.macAddr

        }
        return convertView
    }
}
