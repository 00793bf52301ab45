package com.welrevan.common.data.network.response.ccy

/**
 * heapStatus defaults to 0, the normal state. The amounts default to "" rather than "0", so
 * parsing an unset value fails.
 */
class PanDianDuiMaInfo {
    /** "堆垛状态(0:正常  1:报废) ", */
    var heapStatus: Int = 0

    /** "主键 ", */
    var id: String = ""

    /** "堆垛编码 ", */
    var heapCode: String = ""

    /** "货位id ", */
    var locationId: String = ""

    /** "货位 ", */
    var locationName: String = ""

    /** "物料组id ", */
    var materialGroupId: String = ""

    /** "物料组名称 ", */
    var materialGroupName: String = ""

    /** "品种id ", */
    var varietyId: String = ""

    /** "品种名称 ", */
    var varietyName: String = ""

    /** "订单号 ", */
    var orderNo: String = ""

    /** "批次号 ", */
    var batchNum: String = ""

    /** "捻向 ", */
    var twist: String = ""

    /** "颜色 ", */
    var color: String = ""

    /** "物料ID ", */
    var materialId: String = ""

    /** "物料编号 ", */
    var materialCode: String = ""

    /** "物料名称 ", */
    var materialName: String = ""

    /** "主仓库ID ", */
    var warehouseId: String = ""

    /** "主仓库 ", */
    var warehouseName: String = ""

    /** "主数量 ", */
    var mainAmount: String = ""

    /** "副数量 ", */
    var subAmount: String = ""

    /** "入库日期 ", */
    var inboundDate: String = ""

    /** "入库人员 ", */
    var inboundUser: String = ""
}
