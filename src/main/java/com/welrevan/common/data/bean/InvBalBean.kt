package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * Serializable, and every quantity, including meter and weight, is a string defaulting to empty.
 */
class InvBalBean : Serializable {
    var warehouseId = "" //仓库ID
    var warehouseName = "" //仓库名称
    var vatNum = "" //缸号
    var varietyId = "" //物料id
    var varietyName = "" //物料名称
    var varietyNum = "" //物料编码
    var varietyStandard = "" //规格
    var batchNumber = "" //批号
    var color = "" //颜色
    var grade = "" //等级
    var reel = "" //轴数
    var meter = "" //米数
    var weight = "" //重量
}
