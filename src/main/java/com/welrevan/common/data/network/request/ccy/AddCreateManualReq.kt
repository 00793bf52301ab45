package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

class AddCreateManualReq {
    var axisNumber: List<AddCreateManualAxisNumber>? = null//加捻机台计算出的轴号数据 手动排列数据
    /**
     * Left null when not changing a schedule; every other field here is also nullable and unset by
     * default.
     */
    var machineNoList: List<String>? = null   // 修改排班时传入
    var machine: List<AddCreateManualMachine>? = null//加捻机台计算出的轴号数据 手动排列数据
    var materialId: String? = null //品种规格型号id
    var materialName: String? = null //品种规格型号名称
    var opUserId: String? = null //操作人员id
    var opUserName: String? = null //操作人员名称
    var orderId: String? = null
    var productionType: String? = null //生产类型
    var productionVal: String? = null
    var scheduleDate: String? = null  //排班日期 格式：yyyy-MM-dd
    var scheduleEndTime: String? = null  //排班结束时间
    var scheduleId: String? = null  //排班id
    var scheduleName: String? = null  //排班名称
    var scheduleStartTime: String? = null  //排班开始时间
    var submitType: String? = null  // HAND 手动生成
    var varietyId: String? = null  //品种id
    var varietyName: String? = null   //品种名称
    var workshopId: String? = null  //车间id
    /**
     * Factory id is read from UserManager when the request is constructed, so it reflects the
     * logged-in factory at that moment, not at send time.
     */
    var factoryNo: String? = UserManager.getInstance().getFactoryId()
    var twistLookMachineProductionList: List<TwistLookMachineProduction>? = null//络筒工单批量修改 时需要
}
