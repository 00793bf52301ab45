/*
 * Serializable data class of five nullable strings, empty by default; equality compares all five.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

data class JBDetailItem (
    var recordId:String? = "",
    var orderNo:String? = "",//:订单编号
    var fabricNo:String? = "",//:布匹编号
    var fabricName:String? = "",//:布匹品名
    var customerName:String? = ""   //:客户名称

    ):Serializable{
}
