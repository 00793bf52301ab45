/*
 * Carries a version code, version number and file address, each defaulting empty.
 */
package com.welrevan.common.data.bean

class VersionLatestRsp {


    var versionCode: String = ""

    var versionNumber : String = ""

    var fileAddress :String = ""

}
