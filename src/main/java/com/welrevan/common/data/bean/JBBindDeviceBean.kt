package com.welrevan.common.data.bean

/**
 * perPulse, axleNum and axlePlateHeadNum default to 1, not 0; per may be null.
 */
data class JBBindDeviceBean (
    var factoryNo:String? = "",  //工厂编号
    var machineNo:String? = "",  //机台编号
    var deviceNo:String? = "",  //设备编号
    var deviceType:String? = "",  //计步设备类型
    var per:Double? = 0.0,  //上次累计米数
    var perPulse:Int = 1,  //米数每脉冲
    var axleNum:Int = 1,   //轴数
    var axlePlateHeadNum:Int = 1    //每轴对应板头数
)
