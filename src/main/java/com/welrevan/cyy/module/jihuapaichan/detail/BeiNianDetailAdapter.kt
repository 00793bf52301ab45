/*
 * Binds one production-detail row per PrdDetailListBean. The row's date is cut to its day part,
 * its dashes become dots and its year is shortened. That one label then heads both the
 * upper-machine and lower-machine halves of the row. Each half is filled with four machine counts
 * and the workshop name, and every value is passed through StringUtil.null2heng first.
 */
package com.welrevan.cyy.module.jihuapaichan.detail

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.PrdDetailListBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class BeiNianDetailAdapter :
  CustomBaseQuickAdapter<PrdDetailListBean, BaseViewHolder>(R.layout.adapter_beinian_prod_detail) {
  override fun convert(helper: BaseViewHolder, item: PrdDetailListBean) {
    // Only the part before the first space is kept, so a "yyyy-MM-dd HH:mm" value becomes
    // "yyyy.MM.dd" once the dash replacement below has run.
    var time = StringUtil.null2heng(item.detailDate)
    if (time.contains(" ")) {
      time = time.substring(0, time.indexOf(" "))
    }
    if (time.contains("-")) {
      time = time.replace("-", ".")
    }

    // Dropping the first two characters shortens the year, so "yyyy.MM.dd" shows as "yy.MM.dd 上机".
    // A value shorter than two characters, such as the placeholder, is shown as is.
    val shown = if (time.length >= 2) time.subSequence(2, time.length) else time
    // The workshop name is written to both halves, because a bean carries only one.
    helper.setText(R.id.tvSjdt, String.format("%s 上机", shown))
      .setText(R.id.tvSzj, StringUtil.null2heng(item.upperLongitudeLeftMachineNum))
      .setText(R.id.tvSyj, StringUtil.null2heng(item.upperLongitudeRightMachineNum))
      .setText(R.id.tvSzw, StringUtil.null2heng(item.upperLatitudeLeftMachineNum))
      .setText(R.id.tvSyw, StringUtil.null2heng(item.upperLatitudeRightMachineNum))
      .setText(R.id.tvShangCheJian, StringUtil.null2heng(item.workshopName))

      .setText(R.id.tvXjdt, String.format("%s 下机", shown))
      .setText(R.id.tvXzj, StringUtil.null2heng(item.lowerLongitudeLeftMachineNum))
      .setText(R.id.tvXyj, StringUtil.null2heng(item.lowerLongitudeRightMachineNum))
      .setText(R.id.tvXzw, StringUtil.null2heng(item.lowerLatitudeLeftMachineNum))
      .setText(R.id.tvXyw, StringUtil.null2heng(item.lowerLatitudeRightMachineNum))
      .setText(R.id.tvXiaCheJian, StringUtil.null2heng(item.workshopName))
  }

}
