/*
 * Request carrying an inventory id and a confirmation type defaulting to 1.
 */
package com.welrevan.common.data.network.request.ccy

class PdjgqdReq {
    var inventoryId = ""
    var confirmType = 1
}
