/*
 * Binds MenuTitleBean tabs: the row at indexSelect gets a bold title and the others a normal one,
 * and a dot or a count appears for badgeType "2" or "3" when badgeValue is non-empty. indexSelect
 * is a plain var, so changing it does not restyle rows that are already bound until they are bound
 * again.
 */
package com.welrevan.common.ui.adpter

import android.graphics.Typeface
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R

class MineMenuGroupTitleAdapter : CustomBaseQuickAdapter<MenuTitleBean, BaseViewHolder>(R.layout.adapter_mine_menu_title) {
  
  var indexSelect:Int = 0
  
  override fun convert(helper: BaseViewHolder?, item: MenuTitleBean?) {
    val tvTitle = helper?.getView<TextView>(R.id.tvTitle)
    if (indexSelect == helper?.absoluteAdapterPosition) {
      // 加粗
      tvTitle?.setTypeface(null, Typeface.BOLD)
    } else {
      // 正常
      tvTitle?.setTypeface(null, Typeface.NORMAL)
    }
    tvTitle?.text = StringUtils.null2Length0(item?.title)
    
    // Both badges are hidden first, so a recycled row drops the badge of its previous item.
    helper?.setGone(R.id.tvDot, false)
    helper?.setGone(R.id.tvCount, false)
    if ("2" == item?.badgeType) {
      if (!StringUtils.isEmpty(item?.badgeValue)) {
        helper?.setGone(R.id.tvDot, true)
      }
    } else if ("3" == item?.badgeType) {
      if (!StringUtils.isEmpty(item?.badgeValue)) {
        helper?.setText(R.id.tvCount, item?.badgeValue)
        helper?.setGone(R.id.tvCount, true)
      }
    }
  }
}
