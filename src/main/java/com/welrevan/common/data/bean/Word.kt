/*
 * Timed text token with punctuation, a fixed flag and a nullable speaker id.
 */
package com.welrevan.common.data.bean

data class Word(
    val begin_time: Long,
    val end_time: Long,
    val text: String,
    val punctuation: String,
    val fixed: Boolean,
    val speaker_id: String?,
)
