/*
 * Extends PageListRspBase with a VarietyListBean list that only this class can set.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class InfoOfNonCooperativeRsp : PageListRspBase() {
    var list: List<VarietyListBean>? = null
        private set
}
