/*
 * Menu request; version fields are filled from the running app at construction time.
 */
package com.welrevan.common.data.network.request

import com.blankj.utilcode.util.AppUtils

class MenuAppReq{
    var osType: Int = 1
    var limitVersion: Int = AppUtils.getAppVersionCode()
    var currentVersion: String? = AppUtils.getAppVersionName()
    var menuSpaceCode: String = ""
}
