/*
 * Shows chosen filter conditions by name, exposing a delete icon only on entries whose canChange
 * flag is set.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.ConditionsSelectBean;

public class ConditionsSelectAdapter extends CustomBaseQuickAdapter<ConditionsSelectBean, BaseViewHolder> {

    public ConditionsSelectAdapter() {
        super(R.layout.adapter_conditions_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionsSelectBean item) {
        // The delete click is registered on every row; only its visibility depends on canChange,
        // so a hidden icon cannot be tapped.
        helper.addOnClickListener(R.id.iv_delete);
        helper.setText(R.id.tv_name, item.name);
        if (item.canChange) {
            helper.setVisible(R.id.iv_delete, true);
        } else {
            helper.setVisible(R.id.iv_delete, false);
        }
    }
}
