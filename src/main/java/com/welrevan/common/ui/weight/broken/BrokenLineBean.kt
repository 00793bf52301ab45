/*
 * Holds broken-line chart data: several lines, each with point values, line and node colours and a
 * tag, plus a list of labels.
 */
package com.welrevan.common.ui.weight.broken

data class BrokenLineBean(
    val valueList: MutableList<LineDetail> = mutableListOf(),
    val labelList: MutableList<String> = mutableListOf()
){
    data class LineDetail(
        val points:MutableList<Points>,
        val lineColor:Int,
        val nodeColor:Int,
        val tag:String = "",
    ){

        data class Points(
            val point:Float,
            var nodeArea: NodeArea = NodeArea()
        )

    }
}
