package com.welrevan.cyy.module.gykgl

import com.welrevan.common.data.network.response.ccy.GykglReq

/**
 * 筛选数据 — 在 GykglReq 基础上封装筛选弹窗的展示字段。
 */
open class ShaiXuanData:GykglReq() {
    /** 筛选状态：作废 */
    var zuofeiName: String = "未作废"

    /** 仓库名称 */
    var warehouseName: String? = null

    /** 车间 */
    var workshopName: String? = null

    /** 机台 */
    var machineName: String? = null

    /** 订单/工单号 */
    var orderNo: String? = null

    /** 物料名称 */
    var materialName: String? = null

    /** 创建时间显示 */
    var createTimeDisplay: String? = null
}
