package com.welrevan.common.data.network.response.ccy

/**
 * 表格单元格：标题行（type = 1）的 titleKey/width 决定整列，name/description 为显示内容，宽高单位 dp
 */
open class BaseTableItemBean {
    var name: String? = null
    var titleKey: String? = null
    var description: String? = null
    var type: Int = 0
    /**
     * Open, so a subclass can change the default column size (dp).
     */
    open var width: Int = 100
    open var height: Int = 85
}
