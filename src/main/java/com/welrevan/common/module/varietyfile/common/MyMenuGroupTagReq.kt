/*
 * Request for a menu group's tags; osType defaults to 1, and each instance takes versionCode from
 * the installed app.
 */
package com.welrevan.common.module.varietyfile.common

import com.blankj.utilcode.util.AppUtils
import com.welrevan.common.data.network.response.ActionDataReqData

class MyMenuGroupTagReq {
    var menuCode: String? = null
    var tagCode: String? = null
    var reqData: ActionDataReqData? = null
    var showCorner = true
    var osType = 1
    var versionCode = AppUtils.getAppVersionCode()

}
