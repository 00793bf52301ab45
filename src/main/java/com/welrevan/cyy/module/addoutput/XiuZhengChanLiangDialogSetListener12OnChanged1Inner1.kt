/*
 * Handles a pick from the dialog's order-spec selector by dismissing that selector, then showing
 * the chosen entry and recording its key in the dialog's view model.
 */
package com.welrevan.cyy.module.addoutput

import android.view.View
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

class XiuZhengChanLiangDialogSetListener12OnChanged1Inner1 (private val dialog :XiuZhengChanLiangDialog): CommonSelectorListener {
    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        // The ?. call skips dismissal when mOrdersGuiGeDia is null. Dismissal runs before the null
        // check, so a null pick still closes the selector.
        dialog.mOrdersGuiGeDia?.dismiss()
        bean ?: return

        dialog.binding.tvOrderNoAndGuiGe.text = bean.name
        dialog.binding.tvOrderNoAndGuiGe.tag = bean.key

        dialog.binding.llChanPinGuiGeHint.visibility = View.VISIBLE
        // The subName goes into the hint row, which the line above has just made visible.
        dialog.binding.tvChanPinGuiGeHint.text = bean.subName

        //数据记录
        dialog.mViewModel.setCurrentOrderAndGuiGeRecord(bean.key)
    }

}
