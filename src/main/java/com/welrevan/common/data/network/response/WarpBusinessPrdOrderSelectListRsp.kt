/*
 * Serializable selectable order entry pairing order id and number with fabric and customer ids.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.SelectAbleBase

import java.io.Serializable

data class WarpBusinessPrdOrderSelectListRsp(
    val orderId: String,
    val orderNo: String,
    val fabricId: String,
    val customerId: String
):SelectAbleBase(),Serializable
