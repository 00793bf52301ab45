/*
 * Immutable request body with three required strings; none of them has a default, so all three
 * must be given.
 */
package com.welrevan.common.data.network.request

data class TakeOrderIntentionReq(val enquireOrderId: String, // 接单商机id
                                 val enquireOrderNo: String, // 接单商机单号
                                 val confirmMobile: String) // 填写的电话号码
