/*
 * Writes the chosen variety bean into pinMingSelectBean and sets the mFilterPinMing label and its
 * changeScreen flag from it. It then calls onRefreshSort(true).
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp
import com.welrevan.common.ui.weight.common.single_select.SingleSelectListener

class PinMingSelectListener(private val activity: KuCunBaoBiaoListAty) :
    SingleSelectListener<StockSingleConditionQueryRsp.VarietyBean> {

    override fun onCommonSelected(bean: StockSingleConditionQueryRsp.VarietyBean) {
        activity.mViewModel.pinMingSelectBean = bean
        // For display id "-1", changeScreen(false) runs before the fixed label is set. For other
        // ids, the title is set before changeScreen(true).
        if (TextUtils.equals(activity.mViewModel.pinMingSelectBean.mDisplayId, "-1")) {
            activity.changeScreen(false, activity.binding.mFilterPinMing)
            activity.binding.mFilterPinMing.text = "品种名称"
        } else {
            activity.binding.mFilterPinMing.text = activity.mViewModel.pinMingSelectBean.mDisplayTitle
            activity.changeScreen(true, activity.binding.mFilterPinMing)
        }
        activity.onRefreshSort(true)
    }
}
