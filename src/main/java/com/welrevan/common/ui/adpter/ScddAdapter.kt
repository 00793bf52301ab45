/*
 * Lists SZOutputReportShiftBean entries by order number. Each row registers rlt_parent as a
 * child-click target for the hosting list.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.SZOutputReportShiftBean

class ScddAdapter :
    CustomBaseQuickAdapter<SZOutputReportShiftBean, BaseViewHolder>(R.layout.adapter_customer_linear_vertial_sub) {
    override fun convert(
        helper: BaseViewHolder?,
        item: SZOutputReportShiftBean?
    ) {
        helper?.setText(R.id.tvName, item?.orderNo)
        helper?.addOnClickListener(R.id.rlt_parent)

    }

}
