/*
 * Holds the equipment id, which the caller must always supply.
 */
package com.welrevan.common.data.network.request

data class QueryMachineCurrentVarietyInfoReq (

    val equipmentId : String//设备id 必填

    )
