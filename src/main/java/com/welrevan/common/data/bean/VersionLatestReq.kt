/*
 * Request for the latest version, defaulting osType to 1 and versionNumber empty.
 */
package com.welrevan.common.data.bean

class VersionLatestReq {
    var osType: Int = 1

    var versionNumber : String = ""
}
