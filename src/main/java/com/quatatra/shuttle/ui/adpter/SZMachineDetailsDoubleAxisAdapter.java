/*
 * Binds one double-axis record per row: a location label, the axis number, the axis-up time and
 * the estimateShutTime value each go to their own view id, and "--" is passed instead whenever one
 * of the three text fields is empty.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.EquipmentAxisBean;

public class SZMachineDetailsDoubleAxisAdapter extends CustomBaseQuickAdapter<EquipmentAxisBean.EquipmentAxisDoubleAxisBean, BaseViewHolder> {

    public SZMachineDetailsDoubleAxisAdapter() {
        super(R.layout.adapter_sz_machine_details_double_axis);
    }

    @Override
    public void convert(BaseViewHolder helper, EquipmentAxisBean.EquipmentAxisDoubleAxisBean item) {

        // Location code 1 gets the "上方：" label and 2 gets "下方："; any other code, such as 0 or 3,
        // gets an empty label.
        if (item.axisLocation==1) {
            helper.N(R.id.tvAxialName, "上方：");
        } else if (item.axisLocation==2) {
            helper.N(R.id.tvAxialName, "下方：");
        } else {
            helper.N(R.id.tvAxialName, "");
        }

        // TextUtils.isEmpty is true for both null and "", so either one shows "--".
        if (TextUtils.isEmpty(item.axisNumber)) {
            helper.N(R.id.tvZhouHao, "--");
        } else {
            helper.N(R.id.tvZhouHao, item.axisNumber);
        }

        if (TextUtils.isEmpty(item.upAxisTimeStr)) {
            helper.N(R.id.tvShangZhouShiJian, "--");
        } else {
            helper.N(R.id.tvShangZhouShiJian, item.upAxisTimeStr);
        }

        if (TextUtils.isEmpty(item.estimateShutTime)) {
            helper.N(R.id.tvYuJiLiaoJi, "--");
        } else {
            helper.N(R.id.tvYuJiLiaoJi, item.estimateShutTime);
        }
    }

}
