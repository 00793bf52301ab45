/*
 * Describes one tag: name, code, style and badge strings, plus a nullable list of MyMenuGroupBean
 * groups.
 */
package com.welrevan.common.data.network.response

/**
 * "tagName": "新模块",
 *             "tagCode": "newSubject",
 *             "styleType": "special",
 *             "badgeValue": "12",
 *             "menuGroups": [
 *
 */
class MyMenuGroupTagBean {
    var tagName:String? = null
    var tagCode:String? =null
    var styleType:String? = null
    var badgeValue:String? = null
    var menuGroups:List<MyMenuGroupBean>?= null
    /**
     * This is the only non-null property here, and it starts at 0.
     */
    var indexSelect:Int = 0
}
