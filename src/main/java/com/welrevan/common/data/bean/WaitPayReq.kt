package com.welrevan.common.data.bean

/**
 * Request for one page of unpaid orders; page starts at 1 and limit defaults to 20, and empty
 * lists or businessNo are sent as they stand.
 */
class WaitPayReq(
    var businessTypes: MutableList<String> = mutableListOf(),//1 采购单  ;  2 销售单  ; 3 加工单 ; 4 过户 ;5 买卖单（拆单） ;6 索赔单 ;7 扣款单 ;8补货单; 20租赁业务 ; 21 代销业务; 22 售后批量返款; 23 采购单 ; 24 售后单  ,  25 售后补款
    var orgCodes: MutableList<String> = mutableListOf(),//当前组织编号
    var businessNo: String = "",//订单号
    var page : Int = 1,
    var limit: Int = 20
)
