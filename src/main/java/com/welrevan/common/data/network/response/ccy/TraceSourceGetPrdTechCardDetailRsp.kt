/*
 * Holds the detail of one tech card as a mutable response object that is built with no arguments
 * and then filled field by field. Identifier fields default to empty strings. The nested step
 * records and lists default to null, so readers must null-check them before use. Display fields
 * further down default to dash placeholders instead of empty strings.
 */
package com.welrevan.common.data.network.response.ccy

class TraceSourceGetPrdTechCardDetailRsp {
    // 工单id
    var techCardId: String = ""

    var techCardStatus: String = ""
    var factoryNo: String = ""

    // 订单id
    var orderId: String = ""
    var orderMaterialId: String = ""

    // 工单号
    var prodOrderNo: String = ""

    // 品种
    var varietyName: String = ""
    // 经号
    var materialName: String = ""
    // 经纱id
    var materialId: String = ""
    // 上机轴号
    var batchNo: String = ""

    // 工艺列表
    var transferTechList: List<TransferTechList>? = null

    // 筒号列表
    var prdRewindReceiveList: List<TraceSourceGetPrdTechCardDetailDaoTongRev>? = null

    // 捻股
    var prdTwistRecordDTO: TraceSourceGetPrdTechCardDetailBeiNian? = null

    // 整经穿综列表
    var prdWarpAndPuttingList: List<TraceSourceGetPrdTechCardDetailZhengJingChuanZong>? = null

    // 倒筒批次列表
    var prdRewindBatchList: List<TraceSourceGetPrdTechCardDetailDaoTong>? = null

    // 络丝
    var prdWindRecordDTO: TraceSourceGetPrdTechCardDetailLuoSi? = null

    // 整纱
    var prdYarnRecordDTO: TraceSourceGetPrdTechCardDetailZhengSha? = null

    // 需要打印 true需要打印 false不需要
    @JvmField
    var needPrint: Boolean = false

    // 织造目的
    var purpose: String = "--"

    // 工单标签展示开关
    var transferTechDisplay: Boolean = false

    /**
     * From here on the display strings start as "--", so an unset field reads as a dash; yarnTime
     * starts as a single "-".
     */
    var printNum: String = "--" // 打印次数
    var isCancel: String = "--" // 是否作废
    var groupsLevel: String = "--" // 股线等级
    var windLength: String = "--" // 成型长度(M)
    var windColor: String = "--" // 成型颜色
    var yarnTech: String = "--" // 工艺
    var yarnTime: String = "-" // 工时(H)
    var twistName: String = "--" // 捻股机号
    var twistColor: String = "--" // 捻股颜色
    var insulationTime: String = "--" // 保温(H)

    // 状态名称
    var techCardStatusName: String = "--"
}
