/*
 * Pairs each QR code type with a string index from "1" to "5" and a display label.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * Index values are strings, so matching must compare text.
 */
enum class QrCodeTypeEnum(val index: String, val annotation: String) {
    QRCODE_TYPE_GONG_YI_KA("1", "工艺卡"),
    QRCODE_TYPE_ZHOU_PIAO("2", "轴票"),
    QRCODE_TYPE_ZHOU_HAO("3", "轴号"),
    QRCODE_TYPE_JI_TAI_MA("4", "机台码"),
    QRCODE_TYPE_DAO_TONG_MA("5", "倒筒码"),
}
