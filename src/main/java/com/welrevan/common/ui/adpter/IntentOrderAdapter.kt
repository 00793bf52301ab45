/*
 * Binds intent-order rows into adapter_cloud_stock_order. Missing text falls back to "--",
 * quantities are formatted with their unit, and the status code picks a label, colour and which
 * optional views are visible. convert fills the text first. It then calls setOrderStyle with an
 * empty state to reset every toggle before the status branch applies its own, so a recycled row
 * never keeps the previous row's button or counts.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.IntentOrderBean
import com.welrevan.common.util.DateTimeUtil
import java.text.DecimalFormat

class IntentOrderAdapter : CustomBaseQuickAdapter<IntentOrderBean, BaseViewHolder>(R.layout.adapter_cloud_stock_order) {

    override fun convert(helper: BaseViewHolder?, item: IntentOrderBean) {
        helper?.apply {
            (item.wishOrderDeadline ?: "--").let {
                // A deadline containing a space keeps only the part before the first space, the
                // date of a date-time value; a missing deadline shows "--".
                if (it.contains(" ")) setText(R.id.tv_last_date, it.split(" ")[0]) else setText(R.id.tv_last_date, it)
            }
            setText(R.id.tv_order_no, when (TextUtils.isEmpty(item.wishOrderNo ?: "")) {
                true -> "--"
                else -> item.wishOrderNo
            })
            setText(R.id.tv_cloth_name, when (TextUtils.isEmpty(item.productName ?: "")) {
                true -> "--"
                else -> item.productName
            })
            setText(R.id.tv_cloud_position, when (TextUtils.isEmpty(item.goodsStore ?: "")) {
                true -> "--"
                else -> item.goodsStore
            })
            setText(R.id.tv_need_count, doubleToUnit(item.wishQuantity, item.unit ?: ""))
            setText(R.id.tv_submit_count, doubleToUnit(item.applyQuantity, item.unit ?: ""))
            setText(R.id.tv_audit_count, doubleToUnit(item.confirmQuantity, item.unit ?: ""))

            // Taps on the participate button go to the adapter's child-click listener; the button
            // itself is visible only for status "5" while the deadline holds.
            addOnClickListener(R.id.tv_participate)

            setOrderStyle(this, "")
            // Statuses 9–11 show "accepted" with the submitted count, 12 shows "approved" with
            // submitted and audited counts, and 13–14 show "cancelled"; any other code keeps the
            // reset state.
            when (item.wishOrderStatus) {
                "5" -> {
                    // Status "5" means awaiting acceptance: the button shows while the deadline is
                    // not yet past, and an unparseable deadline is logged and still shows the
                    // button.
                    val isShowButton = try {
                        DateTimeUtil.specifiedDateToTimeStamp(item.wishOrderDeadline, "yyyy-MM-dd HH:mm:ss") >= System.currentTimeMillis()
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        true
                    }
                    setOrderStyle(this, "待接单", R.color.color_3225DE, isShowButton)
                }
                "9", "10", "11" -> setOrderStyle(this, "已接单", R.color.color_ff73deb3, showSubmitCount = true)
                "12" -> setOrderStyle(this, "已审批", R.color.color_ff73deb3, showSubmitCount = true, showAuditCount = true)
                "13", "14" -> setOrderStyle(this, "已取消", R.color.color_8F9193)
            }
        }
    }

    private fun setOrderStyle(helper: BaseViewHolder, state: String, @ColorRes stateColor: Int = -1, showButton: Boolean = false, showSubmitCount: Boolean = false, showAuditCount: Boolean = false) {
        helper.setText(R.id.tv_state, state)
        // Colour is applied only for a non-empty label, because the reset call passes the default
        // -1, which is not a colour resource.
        if (!TextUtils.isEmpty(state)) helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, stateColor))
        helper.setGone(R.id.tv_participate, showButton)
        helper.setGone(R.id.text_submit_count, showSubmitCount)
        helper.setGone(R.id.tv_submit_count, showSubmitCount)
        helper.setGone(R.id.text_audit_count, showAuditCount)
        helper.setGone(R.id.tv_audit_count, showAuditCount)
    }

    /**
     * Formats with two decimals and drops an all-zero fraction: 3.0 becomes "3.00" and then "3"
     * plus unit, while 2.5 stays "2.50" plus unit. Zero or negative values print "0".
     */
    private fun doubleToUnit(d: Double, unit: String): String {
        val df = DecimalFormat("#.00")
        val count = if (d > 0) df.format(d) else "0"
        if (count.contains(".")) {
            val splitList = count.split(".")
            val isRetainZero = splitList[1].toInt() == 0
            return "${if (isRetainZero) splitList[0] else count}$unit"
        }
        return "$count$unit"
    }
}
