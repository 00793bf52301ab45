/*
 * Request body for batch cancelling tech cards; only cancelType stays mutable after construction,
 * and it defaults to null.
 */
package com.welrevan.common.data.network.request.ccy

data class TechCardCancelBatchReq(val techCardIds: List<String>? = null,
                                   val isCancel: Int? = 0,
                                   // 取消类型。盘点管理-工艺卡掉单（若存在空托拿走情况）-注销盘盈工序卡记录=0（必须），
    var cancelType: Int? = null /**
 * 1 -工艺卡分机—未用料盈余注销
 *2-工艺卡分机—母管盈余注销
 * 3 -工艺卡分机—挂件盈余注销*/ )
