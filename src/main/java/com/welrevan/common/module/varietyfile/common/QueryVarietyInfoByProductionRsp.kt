/*
 * Paged response whose nullable list of QueryVarietyInfoByProduction entries can only be set
 * inside the class.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class QueryVarietyInfoByProductionRsp : PageListRspBase() {
  var list: List<QueryVarietyInfoByProduction>? = null
    private set
}
