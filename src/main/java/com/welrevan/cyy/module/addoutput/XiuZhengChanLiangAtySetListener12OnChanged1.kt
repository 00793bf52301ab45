/*
 * Handles a pick from the activity's order-spec selector dialog by closing that dialog, then
 * showing the entry and recording its key as XiuZhengChanLiangAtySetListener11OnChanged1 does.
 */
package com.welrevan.cyy.module.addoutput

import android.view.View
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

//订单
class XiuZhengChanLiangAtySetListener12OnChanged1(private val aty: XiuZhengChanLiangAty) : CommonSelectorListener {
    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        // The dialog is dismissed before the null check, so even a null pick closes it.
        aty.dissmissDialogFragment(aty.mOrdersGuiGeDia)
        bean ?: return

        aty.binding.tvOrderNoAndGuiGe.text = bean.name
        aty.binding.tvOrderNoAndGuiGe.tag = bean.key

        aty.binding.llChanPinGuiGeHint.visibility = View.VISIBLE
        // The hint row is made visible here and is never hidden by this listener.
        aty.binding.tvChanPinGuiGeHint.text = bean.subName

        //数据记录
        aty.mViewModel.setCurrentOrderAndGuiGeRecord(bean.key)
    }
}
