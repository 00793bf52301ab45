/*
 * Lists quality options by writing each QualityBean's name into the row's content text; rows hold
 * no state and wire no clicks.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.QualityBean;

public class SelectQualityListAdapter extends CustomBaseQuickAdapter<QualityBean, BaseViewHolder> {


    public SelectQualityListAdapter() {
        super(R.layout.adapter_quality_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualityBean item) {

        helper.setText(R.id.tv_content, item.name);
    }
}
