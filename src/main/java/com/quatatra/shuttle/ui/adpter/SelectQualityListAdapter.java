/*
 * Lists QualityBean entries with the adapter_quality_select layout, passing each entry's name to N
 * with tv_content.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.QualityBean;

public class SelectQualityListAdapter extends CustomBaseQuickAdapter<QualityBean, BaseViewHolder> {

    public SelectQualityListAdapter() {
        super(R.layout.adapter_quality_select);
    }

    @Override
    public void D(BaseViewHolder holder, QualityBean item) {
        holder.N(R.id.tv_content, item.name);
    }
}
