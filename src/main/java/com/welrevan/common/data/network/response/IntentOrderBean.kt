package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 * 采购意向单列表项
 */
data class IntentOrderBean (
    // 1.基本信息：意向单号 wishOrderNo；意向单状态 wishOrderStatus；原辅料类目 commodityRootCategoryId
    val wishOrderId: String? = "",
    val wishOrderNo: String? = "",

    // 2.详情：需求计划编号 demandNo；意向单截止时间 wishOrderDeadline
    val demandNo: String? = "",
    val wishOrderStatus: String? = "",
    val wishOrderDeadline: String? = "",
    // 3.品种信息：品名 productName；规格 specifications；意向克重 weigthts；标准要求 qualityRequirements；入库仓库记录 goodsStore；
    val commodityRootCategoryId: String? = "",
    val productName: String? = "",
    val specifications: String? = "",
    val weigthts: String? = "",
    val unit: String? = "",
    val qualityRequirements: String? = "",
    val goodsStore: String? = "",

    // 4.供应商信息，对应的供应商 srmId 供应商编号，srmName 供应商名称；回复时间 confirmTime
    val srmId: String? = "",
    val srmName: String? = "",
    val confirmStatus: String? = "",
    val expectedDeliveryDate: String? = "",
    val confirmTime: String? = "",
    // 5.意向量次：意向量 wishQuantity；已申请量 applyQuantity ；已确认量 confirmQuantity
    val wishQuantity: Double = 0.0,
    val applyQuantity: Double = 0.0,
    val confirmQuantity: Double = 0.0
) : Serializable
