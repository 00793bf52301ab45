/*
 * One page of productivity groups, with total count, page number and page size.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

data class JBEfficiencyGroupWrappers(
    var totalCount: Int?,
    var pageNo: Int?,
    var pageSize: Int?,
    var data: MutableList<JBEfficiencyProductivityGroups>?
) : Serializable
