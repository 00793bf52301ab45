/*
 * Binds each authorized worker row with its name and post, a delete label colored by isDelete, and
 * alternating row backgrounds. Taps on the delete label go to the adapter's child-click handling.
 */
package com.welrevan.cyy.module.replaceauth.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.AuthWorkerBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

/**
 * 代班授权删除列表
 */
class ReplacementAuthAdapter :
    CustomBaseQuickAdapter<AuthWorkerBean, BaseViewHolder>(R.layout.adapter_worker_auth) {

    /**
     * Read on every bind, so changing it recolors only rows that are bound again.
     */
    var isDelete = true

    override fun convert(helper: BaseViewHolder, item: AuthWorkerBean) {
        helper.setText(R.id.tv_name,item.replaceUserName)
        helper.setText(R.id.tv_post,item.postName)
        helper.setTextColor(R.id.tv_delete, ContextCompat.getColor(mContext,if (isDelete) R.color.color_3225DE else R.color.color_bcbdbe))

        helper.setBackgroundColor(
            R.id.ll_parent,
            if (helper.layoutPosition % 2 == 0) {
                ContextCompat.getColor(mContext, R.color.white)
            } else {
                ContextCompat.getColor(mContext, R.color.color_f8f9fa)
            })

        helper.addOnClickListener(R.id.tv_delete)

    }
}
