/*
 * Writes the chosen material bean into guiGeSelectBean and sets the mFilterChanPinGuiGe label and
 * its changeScreen flag from that bean. It then calls onRefreshSort(true).
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp
import com.welrevan.common.ui.weight.common.single_select.SingleSelectListener

class GuiGeSelectListener(private val activity: KuCunBaoBiaoListAty) :
    SingleSelectListener<StockSingleConditionQueryRsp.MaterialBean> {

    override fun onCommonSelected(bean: StockSingleConditionQueryRsp.MaterialBean) {
        activity.mViewModel.guiGeSelectBean = bean
        // A display id of "-1" restores the fixed label and passes false. Any other id shows the
        // bean's mDisplayTitle and passes true. Either way a refresh follows.
        if (TextUtils.equals(activity.mViewModel.guiGeSelectBean.mDisplayId, "-1")) {
            activity.binding.mFilterChanPinGuiGe.text = "产品规格"
            activity.changeScreen(false,activity.binding.mFilterChanPinGuiGe)
        } else {
            activity.binding.mFilterChanPinGuiGe.text =
                activity.mViewModel.guiGeSelectBean.mDisplayTitle
            activity.changeScreen(true,activity.binding.mFilterChanPinGuiGe)
        }
        activity.onRefreshSort(true)
    }
}
