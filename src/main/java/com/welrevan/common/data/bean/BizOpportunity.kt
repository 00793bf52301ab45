package com.welrevan.common.data.bean

/**
 * Holds the opportunity switch as an int, where 1 means agree and 0 means refuse.
 */
class BizOpportunity(
    var bizOpportunitySwitch: Int,//1 同意 0 拒绝
)
