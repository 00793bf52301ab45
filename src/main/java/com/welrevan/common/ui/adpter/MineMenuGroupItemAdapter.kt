/*
 * Binds MyMenuItemBean entries into menu cells, each with an optional square icon, a title and at
 * most one badge chosen by badgeType. coverWidthPx must be set by the owner before binding; while
 * it is 0 the icon keeps the size from the layout file. All three badge views are hidden first on
 * every bind and then at most one is shown, so a recycled cell never keeps the badge of the item
 * it showed before.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.MyMenuItemBean
import com.quatatra.frame.util.ImageDisplayUtil

class MineMenuGroupItemAdapter : CustomBaseQuickAdapter<MyMenuItemBean, BaseViewHolder>(R.layout.adapter_mine_menu_item) {

  private val TAG = MineMenuGroupItemAdapter::class.java.simpleName

  /**
   * Side length in pixels for the square icon; only values above 0 replace the icon's layout
   * params.
   */
  var coverWidthPx: Int = 0

  override fun convert(
    helper: BaseViewHolder?,
    item: MyMenuItemBean?
  ) {
    if (helper == null || item == null) {
      return
    }
    val ivCover = helper.getView<ImageView>(R.id.iv_cover)
    // Fresh RelativeLayout params are built on each bind, e.g. 120 gives a 120x120 icon centered
    // horizontally and pinned to the bottom with a 5dp margin.
    if (coverWidthPx > 0) {
      val layoutParams = RelativeLayout.LayoutParams(coverWidthPx, coverWidthPx)
      layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
      layoutParams.bottomMargin = ConvertUtils.dp2px(5f)
      ivCover.layoutParams = layoutParams
    }
    ivCover?.apply {
      if (!TextUtils.isEmpty(item.iconUrl)) {
        visibility = View.VISIBLE
        ImageDisplayUtil.display(mContext, item.iconUrl, this, R.drawable.ic_empty_tab)
      } else {
        // INVISIBLE still keeps the icon's space in the layout, unlike GONE.
        visibility = View.INVISIBLE
      }
    }
    helper.setText(R.id.tv_title, StringUtils.null2Length0(item.title))
    helper.setGone(R.id.iv_operation, false)
    helper.setGone(R.id.tv_count, false)
    helper.setGone(R.id.tv_tip, false)
    // badgeType "1" shows badgeValue as tip text, "2" shows only the operation image, and "3"
    // shows badgeValue as a count; any other type or an empty badgeValue leaves all three hidden.
    if ("1" == item.badgeType) {
      if (!StringUtils.isEmpty(item.badgeValue)) {
        helper.setText(R.id.tv_tip, item.badgeValue)
        helper.setGone(R.id.tv_tip, true)
      }
    } else if ("2" == item.badgeType) {
      if (!StringUtils.isEmpty(item.badgeValue)) {
        helper.setGone(R.id.iv_operation, true)
      }
    } else if ("3" == item.badgeType) {
      if (!StringUtils.isEmpty(item.badgeValue)) {
        helper.setText(R.id.tv_count, item.badgeValue)
        helper.setGone(R.id.tv_count, true)
      }
    }
  }
}
