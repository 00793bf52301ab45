/*
 * Pairs a workshop id with its name, plus a mutable default flag.
 */
package com.welrevan.common.data.network.response.ccy

data class WorkshopBean(
    val workshopId: String,
    val workshopName: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts false.
     */
    var isDefault = false
}
