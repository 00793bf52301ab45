/*
 * Describes one menu group: name, code, badge and style strings, plus its nullable list of
 * MyMenuItemBean entries, all starting null.
 */
package com.welrevan.common.data.network.response

/**
 * "groupName": "交易中心",
 *             "groupCode": "test_1",
 *             "badgeType": "",
 *             "badgeValue": "",
 *             "styleType": "",
 *             "menus": [
 */
class MyMenuGroupBean {
    var groupName:String? =null
    var groupCode:String? =null
    var badgeType:String? =null
    var badgeValue:String? =null
    var styleType:String? =null
    var menus:List<MyMenuItemBean>? = null

}
