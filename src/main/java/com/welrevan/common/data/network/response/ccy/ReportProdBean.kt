/*
 * Carries one machine's production report entry; only productionVal is var, so it can change after
 * construction.
 */
package com.welrevan.common.data.network.response.ccy

data class ReportProdBean(
        val recordIds: List<String>? = null,
        val machineNo: String,
        var productionVal: String,
        val workshopName: String? = "",
        val scheduleDate: String? = "",
        val scheduleId: String? = "",
        val scheduleName: String? = ""
)
