/*
 * Lists key-value pairs for confirming registration details.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoUIBean

class ConfirmRegisterInfoAdapter : CustomBaseQuickAdapter<ConfirmRegisterInfoUIBean, BaseViewHolder>(R.layout.layout_confirm_register_info) {
    override fun convert(helper: BaseViewHolder?, item: ConfirmRegisterInfoUIBean?) {
        // setGone(true) shows views: only the 联系人权限 key reveals tvFan and tvR and is relabelled
        // 联系人; other keys hide them and show the key itself.
        if ( item?.key == "联系人权限") {
            helper?.setGone(R.id.tvFan,true)
            helper?.setGone(R.id.tvR,true)
            helper?.setText(R.id.tvName,"联系人")
        } else {
            helper?.setGone(R.id.tvFan,false)
            helper?.setGone(R.id.tvR,false)
            helper?.setText(R.id.tvName,item?.key)
        }

        helper?.setText(R.id.tvValue,item?.value)
    }
}
