/*
 * Holds the fields of one order detail record as an immutable Kotlin data class with no logic of
 * its own. Callers read the properties directly and rely on the generated copy, equals, hashCode
 * and componentN functions.
 */
package com.welrevan.common.data.bean

import java.math.BigDecimal

/**
 * Every property is a val, so a changed record must be made through copy. Only the last five
 * properties are non-null and must always be passed. The generated equals uses BigDecimal.equals,
 * which also compares scale, so two beans whose unitPrice is 1.0 and 1.00 are not equal.
 */
data class MySZOrderDetailUIBean(
    val chanPinMingCheng: String?,
    val chanPinBianMa: String?,
    val guiGe: String?,
    val shuLiang: Double?,
    val keZhong: String?,
    val qiWangJiaGe: String?,
    val jieKuanFangShi: String?,
    val shiFouHanShui: String?,
    val guaMaYaoQiu: String?,
    val qiWangJiaoQi: String?,
    val beiZhu1: String?,
    val takeOrderStatue: Int?,
    val lianXiRen: String?,
    val lianXiDianHua: String?,
    val pinZhongKuCun: Int?,
    val baoJia: String?,
    val beiZhu2: String?,
    val publishTime: String?,
    val orderNo: String?,
    val rule: Int?,
    val machineType: Int?,
    val queryDate: String?,
    val queryUserName: String?,
    val remark: String?,
    val contactMobile: String?,
    val contactUserName: String?,
    /**
     * 报价-吊重
     */
    val quoteHangWeight: String?,

    /**
     * 报价-整经
     */
    val warpingFee: BigDecimal?,
    /**
     * 报价-织造
     */
    val weavingFee: BigDecimal?,
    /**
     * 报价-机台数
     */
    val machineQuantity: Int?,

    /**
     * 报价-到货期
     */
    val deliverDate: String?,
    /**
     * 报价备注
     */
    val quoteOrderRemark: String?,
    /**
     * 报价-截止日期
     */
    val quoteExpireDate: String?,
    /**
     * 报价-巾重(g)
     */
    val quoteGramWeight: BigDecimal?,
    /**
     * 还价数据
     */
    val bargainWarpingFee: BigDecimal?,
    val bargainWeavingFee: BigDecimal?,

    val varietyAmount: BigDecimal,
    val unitPrice: BigDecimal,
    val taxUnitPrice: BigDecimal,
    val valuationRuleStr: String,
    val qualityStr: String
)
