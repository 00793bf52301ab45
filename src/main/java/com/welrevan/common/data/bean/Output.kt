/*
 * Immutable wrapper around one Sentence; data-class equality delegates to it.
 */
package com.welrevan.common.data.bean

data class Output(
    val sentence: Sentence
)
