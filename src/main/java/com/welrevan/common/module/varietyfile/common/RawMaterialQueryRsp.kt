/*
 * Paged response listing raw materials by id, code and name. Its nested type shares the
 * class-query name but is a separate type holding raw material fields.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class RawMaterialQueryRsp : PageListRspBase() {
  var list: List<RawMaterialClassQuery>? = null
    private set

  class RawMaterialClassQuery {
    var rawMaterialId: String? = null
      private set
    var rawMaterialCode: String? = null
      private set
    var rawMaterialName: String? = null
      private set
  }
}
