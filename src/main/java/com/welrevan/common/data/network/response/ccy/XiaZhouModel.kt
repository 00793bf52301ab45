/*
 * Holds three optional text fields, each defaulting to null when absent.
 */
package com.welrevan.common.data.network.response.ccy

data class XiaZhouModel(val time: String? = null, val type: String? = null, val downer: String? = null)
