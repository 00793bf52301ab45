/*
 * Shows one raw-material record per row, passing its class name to atv_name and its material name
 * to tv_desc as they are, with no "--" fallback for null or empty values.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentMaterialBean;

/**
 * 机台详情，原料信息
 */
public class SZMachineDetailsYlAdapter extends CustomBaseQuickAdapter<EquipmentMaterialBean, BaseViewHolder> {

    public SZMachineDetailsYlAdapter() {
        super(R.layout.adapter_sz_machine_details_yl);
    }

    @Override
    public void convert(BaseViewHolder helper, EquipmentMaterialBean item) {
        helper.N(R.id.atv_name, item.rawMaterialClassName);
        helper.N(R.id.tv_desc, item.rawMaterialName);
    }

}
