/*
 * Request of three mutable strings: a version plus start and end dates.
 */
package com.welrevan.common.data.network.request

class SalaryColumnReq {
    var version = ""
    //开始
    var startDate = ""
    //结束
    var endDate = ""
}
