/*
 * Renders a mixed list of worker output rows in a RecyclerView, choosing a layout for each entry
 * by its item type code. The init block registers seven type codes with their layouts. GRCL_HJCL
 * and GRCL_CLGD share one layout, and GRCL_GB and GRCL_GDS share another. convert switches on the
 * holder's view type, casts the entity to the matching Grcl class and fills in text, visibility
 * and child click targets. Rows of type GRCL_BTM_GAP have no branch in convert, so their layout is
 * shown unchanged.
 */
package com.welrevan.cyy.module.addworkrecord

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class GongRenChanLiangAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        // BaseMultiItemQuickAdapter inflates a row's layout by looking up the code that the
        // entity's getItemType returns, so every code used by an entity needs an entry here.
        addItemType(GRCL_NAME, R.layout.adapter_grcl_name)
        addItemType(GRCL_HJCL, R.layout.adapter_grcl_clhj)
        addItemType(GRCL_GB, R.layout.adapter_grcl_gb)
        addItemType(GRCL_JT, R.layout.adapter_grcl_jt)
        addItemType(GRCL_BTM_GAP, R.layout.adapter_grcl_btm_gap)
        addItemType(GRCL_CLGD, R.layout.adapter_grcl_clhj)
        addItemType(GRCL_GDS, R.layout.adapter_grcl_gb)
    }

    /**
     * Each cast below assumes the entity's class matches its type code; a mismatch throws
     * ClassCastException at bind time.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            GRCL_NAME -> {
                val name = item as GrclName
                if (name.isGongRen) {
                    helper.setText(R.id.tvName, name.title)
                } else {
                    helper.setText(R.id.tvName, name.opUserName)
                }

                // setGone(id, true) makes a view VISIBLE and false makes it GONE. Only report code
                // "hang" shows the count row, which joins count and unit, e.g. "12" and "kg"
                // become "12kg".
                if ("hang" == name.reportCode) {
                    helper.setGone(R.id.ll_gua_sha, true)
                    helper.setText(
                        R.id.tv_gua_sha_num,
                        StringUtils.null2Length0(name.guaShaNum) + StringUtils.null2Length0(name.unit)
                    )
                } else {
                    // Holders are recycled, so the row is hidden explicitly; otherwise a holder
                    // last bound to a "hang" item would keep showing it.
                    helper.setGone(R.id.ll_gua_sha, false)
                }
            }
            GRCL_HJCL -> {
                val hjcl = item as GrclHjcl
                helper.setText(R.id.tvTitle, hjcl.title)
                helper.setText(R.id.tvValue, hjcl.value)
                // The nested list and its divider appear only for step code "24" with a non-empty
                // detail list; all other cases hide both.
                if ("24" == hjcl.stepCode) {
                    val varietyDatailList = hjcl.varietyDatailList
                    if (!varietyDatailList.isNullOrEmpty()) {
                        helper.setGone(R.id.recyclerView, true)
                        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                        // A new inner adapter and layout manager are built on every bind of this
                        // row.
                        val adapter = GongRenChanLiangKanTaiGongAdapter(
                            R.layout.item_qiandaogongren_kantaigong
                        )
                        adapter.replaceData(hjcl.varietyDatailList ?: mutableListOf())
                        // Turning off vertical scrolling makes the inner list lay out at full
                        // height inside the row, so the outer list does all the scrolling.
                        val manager: LinearLayoutManager = object : LinearLayoutManager(mContext) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                        recyclerView?.layoutManager = manager
                        recyclerView?.adapter = adapter
                        // 内部列表的触摸事件交给条目本身处理
                        recyclerView?.setOnTouchListener { v, event -> helper.itemView.onTouchEvent(event) }
                        helper.setGone(R.id.tvLine, true)
                    } else {
                        helper.setGone(R.id.recyclerView, false)
                        helper.setGone(R.id.tvLine, false)
                    }
                } else {
                    // Hiding again here clears state left on a recycled holder.
                    helper.setGone(R.id.recyclerView, false)
                    helper.setGone(R.id.tvLine, false)
                }
                // Registers this view for the adapter's child click callback, which is how taps on
                // the row reach the screen.
                helper.addOnClickListener(R.id.item_ll_two)
            }
            GRCL_GB -> {
                val gb = item as GrclGb
                helper.setText(R.id.tvTitle, gb.title)
                helper.setText(R.id.tvValue, gb.value)
                helper.addOnClickListener(R.id.item_ll_three)
                // A first GB row shows its divider only when isBefore2 is true, and every later GB
                // row always shows it.
                if (gb.isFirst) {
                    helper.setGone(R.id.tvLine, gb.isBefore2)
                } else {
                    helper.setGone(R.id.tvLine, true)
                }
            }
            GRCL_JT -> {
                val jt: GrclJt = item as GrclJt
                // JT rows use the opposite rule: a first row shows the divider only when isBefore3
                // is false, and later rows never show it.
                if (jt.isFirst) {
                    helper.setGone(R.id.tvLine, !jt.isBefore3)
                } else {
                    helper.setGone(R.id.tvLine, false)
                }
                helper.addOnClickListener(R.id.item_ll_four)
                helper.setText(R.id.tvTitle, jt.title)
                // tvNum shows cooperateLabel, not a numeric value.
                helper.setText(R.id.tvNum, jt.cooperateLabel)
                helper.setText(R.id.tvValue, jt.value)
            }
            GRCL_CLGD -> {
                val clgd = item as GrclClgd
                helper.setText(R.id.tvTitle, StringUtils.null2Length0(clgd.title))
                // This row always shows its divider, because it reuses the total output layout.
                helper.setGone(R.id.tvLine, true)
            }
            GRCL_GDS -> {
                val gds = item as GrclGds
                helper.setText(R.id.tvTitle, StringUtils.null2Length0(gds.title))
                helper.setText(R.id.tvValue, StringUtil.null2heng(gds.value))
            }
        }
    }

    /**
     * These codes link entities to layouts and must stay distinct from each other.
     */
    companion object {
        val GRCL_NAME = 1

        //合计产量
        val GRCL_HJCL = 2

        val GRCL_GB = 3

        val GRCL_JT = 4

        //底部空白占位
        val GRCL_BTM_GAP = 5

        val GRCL_CLGD = 6

        val GRCL_GDS = 7
    }
}
