/*
 * Holds workshop filters for a select-list request; every field is optional and defaults to null.
 */
package com.welrevan.common.data.network.request

data class WarpBusinessBaseWorkshopSelectListReq(
    val factoryNo: String? = null,
    val workshopName: String? = null,
    val workshopAdminId: String? = null,
    val workshopAdminName: String? = null,
    val remark: String? = null,
)
