/*
 * Finance URL request fields, all mutable, defaulting to zero or empty.
 */
package com.welrevan.common.data.bean

class FinanceUrlReq (
    var busiSource:Int = 0,
    var businessNo:String = "",
    var tokenType:String = "",
    var navType:String = "",
    var statusHeight:String = "",
    var mobileInfo:String = ""
)
