/*
 * One workshop entry; all three fields are nullable, defaulting to null.
 */
package com.welrevan.common.data.network.response

data class WarpBusinessBaseWorkshopSelectListBean(
    val workshopId: String? = null,
    val factoryNo: String? = null,
    val workshopName: String? = null
)
