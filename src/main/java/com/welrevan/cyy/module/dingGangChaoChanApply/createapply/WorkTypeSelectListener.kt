/*
 * On a new work-type pick, stores its name and id, keeping the id in the field's tag, clears the
 * leave, DingBan and single worker selections, then rebuilds the ChaoChan detail view.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import android.text.TextUtils
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.CommonSelectorListener

/**
 * 工种选择回调
 */
class WorkTypeSelectListener(private val aty: CreateApplyAty) : CommonSelectorListener {

    override fun onCommonSelected(id: String, name: String) {
        // The tag is cast to a non-null String, so it must be set before the first pick or the
        // cast throws.
        val oldGongZhongId = aty.binding.etGongZhong.tag as String
        // 工种无变化 不处理
        if(TextUtils.equals(oldGongZhongId,id)) return


        aty.binding.etGongZhong.setText(name)
        aty.binding.etGongZhong.tag = id
        aty.viewModule.currentWorkType = SearchListDisplayBean(name, id)
        // 清楚选择员工信息 （定岗 & 超产）
        aty.binding.etQingJiaYuanGong.setText("")
        aty.viewModule.cleanQingJiaWorkersList()
        aty.binding.etDingBanYuanGong.setText("")
        aty.viewModule.cleanDingBanWorkersList()
        aty.viewModule.workerList?.clear()
        aty.viewModule.curWorker = null
        aty.binding.etYuanGong.setText("")

        aty.initChaoChanDetailView()
    }
}
