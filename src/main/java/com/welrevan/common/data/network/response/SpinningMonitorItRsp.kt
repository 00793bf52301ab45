/*
 * Carries running, stopped and total counts with a list of WinderInfo entries, none of them
 * nullable.
 */
package com.welrevan.common.data.network.response

data class SpinningMonitorItRsp(
    val runIngNum : Int,
    val stopNum : Int,
    val sum : Int,
    val winderInfoList : List<WinderInfo>
)
