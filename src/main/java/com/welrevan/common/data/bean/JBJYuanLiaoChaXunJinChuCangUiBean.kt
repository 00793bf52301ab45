/*
 * Holds three read-only non-null strings: dingDanHao, date and keChuNam.
 */
package com.welrevan.common.data.bean

data class JBJYuanLiaoChaXunJinChuCangUiBean(
    val dingDanHao: String,
    val date:String,
    val keChuNam:String
)
