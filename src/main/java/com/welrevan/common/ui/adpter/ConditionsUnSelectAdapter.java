/*
 * Shows available filter conditions by name, reporting taps on the whole row and on the delete
 * icon through the adapter's child-click callback.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsSelectBean;

public class ConditionsUnSelectAdapter extends CustomBaseQuickAdapter<ConditionsSelectBean, BaseViewHolder> {

    public ConditionsUnSelectAdapter() {
        super(R.layout.adapter_conditions_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionsSelectBean item) {
        // Both ids are in the same adapter_conditions_select layout, so a listener can tell them
        // apart by the clicked view id.
        helper.addOnClickListener(R.id.fl_item_root);
        helper.addOnClickListener(R.id.iv_delete);
        helper.setText(R.id.tv_name, item.name);
    }
}
