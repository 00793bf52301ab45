/*
 * Open pair of nullable axis number fields, both defaulting to empty strings.
 */
package com.welrevan.common.data.network.response

open class AxisNumberRsp(
    val axisNumberId: String? = "",
    val axisNumber: String? = "",
){

}
