/*
 * Adds factoryId and keyword, inheriting the rest from BasePageNoReq's no-argument constructor.
 */
package com.welrevan.common.data.bean

import com.welrevan.common.data.network.request.BasePageNoReq

class CustomerReq(
    var factoryId: String,//工厂id(登录后的工厂id)
    var keyword: String,//搜索框关键字
) : BasePageNoReq() {
}
