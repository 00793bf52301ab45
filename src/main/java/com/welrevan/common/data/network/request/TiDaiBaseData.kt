/*
 * Open paged-request base that adds schedule and operator fields; its string fields are nullable
 * but start as empty strings.
 */
package com.welrevan.common.data.network.request

open class TiDaiBaseData : BasePageNoReq() {
    //是否关联二级排班配置 0:代表主班次，1:代表附加班次
    var isSubstitute = 0
    var scheduleId: String? = ""
    var scheduleDate: String? = ""
    var opUserName: String? = ""
    var opUserId: String? = ""
}
