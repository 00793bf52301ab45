/*
 * Status option as a code and name pair, both defaulting to empty strings.
 */
package com.welrevan.common.data.network.response.ccy

data class BanChengPinStatusBean(val code: String = "", val name: String = "")
