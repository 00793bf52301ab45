package com.welrevan.common.data.network.response.ccy

/**
 * 成经数据信息 Response
 * @param techCardId 技术单ID
 * @param techCardStatus 成经工艺单状态
 * @param varietyName 品种名称
 * @param orderId 生产单ID
 * @param varietyId 品种ID
 * @param orderMeter 生产单米数
 * @param batchNo 批号
 * @param headShare 头份
 * @param width 幅宽
 */
data class ZhengJingInfoRsp(
    val techCardId: String?,// 只有一个技术单ID
    val techCardIdList: List<String>?,
    val techCardStatus: Int?,
    val varietyName: String?,
    val orderId: String?,
    val prodOrderNo: String?,
    val varietyId: String?,
    val orderMeter: String?,
    val batchNo: String?,
    val headShare: String?,
    val width: String?,
    val axleCardId: String?,
    val axisNumberId: String?,
    val axisNumber: String?,
    val axleCardNo: String?,
    val axleCardStatus: Int?,
    val lastPrintTime: String?,
    val printNum: String?,
    val warpEndTime: String?,
    val warpingTechId: String?,
    val pcsNum: String?,
    val hangCylinderNum: String?,
    val reedWidth: String?,
    val penetrateNum: String?,
    val warpingSpeed: String?,
    val twigNum: String?, // 枝数
    val twigWidth: String?,
    val displacement: String?,
    val beamingSpeed: String?,
    val beamingTension: String?,
    val axisLength: String?,
    val warpingRemark: String?,
    val puttingTechId: String?,
    val puttingTechnology: String?,
    val puttingRemark: String?,
    val warpRecordId: String?,
    val warpMeter: String?,
    val hangYarnTime: String?,
    val hangYarnUserName: String?,
    val leadWarpTime: String?,
    val leadWarpUserName: String?,
    val warpMachineStr: String?, // 成经设备(生成经界面)
    val warpMachine: String?, // 成经设备(卷轴卡创建界面)
    val warpEndUserName: String?,
    val puttingStartUserName: String?,
    val puttingStartTime: String?,
    val varietyNo: String? = "", // 品种编号
    val orderWeaving: String? = "", // 下道织造
    val longitudeArrangeStr: String? = "",
    val warpStartTime: String? = ""
)
