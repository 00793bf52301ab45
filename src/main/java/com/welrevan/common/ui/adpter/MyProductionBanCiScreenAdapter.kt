/*
 * Renders shift rows in a selection list. A row whose isHaveSelect is true shows the check image
 * and a title in selectColor, and the other rows hide the image and use normalColor. Both colors
 * are public vars, so the owner can change them before the rows are bound.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Color

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.ccy.MyProductionRsp

class MyProductionBanCiScreenAdapter : CustomBaseQuickAdapter<MyProductionRsp, BaseViewHolder>(R.layout.item_downtime_summary_chejian_screen_right) {
  
  var normalColor = Color.parseColor("#333333")
  var selectColor = Color.parseColor("#3D26E6")
  
  override fun convert(helper: BaseViewHolder?, item: MyProductionRsp) {
    if (item.isHaveSelect) {
      helper?.setVisible(R.id.ivSelect, true)
      helper?.setTextColor(R.id.tvTitle, selectColor)
    } else {
      helper?.setVisible(R.id.ivSelect, false)
      helper?.setTextColor(R.id.tvTitle, normalColor)
    }
    helper?.setText(R.id.tvTitle, item.shiftName)
  }
}
