package com.welrevan.common.data.bean

import java.io.Serializable

/**
 * All fields are required and non-null, so this class has no no-argument constructor.
 */
data class JBRunningRecordBean (
    // 总记录数
    var totalCount: Int,
    // 总页数
    var totalPages: Int,
    // 数据
    var data: MutableList<JBRecordData>,
    // pageNo: 第几页
    var pageNo: Int,
    // pageSize: 每页数据数
    var pageSize: Int,
) : Serializable
