package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * 上轴记录实体bean
 */
data class UpAxisRecordBean(
    val upAxisId: String, // 上轴记录id
    val equipmentNo: String,  // 机台编号
    val axisNumber: String,    // 轴号
    val varietyName: String,    // 款号
    val createTime: String,      // 创建时间
    val orderNo: String,          // 订单编号
    val orderId: String,  // 订单id
    var vatNum: String,        // 缸号
    var upAxisMeters: String,           // 上轴米数
    var upAxisUserId: String,   // 上轴人员id
    var upAxisUserName: String, // 上轴人员姓名
    var upAxisTime: String,         // 上轴时间
    var varietyBatchNum: String,  // 批次号
    var varietyBatchNum4Show: String,    // 展示用批次号
    val varietyStandard: String,      // 款式
    val weftDensity: String,     // 纬密
    val shuttles: String,      // 梭子数量
    val material: List<YarnBean>,  // 纱线信息


    val equipmentId: String?,  // 机台Id
    val factoryId: String?,  // 工厂Id
    val axisVarietyId: String?,   // 轴款Id
    val autoWarping: Boolean,
    val warpingId: String?,
    val equipmentAxisVarietyId: String?,     // 设备轴款ID
    val varietyId: String?,      // 品种Id
    val parentOrderId: String?,   // 母订单Id
    val customerId: String?,    // 客户Id
    val customerName: String?, // 客户名称
    val weftYarnWeight: String?, // 纬纱重量
    val weftRawMaterial: String?, // 纬纱原料
    val warpRawMaterial: String?, // 经纱原料
    val warpWeight: String?,  // 经纱重量
    val yield: String?,    // 产量
    val varietyYield: String?,   // 品种产量
    val seq: String?,     // 序号
    val changeVarietyUserId: String?,     //换款人id
    val changeVarietyStartTime: String?,    //换款开始时间
    val changeVarietyUserName: String?,    // 换款人姓名
    val changeVarietyRemainMeters: String?,   // 换款剩余米数
    val salesPrice: String?,      // 销售价
    val piecePrice: String?,    // 计件价格
    val operateType: String?,    // 操作类型
    val remark: String?,   // 备注
    val createUser: String?,    // 创建用户
    val createSystem: String?,  // 创建系统
    val updateTime: String?,   // 更新时间
    val updateUser: String?,    //更新用户
    val updateSystem: String?,  // 更新系统
    val upAxisRemainMeters: String?,  //上轴剩余米数
    val weavingAxis: String?,   //可织轴数
    val weaving: String?,      // 织布中
    val headShare: String?,      // 头份
    val width: String?, // 幅宽
    val needCreateVariety: Boolean?, // 是否需要创建品种
    val needCreateOrder: Boolean?, // 是否需要创建订单
    val needCreateAxisNum: Boolean?, // 是否需要创建轴号
    val needCreateWarping: Boolean?, // 是否需要创建整经
    val equipmentSource: String?,
    val doubleAxisFlag: String?,
    val machineSpecifications: String?,
    val batchNumber: String?,
    val batchSave: Boolean?, // 是否批量
) : Serializable
