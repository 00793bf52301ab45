/*
 * Writes the chosen bean into piHaoSelectBean and sets the mFilterYuanLiaoPiHao label and its
 * changeScreen flag from that bean. It then calls onRefreshSort(true).
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import com.welrevan.common.data.network.response.ccy.StockSingleConditionQueryRsp
import com.welrevan.common.ui.weight.common.single_select.SingleSelectListener

class PiHaoSelectListener(private val activity: KuCunBaoBiaoListAty) : SingleSelectListener<StockSingleConditionQueryRsp.PiHaoBean> {

    override fun onCommonSelected(bean: StockSingleConditionQueryRsp.PiHaoBean) {
        activity.mViewModel.piHaoSelectBean = bean
        // A display id of "-1" restores the fixed label and passes false. Any other id shows the
        // bean's mDisplayTitle and passes true. Either way a refresh follows.
        if (TextUtils.equals(activity.mViewModel.piHaoSelectBean.mDisplayId, "-1")) {
            activity.binding.mFilterYuanLiaoPiHao.text = "原料批号"
            activity.changeScreen(false,activity.binding.mFilterYuanLiaoPiHao)
        } else {
            activity.binding.mFilterYuanLiaoPiHao.text =
                activity.mViewModel.piHaoSelectBean.mDisplayTitle
            activity.changeScreen(true,activity.binding.mFilterYuanLiaoPiHao)
        }
        activity.onRefreshSort(true)
    }
}
