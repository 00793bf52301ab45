/*
 * Serializable subsidy entry holding a Double amount, a name and an upload key.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

class SubsidyBean : Serializable {
    var subsidyPrice = 0.0
    var subsidyName = ""
    var key = ""//上传接口中的key
}
