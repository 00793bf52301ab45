package com.welrevan.common.data.network.response

/**
 * Most fields are nullable with non-null defaults, so a missing field reads as "" or 0.0, but an
 * explicit null still arrives; hcIncludeTaxAmount and the delivery quantities are non-null and
 * always hold a number.
 */
data class CommodityInfo(
    // 商品id
    val commodityId: String? = "",
    // 商品名称
    val commodityName: String? = "",
    // 商品编号
    val commodityCode: String? = "",
    // 商品简称
    val commodityAbbrName: String? = "",
    // 产品编码
    val productCode: String? = "",
    // 总量
    val mainQuantity: Double? = 0.0,
    // 单位
    val mainUnit: String? = "",
    // 成交金额 (去税价格)
    val hcExcludeTaxAmount: Double? = 0.0,
    // 含税单价
    val hcIncludeTaxPrice: String? = "",
    // 含税成交金额
    val hcIncludeTaxAmount: Double = 0.0,
    // 品质等级
    val qualityLevel: String? = "",
    // 规格
    val specification: String? = "",
    // 尺寸
    val extSize: String? = "",
    // 送货量
    val deliveryMainQuantity: Double = 0.0,
    // 未送货量
    val unDeliveryMainQuantity: Double = 0.0,
    // 原币种单位
    val originalCurrency: String? = "",
)
