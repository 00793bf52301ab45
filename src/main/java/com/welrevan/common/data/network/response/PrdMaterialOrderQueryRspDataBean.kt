/*
 * One material order record of nullable strings, each readable but not settable from outside.
 */
package com.welrevan.common.data.network.response

class PrdMaterialOrderQueryRspDataBean {
    var matOrderNo: String? = null //材料总订单号
        private set
    /**
     * The time is kept as a plain string, and nothing here parses it.
     */
    var operateTime: String? = null //操作时间
        private set
    var operateType: String? = null //操作类型
        private set
    var customerName: String? = null //企业名称
        private set
    var customerShortName: String? = null //客户简称
        private set
}
