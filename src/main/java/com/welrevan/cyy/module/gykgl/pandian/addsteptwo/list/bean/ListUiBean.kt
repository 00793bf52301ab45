/*
 * Holds one list cell or header row in mutable string fields, where type picks content (0) or
 * title (1) and widthLp starts at 80.
 */
package com.welrevan.cyy.module.gykgl.pandian.addsteptwo.list.bean

class ListUiBean {
    var type = TYPE_CONTENT
    var content = ""
    var titleKey = ""
    var widthLp = 80
    var kaHao = ""
    var zhuangTai = ""
    var sheBei = ""
    var danHao = ""
    var guiGe = ""
    var piHao = ""
    var yongTu = ""
    var zuBie = ""
    var nianDuNianXiang = ""
    var shiJian = ""
    var scanId = ""

    companion object {
        const val TYPE_CONTENT = 0
        const val TYPE_TITLE = 1
    }
}
