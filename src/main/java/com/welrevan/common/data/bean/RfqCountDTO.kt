package com.welrevan.common.data.bean

/**
 * Each counter starts at zero until it is assigned.
 */
class RfqCountDTO {
    //发单中
    var publishCount = 0
    //待报价
    var partQuoCount = 0
    //已报价
    var allQuoCount = 0
    //已过期
    var expireCount = 0
}
