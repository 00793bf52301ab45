/*
 * Table row item holding an order number, defaulting width to 84 and height to 85.
 */
package com.welrevan.common.data.network.response.ccy

open class ClothTrackTableItemBean(
    open var orderNo:String? = null,
    override var width: Int = 84,
    override var height: Int = 85
) : BaseTableItemBean()
