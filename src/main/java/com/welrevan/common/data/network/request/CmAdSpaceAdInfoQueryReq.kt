/*
 * Ad query request whose three read-only values are set when an instance is created, using the OS
 * type constant and the app's version data from AppUtils.
 */
package com.welrevan.common.data.network.request

import com.blankj.utilcode.util.AppUtils

class CmAdSpaceAdInfoQueryReq {
    val osType = 1
    val limitVersion = AppUtils.getAppVersionCode().toString()
    val currentVersion: String = AppUtils.getAppVersionName()
}
