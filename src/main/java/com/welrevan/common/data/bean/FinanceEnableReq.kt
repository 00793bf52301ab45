/*
 * Carries a version code and an OS type, which defaults to 1 (Android).
 */
package com.welrevan.common.data.bean

class FinanceEnableReq(
    /**
     * 版本code
     */
    var versionCode: Long = 0L,
    /**
     * 系统类型 1 代表安卓
     */
    var osType: Int = 1
)
