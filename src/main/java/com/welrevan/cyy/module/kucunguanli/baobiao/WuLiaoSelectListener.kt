/*
 * Handles a choice from a common selector by comparing it with the stored wuLiaoSelectBean. A new
 * id replaces the bean, sets tvRightText1, calls cleanAllFilter and then onRefreshSort(true). A
 * repeated id is only logged.
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import android.util.Log
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

class WuLiaoSelectListener(private val activity: KuCunBaoBiaoListAty) : CommonSelectorListener {

    override fun onCommonSelected(name: String, content: String, extra: String?) {
        super.onCommonSelected(name, content, extra)
    }

    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        super.onCommonSelected(bean)
    }

    override fun onCommonSelected(id: String, name: String) {
        // Compares against the previous bean's key. For example, a stored key "5" with id "5"
        // takes the log branch, with no reset or refresh.
        if (!TextUtils.equals(activity.mViewModel.wuLiaoSelectBean.key, id)) {
            activity.mViewModel.wuLiaoSelectBean =
                SearchListDisplayBean(name, id)
            if (TextUtils.equals(activity.mViewModel.wuLiaoSelectBean.key, "-1")) {
                activity.tvRightText1.text = "物料分组"
            } else {
                activity.tvRightText1.text =
                    activity.mViewModel.wuLiaoSelectBean.name
            }
            // cleanAllFilter runs before onRefreshSort(true), so the refresh is requested only
            // after the filters have been cleared.
            activity.cleanAllFilter()
            activity.onRefreshSort(true)
        } else {
            Log.v(activity.TAG, "选择结果一致，忽略")
        }
    }
}
