package com.welrevan.common.data.network.response

/**
 * 云际价格Bean
 * */
data class CloudPriceBean(
    var caller: String? = "2",//是，默认2
    var factoryOrgCode: String? = "",//是，组织编码
    var inventoryId: String? = "",//是，库存id
    var supplierCode: String? = "",//是，供应商编码
    var supplierName: String? = "",//是，供应商名称
    var warehouseCode: String? = "",//是，云际仓库编码
    var warehouseName: String? = "",//是，云际仓库名称
    var itemCode: String? = "",//是，云际物料编码
    var itemName: String? = "",//是，物料名称
    var factoryGrade: String? = "",//是，等级
    var lotNo: String? = "",//是，批号
    var batchNo: String? = "",//是，缸号
    var stockVal: Double? = null,//是，入库数量
    var price: Double? = null,
    var taxPrice: Double? = null,
    var priceUser: String? = "",
    var priceUserPhone: String? = ""
)
