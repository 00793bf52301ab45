/*
 * Binds YarnWorkOrderRsp rows for the list pages, always showing the order number, machine number
 * and createTime. The adapter-wide status field chooses the mode: for JIN_JI_DCL each row shows
 * either the "已超时" label or a deadline tip from its own status, and for any other value every row
 * shows a status label mapped from item.status.
 */
package com.welrevan.cyy.module.jinji

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.data.network.response.YarnWorkOrderRsp
import com.welrevan.common.ui.adpter.CustomBaseQuickAdapter
import com.welrevan.common.util.DateTimeUtil
import com.welrevan.cyy.R
import com.quatatra.frame.util.StringUtil

class JinJiListAdapter :
    CustomBaseQuickAdapter<YarnWorkOrderRsp, BaseViewHolder>(R.layout.adapter_jinji_list) {
    /**
     * Selects the display mode for every row; it should be set before rows are bound, and it
     * defaults to JIN_JI_DCL.
     */
    var status: Int = JinJiListFragment.JIN_JI_DCL

    override fun convert(helper: BaseViewHolder?, item: YarnWorkOrderRsp?) {
        if (null == item || null == helper) return
        //单号
        helper.setText(R.id.tvWorkerNum, StringUtil.null2heng(item.workOrderNo))
        //机台号
        helper.setText(R.id.tvJth, StringUtil.null2heng(item.machineNumber))
        if (status == JinJiListFragment.JIN_JI_DCL) {
            if (item?.status != null && item.status == JinJiListFragment.JIN_JI_YCS) {
                helper.setGone(R.id.tvStatus, true)
                helper.setGone(R.id.tvTimeTips, false)
                helper.setText(R.id.tvStatus, "已超时")
            } else if (item?.status != null && item.status == JinJiListFragment.JIN_JI_DCL) {
                helper.setGone(R.id.tvStatus, false)
                helper.setGone(R.id.tvTimeTips, true)
                // Deadline is createTime plus timeOut via DateTimeUtil.addTimeString. For a result
                // shaped yyyy-MM-dd HH:mm:ss, substring(11, 16) takes its HH:mm part. A null
                // timeOut, which throws at !!, or a shorter string falls into the catch and shows
                // "--".
                try {//将于11:38超时
                    var orgTime: String = DateTimeUtil.addTimeString(item.createTime, item.timeOut!!)
                    var hourMinute: String = orgTime.substring(11, 16)
                    helper.setText(R.id.tvTimeTips, "将于" + hourMinute + "超时")
                } catch (e: Exception) {
                    helper.setText(R.id.tvTimeTips, "--")
                }
            }
        } else {
            helper.setGone(R.id.tvStatus, true)
            helper.setGone(R.id.tvTimeTips, false)
            // A status of 21 is shown as "误报", and any unmatched or null status shows "--".
            if (null != item?.status && JinJiListFragment.JIN_JI_DCL == item.status) {
                helper.setText(R.id.tvStatus, "待处理")
            } else if (null != item?.status && JinJiListFragment.JIN_JI_YCS == item.status) {
                helper.setText(R.id.tvStatus, "已超时")
            } else if (null != item?.status && 21 == item.status) {
                helper.setText(R.id.tvStatus, "误报")
            } else if (null != item?.status && JinJiListFragment.JIN_JI_YWC == item.status) {
                helper.setText(R.id.tvStatus, "已完成")
            } else {
                helper.setText(R.id.tvStatus, "--")
            }
        }

        //<!--呼叫时间-->
        helper.setText(R.id.tvJjsj, StringUtil.null2heng(item.createTime))
    }

}
