/*
 * Names a variety by id and name; orderId and prodOrderNo sit outside equals, hashCode and copy.
 */
package com.welrevan.common.data.network.response.ccy

data class VarietyInfo(
    val varietyId: String,
    val varietyName: String) {
    var orderId: String = ""
    var prodOrderNo: String = ""
}
