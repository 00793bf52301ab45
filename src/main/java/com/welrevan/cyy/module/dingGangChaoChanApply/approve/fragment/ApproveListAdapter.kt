/*
 * Binds the rows of an approval list for a BaseQuickAdapter. convert fills each row from a UiBean
 * and sets the detail panel, the select icon, the reject control and the pass badge from the
 * item's own flags and from the adapter-wide currentMode. The detail fields go into a
 * TitleGridLayout, and applyType decides which fields appear. The four drawables are loaded once
 * and given bounds in init. UiBean combines constructor values with mutable fields that callers
 * fill in, and jiTaiShuLiang changes only when calculateJiTaiShuLiang runs.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.approve.fragment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.common.widget.TitleGridLayout
import com.welrevan.cyy.module.dingGangChaoChanApply.approve.activity.ApproveListUiAux

/**
 * Rows register llReject, tvExpand and ivSelectParent as child-click targets, so the host's
 * item-child click listener receives taps on those views.
 */
@Deprecated("旧版本留存")
class ApproveListAdapter : BaseQuickAdapter<ApproveListAdapter.UiBean, BaseViewHolder>(R.layout.item_apply_list_fgt_adapter) {

    private val navUp: Drawable = ResourceUtils.getDrawable(R.drawable.ic_line_arrow_down_blue)
    private val navDown: Drawable = ResourceUtils.getDrawable(R.drawable.ic_line_arrow_up_blue)
    private val imgCheHui: Drawable = ResourceUtils.getDrawable(R.drawable.icon_chexiao_1)
    private val imgBianGeng: Drawable = ResourceUtils.getDrawable(R.drawable.icon_chexiao_1)


    /**
     * One value is shared by all rows and read only during binding, so visible rows show a new
     * mode only after the host rebinds them.
     */
    var currentMode: ApproveListUiAux.SelectMode? = null

    /**
     * setCompoundDrawables draws a drawable using its current bounds, so each drawable is sized
     * here once to its minimum width and height.
     */
    init {
        navUp.setBounds(0, 0, navUp.minimumWidth, navUp.minimumHeight)
        navDown.setBounds(0, 0, navDown.minimumWidth, navDown.minimumHeight)
        imgCheHui.setBounds(0, 0, imgCheHui.minimumWidth, imgCheHui.minimumHeight)
        imgBianGeng.setBounds(0, 0, imgBianGeng.minimumWidth, imgBianGeng.minimumHeight)
    }

