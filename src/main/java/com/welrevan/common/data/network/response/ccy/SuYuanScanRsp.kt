/*
 * Serializable scan result: the raw QR content, its id, and a type string naming the kind of card.
 */
package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

class SuYuanScanRsp : Serializable {
    /**
     * 二维码Code，二维码原始内容
     */
    var qrCode: String = ""

    /**
     * 二维码的ID，枚显示不需要
     */
    var qrCodeId: String = ""

    /**
     * AXLE_CARD：套色轴卡，TECH_CARD：技术卡，COLOR_GRAIN：缸批纱
     */
    var qrCodeType: String = ""
}
