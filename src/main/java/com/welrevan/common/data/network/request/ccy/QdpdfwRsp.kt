/*
 * Response holding one nullable inventory id.
 */
package com.welrevan.common.data.network.request.ccy

class QdpdfwRsp {
    var inventoryId: String? = null//	库存Id
}
