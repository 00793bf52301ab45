/*
 * Paged response listing material grades by id and name; private setters leave them read-only to
 * outside code.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class MaterialGradeRsp : PageListRspBase() {
  var list: List<MaterialGradeBean>? = null
    private set

  class MaterialGradeBean {
    var gradeId: String? = null
      private set
    var gradeName: String? = null
      private set
  }
}
