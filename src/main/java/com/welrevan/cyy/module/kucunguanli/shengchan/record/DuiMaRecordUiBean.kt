/*
 * One cell of the record panel: type picks title (1) or content (0), name is the shown text, and
 * titleKey and widthLp are read from row 0.
 */
package com.welrevan.cyy.module.kucunguanli.shengchan.record

class DuiMaRecordUiBean() {
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_CONTENT = 0
    }

    var type = 0

    var name = ""
    var titleKey = "" // 方便比较同一类型的内容，如：品名需要下划线
    var widthLp = 80 // 宽度
    var heightLp = 50 // 高度

    var heapCode = ""//拼码

    var pinMing = ""//品名颜色

    var tongShu = ""//筒数

    var dingDanHao = ""//订单号

    var ruKuShiJian = ""//入库时间

    var nianDuNianXiang = ""//年度年巷
}
