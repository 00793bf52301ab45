/*
 * 工人产量 list adapter. It renders a mixed list of row items, and each item's getItemType picks one
 * of the view types declared in the companion. convert dispatches on the view type and then casts
 * the item to its matching class. Two types share a layout with another type, so each branch
 * explicitly shows or hides the views that the shared layouts contain. Several branches register
 * child click ids, so taps on those rows reach the adapter's child-click listener instead of being
 * handled here.
 */
package com.welrevan.cyy.module.addoutput

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * 工人产量
 */
class GongRenChanLiangAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * View-type ids. Every item class must return one of these ids, and that id must match the
     * class its convert branch casts to, or the cast throws.
     */
    companion object {
        val GRCL_NAME = 1 // 名称
        val GRCL_HJCL = 2 // 环节产量
        val GRCL_GB = 3 // 过磅
        val GRCL_JT = 4
        val GRCL_BTM_GAP = 5 // 底部留白

        val GRCL_CLGD = 6
        val GRCL_GDS = 7
        val GRCL_KQJG = 8
        val GRCL_GZJL = 9
        val GRCL_HDGR = 10
    }

    /**
     * GRCL_CLGD reuses the adapter_grcl_clhj layout and GRCL_GDS reuses adapter_grcl_gb.
     * GRCL_BTM_GAP has no convert branch, so its layout is shown exactly as inflated.
     */
    init {
        addItemType(GRCL_NAME, R.layout.adapter_grcl_name)
        addItemType(GRCL_HJCL, R.layout.adapter_grcl_clhj)
        addItemType(GRCL_GB, R.layout.adapter_grcl_gb)
        addItemType(GRCL_JT, R.layout.adapter_grcl_jt)
        addItemType(GRCL_BTM_GAP, R.layout.adapter_grcl_btm_gap)
        addItemType(GRCL_CLGD, R.layout.adapter_grcl_clhj)
        addItemType(GRCL_GDS, R.layout.adapter_grcl_gb)
        addItemType(GRCL_KQJG, R.layout.adapter_grcl_kqjg)
        addItemType(GRCL_GZJL, R.layout.adapter_grcl_gzjl)
        addItemType(GRCL_HDGR, R.layout.adapter_grcl_hdgr)
    }

    /**
     * In this adapter, setGone(id, true) makes a view visible and setGone(id, false) removes it
     * from layout.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            GRCL_NAME -> {
                val t = item as GrclName
                // Worker rows show title; other rows show opUserName.
                if (t.isGongRen) {
                    helper.setText(R.id.tvName, t.title)
                } else {
                    helper.setText(R.id.tvName, t.opUserName)
                }

                // Only reportCode "hang" shows the extra line. It joins the number and the unit
                // with nulls turned into empty strings, so "12" with "kg" shows "12kg" and null
                // with "kg" shows "kg".
                if ("hang" == t.reportCode) {
                    helper.setGone(R.id.ll_gua_sha, true)
                    helper.setText(R.id.tv_gua_sha_num, StringUtils.null2Length0(t.guaShaNum) + StringUtils.null2Length0(t.unit))
                } else {
                    helper.setGone(R.id.ll_gua_sha, false)
                }
            }
            // This type shares the clhj layout, so it must hide both nested lists that the
            // GRCL_HJCL branch may have shown on a recycled view.
            GRCL_CLGD -> {
                val t = item as GrclClgd
                helper.setGone(R.id.llTitle, true)
                helper.setGone(R.id.rvHjclRows, false)
                helper.setGone(R.id.recyclerView, false)
                helper.setText(R.id.tvTitle, StringUtils.null2Length0(t.title))
                helper.setGone(R.id.tvLine, true)
            }
            GRCL_GDS -> {
                val t = item as GrclGds
                helper.setText(R.id.tvTitle, StringUtils.null2Length0(t.title))
                // An empty value is shown through StringUtil.null2heng here, unlike the title and
                // the other rows, which use null2Length0.
                helper.setText(R.id.tvValue, StringUtil.null2heng(t.value))
            }
            GRCL_KQJG -> {
                val t = item as GrclKqjg
                helper.setText(R.id.tvTitle, StringUtils.null2Length0(t.title))
                helper.setText(R.id.tvValue, StringUtils.null2Length0(t.value))
            }
            GRCL_GZJL -> {
                val t = item as GrclGzjl
                helper.addOnClickListener(R.id.rlGzjl)
                helper.setText(R.id.tvTitle, StringUtils.null2Length0(t.title))
                helper.setText(R.id.tvValue, StringUtils.null2Length0(t.value))
                // An add0Edit1 of 0 shows only llAdd and 1 shows only llContent. Any other value
                // hides both.
                helper.setGone(R.id.llAdd, t.add0Edit1 == 0)
                helper.setGone(R.id.llContent, t.add0Edit1 == 1)
            }
            GRCL_HDGR -> {
                val t = item as GrclHdgr
                helper.setText(R.id.tvTitle, StringUtils.null2Length0(t.title))
                helper.setText(R.id.tvValue1, StringUtils.null2Length0(t.value1))
                helper.setText(R.id.tvValue2, StringUtils.null2Length0(t.value2))
            }
            GRCL_HJCL -> {
                val t = item as GrclHjcl
                helper.setGone(R.id.llTitle,false)
                helper.setGone(R.id.rvHjclRows,true)

                val hjclRvRows = helper.getView<RecyclerView>(R.id.rvHjclRows)
                // A fresh adapter and layout manager are created on every bind, so nothing from
                // the previous item bound to this view is carried over. A null or empty rowList
                // gives an empty list.
                val adapter = GrclHjclRowAdapter()
                if (t.rowList.isNullOrEmpty()) {
                    adapter.replaceData(mutableListOf())
                } else {
                    adapter.replaceData(t.rowList!!)
                }
                // Turning off vertical scrolling keeps the nested list from scrolling inside the
                // outer list.
                val layoutManager = object : LinearLayoutManager(mContext) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

                hjclRvRows?.layoutManager = layoutManager
                hjclRvRows?.adapter = adapter

                //禁止recyclerView滑动，触摸事件交给itemView处理
                hjclRvRows?.setOnTouchListener { _, event ->
                    helper!!.itemView.onTouchEvent(event)
                }


                val rvTwo = helper.getView<RecyclerView>(R.id.recyclerView)
                val adapterTwo = GongRenChanLiangKanTaiGongAdapter(R.layout.item_qiandaogongren_kantaigong)

                // The second list and tvLine are shown only when stepCode is "24" and
                // varietyDatailList has at least one entry. Otherwise both are hidden and the list
                // is cleared.
                if (t.stepCode == "24" && t.varietyDatailList?.isNotEmpty() == true){
                    helper.setGone(R.id.recyclerView,true)
                    adapterTwo.replaceData(t.varietyDatailList ?: arrayListOf())
                    helper.setGone(R.id.tvLine, true)
                }else{
                    helper.setGone(R.id.recyclerView,false)
                    adapterTwo.replaceData(arrayListOf())
                    helper.setGone(R.id.tvLine, false)
                }

                val layoutManager2 = object : LinearLayoutManager(mContext) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

                rvTwo?.layoutManager = layoutManager2
                rvTwo?.adapter = adapterTwo

                //禁止recyclerView滑动，触摸事件交给itemView处理
                rvTwo?.setOnTouchListener { _, event ->
                    helper!!.itemView.onTouchEvent(event)
                }

                helper.addOnClickListener(R.id.item_ll_two)



            }
            GRCL_GB -> {
                val t = item as GrclGb
                helper.setText(R.id.tvTitle, t.title)
                helper.setText(R.id.tvValue, t.value)
                helper.addOnClickListener(R.id.item_ll_three)
                // tvLine is always shown on rows that are not first. On a first row it follows
                // isBefore2.
                if (t.isFirst) {
                    helper.setGone(R.id.tvLine, t.isBefore2)
                } else {
                    helper.setGone(R.id.tvLine, true)
                }
            }
            GRCL_JT -> {
                val t = item as GrclJt
                // Traced: first row with "shaft" has the line hidden; first row with isBefore3
                // false has it shown; first row with isBefore3 true has it hidden. Rows that are
                // not first always have it hidden.
                if (t.isFirst) {
                    if ("shaft" == t.reportCode) {
                        helper.setGone(R.id.tvLine, false)
                    } else {
                        helper.setGone(R.id.tvLine, !t.isBefore3)
                    }
                } else {
                    helper.setGone(R.id.tvLine, false)
                }
                helper.addOnClickListener(R.id.item_ll_four)
                helper.setText(R.id.tvTitle, t.title)
                helper.setText(R.id.tvNum, t.cooperateLabel)
                helper.setText(R.id.tvValue, t.value)
            }

        }
    }
}
