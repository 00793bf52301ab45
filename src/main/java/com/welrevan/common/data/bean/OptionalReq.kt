/*
 * Mutable paging and sort request; page starts at 1, size 20, sort fields -1.
 */
package com.welrevan.common.data.bean

class OptionalReq {
    var pageNum = 1
    var pageSize = 20
    var priceOrderBy = -1
    var sortByNormal = -1
    var sortByNum = -1
}
