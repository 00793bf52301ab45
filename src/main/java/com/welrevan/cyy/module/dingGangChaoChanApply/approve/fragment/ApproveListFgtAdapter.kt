/*
 * Binds a two-level approval list in which type-0 rows are DingBanChaoChan0Bean headers and type-1
 * rows are DingBanChaoChan1Bean details. currentMode is read on every bind and decides whether
 * selection icons, pass/fail badges and the revoke button appear. Header rows draw their look from
 * the bean's isZhanKai flag. The adapter only registers child-click ids, so clicks reach whichever
 * item-child click listener the owner sets on it.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.approve.fragment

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
import com.welrevan.common.manager.config.UserManager
import com.welrevan.cyy.R
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity.ApproveListUiAux
import com.quatatra.frame.util.StringUtil

class ApproveListFgtAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {


    /**
     * Drawables are loaded once per adapter and shared by every bound row.
     */
    private val imgUp: Drawable = ResourceUtils.getDrawable(R.drawable.ic_line_arrow_down_blue)
    private val imgDown: Drawable = ResourceUtils.getDrawable(R.drawable.ic_line_arrow_up_blue)
    private val imgCheHui: Drawable = ResourceUtils.getDrawable(R.drawable.icon_chexiao_1)
    private val imgBianGeng: Drawable = ResourceUtils.getDrawable(R.drawable.icon_chexiao_1)

    /**
     * setCompoundDrawables draws a drawable only inside its own bounds, so each one is given its
     * intrinsic minimum size here; without this the icons would have zero size.
     */
    init {
        imgUp.setBounds(0, 0, imgUp.minimumWidth, imgUp.minimumHeight)
        imgDown.setBounds(0, 0, imgDown.minimumWidth, imgDown.minimumHeight)
        imgCheHui.setBounds(0, 0, imgCheHui.minimumWidth, imgCheHui.minimumHeight)
        imgBianGeng.setBounds(0, 0, imgBianGeng.minimumWidth, imgBianGeng.minimumHeight)

        // The item type each MultiItemEntity reports selects the layout: 0 for header rows, 1 for
        // detail rows.
        addItemType(0, R.layout.adapter_my_apply_list_level_0)
        addItemType(1, R.layout.adapter_my_apply_list_level_1)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {

                // These ids report taps through the adapter's item-child click listener rather
                // than handling them here.
                helper.addOnClickListener(R.id.llReject)
                helper.addOnClickListener(R.id.tvExpand)

                helper.addOnClickListener(R.id.ivSelectParent)
                helper.addOnClickListener(R.id.tvTitle)

                // Type-0 items must be DingBanChaoChan0Bean, or this cast throws.
                val bean = item as DingBanChaoChan0Bean

                helper.setImageResource(
                    R.id.ivSelectParent,
                    if (bean.isSelect) R.drawable.icon_select else R.drawable.icon_unselect
                )
                // setGone(id, true) makes a view visible, so the selection icon appears only in
                // DaiShenPi mode; a null currentMode hides it.
                helper.setGone(R.id.ivSelectParent, currentMode == ApproveListUiAux.SelectMode.DaiShenPi)


                // The suffix is empty when workerTypeName is empty; otherwise it is appended in
                // the lighter colour, and the 15dp size applies only to that suffix.
                SpanUtils.with(helper.getView(R.id.tvTitle))
                    .append(StringUtil.null2heng(bean.title))
                    .setForegroundColor(ColorUtils.getColor(R.color.color_202327))
                    .append(if (TextUtils.isEmpty(bean.workerTypeName)) "" else "- ${bean.workerTypeName}")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_8F9193))
                    .setFontSize(ConvertUtils.dp2px(15f))
                    .create()

                val tvExpand = helper.getView<TextView>(R.id.tvExpand)
                // When expanded, the header takes a top-only rounded background and shows tvLine
                // with tvBtm hidden; when collapsed, it is fully rounded and the two swap.
                if (bean.isZhanKai) {
                    tvExpand.text = "收起"
                    tvExpand.setCompoundDrawables(null, null, imgUp, null)
                    helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_white_top_round_16)
                    helper.setGone(R.id.tvLine, true)
                    helper.setGone(R.id.tvBtm, false)
                } else {
                    tvExpand.text = "展开"
                    tvExpand.setCompoundDrawables(null, null, imgDown, null)
                    helper.setBackgroundRes(R.id.rlParent, R.drawable.shape_white_round_16)
                    helper.setGone(R.id.tvLine, false)
                    helper.setGone(R.id.tvBtm, true)
                }


                // Both badge views are hidden first so a recycled row never keeps a badge from
                // earlier data; they reappear only in YiChuLi mode when pass is non-null.
                helper.setGone(R.id.tvStatus, false)
                helper.setGone(R.id.tvStatusMag, false)
                if (currentMode == ApproveListUiAux.SelectMode.YiChuLi) {
                    if (bean.pass == true) {
                        helper.setBackgroundRes(R.id.tvStatus, R.drawable.bg_ding_ban_apply_pass)
                        helper.setText(R.id.tvStatus, "通过")
                        helper.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.color_16B185))
                        helper.setGone(R.id.tvStatus, true)
                        helper.setGone(R.id.tvStatusMag, true)
                    } else if (bean.pass == false) {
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
                // Type-1 items must be DingBanChaoChan1Bean.
                val bean = item as DingBanChaoChan1Bean
                helper.addOnClickListener(R.id.llReject)

                // Only the last detail of a group shows the llBtm footer.
                if (bean.isLastItem) {
                    helper.setGone(R.id.llBtm, true)
                } else {
                    helper.setGone(R.id.llBtm, false)
                }

                // DingBan details show the llDgInfo block and ChaoChan details show llCcInfo; for
                // ChaoChan only the first detail (detailIndex 0) shows llCcyg.
                if (bean.applyType == AppConstant.ApplyType.DingBan) {
                    helper.setGone(R.id.llDgInfo, true)
                    helper.setGone(R.id.llCcInfo, false)
                } else if (bean.applyType == AppConstant.ApplyType.ChaoChan) {
                    helper.setGone(R.id.llDgInfo, false)
                    helper.setGone(R.id.llCcInfo, true)
                    helper.setGone(R.id.llCcyg, bean.detailIndex == 0)
                }

                helper.setText(R.id.tvDgyg, StringUtil.null2heng(bean.dingBanWorker))
                helper.setText(R.id.tvBdgyg, StringUtil.null2heng(bean.beiDingBanWorker))
                helper.setText(R.id.tvDgsj, StringUtil.null2heng(bean.dingBanTime))
                helper.setText(R.id.tvJts, StringUtil.null2heng(bean.jiTaiShu))
                helper.setText(R.id.tvJth, StringUtil.null2heng(bean.jiTaiHao))

                // detailIndex starts at zero, so index 0 is shown as （1）.
                helper.setText(R.id.tvMxIndex, "超产明细（" + (bean.detailIndex + 1) + "）")
                helper.setText(R.id.tvCcyg, StringUtil.null2heng(bean.chaoChanYuanGong))
                helper.setText(R.id.tvCcbcrq, StringUtil.null2heng(bean.chaoChanShiJian))


                // The revoke area is hidden by default so recycled rows start clean, and it is
                // shown only on the group's last item when every condition below holds.
                helper.setGone(R.id.llReject, false)
                val tvReject = helper.getView<TextView>(R.id.tvReject)
                // Revoke is only offered on processed items when the user holds the revoke permission
                if (currentMode == ApproveListUiAux.SelectMode.YiChuLi && bean.isCanReject && UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-QJYCC-SPCX")) {

                    tvReject.text = "撤销"
                    tvReject.setCompoundDrawables(imgBianGeng, null, null, null)
                    if (bean.isLastItem) {
                        helper.setGone(R.id.llReject, true)
                    }
                }

            }

        }
    }

    /**
     * Read at bind time, so rows that are already bound keep their old state until they are bound
     * again.
     */
    var currentMode: ApproveListUiAux.SelectMode? = null

}
