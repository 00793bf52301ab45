/*
 * Paged response listing raw material classes by id, code and name, all with private setters, so
 * outside code only reads them.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class RawMaterialClassQueryRsp() : PageListRspBase() {

  var list: List<RawMaterialClassQuery>? = null
    private set

  class RawMaterialClassQuery {
    var classId: String? = null
      private set
    var classCode: String? = null
      private set
    var className: String? = null
      private set
  }

}
