/*
 * Wraps the filter option list, which stays null when none is supplied.
 */
package com.welrevan.common.data.network.response.ccy

class PanDianDanShaiXuanRsp {
    var value: MutableList<PanDianDanShaiXuanInfo>? = null
}
