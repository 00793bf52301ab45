package com.welrevan.common.data.network.response.ccy

/**
 * @Description 打印线盘标签
 */
data class PrintLostCardBean(
    val techCardId: String?,
    val prodOrderNo: String?,

    val materialName: String?,
    val purpose: String?,
    val batchNo: String?,
    val varietyNo: String?,
    val varietyName: String?,

    val windLength: String?,
    val windColor: String?,
    val windRemark: String?,
    val twistName: String?,
    val twistColor: String?,
    val twistRemark: String?,
    val insulationTimeDis: String?,
    val yarnTimeDis: String?,
    val yarnTech: String?,
    // 原始的计划单
    val originalTechCardId: String?,
    val originalProdOrderNo: String?,
)
