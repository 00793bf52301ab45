/*
 * Adds a list of axis code records to the shared paged response base.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class AxisCodeListRsp(var list : List<AxisCode>): PageListRspBase()
