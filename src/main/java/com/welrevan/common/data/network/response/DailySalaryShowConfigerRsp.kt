/*
 * Holds a nullable list of per-field display settings, each entry saying how one value is shown,
 * edited, added and summed in a table. The wrapper only carries data and has no logic of its own.
 */
package com.welrevan.common.data.network.response

import java.io.Serializable

/**
 * The list is nullable, so callers must treat null separately from an empty list.
 */
data class DailySalaryShowConfigerRsp(var list: MutableList<DailySalaryShowConfigerListBean>?) {
    /**
     * Every property has a default, so an entry can be built with no arguments. subsidyType starts
     * at -1. Only this nested class implements Serializable; the outer wrapper does not.
     */
    data class DailySalaryShowConfigerListBean(
        var key: String = "",
        var value: String = "",
        var type: String = "", //组件类型，
        var showUpdate: String = "",
        var showAdd: Boolean = false,
        var require: Boolean = false,
        var unit: String = "",
        var batchUpdate: Boolean = false,
        var subsidyType: Int = -1,
        var updateRequired: Boolean = false,
        var addComponentType: String = "",
        var addComponentOption: String = "",
        var updateComponentType: String = "",
        var updateComponentOption: String = "",
        var showConfig: String = "",//表格可查看, 枚举值: NONE 都不显示，ADD 只有新增的时候显示, ALL 新增跟修改的时候显示
        var textAlign: String = "",//靠上left，靠中center，靠下right
        var width: String = "",
        var `public`: Boolean = false,
        var fixed: Boolean = false,
        var show: Boolean = false,
        var getFirst: Boolean = false,
        var hideList: Boolean = false,//如果为true, 那么表格不展示此列，但是导出时要导出此列。
        var sum: Boolean = false,
        var avg: Boolean = false,
        var check: Boolean = false,
    ) : Serializable
}
