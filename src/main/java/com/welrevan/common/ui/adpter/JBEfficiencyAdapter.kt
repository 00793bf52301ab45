/*
 * Shows efficiency data as a mixed list in which TYPE_2 items are date headers and TYPE_1 items
 * are shift groups. Each group holds its own nested RecyclerView of per-machine rows.
 * onCreateDefViewHolder builds that nested list and its JBEfficiencyChildAdapter once per group
 * holder, and convert later refills the same child adapter with the group's beans. Taps on a child
 * row are forwarded to the listener set through setOnEfficiencyChildClickListener.
 */
package com.welrevan.common.ui.adpter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBEfficiencyBean
import com.welrevan.common.data.bean.JBEfficiencyDate
import com.welrevan.common.data.bean.JBEfficiencyProductivityGroups
import com.welrevan.common.util.LengthUtils

class JBEfficiencyAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(mutableListOf()) {

    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
    }

    /**
     * Optional; until one is set, child taps are ignored.
     */
    private var efficiencyChildClickListener: OnEfficiencyChildClickListener? = null

    init {
        addItemType(TYPE_1, R.layout.item_jb_efficiency)
        addItemType(TYPE_2, R.layout.item_jb_efficiency_date)
    }

    /**
     * The child adapter is created here rather than in convert, so a recycled holder keeps its
     * adapter and only its data changes.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val helper = super.onCreateDefViewHolder(parent, viewType)
        if (viewType == TYPE_1) {
            val recyclerView = helper.itemView.findViewById<RecyclerView>(R.id.rv_list)
            val adapter = JBEfficiencyChildAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        }
        return helper
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            TYPE_1 -> {
                // Item type and class must match: TYPE_1 items must be
                // JBEfficiencyProductivityGroups and TYPE_2 items JBEfficiencyDate, or the cast
                // throws.
                val root = item as JBEfficiencyProductivityGroups

                val rv = helper.getView<RecyclerView>(R.id.rv_list)
                val adapter = rv.adapter as JBEfficiencyChildAdapter
                adapter.setNewData(root.productivityGroups)
                // The handler is reattached on every bind and reads the tapped bean from the child
                // adapter's current data, so it reflects the group now shown.
                adapter.setOnItemClickListener { a, _, position ->
                    if (a is JBEfficiencyChildAdapter) {
                        efficiencyChildClickListener?.onClick(a.data[position])
                    }
                }

                // The shift label uses the first member's scheduleName, or "-" when the list or
                // name is missing. A missing average shows "0%".
                val scheduleName = root.productivityGroups?.takeIf { it.isNotEmpty() }?.get(0)?.scheduleName
                helper.setText(R.id.tv_shift, (if (scheduleName.isNullOrEmpty()) "-" else scheduleName) + "平均效率")
                val productivity = root.avgProductivity?.let { LengthUtils.format(it, 2) }
                helper.setText(R.id.tv_productivity, "${if (productivity.isNullOrEmpty()) "0" else productivity}%")
            }
            TYPE_2 -> {
                val dateItem = item as JBEfficiencyDate
                helper.setText(R.id.tv_date, if (dateItem.scheduleDate.isNullOrEmpty()) "-" else dateItem.scheduleDate)
            }
        }
    }

    fun showEmpty(context: Context) {
        setEmptyView(View.inflate(context, R.layout.lib_empty_view, null))
    }

    fun setOnEfficiencyChildClickListener(listener: OnEfficiencyChildClickListener) {
        this.efficiencyChildClickListener = listener
    }

    interface OnEfficiencyChildClickListener {
        fun onClick(bean: JBEfficiencyBean)
    }
}
