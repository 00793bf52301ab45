/*
 * Binds daily wage summaries to adapter_wages rows: each row shows the user name, a month-and-day
 * label with the schedule name, and the total in a bold asset font, formatted by its size.
 */
package com.quatatra.shuttle.ui.adpter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.bean.SummaryItemDayBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 日工资
 */
public class DayWagesAdapter extends CustomBaseQuickAdapter<SummaryItemDayBean, BaseViewHolder> {

    public DayWagesAdapter() {
        super(R.layout.adapter_wages);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void D(BaseViewHolder helper, SummaryItemDayBean item) {
        helper.c(R.id.layout_root);
        helper.N(R.id.tv_name, item.userName);
        // Expects a hyphen-separated year-month-day string; with fewer than three parts, tv_day is
        // not set for this row.
        String[] dateArray = item.scheduleDate.split("-");
        if (dateArray.length > 2)
            helper.N(R.id.tv_day, dateArray[1] + "月" + dateArray[2] + "日 " + item.scheduleName);

        DecimalFormat df = new DecimalFormat("#.00");
        Typeface typefaceBold = Typeface.createFromAsset(x.getAssets(), "fonts/D_DINCondensed_Bold.TTF");
        helper.P(R.id.tv_wages, typefaceBold);
        // "#.00" drops the leading zero, so values under 1 in magnitude print via doubleValue
        // instead, e.g. 0.5 prints as "0.5" rather than ".50"; zero prints "0.00" and 1234.5
        // prints "1234.50".
        if (item.totalPrice.compareTo(BigDecimal.ZERO) == 0) {
            helper.N(R.id.tv_wages, "0.00");
        } else if (item.totalPrice.abs().doubleValue() < 1) {
            helper.N(R.id.tv_wages, item.totalPrice.doubleValue() + "");
        } else {
            helper.N(R.id.tv_wages, df.format(item.totalPrice.doubleValue()));
        }
    }
}
