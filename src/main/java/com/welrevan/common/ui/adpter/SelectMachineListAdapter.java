/*
 * Shows one factory per row by writing its orgName into the name text of the factory-select
 * layout; no clicks are wired here.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.network.response.FactoryInfo;

public class SelectMachineListAdapter extends CustomBaseQuickAdapter<FactoryInfo, BaseViewHolder> {


    public SelectMachineListAdapter() {
        super(R.layout.item_select_factory_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryInfo item) {

        helper.setText(R.id.tvName, item.orgName);

    }
}
