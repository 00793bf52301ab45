/*
 * Binds inventory balance rows. Text fields go through FormatUtils, and the quantity column shows
 * meters or weight depending on the user's unit type.
 */
package com.quatatra.shuttle.ui.adpter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.InvBalBean;

import lib.app.core.manager.user.UserManager;
import lib.app.core.util.FormatUtils;

public final class SZInventoryBalanceAdapter
        extends CustomBaseQuickAdapter<InvBalBean, BaseViewHolder> {
    public SZInventoryBalanceAdapter() {
        super(R.layout.adapter_sz_inventory_balance);
    }

    @Override
    public void convert(BaseViewHolder helper, InvBalBean item) {
        // The variety name is set without formatText, unlike the other text fields.
        helper.setText(R.id.tvWare, FormatUtils.formatText(item.getWarehouseName()));
        helper.setText(R.id.tvVarietyName, item.getVarietyName());
        // Unit type 1 shows meters and 2 shows weight. Any other value leaves tvNum as it was.
        if (1 == UserManager.getInstance().getUnitType())
            helper.setText(R.id.tvNum, FormatUtils.formatMeter(item.getMeter()));
        else if (2 == UserManager.getInstance().getUnitType())
            helper.setText(R.id.tvNum, FormatUtils.formatWeight(item.getWeight()));
        helper.setText(R.id.tvRoom, FormatUtils.formatReel(item.getReel()));
        helper.setText(R.id.tvVarietyNum, FormatUtils.formatText(item.getVarietyNum()));
        helper.setText(R.id.tvSpec, FormatUtils.formatText(item.getVarietyStandard()));
        helper.setText(R.id.tvBatch, FormatUtils.formatText(item.getBatchNumber()));
        helper.setText(R.id.tvGrade, FormatUtils.formatText(item.getGrade()));
        helper.setText(R.id.tvVatNum, FormatUtils.formatText(item.getVatNum()));
    }
}
