/*
 * Binds each DuanShaJiTaiBean into the adapter_duansha_jitai row, showing the machine number and a
 * pending-count label.
 */
package com.welrevan.cyy.module.duansha

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.DuanShaJiTaiBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * Desc: 断纱机台列表，显示机台号和对应的待处理数量
 */
class DuanShaJiTaiAdapter : CustomBaseQuickAdapter<DuanShaJiTaiBean, BaseViewHolder>(R.layout.adapter_duansha_jitai) {

    override fun convert(helper: BaseViewHolder?, item: DuanShaJiTaiBean) {

        helper?.setText(R.id.tvEquipmentNO, StringUtil.null2heng(item.machineNumber))
        // The count goes through StringUtil.null2heng before formatting, so a null count gets the
        // same treatment as a null machine number.
        helper?.setText(R.id.tvWaitCount, String.format("待处理 %s", StringUtil.null2heng(item.workOrderCount)))


    }
}
