/*
 * Open table-cell model that adds an order number and defaults to width 96, height 85.
 */
package com.welrevan.common.data.network.response.ccy

open class MaterialManageTableItemBean(
    var orderNo: String? = null,
    override var width: Int = 96,
    override var height: Int = 85
) : BaseTableItemBean()
