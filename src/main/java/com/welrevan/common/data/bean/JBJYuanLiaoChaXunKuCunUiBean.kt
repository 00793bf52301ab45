/*
 * Holds five read-only nullable strings, so any field may be missing.
 */
package com.welrevan.common.data.bean

data class JBJYuanLiaoChaXunKuCunUiBean(
    val keHuMingCheng: String?,
    val yuanLiaoMingCheng:String?,
    val yuanLiaoBianMa:String?,
    val shuLiang:String?,
    val zhongLiang:String?,
)
