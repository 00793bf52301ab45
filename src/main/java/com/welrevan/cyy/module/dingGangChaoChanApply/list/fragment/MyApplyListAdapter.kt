/*
 * Renders a two-level list in which type 0 rows are group headers built from DingBanChaoChan0Bean
 * and type 1 rows are detail rows built from DingBanChaoChan1Bean, and convert picks the branch
 * from the holder's view type. The owner sets currentMode before binding. It decides whether a
 * header shows a pass or fail badge and what the action button on a group's last detail row says.
 * Taps on llReject and tvExpand are registered as child clicks, so the owning screen handles them
 * through the adapter's child-click listener. The arrow and action icons are loaded once and
 * shared by every row.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.fragment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.DingBanChaoChan0Bean
import com.welrevan.common.data.bean.DingBanChaoChan1Bean
import com.welrevan.cyy.R
import com.welrevan.cyy.module.dingGangChaoChanApply.list.activity.ApplyListUiAux
import com.quatatra.frame.util.StringUtil

class MyApplyListAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
    data
) {
    /**
     * Mode of the list being shown; while it is null no branch below matches, so the status badge
     * and the action button stay hidden.
     */
    var currentMode: ApplyListUiAux.SelectMode? = null

    var imgUp: Drawable = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_up_blue)
    var imgDown: Drawable = ResourceUtils.getDrawable(R.drawable.ic_cyy_arrow_down_blue)
    var imgCheHui: Drawable = ResourceUtils.getDrawable(R.drawable.icon_chexiao_1)
    var imgBianGeng: Drawable = ResourceUtils.getDrawable(R.drawable.icon_biangeng)

    init {
        // setCompoundDrawables draws each icon at its current bounds, so every icon is given its
        // minimum size here, once, before any row is bound.
        imgUp.setBounds(0, 0, imgUp.minimumWidth, imgUp.minimumHeight)
        imgDown.setBounds(0, 0, imgDown.minimumWidth, imgDown.minimumHeight)
        imgCheHui.setBounds(0, 0, imgCheHui.minimumWidth, imgCheHui.minimumHeight)
        imgBianGeng.setBounds(0, 0, imgBianGeng.minimumWidth, imgBianGeng.minimumHeight)

        // Each entity's item type must be 0 or 1 to map to one of these two layouts and to the
        // matching branch in convert.
        addItemType(0, R.layout.adapter_my_apply_list_level_0)
        addItemType(1, R.layout.adapter_my_apply_list_level_1)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                helper.addOnClickListener(R.id.llReject)
                helper.addOnClickListener(R.id.tvExpand)

                // Assumes every type-0 entity is a DingBanChaoChan0Bean; any other class makes
                // this cast throw ClassCastException.
                val bena0 = item as DingBanChaoChan0Bean

                // Dark title followed by the grey worker type at 15dp; title "A" with worker type
                // "B" gives "A- B", and an empty worker type adds nothing.
                SpanUtils.with(helper.getView<TextView>(R.id.tvTitle))
                    .append(StringUtil.null2heng(bena0.title))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_202327))
                    .append(if (TextUtils.isEmpty(bena0.workerTypeName)) "" else "- " + bena0.workerTypeName)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_8F9193))
                    .setFontSize(ConvertUtils.dp2px((15).toFloat()))
                    .create()

                val currentTv = helper.getView<TextView>(R.id.tvExpand)
                // An expanded header gets a top-only rounded background so it joins the detail
                // rows below, shows tvLine and hides tvBtm; a collapsed header swaps both views
                // and is rounded all round.
                if (bena0.isZhanKai) {
                    currentTv.setText("收起")
                    currentTv.setCompoundDrawables(null, null, imgUp, null)
                    helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_white_top_round_16)
                    helper.setGone(R.id.tvLine, true)
                    helper.setGone(R.id.tvBtm, false)
                } else {
                    currentTv.setText("展开")
                    currentTv.setCompoundDrawables(null, null, imgDown, null)
                    helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_white_round_16)
                    helper.setGone(R.id.tvLine, false)
                    helper.setGone(R.id.tvBtm, true)
                }

                // Views are recycled, so the badge is hidden first and shown again only when this
                // row qualifies.
                helper.setGone(R.id.tvStatus, false)
                helper.setGone(R.id.tvStatusMag, false)

                // The badge appears only in YiChuLi mode; a pass value of null matches neither
                // branch and leaves it hidden.
                if (currentMode == ApplyListUiAux.SelectMode.YiChuLi) {
                    if (bena0.pass == true) {
                        helper.setBackgroundRes(R.id.tvStatus, R.drawable.bg_ding_ban_apply_pass)
                        helper.setText(R.id.tvStatus, "通过")
                        helper.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_16B185))
                        helper.setGone(R.id.tvStatus, true)
                        helper.setGone(R.id.tvStatusMag, true)
                    }
                    else if (bena0.pass == false) {
                        helper.setBackgroundRes(R.id.tvStatus, R.drawable.bg_ding_ban_apply_unpass)
                        helper.setText(R.id.tvStatus, "未通过")
                        helper.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_FA4A3E))
                        helper.setGone(R.id.tvStatus, true)
                        helper.setGone(R.id.tvStatus, true)
                        helper.setGone(R.id.tvStatusMag, true)
                    }
                }
            }

            1 -> {
                helper.addOnClickListener(R.id.llReject)

                val bean1 = item as DingBanChaoChan1Bean

                // llBtm closes off a group and appears only on the group's last detail row.
                if (bean1.isLastItem) {
                    helper.setGone(R.id.llBtm, true)
                } else {
                    helper.setGone(R.id.llBtm, false)
                }

                // DingBan rows show llDgInfo and ChaoChan rows show llCcInfo, with llCcyg only on
                // the first detail (detailIndex 0); any other type leaves both sections as they
                // were.
                if (bean1.applyType == AppConstant.ApplyType.DingBan) {
                    helper.setGone(R.id.llDgInfo, true)
                    helper.setGone(R.id.llCcInfo, false)
                } else if (bean1.applyType == AppConstant.ApplyType.ChaoChan) {
                    helper.setGone(R.id.llDgInfo, false)
                    helper.setGone(R.id.llCcInfo, true)
                    helper.setGone(R.id.llCcyg, bean1.detailIndex == 0)
                }

                helper.setText(R.id.tvDgyg, StringUtil.null2heng(bean1.dingBanWorker))
                helper.setText(R.id.tvBdgyg, StringUtil.null2heng(bean1.beiDingBanWorker))
                helper.setText(R.id.tvDgsj, StringUtil.null2heng(bean1.dingBanTime))
                helper.setText(R.id.tvJts, StringUtil.null2heng(bean1.jiTaiShu))
                helper.setText(R.id.tvJth, StringUtil.null2heng(bean1.jiTaiHao))

                // detailIndex is zero-based and is displayed one-based, so index 0 shows as "（1）".
                helper.setText(R.id.tvMxIndex, "超产明细（"+ (bean1.detailIndex + 1) + "）")
                helper.setText(R.id.tvCcyg, StringUtil.null2heng(bean1.chaoChanYuanGong))
                helper.setText(R.id.tvCcbcrq, StringUtil.null2heng(bean1.chaoChanShiJian))

                var currentTv = helper.getView<TextView>(R.id.tvReject)
                // The action is hidden by default, and only the last row of a group in DaiShenPi
                // or YiChuLi mode can show it again.
                helper.setGone(R.id.llReject, false)

                // In DaiShenPi mode the last row always shows the action with the withdraw icon.
                // In YiChuLi mode it shows only when isCanReject is true, with the change icon.
                if (currentMode == ApplyListUiAux.SelectMode.DaiShenPi) {
                    currentTv.setText("撤回")
                    currentTv.setCompoundDrawables(imgCheHui, null, null, null)
                    if (bean1.isLastItem)
                        helper.setGone(R.id.llReject, true)
                }
                else if (currentMode == ApplyListUiAux.SelectMode.YiChuLi) {
                    currentTv.setText("变更")
                    currentTv.setCompoundDrawables(imgBianGeng, null, null, null)
                    if (bean1.isLastItem)
                        helper.setGone(R.id.llReject, bean1.isCanReject)
                }
            }
        }
    }
}
