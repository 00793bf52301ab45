package com.welrevan.common.data.bean

/**
 * enable has no default, so it must always be given when constructing a response.
 */
class FinanceEnableRsp(
    /**
     * 是否开放租赁菜单 true false
     */
    var enable: Boolean
)
