/*
 * Holds one axis-number entry; both fields default to empty strings, not null.
 */
package com.welrevan.common.data.network.request.ccy

class AddCreateManualAxisNumber {
    var axisNumberId = ""//计算的轴号uuid
    var axisNumber = ""  //计算的轴号
}
