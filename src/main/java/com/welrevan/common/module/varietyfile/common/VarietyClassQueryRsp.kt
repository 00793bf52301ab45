/*
 * Paged response whose list of VarietyClassQuery entries can only be set inside the class.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class VarietyClassQueryRsp : PageListRspBase() {
    var list: List<VarietyClassQuery>? = null
        private set
}
