/*
 * Lists FactoryInfo entries with the item_select_factory_list layout, passing each entry's orgName
 * to N with the constant 2131298605.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.network.response.FactoryInfo;

public class SelectMachineListAdapter extends CustomBaseQuickAdapter<FactoryInfo, BaseViewHolder> {

    public SelectMachineListAdapter() {
        super(R.layout.item_select_factory_list);
    }

    @Override
    public void D(BaseViewHolder holder, FactoryInfo item) {

        holder.N(2131298605, item.orgName);
    }
}
