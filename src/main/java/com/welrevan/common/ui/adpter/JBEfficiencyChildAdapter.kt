/*
 * Binds one per-machine efficiency row inside a JBEfficiencyAdapter group, showing machine, worker
 * and productivity percentage. The layout defaults to item_jb_efficiency_child, but a caller may
 * pass another layout with the same view ids.
 */
package com.welrevan.common.ui.adpter

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBEfficiencyBean
import com.welrevan.common.util.LengthUtils

class JBEfficiencyChildAdapter(@LayoutRes itemLayout: Int = R.layout.item_jb_efficiency_child) :
    BaseQuickAdapter<JBEfficiencyBean, BaseViewHolder>(itemLayout) {

    override fun convert(helper: BaseViewHolder, item: JBEfficiencyBean) {
        // Empty machine or worker names show "-", and a missing or empty formatted productivity
        // shows "0%".
        helper.setText(R.id.tv_machine, if (item.machineNo.isNullOrEmpty()) "-" else item.machineNo)
        helper.setText(R.id.tv_worker_name, if (item.userName.isNullOrEmpty()) "-" else item.userName)
        val productivity = item.productivity?.let { LengthUtils.format(it, 2) }
        helper.setText(R.id.tv_percent, "${if (productivity.isNullOrEmpty()) "0" else productivity}%")
    }

    fun showEmpty(context: Context) {
        setEmptyView(View.inflate(context, R.layout.lib_empty_view, null))
    }
}
