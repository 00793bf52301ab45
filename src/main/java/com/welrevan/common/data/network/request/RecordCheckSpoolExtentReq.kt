/*
 * Carries the machine code, the machine types and the spool extent; each one is nullable and
 * defaults to empty.
 */
package com.welrevan.common.data.network.request

data class RecordCheckSpoolExtentReq (

    val machineId : String? = "",// 机台code
    val machineTypeList : List<Int>? = emptyList(),// 机台类型
    val spoolExtent : String? = ""
    )
