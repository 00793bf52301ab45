/*
 * Extends PageListRspBase and adds a list of RealTimeOnly summaries.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class RealTimeRsp(
    var list: List<RealTimeOnly>
) : PageListRspBase() {
}
