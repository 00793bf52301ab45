package com.welrevan.cyy.module.kucunguanli.baobiao

/**
 * Row model for the report table; type tells title rows from content rows, and widthLp/heightLp
 * default to 80 by 50.
 */
class KuCunBaoBiaoListUiBean (){

    var type : Int = 0 //类型
    var name = "" //名称
    var titleKey = "" //key
    var widthLp = 80//宽度
    var heightLp = 50//高度

    var cangKu = "" //仓库
    var x = ""
    var ruKUCount = "" //入库
    var ruKuWeight = "" //入库
    var tuiLiaoCount = "" //退料
    var tuiLiaoWeight = "" //退料


    companion object{
        /**
         * Values stored in type: 1 marks a header cell, 0 a data cell.
         */
        const val TYPE_TITLE = 1
        const val TYPE_CONTENT = 0
    }

}
