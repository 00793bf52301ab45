/*
 * Carries a non-null, mutable list of workshops in its data field.
 */
package com.welrevan.common.data.network.response.ccy

data class WorkshopRsp(val data: MutableList<WorkshopBean>)
