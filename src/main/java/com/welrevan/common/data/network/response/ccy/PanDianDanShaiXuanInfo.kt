/*
 * One filter option pairing order, variety and material ids with their display names.
 */
package com.welrevan.common.data.network.response.ccy

class PanDianDanShaiXuanInfo {
    var orderId = ""
    var orderNo = ""
    var varietyId = ""
    var varietyName = ""
    var materialId = ""
    var materialName = ""
}
