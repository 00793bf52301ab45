/*
 * Shows a picked order-and-spec entry on the activity's screen and records its key in the
 * activity's view model.
 */
package com.welrevan.cyy.module.addoutput

import android.view.View
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

// 订单规格选择监听
class XiuZhengChanLiangAtySetListener11OnChanged1(private val aty: XiuZhengChanLiangAty) : CommonSelectorListener {
    override fun onCommonSelected(bean: SearchListDisplayBean?) {

        // A null selection leaves the screen and the recorded key unchanged.
        bean ?: return

        aty.binding.tvOrderNoAndGuiGe.text = bean.name
        // The entry's key is kept as the view's tag, next to the name shown as its text.
        aty.binding.tvOrderNoAndGuiGe.tag = bean.key

        aty.binding.llChanPinGuiGeHint.visibility = View.VISIBLE
        aty.binding.tvChanPinGuiGeHint.text = bean.subName

        //数据记录
        aty.mViewModel.setCurrentOrderAndGuiGeRecord(bean.key)
    }

}
