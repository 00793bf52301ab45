/*
 * Immutable wrapper holding one Output, which itself wraps a Sentence.
 */
package com.welrevan.common.data.bean

data class Payload(
    val output: Output
)
