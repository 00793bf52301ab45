/*
 * Binds daily efficiency entries into rows showing a name, efficiency, shift day, shift name and
 * machine count. The name comes from either the employee or the equipment group, depending on
 * selectType.
 */
package com.welrevan.common.ui.adpter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;

import java.text.SimpleDateFormat;

public class SZDailyBenefitAdapter extends CustomBaseQuickAdapter<SZDailyBenefitWokerBean, BaseViewHolder> {

    /**
     * The formatter comes from TimeUtils.getSafeDateFormat and is reused for every row to print
     * only year, month and day.
     */
    private final SimpleDateFormat MD = TimeUtils.getSafeDateFormat("yyyy-MM-dd");


    public SZDailyBenefitAdapter() {
        super(R.layout.adapter_sz_daily_benefit_woker);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, SZDailyBenefitWokerBean item) {
        // The shift start string is parsed to milliseconds with TimeUtils' default pattern and
        // printed back through MD, which drops the time part.
        String day = TimeUtils.millis2String(TimeUtils.string2Millis(item.shiftStartTime), MD);
        // Positive values get a percent sign, so 85 gives "85%"; zero or a negative value shows
        // "0" without one.
        String efficie = item.efficiency > 0 ? item.efficiency + "%" : "0";

        String workerName = TextUtils.isEmpty(item.employeeName) ? "--" : item.employeeName;
        String groupName = TextUtils.isEmpty(item.equipmentGroupName) ? "--" : item.equipmentGroupName;
        // selectType 1 shows the employee name and any other value shows the group name; an empty
        // name shows as "--".
        String name = item.selectType == 1 ? workerName : groupName;
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_efficie, efficie)
                .setText(R.id.tv_date, day)
                .setText(R.id.tv_shift, item.shiftName)
                .setText(R.id.tv_machine_num, "机台数：" + item.equipmentCount + "台");
    }
}
