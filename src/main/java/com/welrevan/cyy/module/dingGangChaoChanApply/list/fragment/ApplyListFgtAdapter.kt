/*
 * Binds each UiBean to one row of an application list. Each row gets a title and worker-type
 * header, an expand toggle, an action button and pass badge that depend on the adapter-wide
 * currentMode, and a TitleGridLayout of label/value pairs chosen by applyType. convert only reads
 * currentMode and the item's isExpand when a row is bound, so changing either takes effect only
 * after that row is bound again. Taps on the action button and the toggle are delivered as child
 * clicks, not handled here.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.list.fragment

import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.network.request.ccy.DingBanCreateReq
import com.welrevan.common.util.Validate
import com.welrevan.cyy.R
import com.welrevan.cyy.common.bean.CommonUiBean
import com.welrevan.cyy.common.widget.TitleGridLayout
import com.welrevan.cyy.module.dingGangChaoChanApply.list.activity.ApplyListUiAux
import java.io.Serializable

@Deprecated("弃用")
class ApplyListFgtAdapter : BaseQuickAdapter<ApplyListFgtAdapter.UiBean, BaseViewHolder> {
    /**
     * setCompoundDrawables draws nothing without bounds, so each icon is given its intrinsic
     * minimum size once here and then shared by every row. This one is shown beside tvExpand while
     * a row is collapsed.
     */
    private val navUp = ResourceUtils.getDrawable(R.drawable.ic_line_arrow_down_blue).apply {
        setBounds(
            0,
            0,
            minimumWidth,
            minimumHeight
        )
    }
    /**
     * Shown beside tvExpand while a row is expanded.
     */
    private val navDown = ResourceUtils.getDrawable(R.drawable.ic_line_arrow_up_blue).apply {
        setBounds(
            0,
            0,
            minimumWidth,
            minimumHeight
        )
    }
    /**
     * Icons placed on the action button's left side, one per handled mode.
     */
    private val imgCheHui = ResourceUtils.getDrawable(R.drawable.icon_chexiao_1).apply {
        setBounds(
            0,
            0,
            minimumWidth,
            minimumHeight
        )
    }
    private val imgBianGeng = ResourceUtils.getDrawable(R.drawable.icon_biangeng).apply {
        setBounds(
            0,
            0,
            minimumWidth,
            minimumHeight
        )
    }

    constructor() : super(R.layout.item_apply_list_fgt_adapter)

    /**
     * When null, or any mode other than DaiShenPi or YiChuLi, both the action button and the pass
     * badge stay hidden.
     */
    var currentMode: ApplyListUiAux.SelectMode? = null

    override fun convert(helper: BaseViewHolder?, item: UiBean?) {
        if (helper == null || item == null) return
        // These views report taps through the adapter's item-child click listener, so the expand
        // toggle only works if that listener flips isExpand and rebinds the row.
        helper.addOnClickListener(R.id.llReject)
        helper.addOnClickListener(R.id.tvExpand)
        helper.setText(
            R.id.tvTitle,
            if (TextUtils.isEmpty(item.title)) "--" else item.title
        )
        helper.setText(
            R.id.tvWorkerType,
            if (TextUtils.isEmpty(item.workerTypeName)) "" else " - ${item.workerTypeName}"
        )
        val tvExpand = helper.getView<TextView>(R.id.tvExpand)
        // setGone(id, true) makes the view visible, so an expanded row shows llDetail and offers
        // the collapse label.
        if (item.isExpand) {
            tvExpand.text = "收起"
            tvExpand.setCompoundDrawables(null, null, navDown, null)
            helper.setGone(R.id.llDetail, true)
        } else {
            tvExpand.text = "展开"
            tvExpand.setCompoundDrawables(null, null, navUp, null)
            helper.setGone(R.id.llDetail, false)
        }
        // Both are reset to hidden before the mode check because holders are recycled; for an
        // unhandled mode nothing below sets them again.
        helper.setGone(R.id.llReject, false)
        helper.setGone(R.id.ivPass, false)

        val tvReject = helper.getView<TextView>(R.id.tvReject)
        // In DaiShenPi mode the button is always shown as a withdraw action.
        if (currentMode == ApplyListUiAux.SelectMode.DaiShenPi) {
            tvReject.text = "撤回"
            tvReject.setCompoundDrawables(imgCheHui, null, null, null)
            helper.setGone(R.id.llReject, true)
        } else if (currentMode == ApplyListUiAux.SelectMode.YiChuLi) {
            tvReject.text = "变更"
            tvReject.setCompoundDrawables(imgBianGeng, null, null, null)
            helper.setGone(R.id.llReject, item.canReject)
            val isPass = item.isPass
            // isPass has three states: true shows the pass image, false shows the fail image, and
            // null hides the badge.
            if (isPass == true) {
                helper.setImageResource(R.id.ivPass, R.drawable.iv_ding_ban_apply_list_pass)
                helper.setGone(R.id.ivPass, true)
            } else if (isPass == false) {
                helper.setImageResource(R.id.ivPass, R.drawable.iv_ding_ban_apply_list_unpass)
                helper.setGone(R.id.ivPass, true)
            } else {
                helper.setGone(R.id.ivPass, false)
            }
        }

        val titleGridLayout = helper.getView<TitleGridLayout>(R.id.titleGridLayout)
        // Only the ChaoChan branch sets the extra rows, so they are cleared first; otherwise a
        // recycled grid would keep the shift row from an earlier ChaoChan item.
        titleGridLayout.clearOther()
        titleGridLayout.setRemarkTitle("机台号")
        val list = mutableListOf<CommonUiBean>()
        // DingBan yields four rows (three worker/time rows plus machine count), ChaoChan yields
        // three plus one extra row, and any other type yields only the machine count.
        if (item.applyType == AppConstant.ApplyType.DingBan) {
            val dingBanWorker = CommonUiBean(
                "顶班员工",
                if (TextUtils.isEmpty(item.dingBanWorker)) "--" else item.dingBanWorker
            )
            list.add(dingBanWorker)
            val beiDingBanWorker = CommonUiBean(
                "被顶班员工",
                if (TextUtils.isEmpty(item.beiDingBanWorker)) "--" else item.beiDingBanWorker
            )
            list.add(beiDingBanWorker)
            val dingBanTime = CommonUiBean(
                "顶班时间",
                if (TextUtils.isEmpty(item.dingBanTime)) "--" else item.dingBanTime
            )
            list.add(dingBanTime)
        } else if (item.applyType == AppConstant.ApplyType.ChaoChan) {
            val chaoChanYuanGong = CommonUiBean(
                "超产员工",
                if (TextUtils.isEmpty(item.chaoChanYuanGong)) "--" else item.chaoChanYuanGong
            )
            list.add(chaoChanYuanGong)
            val chaoChanShiJian = CommonUiBean(
                "超产时间",
                if (TextUtils.isEmpty(item.chaoChanShiJian)) "--" else item.chaoChanShiJian
            )
            list.add(chaoChanShiJian)

            val others = mutableListOf<CommonUiBean>()
            val chaoChanBanCi = CommonUiBean(
                "转班日超产班次",
                if (TextUtils.isEmpty(item.chaoChanBanCi)) "--" else item.chaoChanBanCi
            )
            others.add(chaoChanBanCi)
            titleGridLayout.setOther(others)
        }
        val jiTaiShuLiang = CommonUiBean(
            "机台数量",
            if (TextUtils.isEmpty(item.jiTaiShuLiang)) "--" else item.jiTaiShuLiang
        )
        list.add(jiTaiShuLiang)
        titleGridLayout.setList(list)
        // The machine number is shown as the remark under the title set above, with "--" when
        // empty.
        val remark = if (TextUtils.isEmpty(item.jiTaiHao)) "--" else item.jiTaiHao
        titleGridLayout.setRemark(remark)
        titleGridLayout.setDrawableParent(R.drawable.bg_000)
    }

    /**
     * Only these constructor fields take part in the generated equals, hashCode and copy. The
     * mutable fields declared in the body are neither compared nor carried over by copy().
     */
    data class UiBean constructor(
        val applyType: AppConstant.ApplyType,
        val title: String? = "",
        val workerType: String? = "",
        val dingBanWorker: String? = "",
        val beiDingBanWorker: String? = "",
        val dingBanTime: String? = "",
        val jiTaiHao: String? = "",
        val isPass: Boolean? = null, // true: 通过; false: 未通过; null: 不显示标记
        val canReject: Boolean = false,
        val chaoChanYuanGong: String? = "",
        val chaoChanShiJian: String? = "",
    ) : Serializable {
        /**
         * Starts as true, so a new row is shown expanded.
         */
        var isExpand: Boolean = true

        var workerTypeName: String? = null
        var dingBanWorkerId: String? = ""
        var beiDingBanWorkerId: String? = ""
        var chaoChanYuanGongId: String? = ""
        var shiftId: String? = ""
        var shiftName: String? = ""
        var startDate: String? = ""
        var endDate: String? = ""
        var workShopName: String? = ""
        var supportStartDate: String? = ""
        var supportEndDate: String? = ""
        var days: String? = ""
        /**
         * Not derived automatically: it keeps "0台" until calculateJiTaiShuLiang is called after
         * equipments is assigned.
         */
        var jiTaiShuLiang: String = "0台"
        var chaoChanBanCi: String? = ""

        var equipments: List<DingBanCreateReq.EquipmentBean>? = null
        var baseShiftChangeList: List<DingBanCreateReq.BaseShiftChangeListBean>? = null
        var isOverYield: Int? = null
        var shiftChangeOverYieldFlag: Boolean? = null
        var instanceId: String? = null
        var jobId: String? = null
        /**
         * Formats the equipment count with the "台" unit, for example three entries give "3台". When
         * the list is null or empty it gives "0台".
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
