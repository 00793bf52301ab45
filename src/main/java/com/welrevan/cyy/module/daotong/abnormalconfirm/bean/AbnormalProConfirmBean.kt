/*
 * Wraps one DTWorkOrdersBean.Details as a selectable child row, with item type 2 to tell it apart
 * from type-1 title rows.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean

/**
 * 异常工单子项
 */
class AbnormalProConfirmBean(
  val uniqueID: String,
  val detail: DTWorkOrdersBean.Details,
  val listItem: Boolean = false,
  var select: Boolean = false,
) : MultiItemEntity {

  override fun getItemType(): Int = 2
}
