/*
 * Holds one rewind production detail record; every field is a nullable string that defaults to
 * empty.
 */
package com.welrevan.common.data.network.response.ccy

data class PrdScheduleProduceRewindDetail(
    val detailId: String?= "",
    val factoryNo: String?= "",
    val productionFinalVal: String? = "",
    val outputStatus: String?= "",
    val spoolNum:String? = "",
)
