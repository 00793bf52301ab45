/*
 * Holds one order's id, number, variety fields, density spec and BatchNumListBean list; each
 * starts null and has a private setter, so callers only read it.
 */
package com.welrevan.common.data.network.response

class OrderListBean {
    var orderId: String? = null
        private set
    var orderNo: String? = null
        private set
    var varietyName: String? = null//纱支名称
        private set
    var varietyId: String? = null//产品编码
        private set
    var weftDensity: String? = null//规格
        private set
    var batchNumList:List<BatchNumListBean>? =null
        private set
}
