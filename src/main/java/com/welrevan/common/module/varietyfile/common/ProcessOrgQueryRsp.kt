/*
 * Paged response holding ProcessOrgQuery entries in a nullable, publicly settable list.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class ProcessOrgQueryRsp : PageListRspBase() {
    var list: List<com.welrevan.common.module.varietyfile.common.ProcessOrgQuery>? = null
}
