/*
 * Describes a custom layout as a list of table-like rows.
 */
package com.quatatra.qb_printer.btprt_xinye

//自定义布局
class CommonInfoBean {
    var gravityVertical: Int = 1  //布局排列方式：1垂直排列（列内容纵列），0：水平排列
    var rows: List<CommonTabRowBean>? = null    //第一维：模拟行，每行占屏幕一行
    var margin: Int = 0
}