    override fun convert(helper: BaseViewHolder?, item: UiBean?) {
        // The library's Kotlin signature allows nulls, and a null holder or item leaves the
        // recycled view unchanged.
        if (helper == null || item == null) {
            return
        }
        helper.addOnClickListener(R.id.llReject)
        helper.addOnClickListener(R.id.tvExpand)
        helper.addOnClickListener(R.id.ivSelectParent)
        helper.setText(R.id.tvTitle, if (TextUtils.isEmpty(item.title)) "--" else item.title)

        // The value is appended after " - " and is blank while workerTypeName is null, which is
        // its default until a caller sets it.
        helper.setText(
            R.id.tvWorkerType,
            if (TextUtils.isEmpty(item.workerTypeName)) "" else " - ${item.workerTypeName}"
        )
        helper.setImageResource(R.id.ivSelectParent, if (item.select) R.drawable.icon_select else R.drawable.icon_unselect)
        // setGone(id, true) makes the view visible, so the select icon appears only in DaiShenPi
        // mode.
        helper.setGone(R.id.ivSelectParent, currentMode == ApproveListUiAux.SelectMode.DaiShenPi)
        val tvExpand = helper.getView<TextView>(R.id.tvExpand)
        // isExpand defaults to true, so new rows start with llDetail shown. A tap on tvExpand only
        // reaches the host, which must flip isExpand and rebind the row.
        if (item.isExpand) {
            tvExpand.text = "收起"
            tvExpand.setCompoundDrawables(null, null, navDown, null)
            helper.setGone(R.id.llDetail, true)
        } else {
            tvExpand.text = "展开"
            tvExpand.setCompoundDrawables(null, null, navUp, null)
            helper.setGone(R.id.llDetail, false)
        }

        // Both views are hidden on every bind so a recycled row keeps no state from its previous
        // item. Only YiChuLi mode can show them again.
        helper.setGone(R.id.llReject, false)
        helper.setGone(R.id.ivPass, false)
        val tvReject = helper.getView<TextView>(R.id.tvReject)
        if (currentMode == ApproveListUiAux.SelectMode.YiChuLi) {
            // Showing the control needs both canReject and the user's permission code, and
            // UserManager.getInstance() must not be null here.
            if (item.canReject && UserManager.getInstance()!!
                    .isCyyPermissionsCode("MES-FEOL-APP-QJYCC-SPCX")
            ) {
                tvReject.text = "撤销"
                tvReject.setCompoundDrawables(imgBianGeng, null, null, null)
                helper.setGone(R.id.llReject, true)
            }
            // isPass has three states: true shows the pass image, false shows the unpass image,
            // and null hides the badge.
            val pass = item.isPass
            if (pass == true) {
                helper.setImageResource(R.id.ivPass, R.drawable.iv_ding_ban_apply_list_pass)
                helper.setGone(R.id.ivPass, true)
            } else if (pass == false) {
                helper.setImageResource(R.id.ivPass, R.drawable.iv_ding_ban_apply_list_unpass)
                helper.setGone(R.id.ivPass, true)
            } else {
                helper.setGone(R.id.ivPass, false)
            }
        }

        val gridLayout = helper.getView<TitleGridLayout>(R.id.titleGridLayout)
        // Clearing the extra section stops a ChaoChan row's chaoChanBanCi entry from staying on a
        // recycled view that is reused for another type.
        gridLayout.clearOther()
        gridLayout.setRemarkTitle("机台号")

        val list = arrayListOf<CommonUiBean>()

        // DingBan adds three fields and ChaoChan adds two plus the extra section, while any other
        // type gets no type-specific fields.
        if (item.applyType == AppConstant.ApplyType.DingBan) {
            list.add(CommonUiBean("顶班员工", if (TextUtils.isEmpty(item.dingBanWorker)) "--" else item.dingBanWorker))
            list.add(CommonUiBean("被顶班员工", if (TextUtils.isEmpty(item.beiDingBanWorker)) "--" else item.beiDingBanWorker))
            list.add(CommonUiBean("顶班时间", if (TextUtils.isEmpty(item.dingBanTime)) "--" else item.dingBanTime))
        } else if (item.applyType == AppConstant.ApplyType.ChaoChan) {
            list.add(CommonUiBean("超产员工", if (TextUtils.isEmpty(item.chaoChanYuanGong)) "--" else item.chaoChanYuanGong))
            list.add(CommonUiBean("超产时间", if (TextUtils.isEmpty(item.chaoChanShiJian)) "--" else item.chaoChanShiJian))
            val otherList = arrayListOf<CommonUiBean>()
            otherList.add(CommonUiBean("转班日超产班次", if (TextUtils.isEmpty(item.chaoChanBanCi)) "--" else item.chaoChanBanCi))
            gridLayout.setOther(otherList)
        }
        // The machine count is always added last, so DingBan rows show 4 cells, ChaoChan rows 3
        // and other types 1.
        list.add(CommonUiBean("机台数量", if (TextUtils.isEmpty(item.jiTaiShuLiang)) "--" else item.jiTaiShuLiang))
        gridLayout.setList(list)
        gridLayout.setRemark(if (!TextUtils.isEmpty(item.jiTaiHao)) item.jiTaiHao else "--")
        gridLayout.setDrawableParent(R.drawable.bg_000)

    }

    /**
     * Only the constructor properties take part in equals, hashCode and copy, so beans that differ
     * only in body fields such as select or isExpand compare equal.
     */
    data class UiBean(
        val applyType: AppConstant.ApplyType,
        val title: String? = "",
        val workerType: String? = "",
        // 顶班员工
        val dingBanWorker: String? = "",
        // 被顶班员工
        val beiDingBanWorker: String? = "",
        val dingBanTime: String? = "",
        val jiTaiHao: String? = "",

        val isPass: Boolean? = null,
        // 是否可撤销
        val canReject: Boolean = false,

        // 超产相关
        val chaoChanYuanGong: String? = "",
        val chaoChanShiJian: String? = "",
    ) {

        var select = false

        var workerTypeName: String? = null

        var isExpand = true
        var instanceId: String? = null
        var jobId: String? = null

        var dingBanWorkerId: String? = ""
        var beiDingBanWorkerId: String? = ""
        var shiftId: String? = ""
        var shiftName: String? = ""
        var startDate: String? = ""
        var endDate: String? = ""
        var workShopName: String? = ""
        var days: String? = ""
        var supportStartDate: String? = ""
        var supportEndDate: String? = ""
        var chaoChanYuanGongId: String? = ""
        /**
         * Its default matches an empty equipments list, and the value stays stale after equipments
         * changes until calculateJiTaiShuLiang is called.
         */
        var jiTaiShuLiang = "0台"
        var equipments: List<DingBanCreateReq.EquipmentBean>? = null
        var isSupport: Int? = null
        var isOverYield: Int? = null
        var chaoChanBanCi: String? = ""


        /**
         * A list of 3 equipments gives "3台", and a list that Validate.isEmptyOrNullList reports as
         * empty gives "0台".
         */
        fun calculateJiTaiShuLiang() {
            jiTaiShuLiang = if (Validate.isEmptyOrNullList(equipments)) {
                "0台"
            } else {
                "${equipments!!.size}台"
            }
        }

    }
}
