/*
 * Event object carrying one heap list entry, which may be null, from a heap-by-code query result.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.network.response.ccy.QueryDTHeapByCodeRsp

class PanDianHeapAddEvent {

    var bean: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean? = null

    constructor(bean: QueryDTHeapByCodeRsp.QueryDTHeapByCodeListBean?) {
        this.bean = bean
    }
}
