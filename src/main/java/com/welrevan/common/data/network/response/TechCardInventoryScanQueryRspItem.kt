/*
 * One scanning user's entry: a title, the user's id and name, a self flag and a detail list, all
 * nullable.
 */
package com.welrevan.common.data.network.response

data class TechCardInventoryScanQueryRspItem(
    var prdTechCardInventoryScanDetailList: List<PrdTechCardInventoryScanDetail>?, // 详情
    var self: Boolean?, // 是否自己
    var title: String?, // 标题
    var userId: String?, // 扫码用户id
    var userName: String? // 姓名
)
