/*
 * Mutable holder that groups RawMaterialClassQuery entries with SearchListDisplayBean rows under
 * an optional index.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.bean.SearchListDisplayBean

class YuanLiaoMingChengComplexBean {
    var index:Int? = null
    /**
     * Both lists start empty rather than null, so callers can add directly.
     */
    var rawYuanLiaoMingChengList : MutableList<RawMaterialQueryRsp.RawMaterialClassQuery> = mutableListOf()
    var searchDisplayList : MutableList<SearchListDisplayBean> = mutableListOf()
}
