/*
 * Wraps a nullable list of record ID strings, which is null when not given.
 */
package com.welrevan.common.data.network.response.ccy

data class TwistMachineDeleteReq(val recordIds: List<String>? = null)
