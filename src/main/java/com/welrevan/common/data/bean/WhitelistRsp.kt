/*
 * Paged response carrying the Whitelist entries returned for a query.
 */
package com.welrevan.common.data.bean

class WhitelistRsp(
    val list: ArrayList<Whitelist>,
) : PageListRspBase()
