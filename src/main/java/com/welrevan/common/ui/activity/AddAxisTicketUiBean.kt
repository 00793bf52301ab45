/*
 * Holds the picks that loadCash restores and getAxisTicket hands to the view in one object; every
 * field starts as null.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.data.bean.SimpleCacheBean

class AddAxisTicketUiBean {
    var zhouHaoBean: SimpleCacheBean? = null

    var keHuBean: SimpleCacheBean? = null

    var dingDanBean: SimpleCacheBean? = null

    var pinZhongPiHao: SimpleCacheBean? = null

    var jingSiPiHao: SimpleCacheBean? = null

    var topInfo: MultipleCacheBean? = null
}
