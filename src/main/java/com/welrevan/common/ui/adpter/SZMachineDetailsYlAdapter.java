/*
 * Fills each raw material row with the material's class name as the title and its specific
 * material name as the description.
 */
package com.welrevan.common.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.EquipmentMaterialBean;

public class SZMachineDetailsYlAdapter extends CustomBaseQuickAdapter<EquipmentMaterialBean, BaseViewHolder> {

    public SZMachineDetailsYlAdapter() {
        super(R.layout.adapter_sz_machine_details_yl);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentMaterialBean item) {
        helper.setText(R.id.atv_name, item.rawMaterialClassName);
        helper.setText(R.id.tv_desc, item.rawMaterialName);
    }
}
