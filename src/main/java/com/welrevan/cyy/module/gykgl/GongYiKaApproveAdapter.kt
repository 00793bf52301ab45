/*
 * Binds each process-card approval row, showing the approve action only to users who hold the
 * approval permission code. The check icon reflects the bean's isSelected flag, and rows are
 * striped by position. The check icon and the operate text are registered only as child clicks, so
 * the owning screen's child-click listener handles both selection and approval; the adapter
 * changes no state itself.
 */
package com.welrevan.cyy.module.gykgl

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.GykglCardBean
import com.welrevan.common.manager.config.UserManager
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

/**
 * desc : 工艺卡审批列表适配器
 */
class GongYiKaApproveAdapter : BaseQuickAdapter<GykglCardBean,BaseViewHolder>(R.layout.adapter_gykgl_approve_list) {

    override fun convert(helper: BaseViewHolder, item: GykglCardBean) {
        //判断权限
        if (UserManager.getInstance().isCyyPermissionsCode("MES-FEOL-APP-GYKGL-BKSP")){
            // Only holders of the permission get these child click registrations; for other users
            // the operate text reads "--" and nothing is registered.
            helper.addOnClickListener(R.id.ivCheck)
            helper.addOnClickListener(R.id.tvOperate)
            helper.setText(R.id.tvOperate,"审批")
        }else{
            helper.setText(R.id.tvOperate,"--")
        }

        // The icon only mirrors isSelected, so toggling has to change the bean and refresh the
        // row.
        if (item.isSelected){
            helper.setImageResource(R.id.ivCheck, R.drawable.icon_content_select_choose)
        }else{
            helper.setImageResource(R.id.ivCheck,R.drawable.ic_gray_uncheck)
        }

        val tvCardNO = helper.getView<TextView>(R.id.tvCardNO)
        helper.setText(R.id.tvCardNO,StringUtil.null2heng(item.techCardId))
        helper.setText(R.id.tvProdNO,StringUtil.null2heng(item.prodOrderNo))
        helper.setText(R.id.tvCardStatus,StringUtil.null2heng(item.techCardStatusName))

        // Uses the holder's layout position, so even positions are shaded and odd positions are
        // white.
        if (helper.layoutPosition % 2 == 0){
            helper.itemView.setBackgroundColor(ColorUtils.getColor(R.color.color_f8f9fa))
        }else{
            helper.itemView.setBackgroundColor(ColorUtils.getColor(R.color.white))
        }

    }
}
