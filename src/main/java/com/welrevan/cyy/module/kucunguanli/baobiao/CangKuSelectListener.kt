/*
 * Stores a choice from a common selector into the view model's cangKuSelectBean, then updates the
 * mFilterCangKu label and calls onRefreshSort(true). The other two overloads only forward to the
 * interface defaults.
 */
package com.welrevan.cyy.module.kucunguanli.baobiao

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

class CangKuSelectListener(private val activity: KuCunBaoBiaoListAty) : CommonSelectorListener {
    override fun onCommonSelected(name: String, content: String, extra: String?) {
        super.onCommonSelected(name, content, extra)
    }

    override fun onCommonSelected(bean: SearchListDisplayBean?) {
        super.onCommonSelected(bean)
    }

    /**
     * The new bean is stored first, so the key test and the label below read it. A key of "-1"
     * restores the fixed label and passes false to changeScreen. Any other key shows the chosen
     * name and passes true.
     */
    override fun onCommonSelected(id: String, name: String) {
        activity.mViewModel.cangKuSelectBean = SearchListDisplayBean(name, id)
        if (TextUtils.equals(activity.mViewModel.cangKuSelectBean.key, "-1")) {
            activity.binding.mFilterCangKu.text = "仓库"
            activity.changeScreen(false, activity.binding.mFilterCangKu)
        } else {
            activity.binding.mFilterCangKu.text = activity.mViewModel.cangKuSelectBean.name
            activity.changeScreen(true, activity.binding.mFilterCangKu)
        }
        activity.onRefreshSort(true)
    }
}
