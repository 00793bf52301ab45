/*
 * One downtime summary row, holding a display string for each column, a sort state and a selection
 * flag for each column.
 */
package com.welrevan.common.data.bean

data class DowntimeSummaryUIBean(
    var index: Int,//序号
    var jiTai: String,//机台
    var tingCi: String,//停次
    var yunYingShiChang: String,//运营时长
    var zongTingShiChang: String,//总停时长
    var xiaoLv: String,//效率
    var equipmentId: String,
    var sortType: Int//0不排序，1升序，2降序
) {
    /**
     * These flags are declared outside the constructor, so the generated equals, hashCode and copy
     * ignore them.
     */
    var jiTaiSelect: Boolean = false
    var tingCiSelect: Boolean = false
    var yunYingShiChangSelect: Boolean = false
    var zongTingShiChangSelect: Boolean = false
    var xiaoLvSelect: Boolean = false
}
