/*
 * Holds one axis code record from a network response, joining the warping side (meters, machine,
 * batch number, arrangement lists) with the up-axis side of the same record. Every property has a
 * default, so an instance can be built with no arguments, and these fields are added on top of
 * AxisNumberRsp.
 */
package com.welrevan.common.data.network.response

/**
 * Generated equals, hashCode, toString and copy cover only these constructor properties, not
 * anything inherited from AxisNumberRsp. Nullable string fields default to an empty string, yet
 * null can still be passed in, so readers must handle both cases; remark alone is non-null. Copy
 * is shallow, so a copy shares the same combinedList and weftCombinationList instances, and a
 * change to one list shows in both. Numeric fields default to 0.0 or 0, which cannot be told apart
 * from a real zero.
 */
data class AxisCodeRsp(
    /**
     *
     * 挡车工生成的码条记录id
     */
    val axisCodeRecordId: String? = "",
    /**
     *
     * 工厂id
     */
    val factoryId: String? = "",
    /**
     *
     * 决定上轴编号
     */
    val upAxisId: String? = "",
    /**
     * 整经员工id
     */
    val warpingEmployeeId: String? = "",
    /**
     * 整经员工
     */
    val warpingEmployee: String? = "",
    /**
     * 整经记录id
     */
    val warpingId: String? = "",
    /**
     *
     * 上轴员工id
     */
    val upAxisUserId: String? = "",
    /**
     *
     * 上轴员工
     */
    val upAxisUserName: String? = "",

    /**
     *客户ID
     */
    val customerId: String? = "",
    /**
     *客户
     */
    val customerName: String? = "",
    /**
     *订单ID
     */
    val orderId: String? = "",
    /**
     *订单编号
     */
    val orderNo: String? = "",
    /**
     *品种批次号
     */
    val varietyBatchNum: String? = "",
    /**
     *整经米数
     */
    val warpingMeters: Double = 0.0,
    /**
     * 坯布品名id
     */
    val varietyId: String? = "",
    /**
     * 坯布品名
     */
    val varietyName: String? = "",
    /**
     *纬密
     */
    val weftDensity: Double = 0.0,
    /**
     *卖头比例
     */
    val headShare: Double = 0.0,
    /**
     *近内经
     */
    val insideLongitude: String? = "",
    /**
     *宽度
     */
    val width: Double = 0.0,
    /**
     *标准标称
     */
    val nicknameStandard: String? = "",
    /**
     *近边经
     */
    val bordersLongitude: String? = "",
    /**
     *整经批号
     */
    val warpBatchNumber: String? = "",
    /**
     *整经时间
     */
    val warpingTime: String? = "",
    /**
     *生成时间
     */
    val createTime: String? = "",
    /**
     *创建人员id
     */
    val createUser: String? = "",
    /**
     *系统：0整经1上轴
     */
    val createSystem: String? = "",
    /**
     *整经机id
     */
    val equipmentId: String? = "",
    /**
     *整经机编号
     */
    val equipmentNo: String? = "",
    /**
     *整经机型
     */
    val equipmentTypeName: String? = "",
    /**
     *已排长经集合
     */
    val longitudeArrange: String? = "",
    /**
     *单批次总经数
     */
    val latitudeArrange: String? = "",
    /**
     *排列方式
     */
    val drafting: String? = "",
    /**
     *提斜纹 0:无 1：提
     */
    val shaftRaising: String? = "",

    /**
     * 上轴米数
     */
    val upAxisMeters: Double = 0.0,

    /**
     * 打印数量
     */
    val countPrints: Int = 0,

    /**
     * 备注
     */
    val remark: String = "",
    /**
     * 已排经数集合
     */
    val combinedList: ArrayList<String> = arrayListOf(),
    /**
     * 已排纬数集合
     */
    val weftCombinationList: ArrayList<String> = arrayListOf(),
    /**
     * 上轴时间
     */
    val upAxisTime: String? = "",

): AxisNumberRsp()
