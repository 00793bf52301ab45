/*
 * Writes the chosen order bean into the view model and sets the mFilterDingDanHao label and its
 * changeScreen flag from that bean. It then calls onRefreshSort(true).
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp
import com.welrevan.common.ui.weight.common.single_select.SingleSelectListener

class DingDanSelectListener(private val activity: KuCunBaoBiaoListAty) : SingleSelectListener<StockSingleConditionQueryRsp.OrderBean> {

    override fun onCommonSelected(bean: StockSingleConditionQueryRsp.OrderBean) {
        activity.mViewModel.dingDanSelectBean = bean
        // A display id of "-1" restores the fixed label and passes false. Any other id shows the
        // bean's mDisplayTitle and passes true. Either way a refresh follows.
        if (TextUtils.equals(activity.mViewModel.dingDanSelectBean.mDisplayId, "-1")) {
            activity.binding.mFilterDingDanHao.text = "订单号"
            activity.changeScreen( false,activity.binding.mFilterDingDanHao)
        } else {
            activity.binding.mFilterDingDanHao.text =
                activity.mViewModel.dingDanSelectBean.mDisplayTitle
            activity.changeScreen(true, activity.binding.mFilterDingDanHao)
        }
        activity.onRefreshSort(true)
    }
}
