/*
 * Holds one factory take-order record as a single immutable value, flattening the take order, its
 * require order, the enquiry, the quote and the bargaining figures into one flat set of
 * properties. It declares only constructor properties, with no methods of its own, so its
 * data-class equals, hashCode, toString and copy all cover every field listed here. Every property
 * has a non-null type, so Kotlin code that builds it must supply each value.
 */
package com.welrevan.common.data.network.response

import java.math.BigDecimal

/**
 * Monetary fees and prices such as warpingFee, unitPrice and taxUnitPrice are BigDecimal, while
 * quotePrice and expectPrice are String and amount is Double, so code that compares or sums these
 * needs to convert them first. Several values come in pairs: quality and valuationRule are numeric
 * codes, and qualityStr and valuationRuleStr are their text forms. includeTax and isIncludeTax are
 * separate tax flags, with includeTax using 0 for excluding tax and 1 for including it. warpingFee
 * and weavingFee are separate from bargainWarpingFee and bargainWeavingFee.
 */
data class RetrieveFactoryTakeOrderOfAPPRsp(
    val takeOrderId: String,                    // 确认订单id
    val requireOrderId: String,                 // 订单id
    val contactUserId: String,                  // 联系人id
    val contactUserName: String,                // 联系人
    val contactMobile: String,                  // 联系电话

    val varietyAmount: BigDecimal,              // 数量
    val quotePrice: String,                     // 报价
    val takeOrderStatus: Int,                   // 状态
    val takeOrderRemark: String,                // 备注

    val requireOrderNo: String,                 // 要货订单编号
    val machineType: Int,                ///1针织机类型 2染料
    val varietyNo: String,
    val varietyName: String,                    // 坯布名称
    val clothSpec: String,                      // 幅宽（cm）
    val gramWeight: String,                     // 克重（g/m²）
    val hangWeight: String,                     // 上机缸重(KG)
    val amount: Double,                         // 数量
    val unitPrice: BigDecimal,                  // 目标价
    val includeTax: Int,                        // 是否含税[0=不含税,1含税]
    val deliverDate: String,                    // 到货日期
    val publishTime: String,                    // 发布时间
    val requireOrderRemark: String,             // 要货备注
    val quoteOrderId: String,                   // 报价ID
    val quoteOrderNo: String,                   // 报价单号
    val enquireOrderId: String,                 ///询价订单id
    val bidderOrgId: String,                    ///投标人
    val bidderOrgName: String,                  ///投标人名称
    val bidderId: String,                       ///被邀标人Id
    val quality: Int,      ///输入值，取值字典码-货物品质
    val paymentPeriod: String,    ///付款账期
    val warpingFee: BigDecimal,    ///经纱费用
    val weavingFee: BigDecimal,    ///纬纱费用
    val machineQuantity: Int,          ///机台数量
    val supplyMode: Int,
    val valuationRule: Int,   ///码价规则
    val arrivalDays: Int,    ///到货天数
    val taxUnitPrice: BigDecimal,  ///含税单价
    val expireDate: String,   ///报价有效日期
    val quoteOrderTime: String,     ///报价时间
    val quoteOrderStatus: String,   ///状态
    val operatorId: String,
    val operatorName: String,
    val enquireOrderRemark: String,     ///询价备注
    val bargainingRound: Int, ///议价次数
    val expectedDeliveryDate: String,
    val createUser: String,
    val createTime: String,
    val createSystem: String,
    val updateUser: String,
    val updateTime: String,
    val updateSystem: String,
    val productName: String,                 // 纱号
    val productCode: String,                 // 纱号
    val specifications: String,              //  （总股数）
    val expectPrice: String,              //  期望价格/期望采购价格
    val isIncludeTax: Int,                        //            是否含税
    val bargainWarpingFee: BigDecimal,                        //            议价经纱费用
    val bargainWeavingFee: BigDecimal,                        //            议价纬纱费用
    val publishUserName: String,                        //            发布人姓名
    val enquireExpireDate: String,                       // 询价单有效期
    val quoteHangWeight: String,                              //           报价上机缸重
    ///报价克重
    val quoteGramWeight: BigDecimal,
    ///报价有效日期
    val quoteExpireDate: String,
    ///1:按填写总量不限制码价规则:按填写总量不限制
    val valuationRuleStr: String,
///输入值，取值字典码-货物品质(一等品:0;二等品:1)
    val qualityStr: String,
   ///  询价单号
    val enquireOrderNo: String,
///报价备注
    val quoteOrderRemark: String,


    )
