/*
 * Carries one machine monitor row's text as a data class, so copies and equality compare every
 * field.
 */
package com.welrevan.common.data.bean

/**
 * Most text fields default to "--", but the line3 pair and id start empty, and statue alone is
 * read-only.
 */
data class JBMachineMonitorNorUiBean(
    val statue: Int = -1,
    var jiTaiHao: String? = "--",
    var jinDu: String? = "--",
    var name: String? = "--",
    var line1_1: String? = "--",
    var line1_2: String? = "--",
    var line2_1: String? = "--",
    var line2_2: String? = "--",
    var line3_1: String? = "",
    var line3_2: String? = "",
    var buZhongBianHao: String? = "--",
    var buZhongMingCheng: String? = "--",
    var id: String = ""
)
