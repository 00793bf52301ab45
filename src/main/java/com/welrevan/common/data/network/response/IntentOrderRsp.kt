/*
 * Extends PageListRspBase with a read-only, nullable list of IntentOrderBean items.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class IntentOrderRsp(
        val data: List<IntentOrderBean>?
): PageListRspBase()
