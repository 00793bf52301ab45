package com.welrevan.common.data.network.response.ccy

import java.io.Serializable

/**
 * 请求参数
 *
 */
open class PanDianListReq : Serializable {

    /**
     *
     * true：读DT信息
     * false：非DT信息
     */
    var isDT = false

    /**
     *
     * 放卡界面：当前用户选择的仓库id、用于请求字段；
     * 盘点任务界面：当前创建了盘点任务的仓库id，用于请求字段
     */
    var warehouseId: String = ""
}
