/*
 * Builds shift query parameters from fixed paging values and the current user's factory id.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.manager.config.UserManager

/**
 * @description : 班次查询参数
 */

class ShiftQueryReq {
    // 当前页，默认1
    val pageNO = 1

    // 每页数据量，默认-1
    val pageSize = -1

    /**
     * Read once when the object is constructed, so a later factory change needs a new instance.
     */
    val factoryId = UserManager.getInstance().getFactoryId()
}
