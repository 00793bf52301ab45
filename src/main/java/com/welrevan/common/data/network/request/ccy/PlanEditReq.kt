package com.welrevan.common.data.network.request.ccy

import com.welrevan.common.manager.config.UserManager

class PlanEditReq {

    //核心区域
    var planId: String? = null

    //计划id
    var twistPlanId: String? = null

    //工厂ID
    var factoryNo: String = UserManager.getInstance().factoryId

    //工单ID
    var orderId = ""

    //计划类型
    var planType = ""

    //轴数设置
    var axisNum = ""

    //经
    //风区克重
    var longitudeWindWeight = ""

    //捻煮经分配
    //左侧机台ID
    var longitudeLeftMachineNum = ""
    //右侧机台ID
    var longitudeRightMachineNum = ""
    //左侧机台设置捻数
    var longitudeLeftTwistWeight = ""
    //右侧机台设置捻数
    var longitudeRightTwistWeight = ""

    //纬
    //风区克重
    var latitudeWindWeight = ""

    //捻煮纬分配
    //左侧机台ID
    var latitudeLeftMachineNum = ""
    //右侧机台ID
    var latitudeRightMachineNum = ""
    //左侧机台设置捻数
    var latitudeLeftTwistWeight = ""
    //右侧机台设置捻数
    var latitudeRightTwistWeight = ""
    //核心区域


}
