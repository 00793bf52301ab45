/*
 * Shows each String item as the text of tv_content in an adapter_quality_select row, through the
 * library's convert and setText hooks.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;

public class ShaftNumberListAdapter  extends CustomBaseQuickAdapter<String, BaseViewHolder> {
    public ShaftNumberListAdapter() {
        super(R.layout.adapter_quality_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
       helper.setText(R.id.tv_content,item);
    }


}
