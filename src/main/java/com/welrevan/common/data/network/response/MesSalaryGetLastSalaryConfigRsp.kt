/*
 * Holds a project type and two ids, defaulting to zero and empty strings.
 */
package com.welrevan.common.data.network.response

data class MesSalaryGetLastSalaryConfigRsp(
    var projectType:Int = 0,
    var salaryConfigId:String = "",
    var ruleId:String = ""
)
