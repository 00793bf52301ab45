/*
 * Immutable data record holding a task id, an event and attributes.
 */
package com.welrevan.common.data.bean

data class Header(
    val task_id: String,
    val event: String,
    val attributes: Attributes
)
