/*
 * Drives a two-column grid of menu icons grouped under title rows. convert binds either a group
 * title or a menu icon with an optional badge, depending on the item type.
 * onAttachedToRecyclerView makes title rows span the full row. The position helpers read the same
 * data list to report group membership and names, for example for a sticky header.
 */
package com.welrevan.cyy.common.adapter

import android.system.ErrnoException
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.request.ccy.MenuAppGroupMenuBean
import com.welrevan.common.ui.adpter.PdtOrderAlertAdapter
import com.welrevan.cyy.R
import com.welrevan.cyy.module.home.CYYAppMenuGroupBean
import com.quatatra.frame.util.ImageDisplayUtil
import com.quatatra.frame.util.StringUtil

class IndustrialParkAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    init {
        // Items must report TYPE_TITLE or TYPE_DETAIL from PdtOrderAlertAdapter. Any other type
        // falls into the empty else branch in convert and is left unbound.
        addItemType(PdtOrderAlertAdapter.TYPE_TITLE, R.layout.my_tool_head_view)
        addItemType(PdtOrderAlertAdapter.TYPE_DETAIL, R.layout.adapter_industrial_park)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (item?.itemType) {
            PdtOrderAlertAdapter.TYPE_TITLE -> {
                // Title rows are assumed to be CYYAppMenuGroupBean. A title-typed item of another
                // class throws ClassCastException here.
                val groupNameBean = item as CYYAppMenuGroupBean
                val groupName = helper?.getView<TextView>(R.id.tvTitle)
                groupName?.text = if (TextUtils.isEmpty(groupNameBean.groupName)) "--" else groupNameBean.groupName
                groupName?.paint?.isFakeBoldText = true
            }
            PdtOrderAlertAdapter.TYPE_DETAIL -> {
                // The icon tap goes to the adapter's child-click listener, not the row click.
                helper?.addOnClickListener(R.id.ivMemu)
                val menuDetail = item as MenuAppGroupMenuBean
                val img = helper?.getView<ImageView>(R.id.ivMemu)
                if (helper == null || img == null) return
                val layoutParams = img.layoutParams as RelativeLayout.LayoutParams
                val marginSize = ConvertUtils.dp2px(5f)
                // Both badges are hidden and the margins reset to 5dp sides with 0 top on every
                // bind. Holders are recycled, so a badge or offset from an earlier item would
                // otherwise stay on screen.
                helper.setGone(R.id.ivOperation, false)
                helper.setGone(R.id.tvCount, false)
                layoutParams.setMargins(marginSize, 0, marginSize, 0)
                // A badge appears only when cornerValue is non-empty and cornerType is not "1".
                // Type "2" shows the ivOperation image. Type "3" shows cornerValue as formatted by
                // StringUtil.subZeroAndDot and moves the icon down by a 5dp top margin. Any other
                // type shows nothing.
                if (!StringUtils.isEmpty(menuDetail.cornerValue) && "1" != menuDetail.cornerType) {
                    if ("2" == menuDetail.cornerType) {
                        helper.setGone(R.id.ivOperation, true)
                    } else if ("3" == menuDetail.cornerType) {
                        helper.setText(R.id.tvCount, StringUtil.subZeroAndDot(menuDetail.cornerValue))
                        helper.setGone(R.id.tvCount, true)
                        layoutParams.setMargins(marginSize, marginSize, marginSize, 0)
                    }
                }
                img.setLayoutParams(layoutParams)
                ImageDisplayUtil.display(img.context, menuDetail.iconUrl, img, R.drawable.ic_menu_placehold)
            }
            else -> {
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            //如果是标题分组显示独占一排（两列），否则占一列
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The value 2 assumes the grid has exactly two columns, so a title fills its
                    // own row.
                    return if (getItemViewType(position) == PdtOrderAlertAdapter.TYPE_TITLE) 2 else 1
                }
            }
        }
    }

    /**
     * Returns 2 when the item's totalNum is even and 1 when it is odd, so totalNum 5 gives 1 and
     * totalNum 4 gives 2. Empty data or an unknown item type also gives 1. Only ErrnoException and
     * Error are caught, so an out-of-range position throws IndexOutOfBoundsException from
     * data.get.
     */
    fun lastItemPosition(position: Int): Int {
        if (data.size > 0) {
            try {
                if (data.get(position) != null && data.get(position)!!.itemType == PdtOrderAlertAdapter.TYPE_TITLE) {
                    val menuAppGroupBean = data.get(position) as CYYAppMenuGroupBean
                    return if (menuAppGroupBean.totalNum % 2 == 0) 2 else 1
                } else if (data.get(position) != null && data.get(position)!!.itemType == PdtOrderAlertAdapter.TYPE_DETAIL) {
                    val menuAppGroupBean = data.get(position) as MenuAppGroupMenuBean
                    return if (menuAppGroupBean.totalNum % 2 == 0) 2 else 1
                }
            } catch (e: ErrnoException) {
            } catch (error: Error) {
            }
        }
        return 1
    }

    /**
     * True only for a title row. Positions past the end and empty data both give false.
     */
    fun isFirstGroupView(position: Int): Boolean {
        var isFirstGroupView = false
        if (data.size > 0) {
            if (position > data.size - 1) {
                return isFirstGroupView
            }
            if (data.get(position) != null && data.get(position)!!.itemType == PdtOrderAlertAdapter.TYPE_TITLE) {
                isFirstGroupView = true
            }
        }
        return isFirstGroupView
    }

    /**
     * Title rows return their groupName as stored, without the "--" substitution that convert
     * applies. Detail rows return parentGroupName, or "--" when it is null. Out-of-range
     * positions, empty data and other types also return "--".
     */
    fun isFirstGroupName(position: Int): String {
        if (data.size > 0) {
            if (position > data.size - 1) {
                return "--"
            }
            if (data.get(position) != null && data.get(position)!!.itemType == PdtOrderAlertAdapter.TYPE_TITLE) {
                return (data.get(position) as CYYAppMenuGroupBean).groupName
            } else if (data.get(position) != null && data.get(position)!!.itemType == PdtOrderAlertAdapter.TYPE_DETAIL) {
                val parentGroupName = (data.get(position) as MenuAppGroupMenuBean).parentGroupName
                return parentGroupName ?: "--"
            }
        }
        return "--"
    }
}
