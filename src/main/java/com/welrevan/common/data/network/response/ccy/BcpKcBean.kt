/*
 * Holds stock totals keyed by order, material and batch, with parallel warp and weft figures;
 * counts are strings defaulting to empty, so callers must parse them before doing arithmetic.
 */
package com.welrevan.common.data.network.response.ccy

class BcpKcBean {
    var orderId: String = ""

    //工单号
    var prodOrderNo: String = ""

    //物料ID
    var materialId: String = ""

    //物料名称
    var materialName: String = ""

    //批次号
    var batchNo: String = ""

    //倍捻名称
    var twistName: String = ""

    //倍捻库存数量
    var totalNum: String = ""

    //经纱库存合计
    var totalWarpNum: String = ""

    //纬纱库存合计
    var totalWeftNum: String = ""

    /**
     * Both flags default to false, and nothing here ties them to warpBackLogNum or weftBackLogNum.
     */
    var warpBackLogFlag = false
    var weftBackLogFlag = false
    var totalTechCardNum: String = ""
    var totalCardNum: String = ""
    var totalWarpTechCardNum: String = ""
    var totalWarpCardNum: String = ""
    var warpBackLogNum: String = ""
    var totalWeftTechCardNum: String = ""
    var totalWeftCardNum: String = ""
    var weftBackLogNum: String = ""
}
