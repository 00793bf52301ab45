/*
 * Immutable category entry whose code, name and id are all non-null strings.
 */
package com.welrevan.common.module.varietyfile.common

data class CategorysListByParentId(
    val code: String,
    val name: String,
    val id: String
)
