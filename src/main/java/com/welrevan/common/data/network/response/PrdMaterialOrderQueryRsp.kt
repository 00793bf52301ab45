/*
 * Adds to PageListRspBase a read-only list of PrdMaterialOrderQueryRspDataBean rows, null by
 * default.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class PrdMaterialOrderQueryRsp : PageListRspBase() {
    var data: List<PrdMaterialOrderQueryRspDataBean>? = null
        private set
}
