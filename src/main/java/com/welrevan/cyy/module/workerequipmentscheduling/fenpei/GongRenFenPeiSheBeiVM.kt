/*
 * Holds state for the equipment allocation screen: the source shift record and string query
 * parameters, empty until callers assign them, with no behaviour beyond BusinessViewModel.
 */
package com.welrevan.cyy.module.workerequipmentscheduling.fenpei

import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.response.ccy.BaseShiftAdjustment

class GongRenFenPeiSheBeiVM : BusinessViewModel() {

    //当前的原数据，外层get，
    var sourceBean: BaseShiftAdjustment? = null

    //--------------参数-------------------
    var gongZhongHint: String = ""
    var date: String = ""
    var shiftId: String = ""
    var shiftHint: String = ""
    var gongZhong: String = ""
    var employeeId: String = ""
}
