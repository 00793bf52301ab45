/*
 * Winder record of machine and collector identifiers plus integer ec and workState.
 */
package com.welrevan.common.data.network.response

data class WinderInfo(
    val collectorCode: String,
    val ec: Int,
    val machineCode: String,
    val machineId: String,
    val workState: Int,
)
