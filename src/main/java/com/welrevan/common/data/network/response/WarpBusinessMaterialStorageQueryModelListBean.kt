package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 * 2、库存列表数据
 */
class WarpBusinessMaterialStorageQueryModelListBean : Serializable {
    /**
     * Every field is a nullable val defaulting to null, so display code must supply its own
     * fallback for absent values.
     */
    val brandName: String? = null //品牌

    val orderNo: String? = null //布号

    val lotNo: String? = null //缸批号

    /**
     * Weight, specs and prices are Double while the piece count is Int, so sums mixing them need
     * an explicit conversion.
     */
    val totalWeight: Double? = null //结存重量

    val specs: Double? = null //valueOf(小额规格)

    val totalPrice: Double? = null //结存总值

    val fabricShowName: String? = null //坯布

    val customerName: String? = null //客户

    val supplierFullName: String? = null //供应商

    val materialNo: String? = null //材料编号

    val totalQty: Int? = null //结存布匹

    val materialName: String? = null // 名称

    val unitPrice: Double? = null // 单价
}
