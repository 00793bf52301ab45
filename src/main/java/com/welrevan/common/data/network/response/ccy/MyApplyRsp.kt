/*
 * Holds a non-null list of MyApplyItemBean entries in the field data.
 */
package com.welrevan.common.data.network.response.ccy

data class MyApplyRsp(
    val data: List<MyApplyItemBean>,
)
