/*
 * Pairs a Header with a Payload in one data class.
 */
package com.welrevan.common.data.bean

data class AliyunVoiceResultBean(
    val header: Header,
    val payload: Payload
)
