/*
 * Binds one row of a daily benefit list. Efficiency is shown both as text and as a progress bar.
 * The date line is built from the shift start's month-day plus the shift and employee names, and
 * the group line shows the equipment group and its equipment count.
 */
package com.welrevan.common.ui.adpter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.SZDailyBenefitWokerBean;

import java.text.SimpleDateFormat;

public class SZDailyBenefitWokerAdapter extends CustomBaseQuickAdapter<SZDailyBenefitWokerBean, BaseViewHolder> {

    /**
     * Month-day format kept per adapter and reused for every row.
     */
    private SimpleDateFormat MD = TimeUtils.getSafeDateFormat("MM-dd");

    public SZDailyBenefitWokerAdapter() {
        super(R.layout.adapter_sz_daily_benefit_woker);
    }

    @Override
    protected void convert(BaseViewHolder helper, SZDailyBenefitWokerBean item) {
        helper.addOnClickListener(R.id.tv_details);
        ((TextView) helper.getView(R.id.tv_efficie)).setText(String.valueOf(item.efficiency));
        // The shift start text is parsed with TimeUtils' default pattern and reformatted as
        // month-day.
        String md = TimeUtils.millis2String(TimeUtils.string2Millis(item.shiftStartTime), MD);
        StringBuffer dates = new StringBuffer(md);

        // With shift N and employee E the line is the month-day text then N:E; without a shift the
        // colon is dropped, and without either only the month-day remains.
        if (!StringUtils.isEmpty(item.shiftName)) {
            dates.append(item.shiftName);
            dates.append(":");
        }
        if (!StringUtils.isEmpty(item.employeeName)) {
            dates.append(item.employeeName);
        }
        helper.setText(R.id.tv_date, dates.toString());
        // Fills the string resource with the group name and its equipment count.
        helper.setText(R.id.tv_group, mContext.getString(R.string.s_group_d_count, item.equipmentGroupName, item.equipmentCount));
        // The cast drops any fractional part, so an efficiency of 87.9 fills the bar to 87 while
        // the text shows 87.9.
        int progress = (int) item.efficiency;
        ((ProgressBar) helper.getView(R.id.bar)).setProgress(progress);

    }
}
