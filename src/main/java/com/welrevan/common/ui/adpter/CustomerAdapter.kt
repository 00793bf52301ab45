/*
 * Shows each customer's full name and registers the row container for child clicks, so the
 * adapter's child-click listener receives taps on it.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.network.response.CustomerBean

class CustomerAdapter :
    CustomBaseQuickAdapter<CustomerBean?, BaseViewHolder>(R.layout.adapter_customer_linear_vertial_sub) {
    override fun convert(helper: BaseViewHolder?, item: CustomerBean?) {
        helper?.setText(R.id.tvName, item?.fullName)
        helper?.addOnClickListener(R.id.rlt_parent)
    }
}
