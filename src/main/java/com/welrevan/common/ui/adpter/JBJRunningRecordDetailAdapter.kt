/*
 * Binds each RecordDetailBean row as a key and value pair, and shows a divider plus wider bottom
 * spacing when showLine is set.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.util.LocalScreenUtil

class JBJRunningRecordDetailAdapter : CustomBaseQuickAdapter<RecordDetailBean, BaseViewHolder>(R.layout.adapter_running_record_detail) {
    override fun convert(helper: BaseViewHolder, item: RecordDetailBean) {
        // A null or empty value shows "--", and showLine controls whether the divider is visible.
        helper.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, if (TextUtils.isEmpty(item.value)) "--" else item.value)
                .getView<View>(R.id.view_line).visibility = if (item.showLine) View.VISIBLE else View.GONE
        // The row's params are cast to MarginLayoutParams so the bottom margin can be set: 10 when
        // the line shows and 5 otherwise, both passed through LocalScreenUtil.dip2px.
        val params = helper.getView<ConstraintLayout>(R.id.cl_item).layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = LocalScreenUtil.dip2px(mContext, if (item.showLine) 10f else 5f)
    }
}
