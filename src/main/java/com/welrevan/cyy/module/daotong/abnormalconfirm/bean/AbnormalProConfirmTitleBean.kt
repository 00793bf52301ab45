/*
 * Wraps one DTWorkOrdersBean as an expandable parent row holding AbnormalProConfirmBean children,
 * with its own select flag.
 */
package com.welrevan.cyy.module.daotong.abnormalconfirm.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.response.ccy.DTWorkOrdersBean

/**
 * 异常工单父标题
 */
class AbnormalProConfirmTitleBean(
  val bean: DTWorkOrdersBean,
  var select: Boolean = false,
) : AbstractExpandableItem<AbnormalProConfirmBean>(), MultiItemEntity {

  override fun getItemType(): Int = 1

  /**
   * Level 1 marks this row's depth in the expandable hierarchy.
   */
  override fun getLevel(): Int = 1
}
