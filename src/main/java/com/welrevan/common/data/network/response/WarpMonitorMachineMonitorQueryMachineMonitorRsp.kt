/*
 * Machine monitor response extending PageListRspBase, whose mutable data list starts as an empty
 * ArrayList.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase

class WarpMonitorMachineMonitorQueryMachineMonitorRsp : PageListRspBase() {

    val data: MutableList<WarpMonitorMachineMonitorQueryMachineMonitorListBean> = arrayListOf()
}
