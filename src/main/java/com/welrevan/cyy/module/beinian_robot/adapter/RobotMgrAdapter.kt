/*
 * Fills each list row with one robot entry, showing its device number, workshop and position, with
 * "--" in place of any blank value, and its status text colored by a numeric status code.
 */
package com.welrevan.cyy.module.beinian_robot.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.ccy.RobotInfoBean
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.cyy.R

class RobotMgrAdapter :
    CustomBaseQuickAdapter<RobotInfoBean, BaseViewHolder>(R.layout.adapter_robot_mgr) {
    override fun convert(helper: BaseViewHolder, item: RobotInfoBean) {
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows "--".
        helper.setText(
            R.id.tv_robot,
            if (TextUtils.isEmpty(item!!.inspectionDeviceNo)) "--" else item.inspectionDeviceNo
        )
        helper.setText(
            R.id.tv_workshop,
            if (TextUtils.isEmpty(item!!.workshop)) "--" else item.workshop
        )
        helper.setText(
            R.id.tv_position,
            if (TextUtils.isEmpty(item!!.position)) "--" else item.position
        )
        // statusType is shown as given, without the "--" fallback.
        helper.setText(R.id.tv_status, item!!.statusType)
        // Codes other than 1, 2 or 3 leave the status text color unchanged.
        when (item!!.statusModel){
            1 -> {
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_26B175))
            }
            2 -> {
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_FA4A3E))
            }
            3 -> {
                helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_79909D))
            }
        }
    }
}
