/*
 * Request for the whitelist, keyed by login phone and organization code.
 */
package com.welrevan.common.data.bean

class WhitelistReq(
    val userPhone : String , // 登录账号电话
    val uacOrgCode : String, //组织编码
)
