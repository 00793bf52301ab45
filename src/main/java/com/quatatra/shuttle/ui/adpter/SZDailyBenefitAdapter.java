/*
 * Fills one row of a daily efficiency list with a name, the efficiency, the shift date, the shift
 * name and the machine count. A blank name shows as "--", and the shift start time is shortened to
 * its date.
 */
package com.quatatra.shuttle.ui.adpter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SZDailyBenefitWokerBean;

import lib.common.android.util.DateUtils;

import java.text.SimpleDateFormat;

public class SZDailyBenefitAdapter extends CustomBaseQuickAdapter<SZDailyBenefitWokerBean, BaseViewHolder> {
    /**
     * A single formatter, built once per adapter, is reused for every row.
     */
    private final SimpleDateFormat dateFormat = DateUtils.getDateFormat("yyyy-MM-dd");


    public SZDailyBenefitAdapter() {
        super(R.layout.adapter_sz_daily_benefit_woker);
    }

    @Override
    public void convert(BaseViewHolder helper, SZDailyBenefitWokerBean item) {

        // The start time string is parsed to milliseconds and formatted back as yyyy-MM-dd.
        String dateDaily = DateUtils.millisToString(DateUtils.stringToMillis(item.shiftStartTime), dateFormat);
        // Positive values gain a percent sign (85 gives "85%"), while zero or negative shows a
        // bare "0".
        String efficiency = item.efficiency > 0 ? item.efficiency + "%" : "0";
        String employeeName = TextUtils.isEmpty(item.employeeName) ? "--" : item.employeeName;
        String equipmentGroupName = TextUtils.isEmpty(item.equipmentGroupName) ? "--" : item.equipmentGroupName;
        // selectType 1 shows the employee name; any other value shows the equipment group name.
        helper.setText(2131299188, item.selectType != 1 ? equipmentGroupName : employeeName)
                .setText(R.id.tv_efficie, efficiency)
                .setText(2131298957, dateDaily)
                .setText(2131299363, item.shiftName)
                .setText(R.id.tv_machine_num, "机台数："+item.equipmentCount+"台");
    }
}
