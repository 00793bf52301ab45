/*
 * Models one table row whose CommonTabBean columns are sized by the weight ratio.
 */
package com.quatatra.qb_printer.btprt_xinye

//自定义行内容
class CommonTabRowBean {
    //此结构，用于模拟表格的一行，是CommonTabBean的外层结构
    var gravityHorizontal: Int = 1  //布局排列方式：1水平排列（列内容横列），0：垂直排列
    var columns: List<CommonTabBean>? = null  //第一维：模拟行的列个数
    var weight: Float = 1f  //模拟行的列宽比例
}
