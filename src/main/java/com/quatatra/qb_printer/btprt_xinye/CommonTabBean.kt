package com.quatatra.qb_printer.btprt_xinye

//自定义列内容
class CommonTabBean {
    //此结构，必须配合CommonTabRowBean使用，用于模拟表格的一列
    var content: String? = null  //内容
    var contentSize: Int = 14  //字体
    /**
     * Only 0 and 1 are meaningful.
     */
    var contentBold: Int = 0  //是否加粗：0、1
    var contentLines: Int = 0  //占行数
}
