/*
 * Adds a CustomerListBean list to PageListRspBase, which outside code can only read.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class OrderInitOneCodeOrderInfoRsp : PageListRspBase(){
    var list:List<CustomerListBean>? = null
        private set
}
