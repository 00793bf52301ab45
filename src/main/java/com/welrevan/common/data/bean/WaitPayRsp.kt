/*
 * Paged response holding the pending-payment items for one query.
 */
package com.welrevan.common.data.bean

class WaitPayRsp(
    var list: ArrayList<WaitPay>
) : PageListRspBase()
