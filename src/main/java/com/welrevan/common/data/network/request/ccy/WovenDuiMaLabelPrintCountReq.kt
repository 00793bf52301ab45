/*
 * Immutable request with nullable bill id and bill type, both empty unless given.
 */
package com.welrevan.common.data.network.request.ccy

data class WovenDuiMaLabelPrintCountReq(
    val billId: String? = "",
    val billType: String? = ""
)
