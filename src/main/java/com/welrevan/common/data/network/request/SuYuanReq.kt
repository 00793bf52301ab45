/*
 * Plain holder for one QR code string, which stays empty until the caller sets it.
 */
package com.welrevan.common.data.network.request

/**
 * @Description:速源验证入参
 */
class SuYuanReq {
    var qrCode: String = ""
}
