/*
 * Paged request filter: page 1, 100 per page, and empty filter lists by default.
 */
package com.welrevan.common.data.bean

class StatisticsOrderReq {
    var page:Int = 1
    var limit:Int = 100
    var businessNos:MutableList<String>? = ArrayList()
    var businessTypes:MutableList<Int>? = ArrayList()
    var orgCodes:MutableList<String>? = ArrayList()
}
