/*
 * Renders one key/value row per running-record item, showing "--" when the value is empty. The
 * item's showLine flag does two things: it toggles the divider under the row and it picks the
 * row's bottom margin.
 */
package com.quatatra.shuttle.ui.adpter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.quatatra.shuttle.R
import core.module.shuttle.data.model.RunningRecordItem
import core.module.shuttle.util.DensityUtils

class JBJRunningRecordDetailAdapter : CustomBaseQuickAdapter<RunningRecordItem, BaseViewHolder>(R.layout.adapter_running_record_detail) {

    override fun convert(helper: BaseViewHolder, item: RunningRecordItem) {
        helper.setText(R.id.tv_key, item.title)
            .setText(R.id.tv_value, if (TextUtils.isEmpty(item.content)) "--" else item.content).getView<View>(R.id.view_line).visibility = if (item.showLine) View.VISIBLE else View.GONE
        val mParams = helper.getView<ConstraintLayout>(R.id.cl_item).layoutParams as ViewGroup.MarginLayoutParams
        // Rows with a divider get a 10dp bottom margin and rows without one get 5dp. Both values
        // are converted to pixels before being set on the layout params.
        mParams.bottomMargin = DensityUtils.dp2px(x, if (item.showLine) 10F else 5F)
    }
}
