package com.welrevan.common.ui.adpter

/**
 * Fields default to non-null strings so the title adapter never has to null-check; badgeType
 * starts at "0".
 */
class MenuTitleBean {
    /**编码*/
    var code =  ""
    /**标题*/
    var title = ""
    /**角标类型*/
    var badgeType = "0"
    /**角标内容*/
    var badgeValue = ""
}
