/*
 * Token and URL pair; both are non-null and required on construction.
 */
package com.welrevan.common.data.bean

class FinanceUrlRsp (
    var token:String,
    var url:String

)
