/*
 * Holds one output record: schedule, machine, workshop, user, fabric, customer and order
 * identifiers and names, with fabric metres, productivity and average speed, shown as item type 2
 * in a mixed list.
 */
package com.welrevan.common.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Each field defaults to an empty string or 0.0, so a no-argument instance holds no nulls, though
 * null can still be assigned.
 */
data class JBOutputBean(
    var scheduleDate: String? = "",
    var icCard: String? = "",
    var upTime: String? = "",
    var downTime: String? = "",
    var scheduleId: String? = "",
    var fabricChangeId: String? = "",
    var scheduleName: String? = "",
    var machineNo: String? = "",
    var machineId: String? = "",
    var workshopId: String? = "",
    var workshopName: String? = "",
    var userId: String? = "",
    var userName: String? = "",
    var fabricId: String? = "",
    var fabricName: String? = "",
    var fabricNo: String? = "",
    var customerId: String? = "",
    var customerName: String? = "",
    var orderId: String? = "",
    var orderNo: String? = "",
    var fabricMetre: Double? = 0.0,
    var productivity: Double? = 0.0,
    var averageSpeed: Double? = 0.0,
    var index: String? = ""
) : MultiItemEntity, Serializable {
    override fun getItemType(): Int {
        return 2
    }
}
