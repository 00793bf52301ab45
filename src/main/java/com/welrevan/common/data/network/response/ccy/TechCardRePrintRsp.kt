/*
 * Response model for a tech card reprint, made only of nullable strings. Most fields default to
 * null, but originalTechCardId and originalProdOrderNo have no default, so every construction must
 * pass both.
 */
package com.welrevan.common.data.network.response.ccy

/**
 * windReemark and windRemark are separate fields, each set and read on its own.
 */
data class TechCardRePrintRsp(
    val techCardId: String?=null,
    val prodOrderNo: String?=null,
    val materialName: String?=null,
    val purpose: String?=null,
    val batchNo: String?=null,
    val varietyNo: String?=null,
    val varietyName: String?=null,
    val windLength: String?=null,
    val windColor: String?=null,
    val windReemark: String?=null,
    val twistName: String?=null,
    val twistColor: String?=null,
    val twistRemark: String?=null,
    val porter: String?=null,
    val insulationTimeDis: String?=null,
    val yarnTimeDis: String?=null,
    val yarnTech: String?=null,
    val windRemark: String?=null,
    val originalTechCardId: String?,
    val originalProdOrderNo: String?
)
