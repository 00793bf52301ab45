/*
 * Wraps a non-null list of category entries under its data field.
 */
package com.welrevan.common.module.varietyfile.common

data class CategorysListByParentIdRsp(
    val data: List<CategorysListByParentId>
)
