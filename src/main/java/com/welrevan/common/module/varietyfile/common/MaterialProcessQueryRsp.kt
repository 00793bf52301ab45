/*
 * Paged response listing material processes by factory, id and name; private setters leave the
 * values read-only to outside code.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class MaterialProcessQueryRsp : PageListRspBase() {
  var list: List<MaterialProcessQuery>? = null
    private set

  class MaterialProcessQuery {
    var factoryId: String? = null
      private set
    var materialProcessId: String? = null
      private set
    var materialProcessName: String? = null
      private set
  }
}
