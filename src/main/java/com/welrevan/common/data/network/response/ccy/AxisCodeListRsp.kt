/*
 * Page of axis code records, with paging fields from PageListRspBase.
 */
package com.welrevan.common.data.network.response.ccy

import com.welrevan.common.data.bean.PageListRspBase

class AxisCodeListRsp(var list: List<AxisCode>) : PageListRspBase()
