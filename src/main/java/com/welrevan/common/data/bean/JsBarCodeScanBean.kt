/*
 * Serializable, mutable scan settings and result: barcode, type, titles, url and option, mostly
 * with defaults.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

class JsBarCodeScanBean : Serializable {
    var barCode: String? = null
    var type: Int = 1
    var title: String = "请扫码二维码/条形码"
    var subTitle: String = ""
    var url: String = ""
    var option: String = ""
}
