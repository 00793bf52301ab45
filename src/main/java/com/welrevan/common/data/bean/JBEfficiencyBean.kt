/*
 * One productivity record linking a schedule date and name to a machine, workshop and user. All
 * fields are nullable and default to empty text or zero.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

data class JBEfficiencyBean(
        var recordId: String? = "",
        var scheduleDate: String? = "",
        var scheduleId: String? = "",
        var scheduleName: String? = "",
        var machineId: String? = "",
        var machineNo: String? = "",
        var workShopName: String? = "",
        var userId: String? = "",
        var userName: String? = "",
        var productivity: Double? = 0.0,
) : Serializable
