/*
 * Handles a picked order-and-spec entry the same way as the activity's listener, but writes to the
 * XiuZhengChanLiangDialog's binding and view model.
 */
package com.welrevan.cyy.module.addoutput

import android.view.View
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

class XiuZhengChanLiangDialogSetListener11OnChanged1Inner1(private val dialog :XiuZhengChanLiangDialog): CommonSelectorListener {
    override fun onCommonSelected(bean: SearchListDisplayBean?) {


        // Returning on null leaves the dialog's fields and its recorded key as they were.
        bean ?: return

        dialog.binding.tvOrderNoAndGuiGe.text = bean.name
        // The entry's key is stored as the tag of the text view that shows its name.
        dialog.binding.tvOrderNoAndGuiGe.tag = bean.key

        // This listener only ever makes the hint row visible and never hides it.
        dialog.binding.llChanPinGuiGeHint.visibility = View.VISIBLE
        dialog.binding.tvChanPinGuiGeHint.text = bean.subName

        //数据记录
        dialog.mViewModel.setCurrentOrderAndGuiGeRecord(bean.key)
    }

}
