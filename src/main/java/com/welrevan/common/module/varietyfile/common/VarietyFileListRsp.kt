/*
 * Paged response whose list holds one entry per variety, and every value in an entry is a nullable
 * string.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.PageListRspBase

class VarietyFileListRsp : PageListRspBase() {
    /**
     * Stays null, not an empty list, until a value is assigned.
     */
    var list: List<ListBean>? = null

    class ListBean() {
        //品种id
        var varietyId: String? = null

        //品种名称
        var varietyName: String? = null

        //织机幅宽（cm）
        var shuttles: String? = null

        //纬密(根/10mm)
        var weftDensity: String? = null

        //创建时间
        var createTime: String? = null
    }
}
