/*
 * Serializable paging counters, plus an InvBalBean list and reel, meter and weight strings.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.InvBalBean

import java.io.Serializable

class InvBalRsp:Serializable {

    var pageNo: Int = 0
    var pageSize: Int = 0
    var pages: Int = 0
    /**
     * Java code sees list as a public field, with no getter or setter.
     */
    @JvmField
    var list: List<InvBalBean>? = null

    var reel: String = ""
    var meter: String = ""
    var weight: String = ""
}
